/*
 * Holds typed references to every required view of the contact-us menu layout, so callers reach
 * each field without repeated id lookups. Callers either inflate the layout, which hands the new
 * root straight to bind, or call bind on a root they already have. bind finds each child by id in
 * a fixed order, wraps the header and footer includes in their own binding objects, and only then
 * builds the instance. A missing child stops the bind with a NullPointerException that names its
 * id.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityContactUsMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as activityContactUsMenu, because bind casts the
   * one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityContactUsMenu;

  @NonNull
  public final Seravek_Edittext city;

  /**
   * Held as a nested binding rather than a raw view, so the footer's own children are reached
   * through this object.
   */
  @NonNull
  public final FooterHomeBinding contactFooter;

  @NonNull
  public final Seravek_Textview county;

  @NonNull
  public final Seravek_Edittext email;

  @NonNull
  public final Seravek_Edittext firstName;

  @NonNull
  public final Seravek_Edittext lastName;

  @NonNull
  public final AppHeaderBinding llHeader;

  @NonNull
  public final Seravek_Edittext message;

  @NonNull
  public final Seravek_Edittext number;

  @NonNull
  public final Seravek_Textview state;

  @NonNull
  public final Seravek_Textview submit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is why every
   * field can be marked non-null.
   */
  private ActivityContactUsMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityContactUsMenu, @NonNull Seravek_Edittext city,
      @NonNull FooterHomeBinding contactFooter, @NonNull Seravek_Textview county,
      @NonNull Seravek_Edittext email, @NonNull Seravek_Edittext firstName,
      @NonNull Seravek_Edittext lastName, @NonNull AppHeaderBinding llHeader,
      @NonNull Seravek_Edittext message, @NonNull Seravek_Edittext number,
      @NonNull Seravek_Textview state, @NonNull Seravek_Textview submit) {
    this.rootView = rootView;
    this.activityContactUsMenu = activityContactUsMenu;
    this.city = city;
    this.contactFooter = contactFooter;
    this.county = county;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.llHeader = llHeader;
    this.message = message;
    this.number = number;
    this.state = state;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the return value as the
    // layout's own root. With attach set to true, LayoutInflater returns the parent instead, and
    // bind could not use it. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsMenuBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still holding the failing id. Only the first missing view in this order
    // is reported.
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout activityContactUsMenu = (RelativeLayout) rootView;

      id = R.id.city;
      // findChildViewById searches only below the root and returns null when no descendant has the
      // id. The assignment casts unchecked, so a view of another type fails with
      // ClassCastException.
      Seravek_Edittext city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.contact_footer;
      View contactFooter = ViewBindings.findChildViewById(rootView, id);
      if (contactFooter == null) {
        break missingId;
      }
      // The footer include is found as a plain View and then wrapped in its own binding type.
      FooterHomeBinding binding_contactFooter = FooterHomeBinding.bind(contactFooter);

      id = R.id.county;
      Seravek_Textview county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.email;
      Seravek_Edittext email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      Seravek_Edittext firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      Seravek_Edittext lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      AppHeaderBinding binding_llHeader = AppHeaderBinding.bind(llHeader);

      id = R.id.message;
      Seravek_Edittext message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.number;
      Seravek_Edittext number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.state;
      Seravek_Textview state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      Seravek_Textview submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityContactUsMenuBinding((RelativeLayout) rootView, activityContactUsMenu, city,
          binding_contactFooter, county, email, firstName, lastName, binding_llHeader, message,
          number, state, submit);
    }
    // getResourceName turns the numeric id into its resource name for the message, so a missing
    // submit view is reported by a name ending in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
