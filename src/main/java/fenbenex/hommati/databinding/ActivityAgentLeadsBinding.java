/*
 * Wraps the agent leads layout: the leads list, an empty-state text, print and archive texts, an
 * info image and a bottom bar. The footer and toolbar are exposed as nested bindings. Both inflate
 * overloads inflate R.layout.activity_agent_leads and defer to bind. bind resolves children in a
 * fixed order and throws naming the first one missing. Unlike the enrollment and info bindings,
 * there is no field aliasing the root. The root is cast only when the object is constructed.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityAgentLeadsBinding implements ViewBinding {
  /**
   * This is the only handle on the root view; no public field duplicates it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ListView leadsList;

  /**
   * Built by FooterHomeBinding.bind from the child with id ll_footer.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final Seravek_Textview noLeads;

  /**
   * Built by HeaderForMenuItemsBinding.bind from the child with id toolbar. The info screen binds
   * the same id through a different header type.
   */
  @NonNull
  public final HeaderForMenuItemsBinding toolbar;

  @NonNull
  public final Seravek_Textview tvPrintpage;

  @NonNull
  public final Seravek_Textview tvSeeArchive;

  private ActivityAgentLeadsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull ImageView info, @NonNull ListView leadsList,
      @NonNull FooterHomeBinding llFooter, @NonNull Seravek_Textview noLeads,
      @NonNull HeaderForMenuItemsBinding toolbar, @NonNull Seravek_Textview tvPrintpage,
      @NonNull Seravek_Textview tvSeeArchive) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.info = info;
    this.leadsList = leadsList;
    this.llFooter = llFooter;
    this.noLeads = noLeads;
    this.toolbar = toolbar;
    this.tvPrintpage = tvPrintpage;
    this.tvSeeArchive = tvSeeArchive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. Attachment is done separately
    // just below.
    View root = inflater.inflate(R.layout.activity_agent_leads, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentLeadsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups start with no cast of the root, so its type is checked only when the constructor
      // is called.
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.leads_list;
      ListView leadsList = ViewBindings.findChildViewById(rootView, id);
      if (leadsList == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer's nested binding is created before no_leads and later children are looked up.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.no_leads;
      Seravek_Textview noLeads = ViewBindings.findChildViewById(rootView, id);
      if (noLeads == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_toolbar = HeaderForMenuItemsBinding.bind(toolbar);

      id = R.id.tv_printpage;
      Seravek_Textview tvPrintpage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintpage == null) {
        break missingId;
      }

      id = R.id.tv_see_archive;
      Seravek_Textview tvSeeArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeArchive == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here. A root of another type therefore fails with
      // ClassCastException, but only after all eight lookups have succeeded.
      return new ActivityAgentLeadsBinding((RelativeLayout) rootView, bottomLl, info, leadsList,
          binding_llFooter, noLeads, binding_toolbar, tvPrintpage, tvSeeArchive);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
