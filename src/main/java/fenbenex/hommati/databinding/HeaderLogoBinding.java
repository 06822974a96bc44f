/*
 * Binds the header_logo layout, whose top element is a LinearLayout holding back, camera, search
 * and title views. inflate builds the tree and hands its root to bind. bind resolves each child by
 * id in a fixed order and throws, naming the id, at the first one that is missing. The llHeader
 * field is not looked up; it is the root view itself, so it and getRoot return the same object.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class HeaderLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The same object that getRoot returns, so changes made through either one affect the whole
   * header.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSearchHeader;

  @NonNull
  public final ImageView txtAr;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the root twice, once as rootView and once as llHeader. bind passes the same reference
   * for both.
   */
  private HeaderLogoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCamera, @NonNull ImageView imageView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSearchHeader,
      @NonNull ImageView txtAr, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.imageView = imageView;
    this.ivSearch = ivSearch;
    this.llHeader = llHeader;
    this.llSearchHeader = llSearchHeader;
    this.txtAr = txtAr;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLogoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup sets id first, so a break reports the first missing view in this order. For
    // example, if btnBack and btnCamera exist but imageView does not, the error names imageView.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root layout itself is the header.
      LinearLayout llHeader = (LinearLayout) rootView;

      // Unlike llHeader, this container is looked up among the root's descendants and must exist
      // below the root.
      id = R.id.ll_search_header;
      LinearLayout llSearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHeader == null) {
        break missingId;
      }

      id = R.id.txtAr;
      // txtAr is declared as an ImageView; the layout element must be an image view, or this typed
      // assignment fails with a ClassCastException.
      ImageView txtAr = ViewBindings.findChildViewById(rootView, id);
      if (txtAr == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is cast to LinearLayout a second
      // time, matching the llHeader cast above.
      return new HeaderLogoBinding((LinearLayout) rootView, btnBack, btnCamera, imageView, ivSearch,
          llHeader, llSearchHeader, txtAr, txtTitle);
    }
    // Converts the numeric id into its package:id/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
