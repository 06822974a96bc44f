/*
 * Holds typed references to the views of the header_favourite_search_filter layout, whose root is
 * a ScrollView. Callers either inflate that layout through one of the two inflate methods or pass
 * an already inflated view to bind, and both paths end in bind. bind looks up each child by
 * resource ID and hands the results to the private constructor. The object keeps no state besides
 * these final references, so it only reflects the view tree it was built from. If any required
 * view is absent, bind throws rather than returning a partly filled object.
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
 * Pairs the root ScrollView with 43 child views. Every field is final and marked non-null because
 * bind calls the constructor only after each lookup has returned a view.
 */
public final class HeaderFavouriteSearchFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view passed to it to ScrollView
   * before storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a plain TextView even though the name reads like a button. No click behaviour is
   * attached anywhere in this class.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSearch;

  /**
   * The et-prefixed fields are Spinner widgets, not text fields. Reading one means reading its
   * current selection, not typed text.
   */
  @NonNull
  public final Spinner etSearchByAerial;

  @NonNull
  public final Spinner etSearchByBaths;

  @NonNull
  public final Spinner etSearchByBeds;

  @NonNull
  public final Spinner etSearchByMaxPayment;

  @NonNull
  public final Spinner etSearchByMaxPrice;

  @NonNull
  public final Spinner etSearchByMinPayment;

  @NonNull
  public final Spinner etSearchByMinPrice;

  @NonNull
  public final Spinner etSearchBySqft;

  @NonNull
  public final Spinner etSearchByThreeD;

  /**
   * Image views sit beside the matching search controls. They are looked up and stored here but
   * never configured by this class.
   */
  @NonNull
  public final ImageView iv3d;

  @NonNull
  public final ImageView ivAerial;

  @NonNull
  public final ImageView ivBath;

  @NonNull
  public final ImageView ivBeds;

  @NonNull
  public final ImageView ivMaxPayment;

  @NonNull
  public final ImageView ivMaxPrice;

  @NonNull
  public final ImageView ivMinPayment;

  @NonNull
  public final ImageView ivMinPrice;

  @NonNull
  public final ImageView ivSqft;

  /**
   * Container layouts mix RelativeLayout and LinearLayout. Each declared type must match the
   * element used in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAerial;

  @NonNull
  public final LinearLayout llBedsBaths;

  @NonNull
  public final RelativeLayout llSearchByBath;

  @NonNull
  public final LinearLayout llSearchByBeds;

  @NonNull
  public final RelativeLayout llSearchByMainCategory;

  @NonNull
  public final RelativeLayout llSearchByMainPayment;

  @NonNull
  public final RelativeLayout llSearchByMaxPayment;

  @NonNull
  public final RelativeLayout llSearchByMaxPrice;

  @NonNull
  public final RelativeLayout llSearchBySqft;

  @NonNull
  public final RelativeLayout llSearchByThreeD;

  @NonNull
  public final LinearLayout llSearchPayment;

  @NonNull
  public final LinearLayout llSearchPrice;

  @NonNull
  public final LinearLayout llSqFt;

  @NonNull
  public final LinearLayout llThreedAerial;

  /**
   * The tv-prefixed fields here are Seravek_Edittext, not TextView. Changing the widget class in
   * the layout requires changing this type and the matching local in bind together.
   */
  @NonNull
  public final Seravek_Edittext tvSearchByBaths;

  @NonNull
  public final Seravek_Edittext tvSearchByBeds;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxPayment;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxPrice;

  @NonNull
  public final Seravek_Edittext tvSearchByMinPayment;

  @NonNull
  public final Seravek_Edittext tvSearchByMinPrice;

  @NonNull
  public final Seravek_Edittext tvSearchBySqft;

  /**
   * Only this field and tvWithAerial use Seravek_Textview. The other tv-prefixed fields are
   * Seravek_Edittext.
   */
  @NonNull
  public final Seravek_Textview tvSearchByThreeD;

  @NonNull
  public final Seravek_Textview tvWithAerial;

  /**
   * Private, so bind is the only way to build an instance. That keeps the non-null guarantee on
   * every field, since bind checks each view before calling here.
   */
  private HeaderFavouriteSearchFilterBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSearch, @NonNull Spinner etSearchByAerial,
      @NonNull Spinner etSearchByBaths, @NonNull Spinner etSearchByBeds,
      @NonNull Spinner etSearchByMaxPayment, @NonNull Spinner etSearchByMaxPrice,
      @NonNull Spinner etSearchByMinPayment, @NonNull Spinner etSearchByMinPrice,
      @NonNull Spinner etSearchBySqft, @NonNull Spinner etSearchByThreeD, @NonNull ImageView iv3d,
      @NonNull ImageView ivAerial, @NonNull ImageView ivBath, @NonNull ImageView ivBeds,
      @NonNull ImageView ivMaxPayment, @NonNull ImageView ivMaxPrice,
      @NonNull ImageView ivMinPayment, @NonNull ImageView ivMinPrice, @NonNull ImageView ivSqft,
      @NonNull RelativeLayout llAerial, @NonNull LinearLayout llBedsBaths,
      @NonNull RelativeLayout llSearchByBath, @NonNull LinearLayout llSearchByBeds,
      @NonNull RelativeLayout llSearchByMainCategory,
      @NonNull RelativeLayout llSearchByMainPayment, @NonNull RelativeLayout llSearchByMaxPayment,
      @NonNull RelativeLayout llSearchByMaxPrice, @NonNull RelativeLayout llSearchBySqft,
      @NonNull RelativeLayout llSearchByThreeD, @NonNull LinearLayout llSearchPayment,
      @NonNull LinearLayout llSearchPrice, @NonNull LinearLayout llSqFt,
      @NonNull LinearLayout llThreedAerial, @NonNull Seravek_Edittext tvSearchByBaths,
      @NonNull Seravek_Edittext tvSearchByBeds, @NonNull Seravek_Edittext tvSearchByMaxPayment,
      @NonNull Seravek_Edittext tvSearchByMaxPrice, @NonNull Seravek_Edittext tvSearchByMinPayment,
      @NonNull Seravek_Edittext tvSearchByMinPrice, @NonNull Seravek_Edittext tvSearchBySqft,
      @NonNull Seravek_Textview tvSearchByThreeD, @NonNull Seravek_Textview tvWithAerial) {
    // Straight assignment of each argument to its field. No view is read, changed or attached to
    // anything during construction.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.etSearchByAerial = etSearchByAerial;
    this.etSearchByBaths = etSearchByBaths;
    this.etSearchByBeds = etSearchByBeds;
    this.etSearchByMaxPayment = etSearchByMaxPayment;
    this.etSearchByMaxPrice = etSearchByMaxPrice;
    this.etSearchByMinPayment = etSearchByMinPayment;
    this.etSearchByMinPrice = etSearchByMinPrice;
    this.etSearchBySqft = etSearchBySqft;
    this.etSearchByThreeD = etSearchByThreeD;
    this.iv3d = iv3d;
    this.ivAerial = ivAerial;
    this.ivBath = ivBath;
    this.ivBeds = ivBeds;
    this.ivMaxPayment = ivMaxPayment;
    this.ivMaxPrice = ivMaxPrice;
    this.ivMinPayment = ivMinPayment;
    this.ivMinPrice = ivMinPrice;
    this.ivSqft = ivSqft;
    this.llAerial = llAerial;
    this.llBedsBaths = llBedsBaths;
    this.llSearchByBath = llSearchByBath;
    this.llSearchByBeds = llSearchByBeds;
    this.llSearchByMainCategory = llSearchByMainCategory;
    this.llSearchByMainPayment = llSearchByMainPayment;
    this.llSearchByMaxPayment = llSearchByMaxPayment;
    this.llSearchByMaxPrice = llSearchByMaxPrice;
    this.llSearchBySqft = llSearchBySqft;
    this.llSearchByThreeD = llSearchByThreeD;
    this.llSearchPayment = llSearchPayment;
    this.llSearchPrice = llSearchPrice;
    this.llSqFt = llSqFt;
    this.llThreedAerial = llThreedAerial;
    this.tvSearchByBaths = tvSearchByBaths;
    this.tvSearchByBeds = tvSearchByBeds;
    this.tvSearchByMaxPayment = tvSearchByMaxPayment;
    this.tvSearchByMaxPrice = tvSearchByMaxPrice;
    this.tvSearchByMinPayment = tvSearchByMinPayment;
    this.tvSearchByMinPrice = tvSearchByMinPrice;
    this.tvSearchBySqft = tvSearchBySqft;
    this.tvSearchByThreeD = tvSearchByThreeD;
    this.tvWithAerial = tvWithAerial;
  }

  /**
   * Returns the ScrollView that heads the inflated tree. This is the view a caller shows or adds
   * to a parent, not any of the children held in the fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater therefore cannot resolve the
   * root's layout parameters against a container, and the caller must add getRoot() to the
   * hierarchy itself.
   */
  @NonNull
  public static HeaderFavouriteSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below runs on
   * null and throws NullPointerException.
   */
  @NonNull
  public static HeaderFavouriteSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With true,
    // LayoutInflater would return the parent rather than the layout's root, and bind needs the
    // layout root so it can cast it to ScrollView.
    View root = inflater.inflate(R.layout.header_favourite_search_filter, parent, false);
    // Attaches only after inflation has finished, so the view tree is complete before bind
    // searches it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so the lookup and failure rules are the same whichever
    // method a caller uses.
    return bind(root);
  }

  /**
   * rootView must be the ScrollView at the top of this layout, or the cast at the constructor call
   * throws ClassCastException. The lookups search the views beneath rootView for each ID in a
   * fixed order.
   */
  @NonNull
  public static HeaderFavouriteSearchFilterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // Labelled block used as an early exit. Any break skips the return and falls through to the
    // throw below with id still holding the ID that was not found.
    missingId: {
      // id is set before each lookup so that, at any break, it names the view just searched for.
      // For example, if btnCancel is found but btnSearch is not, the loop breaks with id equal to
      // R.id.btnSearch, and the exception message names that entry.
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

      // The Spinner lookups rely on the same type matching as the fields. The generic result is
      // cast to Spinner on assignment, so an element of another class with this ID throws
      // ClassCastException instead of breaking to the error path.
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

      // Order decides which failure is reported. If both iv_3d and tv_with_aerial were missing,
      // only iv_3d would appear in the message, because the first null ends the block.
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

      id = R.id.iv_sqft;
      ImageView ivSqft = ViewBindings.findChildViewById(rootView, id);
      if (ivSqft == null) {
        break missingId;
      }

      // Layout containers are looked up after the image views. As elsewhere, a found view of the
      // wrong container class fails on the cast, not on the null check.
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

      id = R.id.ll_search_by_main_payment;
      RelativeLayout llSearchByMainPayment = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMainPayment == null) {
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

      // These IDs are bound to Seravek_Edittext locals. Each result must be that class or a
      // subclass of it for the assignment to succeed.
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

      id = R.id.tv_search_by_sqft;
      Seravek_Edittext tvSearchBySqft = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBySqft == null) {
        break missingId;
      }

      // The last two lookups expect Seravek_Textview. The check on tv_with_aerial is the final one
      // before construction.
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

      // Reached only when all 43 lookups returned a view. The cast of rootView happens here, so a
      // non-ScrollView root fails only after every child was found.
      return new HeaderFavouriteSearchFilterBinding((ScrollView) rootView, btnCancel, btnSearch,
          etSearchByAerial, etSearchByBaths, etSearchByBeds, etSearchByMaxPayment, etSearchByMaxPrice,
          etSearchByMinPayment, etSearchByMinPrice, etSearchBySqft, etSearchByThreeD, iv3d,
          ivAerial, ivBath, ivBeds, ivMaxPayment, ivMaxPrice, ivMinPayment, ivMinPrice, ivSqft,
          llAerial, llBedsBaths, llSearchByBath, llSearchByBeds, llSearchByMainCategory,
          llSearchByMainPayment, llSearchByMaxPayment, llSearchByMaxPrice, llSearchBySqft,
          llSearchByThreeD, llSearchPayment, llSearchPrice, llSqFt, llThreedAerial, tvSearchByBaths,
          tvSearchByBeds, tvSearchByMaxPayment, tvSearchByMaxPrice, tvSearchByMinPayment,
          tvSearchByMinPrice, tvSearchBySqft, tvSearchByThreeD, tvWithAerial);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for the message.
    // For an ID the resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, so a layout that lacks a required ID is
    // reported at once. Without this, the absence would only show up later when a null field was
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
