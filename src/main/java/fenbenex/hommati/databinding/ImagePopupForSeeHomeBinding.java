/*
 * Binds the image popup layout's views into one object. inflate builds the tree from
 * R.layout.image_popup_for_see_home and hands its root to bind, which looks up each required child
 * by id and passes the set to the private constructor. The root is stored twice, as rootView and
 * as abc, while close, pager and txtCount are found below it. bind either returns a binding with
 * every view filled in or throws NullPointerException naming the first required view it could not
 * find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ImagePopupForSeeHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout abc;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Seravek_Textview txtCount;

  private ImagePopupForSeeHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout abc, @NonNull ImageView close, @NonNull ViewPager pager,
      @NonNull Seravek_Textview txtCount) {
    this.rootView = rootView;
    this.abc = abc;
    this.close = close;
    this.pager = pager;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePopupForSeeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePopupForSeeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params for it, and attaching is
    // done by the next step instead. An attachToParent of true therefore needs a non-null parent,
    // because parent.addView is called on it.
    View root = inflater.inflate(R.layout.image_popup_for_see_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePopupForSeeHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // abc is the root cast, not a child lookup, so abc and getRoot() return the same object. A
      // root that is not a RelativeLayout fails here with ClassCastException before any child is
      // searched.
      RelativeLayout abc = (RelativeLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txt_count;
      Seravek_Textview txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new ImagePopupForSeeHomeBinding((RelativeLayout) rootView, abc, close, pager,
          txtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
