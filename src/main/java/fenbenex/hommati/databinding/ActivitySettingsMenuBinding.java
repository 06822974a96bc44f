/*
 * Binds the settings menu layout to typed fields, so callers reach its rows, labels, dividers,
 * version label and included header and footer without doing their own lookups. Either inflate
 * overload builds the view tree from R.layout.activity_settings_menu and hands its root to bind.
 * bind looks up each required id in a fixed order and constructs the binding only when every one
 * is found. The included header and footer are wrapped in their own binding classes, so callers
 * reach the views inside them through llHeader and llFooter. All fields are final and set once in
 * the private constructor.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivitySettingsMenuBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llChangepassword;

  /**
   * Included footer, held as its binding rather than as the raw view found under ll_footer.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  /**
   * Included header, bound with HeaderForMenuItemsBinding rather than kept as a plain view.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMaintanence;

  @NonNull
  public final LinearLayout llSeeOtherCities;

  @NonNull
  public final LinearLayout llSignin;

  @NonNull
  public final LinearLayout llUpdateProfile;

  @NonNull
  public final Seravek_Textview menuItem;

  @NonNull
  public final Seravek_Textview menuItemSignin;

  @NonNull
  public final Seravek_Medium_Textview tvVersion;

  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewSignin;

  private ActivitySettingsMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llChangepassword,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llMaintanence,
      @NonNull LinearLayout llSeeOtherCities, @NonNull LinearLayout llSignin,
      @NonNull LinearLayout llUpdateProfile, @NonNull Seravek_Textview menuItem,
      @NonNull Seravek_Textview menuItemSignin, @NonNull Seravek_Medium_Textview tvVersion,
      @NonNull View view, @NonNull View view4, @NonNull View viewSignin) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llChangepassword = llChangepassword;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llLogout = llLogout;
    this.llMaintanence = llMaintanence;
    this.llSeeOtherCities = llSeeOtherCities;
    this.llSignin = llSignin;
    this.llUpdateProfile = llUpdateProfile;
    this.menuItem = menuItem;
    this.menuItemSignin = menuItemSignin;
    this.tvVersion = tvVersion;
    this.view = view;
    this.view4 = view4;
    this.viewSignin = viewSignin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivitySettingsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for it;
    // attaching is left false here and done by hand below, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_settings_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; a root that is not a RelativeLayout
   * fails with ClassCastException at construction, after all lookups succeed.
   */
  @NonNull
  public static ActivitySettingsMenuBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when a lookup fails and control breaks out of the
    // labelled block, it still names the missing view.
    int id;
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_changepassword;
      LinearLayout llChangepassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangepassword == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer is wrapped as soon as its view is found, before the later lookups run.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_maintanence;
      LinearLayout llMaintanence = ViewBindings.findChildViewById(rootView, id);
      if (llMaintanence == null) {
        break missingId;
      }

      id = R.id.ll_see_other_cities;
      LinearLayout llSeeOtherCities = ViewBindings.findChildViewById(rootView, id);
      if (llSeeOtherCities == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      LinearLayout llSignin = ViewBindings.findChildViewById(rootView, id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.ll_update_profile;
      LinearLayout llUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateProfile == null) {
        break missingId;
      }

      id = R.id.menu_item;
      Seravek_Textview menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.menu_item_signin;
      Seravek_Textview menuItemSignin = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSignin == null) {
        break missingId;
      }

      id = R.id.tv_version;
      Seravek_Medium_Textview tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_signin;
      View viewSignin = ViewBindings.findChildViewById(rootView, id);
      if (viewSignin == null) {
        break missingId;
      }

      // The root is cast only here, so its type is checked only after every child has been found.
      return new ActivitySettingsMenuBinding((RelativeLayout) rootView, linearLayout,
          llChangepassword, binding_llFooter, binding_llHeader, llLogout, llMaintanence,
          llSeeOtherCities, llSignin, llUpdateProfile, menuItem, menuItemSignin, tvVersion, view,
          view4, viewSignin);
    }
    // Turns the id into its full resource name; for example, a missing ll_logout gives the message
    // Missing required view with ID: fenbenex.hommati:id/ll_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
