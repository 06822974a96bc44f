/*
 * Binds R.layout.activity_static_threed, a RelativeLayout root holding the included app header and
 * a WebView, to typed fields. bind takes the root as activityStaticPages, wraps the view under
 * ll_header with AppHeaderBinding, then looks up wv, failing on the first id that is missing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityStaticThreedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; the field name is shared with the static pages binding.
   */
  @NonNull
  public final RelativeLayout activityStaticPages;

  @NonNull
  public final AppHeaderBinding llHeader;

  @NonNull
  public final WebView wv;

  private ActivityStaticThreedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityStaticPages, @NonNull AppHeaderBinding llHeader,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.activityStaticPages = activityStaticPages;
    this.llHeader = llHeader;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaticThreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaticThreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent, which
    // then must not be null.
    View root = inflater.inflate(R.layout.activity_static_threed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaticThreedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout activityStaticPages = (RelativeLayout) rootView;

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header is wrapped before wv is searched for, so the header binding is built even when
      // wv then turns out to be absent and bind throws.
      AppHeaderBinding binding_llHeader = AppHeaderBinding.bind(llHeader);

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityStaticThreedBinding((RelativeLayout) rootView, activityStaticPages,
          binding_llHeader, wv);
    }
    // Gives the full name, such as fenbenex.hommati:id/wv when the web view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
