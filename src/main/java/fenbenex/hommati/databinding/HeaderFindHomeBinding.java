/*
 * Wraps the views of the header_find_home layout in one object, so callers read typed, non-null
 * fields instead of looking each view up by id. The two static inflate methods build the view tree
 * and hand its root to bind. bind resolves two TextViews, eight Spinners, eight ImageViews, twelve
 * linear or relative layouts and eight Seravek_Edittext views, then passes them with the root to
 * the private constructor. If any view is missing, bind throws an error naming the first id it
 * could not find, so no partly filled binding is ever returned. The binding only holds references
 * and sets no listeners or values itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the inflated tree
 * through getRoot. The constructor is private, so instances come only from bind, directly or
 * through inflate.
 */
public final class HeaderFindHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView; bind casts the root to this type before calling
   * the constructor, so the layout's top element must be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Both buttons are plain TextView references; nothing here attaches click handling, so any
   * behavior comes from the code that holds the binding.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnFind;

  /**
   * The eight Spinner fields are found under the et_search_by_* ids; each is non-null once bind
   * returns.
   */
  @NonNull
  public final Spinner etSearchByBaths;

  @NonNull
  public final Spinner etSearchByBeds;

  @NonNull
  public final Spinner etSearchByGarage;

  @NonNull
  public final Spinner etSearchByMaxBath;

  @NonNull
  public final Spinner etSearchByMaxPrice;

  @NonNull
  public final Spinner etSearchByMinPrice;

  @NonNull
  public final Spinner etSearchByRadious;

  @NonNull
  public final Spinner etSearchBySqft;

  /**
   * The eight ImageView fields are found under the iv_* ids and, like every field here, are final
   * and set once by the constructor.
   */
  @NonNull
  public final ImageView ivBath;

  @NonNull
  public final ImageView ivBeds;

  @NonNull
  public final ImageView ivGarage;

  @NonNull
  public final ImageView ivMaxBath;

  @NonNull
  public final ImageView ivMaxPrice;

  @NonNull
  public final ImageView ivMinPrice;

  @NonNull
  public final ImageView ivRadius;

  @NonNull
  public final ImageView ivSqft;

  /**
   * These containers mix LinearLayout and RelativeLayout. Each declared type must match the
   * element in the layout: bind assigns the generic lookup result to a typed local, so a mismatch
   * ends in a ClassCastException, not the missing-id error.
   */
  @NonNull
  public final LinearLayout llBedsBaths;

  @NonNull
  public final RelativeLayout llGarage;

  @NonNull
  public final LinearLayout llRadious;

  @NonNull
  public final RelativeLayout llSearchByBath;

  @NonNull
  public final LinearLayout llSearchByBeds;

  @NonNull
  public final RelativeLayout llSearchByMainCategory;

  @NonNull
  public final RelativeLayout llSearchByMaxBath;

  @NonNull
  public final RelativeLayout llSearchByMaxPrice;

  @NonNull
  public final RelativeLayout llSearchByRadious;

  @NonNull
  public final RelativeLayout llSearchBySqft;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSqFt;

  /**
   * The eight Seravek_Edittext fields use tv_search_by_* ids whose suffixes match those of the
   * Spinner fields.
   */
  @NonNull
  public final Seravek_Edittext tvSearchByBaths;

  @NonNull
  public final Seravek_Edittext tvSearchByBeds;

  @NonNull
  public final Seravek_Edittext tvSearchByGarage;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxBath;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxPrice;

  @NonNull
  public final Seravek_Edittext tvSearchByMinPrice;

  @NonNull
  public final Seravek_Edittext tvSearchByRadious;

  @NonNull
  public final Seravek_Edittext tvSearchBySqft;

  /**
   * Stores the arguments without checks; bind has already verified each one is non-null. The
   * parameter order has to stay in step with the argument list in bind's final call.
   */
  private HeaderFindHomeBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnFind, @NonNull Spinner etSearchByBaths, @NonNull Spinner etSearchByBeds,
      @NonNull Spinner etSearchByGarage, @NonNull Spinner etSearchByMaxBath,
      @NonNull Spinner etSearchByMaxPrice, @NonNull Spinner etSearchByMinPrice,
      @NonNull Spinner etSearchByRadious, @NonNull Spinner etSearchBySqft,
      @NonNull ImageView ivBath, @NonNull ImageView ivBeds, @NonNull ImageView ivGarage,
      @NonNull ImageView ivMaxBath, @NonNull ImageView ivMaxPrice, @NonNull ImageView ivMinPrice,
      @NonNull ImageView ivRadius, @NonNull ImageView ivSqft, @NonNull LinearLayout llBedsBaths,
      @NonNull RelativeLayout llGarage, @NonNull LinearLayout llRadious,
      @NonNull RelativeLayout llSearchByBath, @NonNull LinearLayout llSearchByBeds,
      @NonNull RelativeLayout llSearchByMainCategory, @NonNull RelativeLayout llSearchByMaxBath,
      @NonNull RelativeLayout llSearchByMaxPrice, @NonNull RelativeLayout llSearchByRadious,
      @NonNull RelativeLayout llSearchBySqft, @NonNull LinearLayout llSearchPrice,
      @NonNull LinearLayout llSqFt, @NonNull Seravek_Edittext tvSearchByBaths,
      @NonNull Seravek_Edittext tvSearchByBeds, @NonNull Seravek_Edittext tvSearchByGarage,
      @NonNull Seravek_Edittext tvSearchByMaxBath, @NonNull Seravek_Edittext tvSearchByMaxPrice,
      @NonNull Seravek_Edittext tvSearchByMinPrice, @NonNull Seravek_Edittext tvSearchByRadious,
      @NonNull Seravek_Edittext tvSearchBySqft) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFind = btnFind;
    this.etSearchByBaths = etSearchByBaths;
    this.etSearchByBeds = etSearchByBeds;
    this.etSearchByGarage = etSearchByGarage;
    this.etSearchByMaxBath = etSearchByMaxBath;
    this.etSearchByMaxPrice = etSearchByMaxPrice;
    this.etSearchByMinPrice = etSearchByMinPrice;
    this.etSearchByRadious = etSearchByRadious;
    this.etSearchBySqft = etSearchBySqft;
    this.ivBath = ivBath;
    this.ivBeds = ivBeds;
    this.ivGarage = ivGarage;
    this.ivMaxBath = ivMaxBath;
    this.ivMaxPrice = ivMaxPrice;
    this.ivMinPrice = ivMinPrice;
    this.ivRadius = ivRadius;
    this.ivSqft = ivSqft;
    this.llBedsBaths = llBedsBaths;
    this.llGarage = llGarage;
    this.llRadious = llRadious;
    this.llSearchByBath = llSearchByBath;
    this.llSearchByBeds = llSearchByBeds;
    this.llSearchByMainCategory = llSearchByMainCategory;
    this.llSearchByMaxBath = llSearchByMaxBath;
    this.llSearchByMaxPrice = llSearchByMaxPrice;
    this.llSearchByRadious = llSearchByRadious;
    this.llSearchBySqft = llSearchBySqft;
    this.llSearchPrice = llSearchPrice;
    this.llSqFt = llSqFt;
    this.tvSearchByBaths = tvSearchByBaths;
    this.tvSearchByBeds = tvSearchByBeds;
    this.tvSearchByGarage = tvSearchByGarage;
    this.tvSearchByMaxBath = tvSearchByMaxBath;
    this.tvSearchByMaxPrice = tvSearchByMaxPrice;
    this.tvSearchByMinPrice = tvSearchByMinPrice;
    this.tvSearchByRadious = tvSearchByRadious;
    this.tvSearchBySqft = tvSearchBySqft;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFindHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFindHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_find_home, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is checked by bind whether or not it was attached, so the same missing-view error
    // applies to both inflate paths.
    return bind(root);
  }

  @NonNull
  public static HeaderFindHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing view. For
    // example, if btnCancel exists but btn_Find does not, id ends as R.id.btn_Find and no later
    // lookups run.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView, not the root itself, and returns
      // null when there is no match.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_Find;
      TextView btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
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

      id = R.id.et_search_by_garage;
      Spinner etSearchByGarage = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByGarage == null) {
        break missingId;
      }

      id = R.id.et_search_by_max_bath;
      Spinner etSearchByMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMaxBath == null) {
        break missingId;
      }

      id = R.id.et_search_by_max_price;
      Spinner etSearchByMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMaxPrice == null) {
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

      id = R.id.iv_bath;
      ImageView ivBath = ViewBindings.findChildViewById(rootView, id);
      if (ivBath == null) {
        break missingId;
      }

      id = R.id.iv_beds;
      ImageView ivBeds = ViewBindings.findChildViewById(rootView, id);
      if (ivBeds == null) {
        break missingId;
      }

      id = R.id.iv_garage;
      ImageView ivGarage = ViewBindings.findChildViewById(rootView, id);
      if (ivGarage == null) {
        break missingId;
      }

      id = R.id.iv_max_bath;
      ImageView ivMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxBath == null) {
        break missingId;
      }

      id = R.id.iv_max_price;
      ImageView ivMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxPrice == null) {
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

      id = R.id.ll_beds_baths;
      LinearLayout llBedsBaths = ViewBindings.findChildViewById(rootView, id);
      if (llBedsBaths == null) {
        break missingId;
      }

      id = R.id.ll_garage;
      RelativeLayout llGarage = ViewBindings.findChildViewById(rootView, id);
      if (llGarage == null) {
        break missingId;
      }

      id = R.id.ll_radious;
      LinearLayout llRadious = ViewBindings.findChildViewById(rootView, id);
      if (llRadious == null) {
        break missingId;
      }

      id = R.id.ll_search_by_bath;
      RelativeLayout llSearchByBath = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBath == null) {
        break missingId;
      }

      id = R.id.ll_search_by_beds;
      LinearLayout llSearchByBeds = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBeds == null) {
        break missingId;
      }

      id = R.id.ll_search_by_main_category;
      RelativeLayout llSearchByMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMainCategory == null) {
        break missingId;
      }

      id = R.id.ll_search_by_max_bath;
      RelativeLayout llSearchByMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMaxBath == null) {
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

      id = R.id.tv_search_by_garage;
      Seravek_Edittext tvSearchByGarage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByGarage == null) {
        break missingId;
      }

      id = R.id.tv_search_by_max_bath;
      Seravek_Edittext tvSearchByMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMaxBath == null) {
        break missingId;
      }

      id = R.id.tv_search_by_max_price;
      Seravek_Edittext tvSearchByMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMaxPrice == null) {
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

      // Reached only when all 38 lookups succeeded. A root that is not a NestedScrollView fails
      // here with a ClassCastException rather than the missing-id error.
      return new HeaderFindHomeBinding((NestedScrollView) rootView, btnCancel, btnFind,
          etSearchByBaths, etSearchByBeds, etSearchByGarage, etSearchByMaxBath, etSearchByMaxPrice,
          etSearchByMinPrice, etSearchByRadious, etSearchBySqft, ivBath, ivBeds, ivGarage, ivMaxBath,
          ivMaxPrice, ivMinPrice, ivRadius, ivSqft, llBedsBaths, llGarage, llRadious,
          llSearchByBath, llSearchByBeds, llSearchByMainCategory, llSearchByMaxBath,
          llSearchByMaxPrice, llSearchByRadious, llSearchBySqft, llSearchPrice, llSqFt,
          tvSearchByBaths, tvSearchByBeds, tvSearchByGarage, tvSearchByMaxBath, tvSearchByMaxPrice,
          tvSearchByMinPrice, tvSearchByRadious, tvSearchBySqft);
    }
    // getResourceName turns the numeric id into its full name in the package:id/entry form, so the
    // message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never see a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
