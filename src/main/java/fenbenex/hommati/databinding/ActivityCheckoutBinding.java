/*
 * Ties the activity_checkout layout to typed fields: eight Seravek_Edittext inputs and one
 * Seravek_Textview. inflate builds the view tree and hands its root to bind, which looks up the
 * nine children by id in declaration order. bind throws a NullPointerException naming the first id
 * it cannot find; otherwise it returns a holder whose fields are all set. The root is a
 * LinearLayout, kept only as rootView.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Edittext fname;

  @NonNull
  public final Seravek_Edittext lname;

  @NonNull
  public final Seravek_Textview tvCheckout;

  @NonNull
  public final Seravek_Edittext txtCity;

  @NonNull
  public final Seravek_Edittext txtCounty;

  @NonNull
  public final Seravek_Edittext txtEmail;

  @NonNull
  public final Seravek_Edittext txtPhone;

  @NonNull
  public final Seravek_Edittext txtState;

  @NonNull
  public final Seravek_Edittext txtZipcode;

  private ActivityCheckoutBinding(@NonNull LinearLayout rootView, @NonNull Seravek_Edittext fname,
      @NonNull Seravek_Edittext lname, @NonNull Seravek_Textview tvCheckout,
      @NonNull Seravek_Edittext txtCity, @NonNull Seravek_Edittext txtCounty,
      @NonNull Seravek_Edittext txtEmail, @NonNull Seravek_Edittext txtPhone,
      @NonNull Seravek_Edittext txtState, @NonNull Seravek_Edittext txtZipcode) {
    this.rootView = rootView;
    this.fname = fname;
    this.lname = lname;
    this.tvCheckout = tvCheckout;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtState = txtState;
    this.txtZipcode = txtZipcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent's layout params
    // without attaching it. The add is left to the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Every lookup in this block follows one pattern: set id, search, and break on null. So id
    // always names the view being searched when the break fires.
    missingId: {
      id = R.id.fname;
      Seravek_Edittext fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.lname;
      Seravek_Edittext lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      // tvCheckout is the only Seravek_Textview here. A view under this id of any other class
      // throws ClassCastException on assignment instead of breaking.
      id = R.id.tv_checkout;
      Seravek_Textview tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.txt_city;
      Seravek_Edittext txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_County;
      Seravek_Edittext txtCounty = ViewBindings.findChildViewById(rootView, id);
      if (txtCounty == null) {
        break missingId;
      }

      id = R.id.txt_email;
      Seravek_Edittext txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      Seravek_Edittext txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_state;
      Seravek_Edittext txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_zipcode;
      Seravek_Edittext txtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (txtZipcode == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only here, after all nine lookups pass, so a
      // root of another type throws ClassCastException at this line.
      return new ActivityCheckoutBinding((LinearLayout) rootView, fname, lname, tvCheckout, txtCity,
          txtCounty, txtEmail, txtPhone, txtState, txtZipcode);
    }
    // Turns the failed id into a package:type/entry name. A missing txt_zipcode view, for
    // instance, yields "Missing required view with ID: <package>:id/txt_zipcode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
