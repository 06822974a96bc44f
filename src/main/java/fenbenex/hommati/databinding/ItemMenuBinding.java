/*
 * Binds the item_menu layout, a LinearLayout root with an arrow image, a custom text view, two
 * plain views and an inner LinearLayout. inflate creates the tree and passes it to bind, which
 * finds the five children by id in a fixed order. bind throws for the first child that is absent;
 * otherwise it returns a binding holding all of them.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View devider;

  /**
   * Found by id under the root, so this is a nested LinearLayout, distinct from getRoot().
   */
  @NonNull
  public final LinearLayout linitem;

  @NonNull
  public final Seravek_Textview menuItem;

  @NonNull
  public final View viewwhideshow;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull View devider, @NonNull LinearLayout linitem, @NonNull Seravek_Textview menuItem,
      @NonNull View viewwhideshow) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.devider = devider;
    this.linitem = linitem;
    this.menuItem = menuItem;
    this.viewwhideshow = viewwhideshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root. When attachToParent is true the root is
    // added to parent below, so parent must be non-null.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // Checks arrow, devider, linitem, menu_item and viewwhideshow in that order, and id holds the
    // last id tried. A missing menu_item therefore gives a message naming R.id.menu_item.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.linitem;
      LinearLayout linitem = ViewBindings.findChildViewById(rootView, id);
      if (linitem == null) {
        break missingId;
      }

      id = R.id.menu_item;
      Seravek_Textview menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.viewwhideshow;
      View viewwhideshow = ViewBindings.findChildViewById(rootView, id);
      if (viewwhideshow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, once all five children are found.
      return new ItemMenuBinding((LinearLayout) rootView, arrow, devider, linitem, menuItem,
          viewwhideshow);
    }
    // Error path only: the resolved resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
