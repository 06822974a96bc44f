/*
 * Holds typed references to the eleven child views of the agent lead row layout, under its
 * LinearLayout root, so a caller can fill one row without repeated id lookups. The one-argument
 * inflate delegates to the three-argument form, which inflates R.layout.item_agent_leads and
 * passes the root to bind. bind looks up every child in a fixed order and only then calls the
 * private constructor. All fields are final and set once, so a binding always refers to the tree
 * it was built from.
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

public final class ItemAgentLeadsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the ViewBinding return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview tvAddress;

  @NonNull
  public final Seravek_Textview tvArchive;

  @NonNull
  public final Seravek_Textview tvBuyer;

  @NonNull
  public final Seravek_Textview tvConfirmLead;

  @NonNull
  public final Seravek_Medium_Textview tvDate;

  @NonNull
  public final Seravek_Textview tvDelete;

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

  private ItemAgentLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Textview tvAddress, @NonNull Seravek_Textview tvArchive,
      @NonNull Seravek_Textview tvBuyer, @NonNull Seravek_Textview tvConfirmLead,
      @NonNull Seravek_Medium_Textview tvDate, @NonNull Seravek_Textview tvDelete,
      @NonNull Seravek_Textview tvEmail, @NonNull Seravek_Textview tvLeadType,
      @NonNull Seravek_Textview tvMobile, @NonNull Seravek_Bold_Textview tvUserName,
      @NonNull LinearLayout viewVisible) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvArchive = tvArchive;
    this.tvBuyer = tvBuyer;
    this.tvConfirmLead = tvConfirmLead;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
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
  public static ItemAgentLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.item_agent_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentLeadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so whichever check breaks out leaves id holding that
    // view's id. For example, if tv_address and tv_archive are found but tv_buyer is not, the
    // block stops at the third check and the exception names tv_buyer.
    missingId: {
      id = R.id.tv_address;
      // findChildViewById searches below the root and returns the view already typed as the
      // assigned variable. A view with the right id but a different class fails here with
      // ClassCastException.
      Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_archive;
      Seravek_Textview tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      Seravek_Textview tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_confirm_lead;
      Seravek_Textview tvConfirmLead = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLead == null) {
        break missingId;
      }

      id = R.id.tv_date;
      Seravek_Medium_Textview tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_user_name;
      Seravek_Bold_Textview tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewVisible;
      LinearLayout viewVisible = ViewBindings.findChildViewById(rootView, id);
      if (viewVisible == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast of the root to LinearLayout throws
      // ClassCastException if the layout's root is some other type.
      return new ItemAgentLeadsBinding((LinearLayout) rootView, tvAddress, tvArchive, tvBuyer,
          tvConfirmLead, tvDate, tvDelete, tvEmail, tvLeadType, tvMobile, tvUserName, viewVisible);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
