/*
 * Binds the dialog_businesses layout: a LinearLayout root holding a ListView, listBusiness, and a
 * Seravek_Medium_Textview, textView1. inflate builds the tree and passes it to bind, which finds
 * both by ID and throws a NullPointerException naming the first one missing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

public final class DialogBusinessesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only locates this list; it sets no adapter or items, so filling it is up to the caller.
   */
  @NonNull
  public final ListView listBusiness;

  @NonNull
  public final Seravek_Medium_Textview textView1;

  private DialogBusinessesBinding(@NonNull LinearLayout rootView, @NonNull ListView listBusiness,
      @NonNull Seravek_Medium_Textview textView1) {
    this.rootView = rootView;
    this.listBusiness = listBusiness;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned View is the dialog root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_businesses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessesBinding bind(@NonNull View rootView) {
    int id;
    // listBusiness is checked before textView1; id holds whichever lookup is under way, so if both
    // are absent the message names listBusiness.
    missingId: {
      id = R.id.listBusiness;
      ListView listBusiness = ViewBindings.findChildViewById(rootView, id);
      if (listBusiness == null) {
        break missingId;
      }

      id = R.id.textView1;
      Seravek_Medium_Textview textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new DialogBusinessesBinding((LinearLayout) rootView, listBusiness, textView1);
    }
    // Entered only when a lookup breaks out of the block; the resource name makes the exception
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
