/*
 * Binds the alert_dialoge layout, where the RelativeLayout root doubles as the activityDialog
 * field and two children, an ImageView and a WebView, are found by id. inflate builds the tree and
 * calls bind, which casts the root first, then checks both children and throws naming the first
 * one missing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class AlertDialogeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, filled by the cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout activityDialog;

  @NonNull
  public final ImageView close;

  @NonNull
  public final WebView videoweb;

  private AlertDialogeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDialog, @NonNull ImageView close, @NonNull WebView videoweb) {
    this.rootView = rootView;
    this.activityDialog = activityDialog;
    this.close = close;
    this.videoweb = videoweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no container layout parameters, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the inflated root as bind's input; when attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogeBinding bind(@NonNull View rootView) {
    // The cast comes before the labelled block, so a root of any other type fails with
    // ClassCastException before close or videoweb is looked up.
    RelativeLayout rootView_ = (RelativeLayout) rootView;
    // A missing view breaks out with its id, which is reported below.
    int id;
    // close is looked up before videoweb, so it is the one reported when both are absent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.videoweb;
      WebView videoweb = ViewBindings.findChildViewById(rootView, id);
      if (videoweb == null) {
        break missingId;
      }

      // The same root is passed twice: once as the root and once, already cast, as activityDialog.
      return new AlertDialogeBinding((RelativeLayout) rootView, rootView_, close, videoweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
