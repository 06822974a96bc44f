/*
 * Binds the activity_staticscreen layout, a LinearLayout root with text views for sign-in, sign-up
 * and guest entry, a Facebook SDK LoginButton and their containers, to typed fields. inflate
 * builds R.layout.activity_staticscreen and passes the root to bind. bind casts the root, looks up
 * eight children in a fixed order and constructs the binding only if all of them are present.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityStaticscreenBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the splash and static page bindings, so getRoot returns a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Textview agentsignup;

  @NonNull
  public final Seravek_Textview guestlogin;

  @NonNull
  public final LinearLayout llSignup;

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

  private ActivityStaticscreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Textview agentsignup,
      @NonNull Seravek_Textview guestlogin, @NonNull LinearLayout llSignup,
      @NonNull LoginButton loginButton, @NonNull RelativeLayout rlFacebook,
      @NonNull Seravek_Textview signin, @NonNull Seravek_Textview signinwithfb,
      @NonNull Seravek_Textview usersignup) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.agentsignup = agentsignup;
    this.guestlogin = guestlogin;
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

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static ActivityStaticscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaticscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staticscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaticscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any child is looked
      // up.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      id = R.id.agentsignup;
      Seravek_Textview agentsignup = ViewBindings.findChildViewById(rootView, id);
      if (agentsignup == null) {
        break missingId;
      }

      id = R.id.guestlogin;
      Seravek_Textview guestlogin = ViewBindings.findChildViewById(rootView, id);
      if (guestlogin == null) {
        break missingId;
      }

      id = R.id.ll_signup;
      LinearLayout llSignup = ViewBindings.findChildViewById(rootView, id);
      if (llSignup == null) {
        break missingId;
      }

      id = R.id.login_button;
      // findChildViewById is generic, so the cast to LoginButton happens on assignment; a view of
      // another class under login_button throws ClassCastException rather than reaching the null
      // check.
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.rl_facebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      // signin, signinwithfb and usersignup are checked after the Facebook views, so when several
      // views are missing the error names the earliest one in this order.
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

      return new ActivityStaticscreenBinding((LinearLayout) rootView, activityStaticscreen,
          agentsignup, guestlogin, llSignup, loginButton, rlFacebook, signin, signinwithfb,
          usersignup);
    }
    // For example, a missing guestlogin gives Missing required view with ID:
    // fenbenex.hommati:id/guestlogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
