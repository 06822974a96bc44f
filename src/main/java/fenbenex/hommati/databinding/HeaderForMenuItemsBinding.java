/*
 * Binds the header_for_menu_items layout, a relative-layout header with a back container and a
 * Seravek_Textview title. inflate builds the tree and passes its root to bind. bind resolves both
 * children and fails with a named id when either is missing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class HeaderForMenuItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Seravek_Textview tvHeader;

  /**
   * Reached only from bind, after both children have been found.
   */
  private HeaderForMenuItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBack, @NonNull Seravek_Textview tvHeader) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderForMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderForMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds LayoutParams for the parent's type while leaving the attach step to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header_for_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderForMenuItemsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves the id of the first missing view: ll_back if
    // it is absent, otherwise tv_header.
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_header;
      Seravek_Textview tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with a
      // ClassCastException rather than the missing-id error.
      return new HeaderForMenuItemsBinding((RelativeLayout) rootView, llBack, tvHeader);
    }
    // Resolves the id to its full resource name so the exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
