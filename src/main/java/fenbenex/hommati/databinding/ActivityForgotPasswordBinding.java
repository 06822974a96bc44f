/*
 * Binds the activity_forgot_password layout, exposing its username, code, password and
 * confirm-password inputs, the cancel and submit text views, and a plain View as final fields.
 * inflate creates the tree and delegates to bind. bind checks seven child ids in order and returns
 * the object only when all are found; otherwise it throws with the first missing id.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root of this layout is a LinearLayout, so getRoot returns that type. It is the same instance
   * as activityStaticscreen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityStaticscreen;

  @NonNull
  public final Seravek_Bold_Textview cancel;

  @NonNull
  public final Seravek_Edittext edtCode;

  @NonNull
  public final Seravek_Edittext edtConfirmPassword;

  @NonNull
  public final Seravek_Edittext edtPassword;

  @NonNull
  public final Seravek_Edittext edtUsername;

  @NonNull
  public final Seravek_Bold_Textview submit;

  /**
   * Bound as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticscreen, @NonNull Seravek_Bold_Textview cancel,
      @NonNull Seravek_Edittext edtCode, @NonNull Seravek_Edittext edtConfirmPassword,
      @NonNull Seravek_Edittext edtPassword, @NonNull Seravek_Edittext edtUsername,
      @NonNull Seravek_Bold_Textview submit, @NonNull View view) {
    this.rootView = rootView;
    this.activityStaticscreen = activityStaticscreen;
    this.cancel = cancel;
    this.edtCode = edtCode;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.submit = submit;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind. A true attachToParent
    // adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails immediately
      // with ClassCastException.
      LinearLayout activityStaticscreen = (LinearLayout) rootView;

      id = R.id.cancel;
      Seravek_Bold_Textview cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.edt_code;
      Seravek_Edittext edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      Seravek_Edittext edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_password;
      Seravek_Edittext edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      Seravek_Edittext edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.submit;
      Seravek_Bold_Textview submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.view;
      // Last required lookup. Reaching the constructor means all seven children were found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((LinearLayout) rootView, activityStaticscreen,
          cancel, edtCode, edtConfirmPassword, edtPassword, edtUsername, submit, view);
    }
    // id holds the id of the failing lookup. A missing edt_code, for example, gives a message
    // ending in package:id/edt_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
