/*
 * Holds typed references to the views of the activity_selling_your_home_menu layout: an address
 * text view, a submit row, and footer and header bindings. inflate creates the view tree and
 * passes it to bind, which resolves the four children in order. bind wraps the two included
 * layouts in their own bindings and throws a NullPointerException that names the first child it
 * cannot find.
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

public final class ActivitySellingYourHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final Seravek_Textview address;

  /**
   * Typed as a LinearLayout, so callers get a container view here, not a Button.
   */
  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  private ActivitySellingYourHomeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull Seravek_Textview address,
      @NonNull LinearLayout btnSubmit, @NonNull FooterHomeBinding footer,
      @NonNull HeaderForMenuItemsBinding llHeader) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.footer = footer;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellingYourHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellingYourHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. attachToParent true requires that parent
    // be non-null.
    View root = inflater.inflate(R.layout.activity_selling_your_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellingYourHomeMenuBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so the failing id is still here after a break.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a RelativeLayout.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.address;
      Seravek_Textview address = ViewBindings.findChildViewById(rootView, R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        break missingId;
      }
      // The footer binding is built only from a view that was found.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      // Reached only when all four lookups succeeded.
      return new ActivitySellingYourHomeMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, address, btnSubmit, binding_footer, binding_llHeader);
    }
    // Only a break leads here. A missing btn_submit gives a message ending in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
