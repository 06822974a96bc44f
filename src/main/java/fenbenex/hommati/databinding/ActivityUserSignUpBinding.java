/*
 * Binds the views of the user sign-up screen laid out in activity_user_sign_up, which has the
 * fname, lname, email, password and confirmPassword text fields alongside a Facebook LoginButton.
 * The two inflate overloads build the tree and hand its root to bind. bind finds each required
 * child by id and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only after every lookup succeeds does the private constructor store the views in final
 * fields, so each field of a returned instance is non-null.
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

import com.facebook.login.widget.LoginButton;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityUserSignUpBinding implements ViewBinding {
  /**
   * Same object as activityStaticscreen, because bind passes the root, cast to LinearLayout, into
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Edittext confirmPassword;

  @NonNull
  public final Seravek_Edittext email;

  @NonNull
  public final Seravek_Edittext fname;

  @NonNull
  public final LinearLayout llSignin;

  @NonNull
  public final Seravek_Edittext lname;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final Seravek_Edittext password;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final Seravek_Textview signin;

  @NonNull
  public final Seravek_Textview signinwithfb;

  @NonNull
  public final Seravek_Textview signup;

  /**
   * Argument order must match the call at the end of bind. Several parameters share the
   * Seravek_Edittext type, so swapping two of them would still compile.
   */
  private ActivityUserSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Edittext confirmPassword,
      @NonNull Seravek_Edittext email, @NonNull Seravek_Edittext fname,
      @NonNull LinearLayout llSignin, @NonNull Seravek_Edittext lname,
      @NonNull LoginButton loginButton, @NonNull Seravek_Edittext password,
      @NonNull RelativeLayout rlFacebook, @NonNull Seravek_Textview signin,
      @NonNull Seravek_Textview signinwithfb, @NonNull Seravek_Textview signup) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.fname = fname;
    this.llSignin = llSignin;
    this.lname = lname;
    this.loginButton = loginButton;
    this.password = password;
    this.rlFacebook = rlFacebook;
    this.signin = signin;
    this.signinwithfb = signinwithfb;
    this.signup = signup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, which the three-argument
    // overload handles.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent, so bind always receives the root. Attaching happens next, and parent must be
    // non-null at that point.
    View root = inflater.inflate(R.layout.activity_user_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a wrong root type fails with
      // ClassCastException before any lookup runs.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      // Lookups run in the order below, and the first null exits the labelled block with id still
      // set to the missing view.
      id = R.id.confirm_password;
      Seravek_Edittext confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.email;
      Seravek_Edittext email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fname;
      Seravek_Edittext fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      LinearLayout llSignin = ViewBindings.findChildViewById(rootView, id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.lname;
      Seravek_Edittext lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      Seravek_Edittext password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rl_facebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.signin;
      Seravek_Textview signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.signinwithfb;
      Seravek_Textview signinwithfb = ViewBindings.findChildViewById(rootView, id);
      if (signinwithfb == null) {
        break missingId;
      }

      id = R.id.signup;
      Seravek_Textview signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      // All checks have passed, and the root is cast again here for the rootView field.
      return new ActivityUserSignUpBinding((LinearLayout) rootView, activityStaticscreen,
          confirmPassword, email, fname, llSignin, lname, loginButton, password, rlFacebook,
          signin, signinwithfb, signup);
    }
    // getResourceName maps the numeric id back to a package:type/entry name. So a missing fname
    // yields a message that ends in its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
