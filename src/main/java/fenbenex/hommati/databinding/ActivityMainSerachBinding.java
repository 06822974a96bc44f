/*
 * Binds the activity_main_serach layout: a RelativeLayout root with a Seravek_Textview, a
 * RelativeLayout, an ImageView, and two views kept as a FooterHomeBinding and a HeaderLogoBinding.
 * bind checks five ids in order, wraps those two views in their own bindings, and returns the
 * holder only when all are found. Otherwise it throws naming the first missing id.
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

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityMainSerachBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Seravek_Textview edtMainSearchAddress;

  @NonNull
  public final FooterHomeBinding llFooterMainSearch;

  /**
   * Typed as HeaderLogoBinding, not HeaderForMenuItemsBinding, so this header's own fields are
   * reached through this object.
   */
  @NonNull
  public final HeaderLogoBinding llHeaderMainSerach;

  @NonNull
  public final RelativeLayout rlMainSearch;

  @NonNull
  public final ImageView searchMain;

  private ActivityMainSerachBinding(@NonNull RelativeLayout rootView,
      @NonNull Seravek_Textview edtMainSearchAddress, @NonNull FooterHomeBinding llFooterMainSearch,
      @NonNull HeaderLogoBinding llHeaderMainSerach, @NonNull RelativeLayout rlMainSearch,
      @NonNull ImageView searchMain) {
    this.rootView = rootView;
    this.edtMainSearchAddress = edtMainSearchAddress;
    this.llFooterMainSearch = llFooterMainSearch;
    this.llHeaderMainSerach = llHeaderMainSerach;
    this.rlMainSearch = rlMainSearch;
    this.searchMain = searchMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main_serach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSerachBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.edt_main_search_address;
      Seravek_Textview edtMainSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtMainSearchAddress == null) {
        break missingId;
      }

      id = R.id.ll_footer_main_search;
      // Found as a plain View, then passed to its own binding's bind as that binding's root.
      View llFooterMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (llFooterMainSearch == null) {
        break missingId;
      }
      FooterHomeBinding binding_llFooterMainSearch = FooterHomeBinding.bind(llFooterMainSearch);

      id = R.id.ll_header_main_serach;
      View llHeaderMainSerach = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderMainSerach == null) {
        break missingId;
      }
      HeaderLogoBinding binding_llHeaderMainSerach = HeaderLogoBinding.bind(llHeaderMainSerach);

      // Lookups after the two wrapped views keep the same pattern: null breaks to the throw with
      // id left on the failed lookup.
      id = R.id.rl_main_search;
      RelativeLayout rlMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlMainSearch == null) {
        break missingId;
      }

      id = R.id.search_main;
      ImageView searchMain = ViewBindings.findChildViewById(rootView, id);
      if (searchMain == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes last, after all five children are found.
      return new ActivityMainSerachBinding((RelativeLayout) rootView, edtMainSearchAddress,
          binding_llFooterMainSearch, binding_llHeaderMainSerach, rlMainSearch, searchMain);
    }
    // For example, if only search_main is absent, every earlier check passes and the message names
    // search_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
