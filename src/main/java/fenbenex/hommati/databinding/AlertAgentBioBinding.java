/*
 * Binds the alert_agent_bio layout, whose root LinearLayout is exposed both as the root and as
 * activityStaticPages, alongside a WebView child. Instances come from inflate or directly from
 * bind, which needs only one lookup.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class AlertAgentBioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it from the cast root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout activityStaticPages;

  @NonNull
  public final WebView wv;

  private AlertAgentBioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityStaticPages, @NonNull WebView wv) {
    this.rootView = rootView;
    this.activityStaticPages = activityStaticPages;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertAgentBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertAgentBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind always receives the layout's own root; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_agent_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertAgentBioBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout rootView_ = (LinearLayout) rootView;
    WebView wv = ViewBindings.findChildViewById(rootView, R.id.wv);
    if (wv == null) {
      // With only one required child there is no labelled block; the missing id is reported
      // directly.
      String missingId = rootView.getResources().getResourceName(R.id.wv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AlertAgentBioBinding((LinearLayout) rootView, rootView_, wv);
  }
}
