/*
 * Ties the activity_buying_home_menu layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the footer and header views, wraps each in its own
 * binding and hands everything to the private constructor. If a lookup fails, bind throws a
 * NullPointerException naming the missing id, so a returned holder has all its fields set.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityBuyingHomeMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final FooterHomeBinding llFooter;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  private ActivityBuyingHomeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderForMenuItemsBinding llHeader) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyingHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyingHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false takes layout params from parent without adding
    // the view. The add happens by hand below, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_buying_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyingHomeMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        // Breaks past the return with id still R.id.ll_footer, so the error below names that view.
        break missingId;
      }
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      return new ActivityBuyingHomeMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, binding_llFooter, binding_llHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
