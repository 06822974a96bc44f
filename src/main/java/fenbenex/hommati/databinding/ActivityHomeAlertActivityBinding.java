/*
 * Binds the activity_home_alert_activity layout, whose only named child is ll_footer, kept as a
 * FooterHomeBinding beside the RelativeLayout root. inflate feeds bind, which either returns the
 * holder or throws naming the missing id.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityHomeAlertActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FooterHomeBinding llFooter;

  private ActivityHomeAlertActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FooterHomeBinding llFooter) {
    this.rootView = rootView;
    this.llFooter = llFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAlertActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAlertActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only sets layout params, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_home_alert_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAlertActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer view is wrapped in its own binding, so its children are reached through
      // llFooter.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      return new ActivityHomeAlertActivityBinding((RelativeLayout) rootView, binding_llFooter);
    }
    // With a single lookup, this is reached only when ll_footer is absent, so the message always
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
