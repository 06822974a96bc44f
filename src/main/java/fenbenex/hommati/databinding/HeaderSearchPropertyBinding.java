/*
 * Wraps the header_search_property layout in a binding object whose typed fields give callers
 * direct access to the search form's buttons, spinners, images, containers and text fields. The
 * inflate overloads build the view tree and pass it to bind. bind looks up 47 child views by id in
 * a fixed order and stops at the first one it cannot find. The binding is built only when every
 * lookup succeeded, so no field of a returned binding is null. The root must be a
 * NestedScrollView, because bind casts it to that type.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class HeaderSearchPropertyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final Seravek_Edittext etHomecode;

  /**
   * Typed as Seravek_Textview even though its prefix matches the Seravek_Edittext field above, so
   * callers must use it through that type.
   */
  @NonNull
  public final Seravek_Textview etSearchAddress;

  /**
   * This and the next eight fields are the Spinner children with et_search_by_* ids (aerial, beds,
   * garage, lotsize, max price, min price, radious, sqft, three_d).
   */
  @NonNull
  public final Spinner etSearchByAerial;

  @NonNull
  public final Spinner etSearchByBeds;

  @NonNull
  public final Spinner etSearchByGarage;

  @NonNull
  public final Spinner etSearchByLotsize;

  @NonNull
  public final Spinner etSearchByMaxPrice;

  @NonNull
  public final Spinner etSearchByMinPrice;

  @NonNull
  public final Spinner etSearchByRadious;

  @NonNull
  public final Spinner etSearchBySqft;

  @NonNull
  public final Spinner etSearchByThreeD;

  /**
   * This and the next nine fields are ImageView children; bind fills them in the same order as
   * they are declared.
   */
  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivAerial;

  @NonNull
  public final ImageView ivBeds;

  @NonNull
  public final ImageView ivGarage;

  @NonNull
  public final ImageView ivLotsize;

  @NonNull
  public final ImageView ivMaxPrice;

  @NonNull
  public final ImageView ivMinPrice;

  @NonNull
  public final ImageView ivRadius;

  @NonNull
  public final ImageView ivSearchFilter;

  @NonNull
  public final ImageView ivSqft;

  /**
   * The ll* containers mix RelativeLayout and LinearLayout. If the layout gives one of these ids a
   * different view class, the typed assignment in bind fails with ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final RelativeLayout llAerial;

  @NonNull
  public final LinearLayout llBedsBaths;

  @NonNull
  public final RelativeLayout llGarage;

  @NonNull
  public final LinearLayout llRadious;

  @NonNull
  public final RelativeLayout llSearchByBeds;

  @NonNull
  public final RelativeLayout llSearchByLotSize;

  @NonNull
  public final RelativeLayout llSearchByMainCategory;

  @NonNull
  public final RelativeLayout llSearchByMaxPrice;

  @NonNull
  public final RelativeLayout llSearchByRadious;

  @NonNull
  public final RelativeLayout llSearchBySqft;

  @NonNull
  public final RelativeLayout llSearchByThreeD;

  @NonNull
  public final LinearLayout llSearchName;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSqFt;

  @NonNull
  public final LinearLayout llThreedAerial;

  /**
   * The tvSearchBy* fields from here through tvSearchBySqft are Seravek_Edittext, while
   * tvSearchByThreeD and tvWithAerial below are Seravek_Textview, so the prefix does not tell the
   * type.
   */
  @NonNull
  public final Seravek_Edittext tvSearchByBaths;

  @NonNull
  public final Seravek_Edittext tvSearchByBeds;

  @NonNull
  public final Seravek_Edittext tvSearchByGarage;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxPrice;

  @NonNull
  public final Seravek_Edittext tvSearchByMinPrice;

  @NonNull
  public final Seravek_Edittext tvSearchByRadious;

  @NonNull
  public final Seravek_Edittext tvSearchBySqft;

  @NonNull
  public final Seravek_Textview tvSearchByThreeD;

  @NonNull
  public final Seravek_Textview tvWithAerial;

  private HeaderSearchPropertyBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSearch, @NonNull Seravek_Edittext etHomecode,
      @NonNull Seravek_Textview etSearchAddress, @NonNull Spinner etSearchByAerial,
      @NonNull Spinner etSearchByBeds, @NonNull Spinner etSearchByGarage,
      @NonNull Spinner etSearchByLotsize, @NonNull Spinner etSearchByMaxPrice,
      @NonNull Spinner etSearchByMinPrice, @NonNull Spinner etSearchByRadious,
      @NonNull Spinner etSearchBySqft, @NonNull Spinner etSearchByThreeD, @NonNull ImageView iv3d,
      @NonNull ImageView ivAerial, @NonNull ImageView ivBeds, @NonNull ImageView ivGarage,
      @NonNull ImageView ivLotsize, @NonNull ImageView ivMaxPrice, @NonNull ImageView ivMinPrice,
      @NonNull ImageView ivRadius, @NonNull ImageView ivSearchFilter, @NonNull ImageView ivSqft,
      @NonNull RelativeLayout llAerial, @NonNull LinearLayout llBedsBaths,
      @NonNull RelativeLayout llGarage, @NonNull LinearLayout llRadious,
      @NonNull RelativeLayout llSearchByBeds, @NonNull RelativeLayout llSearchByLotSize,
      @NonNull RelativeLayout llSearchByMainCategory, @NonNull RelativeLayout llSearchByMaxPrice,
      @NonNull RelativeLayout llSearchByRadious, @NonNull RelativeLayout llSearchBySqft,
      @NonNull RelativeLayout llSearchByThreeD, @NonNull LinearLayout llSearchName,
      @NonNull LinearLayout llSearchPrice, @NonNull LinearLayout llSqFt,
      @NonNull LinearLayout llThreedAerial, @NonNull Seravek_Edittext tvSearchByBaths,
      @NonNull Seravek_Edittext tvSearchByBeds, @NonNull Seravek_Edittext tvSearchByGarage,
      @NonNull Seravek_Edittext tvSearchByMaxPrice, @NonNull Seravek_Edittext tvSearchByMinPrice,
      @NonNull Seravek_Edittext tvSearchByRadious, @NonNull Seravek_Edittext tvSearchBySqft,
      @NonNull Seravek_Textview tvSearchByThreeD, @NonNull Seravek_Textview tvWithAerial) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.etHomecode = etHomecode;
    this.etSearchAddress = etSearchAddress;
    this.etSearchByAerial = etSearchByAerial;
    this.etSearchByBeds = etSearchByBeds;
    this.etSearchByGarage = etSearchByGarage;
    this.etSearchByLotsize = etSearchByLotsize;
    this.etSearchByMaxPrice = etSearchByMaxPrice;
    this.etSearchByMinPrice = etSearchByMinPrice;
    this.etSearchByRadious = etSearchByRadious;
    this.etSearchBySqft = etSearchBySqft;
    this.etSearchByThreeD = etSearchByThreeD;
    this.iv3d = iv3d;
    this.ivAerial = ivAerial;
    this.ivBeds = ivBeds;
    this.ivGarage = ivGarage;
    this.ivLotsize = ivLotsize;
    this.ivMaxPrice = ivMaxPrice;
    this.ivMinPrice = ivMinPrice;
    this.ivRadius = ivRadius;
    this.ivSearchFilter = ivSearchFilter;
    this.ivSqft = ivSqft;
    this.llAerial = llAerial;
    this.llBedsBaths = llBedsBaths;
    this.llGarage = llGarage;
    this.llRadious = llRadious;
    this.llSearchByBeds = llSearchByBeds;
    this.llSearchByLotSize = llSearchByLotSize;
    this.llSearchByMainCategory = llSearchByMainCategory;
    this.llSearchByMaxPrice = llSearchByMaxPrice;
    this.llSearchByRadious = llSearchByRadious;
    this.llSearchBySqft = llSearchBySqft;
    this.llSearchByThreeD = llSearchByThreeD;
    this.llSearchName = llSearchName;
    this.llSearchPrice = llSearchPrice;
    this.llSqFt = llSqFt;
    this.llThreedAerial = llThreedAerial;
    this.tvSearchByBaths = tvSearchByBaths;
    this.tvSearchByBeds = tvSearchByBeds;
    this.tvSearchByGarage = tvSearchByGarage;
    this.tvSearchByMaxPrice = tvSearchByMaxPrice;
    this.tvSearchByMinPrice = tvSearchByMinPrice;
    this.tvSearchByRadious = tvSearchByRadious;
    this.tvSearchBySqft = tvSearchBySqft;
    this.tvSearchByThreeD = tvSearchByThreeD;
    this.tvWithAerial = tvWithAerial;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers can use the
   * scroll container's API without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated tree has no parent layout params and is left
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static HeaderSearchPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSearchPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below, so inflate returns the
    // layout's own root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.header_search_property, parent, false);
    // Passing true with a null parent reaches parent.addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree, for example one inflated by a RecyclerView
   * adapter or a Fragment. The lookups run in declaration order, and only the first missing id is
   * reported.
   */
  @NonNull
  public static HeaderSearchPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block past the return, so the code after the
    // block runs only on failure, with id still holding the id that failed. For example, if
    // btnCancel is found but btnSearch is not, id is R.id.btnSearch at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_homecode;
      Seravek_Edittext etHomecode = ViewBindings.findChildViewById(rootView, id);
      if (etHomecode == null) {
        break missingId;
      }

      id = R.id.et_search_address;
      Seravek_Textview etSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSearchAddress == null) {
        break missingId;
      }

      id = R.id.et_search_by_aerial;
      Spinner etSearchByAerial = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByAerial == null) {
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

      id = R.id.et_search_by_lotsize;
      Spinner etSearchByLotsize = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByLotsize == null) {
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

      id = R.id.et_search_by_three_d;
      Spinner etSearchByThreeD = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByThreeD == null) {
        break missingId;
      }

      id = R.id.iv_3d;
      ImageView iv3d = ViewBindings.findChildViewById(rootView, id);
      if (iv3d == null) {
        break missingId;
      }

      id = R.id.iv_aerial;
      ImageView ivAerial = ViewBindings.findChildViewById(rootView, id);
      if (ivAerial == null) {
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

      id = R.id.iv_lotsize;
      ImageView ivLotsize = ViewBindings.findChildViewById(rootView, id);
      if (ivLotsize == null) {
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

      id = R.id.iv_search_filter;
      ImageView ivSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFilter == null) {
        break missingId;
      }

      id = R.id.iv_sqft;
      ImageView ivSqft = ViewBindings.findChildViewById(rootView, id);
      if (ivSqft == null) {
        break missingId;
      }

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

      id = R.id.ll_search_by_beds;
      RelativeLayout llSearchByBeds = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBeds == null) {
        break missingId;
      }

      id = R.id.ll_search_by_lot_size;
      RelativeLayout llSearchByLotSize = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByLotSize == null) {
        break missingId;
      }

      id = R.id.ll_search_by_main_category;
      RelativeLayout llSearchByMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMainCategory == null) {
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

      id = R.id.ll_search_name;
      LinearLayout llSearchName = ViewBindings.findChildViewById(rootView, id);
      if (llSearchName == null) {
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

      // The cast is reached only after all 47 lookups succeed, so a root of any other type fails
      // here with ClassCastException, not with the missing-view message.
      return new HeaderSearchPropertyBinding((NestedScrollView) rootView, btnCancel, btnSearch,
          etHomecode, etSearchAddress, etSearchByAerial, etSearchByBeds, etSearchByGarage,
          etSearchByLotsize, etSearchByMaxPrice, etSearchByMinPrice, etSearchByRadious,
          etSearchBySqft, etSearchByThreeD, iv3d, ivAerial, ivBeds, ivGarage, ivLotsize,
          ivMaxPrice, ivMinPrice, ivRadius, ivSearchFilter, ivSqft, llAerial, llBedsBaths, llGarage,
          llRadious, llSearchByBeds, llSearchByLotSize, llSearchByMainCategory, llSearchByMaxPrice,
          llSearchByRadious, llSearchBySqft, llSearchByThreeD, llSearchName, llSearchPrice, llSqFt,
          llThreedAerial, tvSearchByBaths, tvSearchByBeds, tvSearchByGarage, tvSearchByMaxPrice,
          tvSearchByMinPrice, tvSearchByRadious, tvSearchBySqft, tvSearchByThreeD, tvWithAerial);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if id is not a valid resource id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers are not forced to catch it; a layout
    // missing any bound id makes every inflate fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
