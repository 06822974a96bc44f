/*
 * Binds the item_home layout, a LinearLayout root with eleven custom text views and an inner
 * LinearLayout, all found by id. Both inflate methods inflate the layout and pass the root to
 * bind. bind checks the twelve ids in order, then either builds the binding through the private
 * constructor or throws naming the first missing id. No field refers to the root itself; callers
 * reach it only through getRoot().
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Bold_Textview tvAddress;

  /**
   * tvDate and tvUpdateddate use the medium text view class and tvAddress the bold one. bind
   * assigns each lookup to its field's declared type, so the layout must use a matching class for
   * each of these ids.
   */
  @NonNull
  public final Seravek_Medium_Textview tvDate;

  @NonNull
  public final Seravek_Textview tvDays;

  @NonNull
  public final Seravek_Textview tvDaysHommati;

  @NonNull
  public final Seravek_Textview tvDelete;

  @NonNull
  public final Seravek_Textview tvEmail;

  @NonNull
  public final Seravek_Textview tvLeadType;

  @NonNull
  public final Seravek_Textview tvMobile;

  @NonNull
  public final Seravek_Textview tvPrice;

  @NonNull
  public final Seravek_Medium_Textview tvUpdateddate;

  @NonNull
  public final Seravek_Textview tvUserName;

  /**
   * A LinearLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final LinearLayout viewVisible;

  /**
   * Private; only bind calls it, after each argument has been found.
   */
  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull Seravek_Bold_Textview tvAddress,
      @NonNull Seravek_Medium_Textview tvDate, @NonNull Seravek_Textview tvDays,
      @NonNull Seravek_Textview tvDaysHommati, @NonNull Seravek_Textview tvDelete,
      @NonNull Seravek_Textview tvEmail, @NonNull Seravek_Textview tvLeadType,
      @NonNull Seravek_Textview tvMobile, @NonNull Seravek_Textview tvPrice,
      @NonNull Seravek_Medium_Textview tvUpdateddate, @NonNull Seravek_Textview tvUserName,
      @NonNull LinearLayout viewVisible) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvDaysHommati = tvDaysHommati;
    this.tvDelete = tvDelete;
    this.tvEmail = tvEmail;
    this.tvLeadType = tvLeadType;
    this.tvMobile = tvMobile;
    this.tvPrice = tvPrice;
    this.tvUpdateddate = tvUpdateddate;
    this.tvUserName = tvUserName;
    this.viewVisible = viewVisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, which bind later casts to LinearLayout;
    // passing true would return the parent instead. When attachToParent is true the root is added
    // to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block with one lookup per field, and id is reassigned before each lookup so the
    // error path knows which one failed. Example: a layout lacking tv_lead_type breaks out with id
    // = R.id.tv_lead_type after six successful lookups.
    missingId: {
      id = R.id.tv_address;
      Seravek_Bold_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      Seravek_Medium_Textview tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_days;
      Seravek_Textview tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_days_hommati;
      Seravek_Textview tvDaysHommati = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysHommati == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      Seravek_Textview tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_email;
      Seravek_Textview tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_lead_type;
      Seravek_Textview tvLeadType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeadType == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      Seravek_Textview tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Here tvPrice is the plain Seravek_Textview type, so the layout's tv_price must be of that
      // class for the assignment to succeed.
      Seravek_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_updateddate;
      Seravek_Medium_Textview tvUpdateddate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateddate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      Seravek_Textview tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewVisible;
      LinearLayout viewVisible = ViewBindings.findChildViewById(rootView, id);
      if (viewVisible == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twelve lookups pass; a root of
      // another type fails at this point with ClassCastException.
      return new ItemHomeBinding((LinearLayout) rootView, tvAddress, tvDate, tvDays, tvDaysHommati,
          tvDelete, tvEmail, tvLeadType, tvMobile, tvPrice, tvUpdateddate, tvUserName, viewVisible);
    }
    // Runs only after a break; it resolves the int id to its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
