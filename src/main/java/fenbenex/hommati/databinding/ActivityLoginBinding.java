/*
 * Binds the activity_login layout: a LinearLayout root holding two Seravek_Edittext fields, five
 * Seravek_Textviews, the imported LoginButton, a LinearLayout and a RelativeLayout. inflate feeds
 * the new view tree to bind, which finds ten children in a fixed order and builds the holder only
 * when all are present. The root is also stored as activityStaticscreen, so that field and
 * getRoot() return one object. A missing child ends bind with a NullPointerException naming its id
 * rather than a partial holder.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Textview agentsignup;

  @NonNull
  public final Seravek_Edittext edtPassword;

  @NonNull
  public final Seravek_Edittext edtUsername;

  @NonNull
  public final Seravek_Textview forgotpassword;

  @NonNull
  public final LinearLayout llSignup;

  /**
   * Typed as the library's LoginButton, so the view with id login_button must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final Seravek_Textview signin;

  @NonNull
  public final Seravek_Textview signinwithfb;

  @NonNull
  public final Seravek_Textview usersignup;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Textview agentsignup,
      @NonNull Seravek_Edittext edtPassword, @NonNull Seravek_Edittext edtUsername,
      @NonNull Seravek_Textview forgotpassword, @NonNull LinearLayout llSignup,
      @NonNull LoginButton loginButton, @NonNull RelativeLayout rlFacebook,
      @NonNull Seravek_Textview signin, @NonNull Seravek_Textview signinwithfb,
      @NonNull Seravek_Textview usersignup) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.agentsignup = agentsignup;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.forgotpassword = forgotpassword;
    this.llSignup = llSignup;
    this.loginButton = loginButton;
    this.rlFacebook = rlFacebook;
    this.signin = signin;
    this.signinwithfb = signinwithfb;
    this.usersignup = usersignup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand, so the inflater gets false; the parent only supplies
    // layout params, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout fails
      // with ClassCastException even when every child exists.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      id = R.id.agentsignup;
      // findChildViewById returns null for an id absent under the root; the break then skips every
      // later lookup and goes straight to the throw.
      Seravek_Textview agentsignup = ViewBindings.findChildViewById(rootView, id);
      if (agentsignup == null) {
        break missingId;
      }

      id = R.id.edt_password;
      // The two text fields are looked up password before username, so with both missing the error
      // names edt_password.
      Seravek_Edittext edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      Seravek_Edittext edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      Seravek_Textview forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.ll_signup;
      LinearLayout llSignup = ViewBindings.findChildViewById(rootView, id);
      if (llSignup == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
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

      id = R.id.usersignup;
      Seravek_Textview usersignup = ViewBindings.findChildViewById(rootView, id);
      if (usersignup == null) {
        break missingId;
      }

      // All ten children are non-null here, matching the @NonNull contract on every field.
      return new ActivityLoginBinding((LinearLayout) rootView, activityStaticscreen, agentsignup,
          edtPassword, edtUsername, forgotpassword, llSignup, loginButton, rlFacebook, signin,
          signinwithfb, usersignup);
    }
    // id still holds the failed lookup, and getResourceName turns it into the resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
