/*
 * Binds the sample_app_menu_group layout, a LinearLayout root with a title TextView and a divider
 * view, to typed fields. inflate builds the layout and hands its root to bind. bind looks up both
 * children by id and throws on the first one missing, then the private constructor stores the root
 * and the two views.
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

import fenbenex.hommati.R;

public final class SampleAppMenuGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuGroupTitle;

  /**
   * Typed as plain View, so a divider of any view class in the layout passes without a cast
   * failure.
   */
  @NonNull
  public final View menuGroupTitleDivider;

  private SampleAppMenuGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuGroupTitle, @NonNull View menuGroupTitleDivider) {
    this.rootView = rootView;
    this.menuGroupTitle = menuGroupTitle;
    this.menuGroupTitleDivider = menuGroupTitleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleAppMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleAppMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_app_menu_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleAppMenuGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is looked up before the divider, so if both are absent the error names
      // menu_group_title.
      id = R.id.menu_group_title;
      TextView menuGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuGroupTitle == null) {
        break missingId;
      }

      id = R.id.menu_group_title_divider;
      View menuGroupTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuGroupTitleDivider == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new SampleAppMenuGroupBinding((LinearLayout) rootView, menuGroupTitle,
          menuGroupTitleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
