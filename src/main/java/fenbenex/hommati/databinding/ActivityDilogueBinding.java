/*
 * Wraps the views of a layout with a close icon, a ViewPager and a count text, typed for direct
 * use. inflate creates the root and hands it to bind. bind checks three children by id in order
 * and builds the instance only if all are found, or else throws a NullPointerException that names
 * the first missing id.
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

public final class ActivityDilogueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, stored a second time under this name; it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout abc;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Seravek_Textview txtCount;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ActivityDilogueBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout abc,
      @NonNull ImageView close, @NonNull ViewPager pager, @NonNull Seravek_Textview txtCount) {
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
  public static ActivityDilogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDilogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout's own root is returned; attachToParent set to true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_dilogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDilogueBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the throw below with id set to the failing view; for example, a
    // missing pager is reported even when txt_count is also absent.
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout.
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

      return new ActivityDilogueBinding((RelativeLayout) rootView, abc, close, pager, txtCount);
    }
    // The id is turned into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
