/*
 * Holds typed references to the views of the activity_see_other_cities_menu layout: header and
 * footer bindings, an editable number field, two medium-weight text views and a zipcode text view.
 * Callers get an instance from inflate or bind. Both end in bind, which looks up the children in a
 * fixed order and stops with a NullPointerException naming the first one that is absent. Every
 * reference is final and stored once by the private constructor.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivitySeeOtherCitiesMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  /**
   * The only editable child in this binding, typed as Seravek_Edittext.
   */
  @NonNull
  public final Seravek_Edittext number;

  @NonNull
  public final Seravek_Medium_Textview returnToHome;

  @NonNull
  public final Seravek_Medium_Textview submit;

  @NonNull
  public final Seravek_Textview zipcode;

  private ActivitySeeOtherCitiesMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull Seravek_Edittext number,
      @NonNull Seravek_Medium_Textview returnToHome, @NonNull Seravek_Medium_Textview submit,
      @NonNull Seravek_Textview zipcode) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.number = number;
    this.returnToHome = returnToHome;
    this.submit = submit;
    this.zipcode = zipcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeOtherCitiesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeOtherCitiesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then attaches by hand when asked;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_see_other_cities_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeOtherCitiesMenuBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id that could not be found.
    int id;
    missingId: {
      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, R.id.ll_footer);
      if (llFooter == null) {
        break missingId;
      }
      // Wraps the footer view in its own binding once it is known to exist; the header below is
      // handled the same way.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      // The plain views follow the two includes, so a missing header is reported ahead of a
      // missing number field.
      id = R.id.number;
      Seravek_Edittext number = ViewBindings.findChildViewById(rootView, R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.return_to_home;
      Seravek_Medium_Textview returnToHome = ViewBindings.findChildViewById(rootView, R.id.return_to_home);
      if (returnToHome == null) {
        break missingId;
      }

      id = R.id.submit;
      Seravek_Medium_Textview submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.zipcode;
      Seravek_Textview zipcode = ViewBindings.findChildViewById(rootView, R.id.zipcode);
      if (zipcode == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ActivitySeeOtherCitiesMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, binding_llFooter, binding_llHeader, number, returnToHome,
          submit, zipcode);
    }
    // Reached only through a break. The resource name is used in the message, so a missing submit
    // gives text ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
