/*
 * Binds the Facebook sign-in layout: an info text, the SDK's LoginButton and a custom sign-in
 * text. inflate creates the layout and passes its root to bind. bind resolves the three children
 * in order and then builds the instance, throwing a NullPointerException that names the first id
 * it cannot find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.login.widget.LoginButton;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityFacebookLoginBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and unlike the other bindings, no public field aliases it; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final Seravek_Textview signinwithfb;

  /**
   * Private, so only bind creates instances, after all three children are found.
   */
  private ActivityFacebookLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull LoginButton loginButton, @NonNull Seravek_Textview signinwithfb) {
    this.rootView = rootView;
    this.info = info;
    this.loginButton = loginButton;
    this.signinwithfb = signinwithfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root and not the parent; attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_facebook_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookLoginBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The root is not cast until the constructor call, so a root that is not a LinearLayout fails
    // with ClassCastException only after all three lookups succeed.
    missingId: {
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.login_button;
      // The LoginButton type comes from the Facebook SDK, so the layout must declare that widget
      // under this id for the cast to hold.
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.signinwithfb;
      Seravek_Textview signinwithfb = ViewBindings.findChildViewById(rootView, id);
      if (signinwithfb == null) {
        break missingId;
      }

      return new ActivityFacebookLoginBinding((LinearLayout) rootView, info, loginButton,
          signinwithfb);
    }
    // The missing id is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
