/*
 * Binds the views of the header_save_search_filter layout to typed final fields, so callers reach
 * each view without repeated id lookups. The inflate overloads build the view tree from the layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order and then
 * either calls the private constructor or throws, naming the first id it could not find. A built
 * binding never changes: every field is set once in the constructor, and getRoot returns the same
 * ScrollView the lookups ran against. Code that inflated the layout elsewhere can call bind
 * directly, as long as the view it passes is a ScrollView.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

/**
 * Holds one inflated copy of the layout; a second inflation needs a second instance, because the
 * fields are final and point into one specific view tree.
 */
public final class HeaderSaveSearchFilterBinding implements ViewBinding {
  /**
   * Top of the bound tree, which getRoot exposes; bind casts the incoming root to this type only
   * after every child lookup has succeeded, so a wrong root type shows up as a ClassCastException,
   * not as a missing-view error.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The two plain TextViews come first in both the constructor's parameter list and bind's lookup
   * order; reordering fields needs the same change in all three places to keep arguments matched
   * to parameters.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSearch;

  /**
   * Spinner fields keep the et prefix of their layout ids even though they are Spinners, not edit
   * fields; names follow the ids, not the widget type.
   */
  @NonNull
  public final Spinner etSearchAddress;

  @NonNull
  public final Spinner etSearchByAerial;

  @NonNull
  public final Spinner etSearchByBaths;

  @NonNull
  public final Spinner etSearchByBeds;

  @NonNull
  public final Spinner etSearchByCounty;

  @NonNull
  public final Spinner etSearchByMaxPayment;

  @NonNull
  public final Spinner etSearchByMaxPrice;

  @NonNull
  public final Spinner etSearchByMinPayment;

  @NonNull
  public final Spinner etSearchByMinPrice;

  @NonNull
  public final Spinner etSearchByRadious;

  @NonNull
  public final Spinner etSearchBySqft;

  @NonNull
  public final Spinner etSearchByThreeD;

  @NonNull
  public final Spinner etSearchByZipcode;

  @NonNull
  public final Spinner etSearchState;

  /**
   * Image fields, one per id with an iv prefix; iv3d comes from id iv_3d, showing how snake_case
   * ids become camelCase fields, with the digit kept in place.
   */
  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAerial;

  @NonNull
  public final ImageView ivBaths;

  @NonNull
  public final ImageView ivBeds;

  @NonNull
  public final ImageView ivCounty;

  @NonNull
  public final ImageView ivMaxPayment;

  @NonNull
  public final ImageView ivMaxPrice;

  @NonNull
  public final ImageView ivMinPayment;

  @NonNull
  public final ImageView ivMinPrice;

  @NonNull
  public final ImageView ivRadius;

  @NonNull
  public final ImageView ivSqft;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivZip;

  /**
   * Container fields mix RelativeLayout and LinearLayout; the ll prefix comes from the id and does
   * not tell which of the two types a field holds, so check the declared type before casting or
   * using layout-specific calls.
   */
  @NonNull
  public final RelativeLayout llAerial;

  @NonNull
  public final LinearLayout llBedsBaths;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRadious;

  @NonNull
  public final LinearLayout llSearchAddressState;

  @NonNull
  public final RelativeLayout llSearchByBaths;

  @NonNull
  public final RelativeLayout llSearchByBeds;

  @NonNull
  public final RelativeLayout llSearchByMainCategory;

  @NonNull
  public final RelativeLayout llSearchByMainCategoryPayment;

  @NonNull
  public final RelativeLayout llSearchByMaxPayment;

  @NonNull
  public final RelativeLayout llSearchByMaxPrice;

  @NonNull
  public final RelativeLayout llSearchByRadious;

  @NonNull
  public final RelativeLayout llSearchBySqft;

  @NonNull
  public final RelativeLayout llSearchByThreeD;

  @NonNull
  public final LinearLayout llSearchCounty;

  @NonNull
  public final LinearLayout llSearchPayment;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSqFt;

  @NonNull
  public final LinearLayout llThreedAerial;

  /**
   * Fields typed with the project's own widget classes; the tv prefix covers both Seravek_Textview
   * and Seravek_Edittext fields, so for example tvSearchByBaths is declared as an edit type while
   * tvSearchByAddress is not.
   */
  @NonNull
  public final Seravek_Textview tvSearchByAddress;

  @NonNull
  public final Seravek_Edittext tvSearchByBaths;

  @NonNull
  public final Seravek_Edittext tvSearchByBeds;

  @NonNull
  public final Seravek_Textview tvSearchByCounty;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxPayment;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxPrice;

  @NonNull
  public final Seravek_Edittext tvSearchByMinPayment;

  @NonNull
  public final Seravek_Edittext tvSearchByMinPrice;

  @NonNull
  public final Seravek_Edittext tvSearchByRadious;

  @NonNull
  public final Seravek_Edittext tvSearchBySqft;

  @NonNull
  public final Seravek_Textview tvSearchByState;

  @NonNull
  public final Seravek_Textview tvSearchByThreeD;

  @NonNull
  public final Seravek_Textview tvWithAerial;

  @NonNull
  public final Seravek_Textview tvZip;

  private HeaderSaveSearchFilterBinding(@NonNull ScrollView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSearch, @NonNull Spinner etSearchAddress,
      @NonNull Spinner etSearchByAerial, @NonNull Spinner etSearchByBaths,
      @NonNull Spinner etSearchByBeds, @NonNull Spinner etSearchByCounty,
      @NonNull Spinner etSearchByMaxPayment, @NonNull Spinner etSearchByMaxPrice,
      @NonNull Spinner etSearchByMinPayment, @NonNull Spinner etSearchByMinPrice,
      @NonNull Spinner etSearchByRadious, @NonNull Spinner etSearchBySqft,
      @NonNull Spinner etSearchByThreeD, @NonNull Spinner etSearchByZipcode,
      @NonNull Spinner etSearchState, @NonNull ImageView iv3d, @NonNull ImageView ivAddress,
      @NonNull ImageView ivAerial, @NonNull ImageView ivBaths, @NonNull ImageView ivBeds,
      @NonNull ImageView ivCounty, @NonNull ImageView ivMaxPayment, @NonNull ImageView ivMaxPrice,
      @NonNull ImageView ivMinPayment, @NonNull ImageView ivMinPrice, @NonNull ImageView ivRadius,
      @NonNull ImageView ivSqft, @NonNull ImageView ivState, @NonNull ImageView ivZip,
      @NonNull RelativeLayout llAerial, @NonNull LinearLayout llBedsBaths,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llRadious,
      @NonNull LinearLayout llSearchAddressState, @NonNull RelativeLayout llSearchByBaths,
      @NonNull RelativeLayout llSearchByBeds, @NonNull RelativeLayout llSearchByMainCategory,
      @NonNull RelativeLayout llSearchByMainCategoryPayment,
      @NonNull RelativeLayout llSearchByMaxPayment, @NonNull RelativeLayout llSearchByMaxPrice,
      @NonNull RelativeLayout llSearchByRadious, @NonNull RelativeLayout llSearchBySqft,
      @NonNull RelativeLayout llSearchByThreeD, @NonNull LinearLayout llSearchCounty,
      @NonNull LinearLayout llSearchPayment, @NonNull LinearLayout llSearchPrice,
      @NonNull LinearLayout llSqFt, @NonNull LinearLayout llThreedAerial,
      @NonNull Seravek_Textview tvSearchByAddress, @NonNull Seravek_Edittext tvSearchByBaths,
      @NonNull Seravek_Edittext tvSearchByBeds, @NonNull Seravek_Textview tvSearchByCounty,
      @NonNull Seravek_Edittext tvSearchByMaxPayment, @NonNull Seravek_Edittext tvSearchByMaxPrice,
      @NonNull Seravek_Edittext tvSearchByMinPayment, @NonNull Seravek_Edittext tvSearchByMinPrice,
      @NonNull Seravek_Edittext tvSearchByRadious, @NonNull Seravek_Edittext tvSearchBySqft,
      @NonNull Seravek_Textview tvSearchByState, @NonNull Seravek_Textview tvSearchByThreeD,
      @NonNull Seravek_Textview tvWithAerial, @NonNull Seravek_Textview tvZip) {
    // Plain one-to-one assignment of each argument to the field of the same name; nothing is
    // copied or checked here, because bind has already done the null checks.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.etSearchAddress = etSearchAddress;
    this.etSearchByAerial = etSearchByAerial;
    this.etSearchByBaths = etSearchByBaths;
    this.etSearchByBeds = etSearchByBeds;
    this.etSearchByCounty = etSearchByCounty;
    this.etSearchByMaxPayment = etSearchByMaxPayment;
    this.etSearchByMaxPrice = etSearchByMaxPrice;
    this.etSearchByMinPayment = etSearchByMinPayment;
    this.etSearchByMinPrice = etSearchByMinPrice;
    this.etSearchByRadious = etSearchByRadious;
    this.etSearchBySqft = etSearchBySqft;
    this.etSearchByThreeD = etSearchByThreeD;
    this.etSearchByZipcode = etSearchByZipcode;
    this.etSearchState = etSearchState;
    this.iv3d = iv3d;
    this.ivAddress = ivAddress;
    this.ivAerial = ivAerial;
    this.ivBaths = ivBaths;
    this.ivBeds = ivBeds;
    this.ivCounty = ivCounty;
    this.ivMaxPayment = ivMaxPayment;
    this.ivMaxPrice = ivMaxPrice;
    this.ivMinPayment = ivMinPayment;
    this.ivMinPrice = ivMinPrice;
    this.ivRadius = ivRadius;
    this.ivSqft = ivSqft;
    this.ivState = ivState;
    this.ivZip = ivZip;
    this.llAerial = llAerial;
    this.llBedsBaths = llBedsBaths;
    this.llFilter = llFilter;
    this.llRadious = llRadious;
    this.llSearchAddressState = llSearchAddressState;
    this.llSearchByBaths = llSearchByBaths;
    this.llSearchByBeds = llSearchByBeds;
    this.llSearchByMainCategory = llSearchByMainCategory;
    this.llSearchByMainCategoryPayment = llSearchByMainCategoryPayment;
    this.llSearchByMaxPayment = llSearchByMaxPayment;
    this.llSearchByMaxPrice = llSearchByMaxPrice;
    this.llSearchByRadious = llSearchByRadious;
    this.llSearchBySqft = llSearchBySqft;
    this.llSearchByThreeD = llSearchByThreeD;
    this.llSearchCounty = llSearchCounty;
    this.llSearchPayment = llSearchPayment;
    this.llSearchPrice = llSearchPrice;
    this.llSqFt = llSqFt;
    this.llThreedAerial = llThreedAerial;
    this.tvSearchByAddress = tvSearchByAddress;
    this.tvSearchByBaths = tvSearchByBaths;
    this.tvSearchByBeds = tvSearchByBeds;
    this.tvSearchByCounty = tvSearchByCounty;
    this.tvSearchByMaxPayment = tvSearchByMaxPayment;
    this.tvSearchByMaxPrice = tvSearchByMaxPrice;
    this.tvSearchByMinPayment = tvSearchByMinPayment;
    this.tvSearchByMinPrice = tvSearchByMinPrice;
    this.tvSearchByRadious = tvSearchByRadious;
    this.tvSearchBySqft = tvSearchBySqft;
    this.tvSearchByState = tvSearchByState;
    this.tvSearchByThreeD = tvSearchByThreeD;
    this.tvWithAerial = tvWithAerial;
    this.tvZip = tvZip;
  }

  /**
   * Satisfies the ViewBinding contract with the concrete ScrollView type, so callers get the
   * scrolling container without casting, for example to pass it to setContentView or to add it to
   * a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is inflated standalone and not attached, so the
   * caller must place getRoot() in a hierarchy itself. With a null parent, LayoutInflater does not
   * build layout params for the root from its XML layout attributes.
   */
  @NonNull
  public static HeaderSaveSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only a source of layout params unless attachToParent is true; in that case parent
   * must be non-null, because the code calls parent.addView on it with no null check.
   */
  @NonNull
  public static HeaderSaveSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the inflated root when it attaches. Inflating detached keeps root pointing at the
    // layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.header_save_search_filter, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while still leaving root as the value passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so inflated and externally supplied trees go
    // through one validation path.
    return bind(root);
  }

  /**
   * Requires a view inflated from this layout. Each id is searched among the descendants of
   * rootView, and the first one absent stops the search with a NullPointerException naming it. For
   * example, if both et_search_by_beds and iv_zip were missing, only et_search_by_beds would
   * appear in the message, because it is looked up earlier.
   */
  @NonNull
  public static HeaderSaveSearchFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Labelled block: every failed check breaks out of it to the error code below, while full
    // success returns from inside it, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed;
      // moving the assignment after the lookup would report the previous view instead.
      id = R.id.btnCancel;
      // The generic lookup takes its view type from the variable it is assigned to, so a view that
      // exists under this id but has an incompatible type fails with a ClassCastException here,
      // not with the missing-view message.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Each following step repeats the same three parts in order: set id, look up, break on null.
      // A new view added to the layout needs a step like this one, plus a field, a constructor
      // parameter and an argument.
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Start of the Spinner lookups; their order here matches the field order, which keeps the
      // final constructor call easy to check against the parameter list.
      id = R.id.et_search_address;
      Spinner etSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddress == null) {
        break missingId;
      }

      id = R.id.et_search_by_aerial;
      Spinner etSearchByAerial = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByAerial == null) {
        break missingId;
      }

      id = R.id.et_search_by_baths;
      Spinner etSearchByBaths = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByBaths == null) {
        break missingId;
      }

      id = R.id.et_search_by_beds;
      Spinner etSearchByBeds = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByBeds == null) {
        break missingId;
      }

      id = R.id.et_search_by_county;
      Spinner etSearchByCounty = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByCounty == null) {
        break missingId;
      }

      id = R.id.et_search_by_max_payment;
      Spinner etSearchByMaxPayment = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMaxPayment == null) {
        break missingId;
      }

      id = R.id.et_search_by_max_price;
      Spinner etSearchByMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_search_by_min_payment;
      Spinner etSearchByMinPayment = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMinPayment == null) {
        break missingId;
      }

      id = R.id.et_search_by_min_price;
      Spinner etSearchByMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMinPrice == null) {
        break missingId;
      }

      id = R.id.et_search_by_radious;
      Spinner etSearchByRadious = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByRadious == null) {
        break missingId;
      }

      id = R.id.et_search_by_sqft;
      Spinner etSearchBySqft = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBySqft == null) {
        break missingId;
      }

      id = R.id.et_search_by_three_d;
      Spinner etSearchByThreeD = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByThreeD == null) {
        break missingId;
      }

      id = R.id.et_search_by_zipcode;
      Spinner etSearchByZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByZipcode == null) {
        break missingId;
      }

      id = R.id.et_search_state;
      Spinner etSearchState = ViewBindings.findChildViewById(rootView, id);
      if (etSearchState == null) {
        break missingId;
      }

      // Image lookups begin here; like every step, each one only runs if all earlier views were
      // found, so a single missing early view leaves the later ones unchecked.
      id = R.id.iv_3d;
      ImageView iv3d = ViewBindings.findChildViewById(rootView, id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_aerial;
      ImageView ivAerial = ViewBindings.findChildViewById(rootView, id);
      if (ivAerial == null) {
        break missingId;
      }

      id = R.id.iv_baths;
      ImageView ivBaths = ViewBindings.findChildViewById(rootView, id);
      if (ivBaths == null) {
        break missingId;
      }

      id = R.id.iv_beds;
      ImageView ivBeds = ViewBindings.findChildViewById(rootView, id);
      if (ivBeds == null) {
        break missingId;
      }

      id = R.id.iv_county;
      ImageView ivCounty = ViewBindings.findChildViewById(rootView, id);
      if (ivCounty == null) {
        break missingId;
      }

      id = R.id.iv_max_payment;
      ImageView ivMaxPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxPayment == null) {
        break missingId;
      }

      id = R.id.iv_max_price;
      ImageView ivMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxPrice == null) {
        break missingId;
      }

      id = R.id.iv_min_payment;
      ImageView ivMinPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivMinPayment == null) {
        break missingId;
      }

      id = R.id.iv_min_price;
      ImageView ivMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivMinPrice == null) {
        break missingId;
      }

      id = R.id.iv_radius;
      ImageView ivRadius = ViewBindings.findChildViewById(rootView, id);
      if (ivRadius == null) {
        break missingId;
      }

      id = R.id.iv_sqft;
      ImageView ivSqft = ViewBindings.findChildViewById(rootView, id);
      if (ivSqft == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_zip;
      ImageView ivZip = ViewBindings.findChildViewById(rootView, id);
      if (ivZip == null) {
        break missingId;
      }

      // Container lookups can find nested containers and the views inside them alike, because the
      // search covers every descendant under the root, not just its direct children.
      id = R.id.ll_aerial;
      RelativeLayout llAerial = ViewBindings.findChildViewById(rootView, id);
      if (llAerial == null) {
        break missingId;
      }

      id = R.id.ll_beds_baths;
      LinearLayout llBedsBaths = ViewBindings.findChildViewById(rootView, id);
      if (llBedsBaths == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_radious;
      LinearLayout llRadious = ViewBindings.findChildViewById(rootView, id);
      if (llRadious == null) {
        break missingId;
      }

      id = R.id.ll_search_address_state;
      LinearLayout llSearchAddressState = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAddressState == null) {
        break missingId;
      }

      id = R.id.ll_search_by_baths;
      RelativeLayout llSearchByBaths = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBaths == null) {
        break missingId;
      }

      id = R.id.ll_search_by_beds;
      RelativeLayout llSearchByBeds = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBeds == null) {
        break missingId;
      }

      id = R.id.ll_search_by_main_category;
      RelativeLayout llSearchByMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMainCategory == null) {
        break missingId;
      }

      id = R.id.ll_search_by_main_category_payment;
      RelativeLayout llSearchByMainCategoryPayment = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMainCategoryPayment == null) {
        break missingId;
      }

      id = R.id.ll_search_by_max_payment;
      RelativeLayout llSearchByMaxPayment = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMaxPayment == null) {
        break missingId;
      }

      id = R.id.ll_search_by_max_price;
      RelativeLayout llSearchByMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMaxPrice == null) {
        break missingId;
      }

      id = R.id.ll_search_by_radious;
      RelativeLayout llSearchByRadious = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByRadious == null) {
        break missingId;
      }

      id = R.id.ll_search_by_sqft;
      RelativeLayout llSearchBySqft = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBySqft == null) {
        break missingId;
      }

      id = R.id.ll_search_by_three_d;
      RelativeLayout llSearchByThreeD = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByThreeD == null) {
        break missingId;
      }

      id = R.id.ll_search_county;
      LinearLayout llSearchCounty = ViewBindings.findChildViewById(rootView, id);
      if (llSearchCounty == null) {
        break missingId;
      }

      id = R.id.ll_search_payment;
      LinearLayout llSearchPayment = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPayment == null) {
        break missingId;
      }

      id = R.id.ll_search_price;
      LinearLayout llSearchPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSearchPrice == null) {
        break missingId;
      }

      id = R.id.ll_sq_ft;
      LinearLayout llSqFt = ViewBindings.findChildViewById(rootView, id);
      if (llSqFt == null) {
        break missingId;
      }

      id = R.id.ll_threed_aerial;
      LinearLayout llThreedAerial = ViewBindings.findChildViewById(rootView, id);
      if (llThreedAerial == null) {
        break missingId;
      }

      // Custom widget lookups; as elsewhere, the declared variable type decides the cast, so
      // changing a widget's class in the layout means changing the type here and in the field and
      // the parameter as well.
      id = R.id.tv_search_by_address;
      Seravek_Textview tvSearchByAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByAddress == null) {
        break missingId;
      }

      id = R.id.tv_search_by_baths;
      Seravek_Edittext tvSearchByBaths = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByBaths == null) {
        break missingId;
      }

      id = R.id.tv_search_by_beds;
      Seravek_Edittext tvSearchByBeds = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByBeds == null) {
        break missingId;
      }

      id = R.id.tv_search_by_county;
      Seravek_Textview tvSearchByCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByCounty == null) {
        break missingId;
      }

      id = R.id.tv_search_by_max_payment;
      Seravek_Edittext tvSearchByMaxPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMaxPayment == null) {
        break missingId;
      }

      id = R.id.tv_search_by_max_price;
      Seravek_Edittext tvSearchByMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_by_min_payment;
      Seravek_Edittext tvSearchByMinPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMinPayment == null) {
        break missingId;
      }

      id = R.id.tv_search_by_min_price;
      Seravek_Edittext tvSearchByMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_by_radious;
      Seravek_Edittext tvSearchByRadious = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByRadious == null) {
        break missingId;
      }

      id = R.id.tv_search_by_sqft;
      Seravek_Edittext tvSearchBySqft = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBySqft == null) {
        break missingId;
      }

      id = R.id.tv_search_by_state;
      Seravek_Textview tvSearchByState = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByState == null) {
        break missingId;
      }

      id = R.id.tv_search_by_three_d;
      Seravek_Textview tvSearchByThreeD = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByThreeD == null) {
        break missingId;
      }

      id = R.id.tv_with_aerial;
      Seravek_Textview tvWithAerial = ViewBindings.findChildViewById(rootView, id);
      if (tvWithAerial == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local is known to be non-null and
      // control falls through to building the binding.
      id = R.id.tv_zip;
      Seravek_Textview tvZip = ViewBindings.findChildViewById(rootView, id);
      if (tvZip == null) {
        break missingId;
      }

      // Casting here rather than at the start means a root that is not a ScrollView is only
      // detected after all child lookups have passed.
      return new HeaderSaveSearchFilterBinding((ScrollView) rootView, btnCancel, btnSearch,
          etSearchAddress, etSearchByAerial, etSearchByBaths, etSearchByBeds, etSearchByCounty,
          etSearchByMaxPayment, etSearchByMaxPrice, etSearchByMinPayment, etSearchByMinPrice,
          etSearchByRadious, etSearchBySqft, etSearchByThreeD, etSearchByZipcode, etSearchState,
          iv3d, ivAddress, ivAerial, ivBaths, ivBeds, ivCounty, ivMaxPayment, ivMaxPrice,
          ivMinPayment, ivMinPrice, ivRadius, ivSqft, ivState, ivZip, llAerial, llBedsBaths,
          llFilter, llRadious, llSearchAddressState, llSearchByBaths, llSearchByBeds,
          llSearchByMainCategory, llSearchByMainCategoryPayment, llSearchByMaxPayment,
          llSearchByMaxPrice, llSearchByRadious, llSearchBySqft, llSearchByThreeD, llSearchCounty,
          llSearchPayment, llSearchPrice, llSqFt, llThreedAerial, tvSearchByAddress, tvSearchByBaths,
          tvSearchByBeds, tvSearchByCounty, tvSearchByMaxPayment, tvSearchByMaxPrice,
          tvSearchByMinPayment, tvSearchByMinPrice, tvSearchByRadious, tvSearchBySqft, tvSearchByState,
          tvSearchByThreeD, tvWithAerial, tvZip);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // it into the readable package:type/entry form, which makes the message more useful than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked exception, so inflate and bind declare nothing; callers that want to
    // survive a layout mismatch must catch it themselves. The message is the fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
