/*
 * Binds the archived leads layout to typed fields: a list, a bottom row, two text views, and
 * bindings for an included footer and header. bind looks up each view by ID in a fixed order. For
 * the footer and header, bind finds the view under the include's ID and passes it to that layout's
 * own binding class, storing the nested binding rather than the raw view. Any missing ID stops the
 * lookups and throws, so every field is set once an instance exists.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityArchiveLeadsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ListView leadsList;

  /**
   * A nested binding built from the view found under ll_footer; callers reach the footer's views
   * through this object.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  /**
   * The found view is cast on assignment to Seravek_Textview, so a view of another class under
   * this ID throws ClassCastException.
   */
  @NonNull
  public final Seravek_Textview noLeads;

  @NonNull
  public final Seravek_Textview tvPrintpage;

  private ActivityArchiveLeadsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ListView leadsList,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull Seravek_Textview noLeads, @NonNull Seravek_Textview tvPrintpage) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.leadsList = leadsList;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.noLeads = noLeads;
    this.tvPrintpage = tvPrintpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArchiveLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArchiveLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's root; a non-null parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_archive_leads, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArchiveLeadsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.leads_list;
      ListView leadsList = ViewBindings.findChildViewById(rootView, id);
      if (leadsList == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View, so any view type under this ID passes
      // this check; the view is then handed to FooterHomeBinding.bind.
      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // This runs only after the null check, so FooterHomeBinding.bind always receives a non-null
      // view; if it throws, the header and later views are never looked up.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header include follows the same pattern; if ll_header is absent, the block is left
      // with id equal to R.id.ll_header.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.no_leads;
      Seravek_Textview noLeads = ViewBindings.findChildViewById(rootView, id);
      if (noLeads == null) {
        break missingId;
      }

      id = R.id.tv_printpage;
      Seravek_Textview tvPrintpage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintpage == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, are passed in; the RelativeLayout cast
      // throws ClassCastException if rootView is of another type.
      return new ActivityArchiveLeadsBinding((RelativeLayout) rootView, bottomLl, leadsList,
          binding_llFooter, binding_llHeader, noLeads, tvPrintpage);
    }
    // id names the first lookup that failed, such as R.id.no_leads when only that view is absent,
    // and getResourceName turns it into a name ending in id/no_leads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
