/*
 * Binds the sample_app_menu_layer layout, whose root is a SampleAppMenuView, to fields for its
 * settings menu LinearLayout and settings title TextView. inflate builds the layout and passes the
 * root to bind. bind finds both children by id and throws on the first one absent, then casts the
 * root and hands all three views to the private constructor.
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
import fenbenex.hommati.arActivity.ar_card.VideoPlayback.ui.SampleAppMenu.SampleAppMenuView;

public final class SampleAppMenuLayerBinding implements ViewBinding {
  /**
   * Typed as the app's own SampleAppMenuView, so getRoot lets callers use that class's methods
   * without a cast.
   */
  @NonNull
  private final SampleAppMenuView rootView;

  @NonNull
  public final LinearLayout settingsMenu;

  @NonNull
  public final TextView settingsMenuTitle;

  private SampleAppMenuLayerBinding(@NonNull SampleAppMenuView rootView,
      @NonNull LinearLayout settingsMenu, @NonNull TextView settingsMenuTitle) {
    this.rootView = rootView;
    this.settingsMenu = settingsMenu;
    this.settingsMenuTitle = settingsMenuTitle;
  }

  @Override
  @NonNull
  public SampleAppMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleAppMenuLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleAppMenuLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_app_menu_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleAppMenuLayerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id still set to the view that was missing.
    // settings_menu is checked first, so it is the one reported when both are absent.
    missingId: {
      id = R.id.settings_menu;
      LinearLayout settingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenu == null) {
        break missingId;
      }

      id = R.id.settings_menu_title;
      TextView settingsMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuTitle == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A missing child is therefore reported
      // before a root of the wrong class would throw ClassCastException.
      return new SampleAppMenuLayerBinding((SampleAppMenuView) rootView, settingsMenu,
          settingsMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
