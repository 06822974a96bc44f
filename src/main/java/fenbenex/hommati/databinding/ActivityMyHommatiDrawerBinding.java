/*
 * Binds the views of R.layout.activity_my_hommati_drawer: a search container, a menu ListView, and
 * the included footer and header. inflate creates the layout and calls bind, which checks the four
 * ids in order and calls the private constructor only when all are found. A missing id ends in an
 * exception carrying its resource name.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;

public final class ActivityMyHommatiDrawerBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final FooterHomeBinding llFooter;

  /**
   * The header here is bound through HeaderOnlyLogoBinding, a different class from the one that
   * binds the menu-item header. Which header class is used depends on the layout being bound.
   */
  @NonNull
  public final HeaderOnlyLogoBinding llHeader;

  /**
   * bind only finds this list. Setting an adapter and handling item clicks belong to the caller.
   */
  @NonNull
  public final ListView lvHommatiMenu;

  private ActivityMyHommatiDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderOnlyLogoBinding llHeader, @NonNull ListView lvHommatiMenu) {
    this.rootView = rootView;
    this.linearSearch = linearSearch;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.lvHommatiMenu = lvHommatiMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHommatiDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHommatiDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while a non-null parent still provides
    // layout params. Attachment is done separately just below.
    View root = inflater.inflate(R.layout.activity_my_hommati_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHommatiDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Ids are checked as search, footer, header, list. If the footer is missing, the header and
    // list are never looked up, and the exception names ll_footer.
    missingId: {
      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer's nested binding is created as soon as its view is found, before the header is
      // checked.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderOnlyLogoBinding binding_llHeader = HeaderOnlyLogoBinding.bind(llHeader);

      id = R.id.lv_hommati_menu;
      ListView lvHommatiMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvHommatiMenu == null) {
        break missingId;
      }

      return new ActivityMyHommatiDrawerBinding((RelativeLayout) rootView, linearSearch,
          binding_llFooter, binding_llHeader, lvHommatiMenu);
    }
    // Reports only the first id that failed, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
