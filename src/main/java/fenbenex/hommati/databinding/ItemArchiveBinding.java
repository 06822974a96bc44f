/*
 * Holds typed references to the eight child views of the archive row layout, plus its LinearLayout
 * root. inflate builds R.layout.item_archive and hands the root to bind, which checks each
 * required child in field order and builds the binding only when all are present. The lookups are
 * those of the agent lead row minus tv_archive, tv_confirm_lead and tv_delete, with the same
 * widget class for each shared view.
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

public final class ItemArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview tvAddress;

  @NonNull
  public final Seravek_Textview tvBuyer;

  @NonNull
  public final Seravek_Medium_Textview tvDate;

  @NonNull
  public final Seravek_Textview tvEmail;

  @NonNull
  public final Seravek_Textview tvLeadType;

  @NonNull
  public final Seravek_Textview tvMobile;

  @NonNull
  public final Seravek_Bold_Textview tvUserName;

  @NonNull
  public final LinearLayout viewVisible;

  /**
   * Private, so a binding can only come from bind, which checks every argument first.
   */
  private ItemArchiveBinding(@NonNull LinearLayout rootView, @NonNull Seravek_Textview tvAddress,
      @NonNull Seravek_Textview tvBuyer, @NonNull Seravek_Medium_Textview tvDate,
      @NonNull Seravek_Textview tvEmail, @NonNull Seravek_Textview tvLeadType,
      @NonNull Seravek_Textview tvMobile, @NonNull Seravek_Bold_Textview tvUserName,
      @NonNull LinearLayout viewVisible) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvBuyer = tvBuyer;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvLeadType = tvLeadType;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
    this.viewVisible = viewVisible;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the lone root. When attachToParent is true the
    // root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On success the block returns from inside, so the code after it runs only on a break, with id
    // holding the failing lookup's id. For example, id is R.id.tv_email when the first three views
    // exist and tv_email does not.
    missingId: {
      id = R.id.tv_address;
      Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      Seravek_Textview tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      Seravek_Medium_Textview tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_user_name;
      Seravek_Bold_Textview tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewVisible;
      // viewVisible is looked up last, so a layout missing both it and an earlier view reports the
      // earlier one.
      LinearLayout viewVisible = ViewBindings.findChildViewById(rootView, id);
      if (viewVisible == null) {
        break missingId;
      }

      return new ItemArchiveBinding((LinearLayout) rootView, tvAddress, tvBuyer, tvDate, tvEmail,
          tvLeadType, tvMobile, tvUserName, viewVisible);
    }
    // Builds the exception message from the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
