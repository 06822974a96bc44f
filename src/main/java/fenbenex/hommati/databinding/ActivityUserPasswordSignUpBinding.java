/*
 * Gives typed access to the views of the password sign-up screen built from the
 * activity_user_password_sign_up layout. inflate creates the tree and passes its root to bind, and
 * bind can also be used on a tree that already exists. bind looks up each required child by id in
 * a fixed order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first id not found. The root LinearLayout is stored twice:
 * as the private rootView returned by getRoot and as the public activityStaticscreen.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityUserPasswordSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Edittext confirmPassword;

  @NonNull
  public final LinearLayout llSignin;

  /**
   * Facebook SDK login button, bound like the plain widgets with no extra setup here.
   */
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

  @NonNull
  public final Seravek_Bold_Textview txtWhyWeNeedPhone;

  /**
   * Private, so instances come only from bind, where every argument has been checked for null.
   */
  private ActivityUserPasswordSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Edittext confirmPassword,
      @NonNull LinearLayout llSignin, @NonNull LoginButton loginButton,
      @NonNull Seravek_Edittext password, @NonNull RelativeLayout rlFacebook,
      @NonNull Seravek_Textview signin, @NonNull Seravek_Textview signinwithfb,
      @NonNull Seravek_Textview signup, @NonNull Seravek_Bold_Textview txtWhyWeNeedPhone) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.confirmPassword = confirmPassword;
    this.llSignin = llSignin;
    this.loginButton = loginButton;
    this.password = password;
    this.rlFacebook = rlFacebook;
    this.signin = signin;
    this.signinwithfb = signinwithfb;
    this.signup = signup;
    this.txtWhyWeNeedPhone = txtWhyWeNeedPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPasswordSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPasswordSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in this call and honoured by the addView below. Because
    // addView is called on parent, callers must supply one whenever they ask to attach.
    View root = inflater.inflate(R.layout.activity_user_password_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPasswordSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casts the root itself, so a root that is not a LinearLayout fails here with
      // ClassCastException before any child lookup.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      // Each step records its id first, so a null result leaves id pointing at the missing view
      // when control breaks out of the labelled block.
      id = R.id.confirm_password;
      Seravek_Edittext confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      LinearLayout llSignin = ViewBindings.findChildViewById(rootView, id);
      if (llSignin == null) {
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

      id = R.id.txtWhyWeNeedPhone;
      Seravek_Bold_Textview txtWhyWeNeedPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyWeNeedPhone == null) {
        break missingId;
      }

      return new ActivityUserPasswordSignUpBinding((LinearLayout) rootView, activityStaticscreen,
          confirmPassword, llSignin, loginButton, password, rlFacebook, signin, signinwithfb,
          signup, txtWhyWeNeedPhone);
    }
    // Runs only after a break. For example, with confirm_password present but ll_signin absent, id
    // is R.id.ll_signin, and its resource name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
