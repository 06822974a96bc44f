/*
 * Binds the alert_play_video layout, exposing its RelativeLayout root, which is also stored as
 * activityDialog, and its required children as final fields. One child is wrapped in
 * HeaderForMenuItemsBinding. inflate builds the tree and passes it to bind. bind casts the root,
 * looks up the header, two LinearLayouts, a text view and a WebView in that order, and either
 * returns the full object or throws naming the first id it could not find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class AlertPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind supplies it from the cast root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout activityDialog;

  /**
   * Holds the nested HeaderForMenuItemsBinding built from the view under ll_header rather than the
   * view itself.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final LinearLayout llRequsetLayout;

  @NonNull
  public final LinearLayout llWebLayout;

  @NonNull
  public final Seravek_Textview tvRequestTour;

  @NonNull
  public final WebView wv;

  private AlertPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDialog, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull LinearLayout llRequsetLayout, @NonNull LinearLayout llWebLayout,
      @NonNull Seravek_Textview tvRequestTour, @NonNull WebView wv) {
    this.rootView = rootView;
    this.activityDialog = activityDialog;
    this.llHeader = llHeader;
    this.llRequsetLayout = llRequsetLayout;
    this.llWebLayout = llWebLayout;
    this.tvRequestTour = tvRequestTour;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPlayVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast sits inside the block but precedes every lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;
      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The nested binding is made as soon as the header is found, so it has already been created
      // if a later lookup fails and the call throws.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.ll_requset_layout;
      LinearLayout llRequsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRequsetLayout == null) {
        break missingId;
      }

      id = R.id.ll_web_layout;
      LinearLayout llWebLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWebLayout == null) {
        break missingId;
      }

      id = R.id.tv_request_tour;
      Seravek_Textview tvRequestTour = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTour == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // rootView appears twice: once as the root and once, already cast, as activityDialog.
      return new AlertPlayVideoBinding((RelativeLayout) rootView, rootView_, binding_llHeader,
          llRequsetLayout, llWebLayout, tvRequestTour, wv);
    }
    // The id still holds the first lookup that failed; for example, with both ll_web_layout and wv
    // absent, the message names ll_web_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
