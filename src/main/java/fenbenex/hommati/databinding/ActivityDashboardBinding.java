/*
 * Gives typed access to the views of the dashboard layout. These are search fields, price
 * spinners, icons, action texts, a results list and a no-data text, along with a logo header and a
 * home footer that each get their own nested binding. inflate creates the layout without attaching
 * it, optionally adds it to a parent, and passes the root to bind. bind resolves 23 children by id
 * in source order and builds the instance only after all of them are found. The first id that
 * cannot be found is named in a NullPointerException, and no partial binding is returned.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same view as activityDashboard, since both come from the one cast
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDashboard;

  @NonNull
  public final Seravek_Edittext edtHomecodeTab;

  @NonNull
  public final Seravek_Edittext edtHommatiCode;

  @NonNull
  public final Seravek_Edittext edtSearchDash;

  /**
   * Holds a Spinner, not an edit text, despite the prefix, so selection APIs apply here.
   */
  @NonNull
  public final Spinner etSearchByFromPrice;

  @NonNull
  public final Spinner etSearchByToPrice;

  @NonNull
  public final ImageView ivFromPrice;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToPrice;

  @NonNull
  public final LinearLayout linearSearch;

  /**
   * A nested FooterHomeBinding wrapping the included footer view, not the raw view itself.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  /**
   * A HeaderLogoBinding, a different header binding type from the one the contact menu layout
   * uses.
   */
  @NonNull
  public final HeaderLogoBinding llHeader;

  @NonNull
  public final LinearLayout llMainScreen;

  @NonNull
  public final LinearLayout llSearchBtn;

  @NonNull
  public final RelativeLayout llSearchByMaxPrice;

  @NonNull
  public final Seravek_Textview noData;

  @NonNull
  public final Seravek_Edittext priceFrom;

  @NonNull
  public final Seravek_Edittext priceTo;

  /**
   * The list widget; bind requires it in the layout even though nothing else here touches it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Seravek_Textview tvSavesearch;

  @NonNull
  public final Seravek_Textview tvSubmit;

  @NonNull
  public final Seravek_Textview tvViewlist;

  @NonNull
  public final Seravek_Textview tvViewmap;

  /**
   * A plain TextView, unlike the other texts here, which use the custom widget type.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are positional, and several neighbours share a type, such as priceFrom and priceTo
   * or tvViewlist and tvViewmap. Reordering either this list or the call in bind would compile and
   * silently swap those views.
   */
  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDashboard, @NonNull Seravek_Edittext edtHomecodeTab,
      @NonNull Seravek_Edittext edtHommatiCode, @NonNull Seravek_Edittext edtSearchDash,
      @NonNull Spinner etSearchByFromPrice, @NonNull Spinner etSearchByToPrice,
      @NonNull ImageView ivFromPrice, @NonNull ImageView ivSearch, @NonNull ImageView ivToPrice,
      @NonNull LinearLayout linearSearch, @NonNull FooterHomeBinding llFooter,
      @NonNull HeaderLogoBinding llHeader, @NonNull LinearLayout llMainScreen,
      @NonNull LinearLayout llSearchBtn, @NonNull RelativeLayout llSearchByMaxPrice,
      @NonNull Seravek_Textview noData, @NonNull Seravek_Edittext priceFrom,
      @NonNull Seravek_Edittext priceTo, @NonNull RecyclerView recyclerView,
      @NonNull Seravek_Textview tvSavesearch, @NonNull Seravek_Textview tvSubmit,
      @NonNull Seravek_Textview tvViewlist, @NonNull Seravek_Textview tvViewmap,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.activityDashboard = activityDashboard;
    this.edtHomecodeTab = edtHomecodeTab;
    this.edtHommatiCode = edtHommatiCode;
    this.edtSearchDash = edtSearchDash;
    this.etSearchByFromPrice = etSearchByFromPrice;
    this.etSearchByToPrice = etSearchByToPrice;
    this.ivFromPrice = ivFromPrice;
    this.ivSearch = ivSearch;
    this.ivToPrice = ivToPrice;
    this.linearSearch = linearSearch;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llMainScreen = llMainScreen;
    this.llSearchBtn = llSearchBtn;
    this.llSearchByMaxPrice = llSearchByMaxPrice;
    this.noData = noData;
    this.priceFrom = priceFrom;
    this.priceTo = priceTo;
    this.recyclerView = recyclerView;
    this.tvSavesearch = tvSavesearch;
    this.tvSubmit = tvSubmit;
    this.tvViewlist = tvViewlist;
    this.tvViewmap = tvViewmap;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false, so inflate returns the layout root rather than the parent; the parent
    // still supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block to the throw below, carrying the id that failed.
    // For example, if both no_data and tv_submit were absent, the error names no_data, because it
    // is looked up first.
    missingId: {
      // The root must be a RelativeLayout, or this cast fails with ClassCastException before any
      // lookup runs.
      RelativeLayout activityDashboard = (RelativeLayout) rootView;

      id = R.id.edt_homecode_tab;
      // findChildViewById looks only among descendants of rootView, so an id on the root itself is
      // not found here.
      Seravek_Edittext edtHomecodeTab = ViewBindings.findChildViewById(rootView, id);
      if (edtHomecodeTab == null) {
        break missingId;
      }

      id = R.id.edt_hommati_code;
      Seravek_Edittext edtHommatiCode = ViewBindings.findChildViewById(rootView, id);
      if (edtHommatiCode == null) {
        break missingId;
      }

      id = R.id.edt_search_dash;
      Seravek_Edittext edtSearchDash = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDash == null) {
        break missingId;
      }

      id = R.id.et_search_by_from_price;
      Spinner etSearchByFromPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByFromPrice == null) {
        break missingId;
      }

      id = R.id.et_search_by_to_price;
      Spinner etSearchByToPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByToPrice == null) {
        break missingId;
      }

      id = R.id.iv_from_price;
      ImageView ivFromPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivFromPrice == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_to_price;
      ImageView ivToPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivToPrice == null) {
        break missingId;
      }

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
      // The footer is found as a plain View and then wrapped, so its own children are accessed
      // through llFooter.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header include gets the same treatment, wrapped as a HeaderLogoBinding.
      HeaderLogoBinding binding_llHeader = HeaderLogoBinding.bind(llHeader);

      id = R.id.ll_main_screen;
      LinearLayout llMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (llMainScreen == null) {
        break missingId;
      }

      id = R.id.ll_search_btn;
      LinearLayout llSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_search_by_max_price;
      RelativeLayout llSearchByMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMaxPrice == null) {
        break missingId;
      }

      id = R.id.no_data;
      Seravek_Textview noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.price_from;
      Seravek_Edittext priceFrom = ViewBindings.findChildViewById(rootView, id);
      if (priceFrom == null) {
        break missingId;
      }

      id = R.id.price_to;
      Seravek_Edittext priceTo = ViewBindings.findChildViewById(rootView, id);
      if (priceTo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_savesearch;
      Seravek_Textview tvSavesearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSavesearch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Seravek_Textview tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_viewlist;
      Seravek_Textview tvViewlist = ViewBindings.findChildViewById(rootView, id);
      if (tvViewlist == null) {
        break missingId;
      }

      id = R.id.tv_viewmap;
      Seravek_Textview tvViewmap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewmap == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This is reached only when all 23 lookups returned non-null, so every field of the new
      // instance is set.
      return new ActivityDashboardBinding((RelativeLayout) rootView, activityDashboard,
          edtHomecodeTab, edtHommatiCode, edtSearchDash, etSearchByFromPrice, etSearchByToPrice,
          ivFromPrice, ivSearch, ivToPrice, linearSearch, binding_llFooter, binding_llHeader,
          llMainScreen, llSearchBtn, llSearchByMaxPrice, noData, priceFrom, priceTo, recyclerView,
          tvSavesearch, tvSubmit, tvViewlist, tvViewmap, txtTitle);
    }
    // Converts the failing numeric id to its resource name, so the message is readable, ending in
    // something like id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
