/*
 * Binds the activity_help_menu layout: a RelativeLayout root with four LinearLayouts, a
 * Seravek_Textview, a plain View, and footer and header sub-bindings. bind checks eight ids in a
 * fixed order and calls the private constructor only when each is found, so every public field is
 * set once it returns. The first id that is missing stops bind with a NullPointerException naming
 * it.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityHelpMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llTermsandconitions;

  @NonNull
  public final Seravek_Textview menuItem;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the base View
   * API.
   */
  @NonNull
  public final View view4;

  private ActivityHelpMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llContactUs,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llTermsandconitions,
      @NonNull Seravek_Textview menuItem, @NonNull View view4) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llContactUs = llContactUs;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llTermsandconitions = llTermsandconitions;
    this.menuItem = menuItem;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_help_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is the reporting order: if both ll_privacy_policy and menu_item are absent, the
    // break at ll_privacy_policy fires first and only that name reaches the message.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // Footer and header are looked up as plain Views, then wrapped in their own bindings, so
      // their children are reached through llFooter and llHeader.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_termsandconitions;
      LinearLayout llTermsandconitions = ViewBindings.findChildViewById(rootView, id);
      if (llTermsandconitions == null) {
        break missingId;
      }

      id = R.id.menu_item;
      Seravek_Textview menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a RelativeLayout throws
      // ClassCastException only after every child was found.
      return new ActivityHelpMenuBinding((RelativeLayout) rootView, linearLayout, llContactUs,
          binding_llFooter, binding_llHeader, llPrivacyPolicy, llTermsandconitions, menuItem, view4);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
