/*
 * Binds the item_grid layout, a LinearLayout root holding a checkbox, two images and a text view.
 * The inflate methods inflate that layout and then delegate to bind, which finds each child by id.
 * A missing id makes bind throw, so a returned binding always has all five public fields set.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView itemImg;

  /**
   * Set by bind to the root view itself, so this field and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llBrocherImage;

  @NonNull
  public final TextView textView1;

  private ItemGridBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView close, @NonNull ImageView itemImg,
      @NonNull LinearLayout llBrocherImage, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.close = close;
    this.itemImg = itemImg;
    this.llBrocherImage = llBrocherImage;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the item root instead of the parent. The optional addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkbox, close, item_img, textView1, and id tracks the current
    // one. Example: if close is absent, id is R.id.close at the break and the thrown message names
    // that id.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llBrocherImage = (LinearLayout) rootView;

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new ItemGridBinding((LinearLayout) rootView, checkbox, close, itemImg, llBrocherImage,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
