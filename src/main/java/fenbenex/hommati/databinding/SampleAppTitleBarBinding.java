/*
 * Binds the sample_app_title_bar layout: its RelativeLayout root, which also serves as
 * topbarLayout, and a title TextView. inflate builds the layout and passes the root to bind. bind
 * casts the root, finds topbar_title by id, and throws if that view is missing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class SampleAppTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topbarLayout;

  @NonNull
  public final TextView topbarTitle;

  private SampleAppTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topbarLayout, @NonNull TextView topbarTitle) {
    this.rootView = rootView;
    this.topbarLayout = topbarLayout;
    this.topbarTitle = topbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleAppTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleAppTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_app_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleAppTitleBarBinding bind(@NonNull View rootView) {
    // topbarLayout is the root itself, so it is cast rather than looked up. Unlike the casts in
    // the sibling bindings, this one runs first, so a root of the wrong class throws
    // ClassCastException before any id is checked.
    RelativeLayout topbarLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.topbar_title;
      TextView topbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topbarTitle == null) {
        break missingId;
      }

      // rootView and topbarLayout are the same object, so either field reaches the title bar
      // container.
      return new SampleAppTitleBarBinding((RelativeLayout) rootView, topbarLayout, topbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
