/*
 * Binds the dailog_ar_not_found layout: inflate builds the tree, and bind resolves tv_msg, tv_ok
 * and tv_title below its LinearLayout root into final fields. The two inflate overloads differ
 * only in whether a parent is supplied. Both end in bind, so a layout lacking any of the three IDs
 * always fails with a NullPointerException that names it.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class DailogArNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview tvMsg;

  @NonNull
  public final Seravek_Medium_Textview tvOk;

  @NonNull
  public final Seravek_Medium_Textview tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private DailogArNotFoundBinding(@NonNull LinearLayout rootView, @NonNull Seravek_Textview tvMsg,
      @NonNull Seravek_Medium_Textview tvOk, @NonNull Seravek_Medium_Textview tvTitle) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogArNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogArNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the dialog root; the parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.dailog_ar_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogArNotFoundBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup control breaks out with id still set to that view's ID; checks run
    // tv_msg, tv_ok, tv_title.
    missingId: {
      id = R.id.tv_msg;
      Seravek_Textview tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      Seravek_Medium_Textview tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Seravek_Medium_Textview tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; this throws ClassCastException if the layout's root has
      // another type.
      return new DailogArNotFoundBinding((LinearLayout) rootView, tvMsg, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
