/*
 * Turns the header_search_filter layout into a view tree whose root is a ScrollView. It keeps a
 * fixed set of that tree's descendants in public final fields, so callers reach them without their
 * own findViewById calls. Both inflate overloads build the tree from the layout resource and pass
 * its root to bind. bind looks up each required child by resource id in one fixed order and hands
 * them all to the private constructor. It either returns a binding with every field filled or
 * throws a NullPointerException naming the first id it could not find, so no instance holds a null
 * view.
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
 * Implementing ViewBinding lets code written against that interface get the top view through
 * getRoot without knowing this class or any of its fields.
 */
public final class HeaderSearchFilterBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot; bind casts whatever view it
   * receives to ScrollView before it is stored here, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the ids with each underscore dropped and the next letter capitalised, so
   * et_days_on_hommati becomes etDaysOnHommati. Ids written without underscores, such as
   * btnCancel, button and mainaeriallayout, keep their exact spelling.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * Declared as TextView, so the view with id btnSearch may be a TextView or any subclass of it; a
   * view of an unrelated class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnSearch;

  /**
   * Typed as LinearLayout, so bind requires the view with id button to be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout button;

  /**
   * Of the seventeen fields whose names start with et, fifteen are Spinners like this one. Only
   * etHomecode is a Seravek_Edittext and etSearchAddress a Seravek_Textview, so the prefix does
   * not tell the type.
   */
  @NonNull
  public final Spinner etDaysOnHommati;

  /**
   * Bound from et_homecode; the type comes from this declaration, so the view in the layout must
   * be a Seravek_Edittext or a subclass of it.
   */
  @NonNull
  public final Seravek_Edittext etHomecode;

  @NonNull
  public final Spinner etOpenHouse;

  /**
   * Bound from et_search_address and declared as Seravek_Textview, which sets it apart from the
   * Spinner fields that share its prefix.
   */
  @NonNull
  public final Seravek_Textview etSearchAddress;

  @NonNull
  public final Spinner etSearchByAerial;

  @NonNull
  public final Spinner etSearchByBaths;

  @NonNull
  public final Spinner etSearchByBeds;

  @NonNull
  public final Spinner etSearchByGarage;

  @NonNull
  public final Spinner etSearchByLotsize;

  @NonNull
  public final Spinner etSearchByMaxBath;

  @NonNull
  public final Spinner etSearchByMaxPayment;

  @NonNull
  public final Spinner etSearchByMaxPrice;

  @NonNull
  public final Spinner etSearchByMinPayment;

  @NonNull
  public final Spinner etSearchByMinPrice;

  /**
   * The ids for this word are spelled two ways: et_search_by_radious, ll_radious,
   * ll_search_by_radious and tv_search_by_radious, but iv_radius for the ImageView field ivRadius.
   * Each field stays paired with its own id, so a rename must change both the layout and this
   * class.
   */
  @NonNull
  public final Spinner etSearchByRadious;

  @NonNull
  public final Spinner etSearchBySqft;

  @NonNull
  public final Spinner etSearchByThreeD;

  /**
   * First of eighteen ImageView fields, each bound from an id that starts with iv_, such as iv_3d
   * here, where the digit after the underscore is kept as is. Like every field here it is final,
   * so the reference cannot be swapped after construction.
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
  public final ImageView ivDaysOnHommati;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivGarage;

  @NonNull
  public final ImageView ivLotsize;

  @NonNull
  public final ImageView ivMaxBath;

  @NonNull
  public final ImageView ivMaxPayment;

  @NonNull
  public final ImageView ivMaxPrice;

  @NonNull
  public final ImageView ivMinPayment;

  @NonNull
  public final ImageView ivMinPrice;

  @NonNull
  public final ImageView ivOpenHouse;

  @NonNull
  public final ImageView ivRadius;

  @NonNull
  public final ImageView ivSearchFilter;

  @NonNull
  public final ImageView ivSqft;

  @NonNull
  public final ImageView ivStartDate;

  /**
   * The ll prefix does not fix the layout class: llAerial, llEndDate, llGarage, llStartDate and
   * the eleven llSearchBy fields are RelativeLayouts, while the other eleven ll fields are
   * LinearLayouts. Code that sets LayoutParams on their children must use the matching class.
   */
  @NonNull
  public final RelativeLayout llAerial;

  @NonNull
  public final LinearLayout llBedsBaths;

  @NonNull
  public final LinearLayout llCustomDate;

  @NonNull
  public final LinearLayout llDaysOnHommati;

  @NonNull
  public final RelativeLayout llEndDate;

  @NonNull
  public final RelativeLayout llGarage;

  @NonNull
  public final LinearLayout llOpenHouse;

  @NonNull
  public final LinearLayout llRadious;

  /**
   * Bound from ll_search_bath and separate from llSearchByBath, which comes from ll_search_by_bath
   * and is a RelativeLayout. Both are ViewGroups, so swapping the two still compiles wherever a
   * ViewGroup is accepted.
   */
  @NonNull
  public final LinearLayout llSearchBath;

  @NonNull
  public final RelativeLayout llSearchByBath;

  @NonNull
  public final RelativeLayout llSearchByBeds;

  /**
   * Bound from ll_search_by_lot_size, whose extra underscore yields LotSize. etSearchByLotsize,
   * ivLotsize and tvSearchByLotsize come from ids spelled lotsize.
   */
  @NonNull
  public final RelativeLayout llSearchByLotSize;

  @NonNull
  public final RelativeLayout llSearchByMainCategory;

  @NonNull
  public final RelativeLayout llSearchByMainPayment;

  @NonNull
  public final RelativeLayout llSearchByMaxBath;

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
  public final LinearLayout llSearchName;

  @NonNull
  public final LinearLayout llSearchPayment;

  @NonNull
  public final LinearLayout llSearchPrice;

  /**
   * Bound from ll_sq_ft, giving SqFt, while the Sqft fields such as llSearchBySqft and
   * etSearchBySqft come from ids ending in sqft.
   */
  @NonNull
  public final LinearLayout llSqFt;

  @NonNull
  public final RelativeLayout llStartDate;

  @NonNull
  public final LinearLayout llThreedAerial;

  /**
   * The id mainaeriallayout has no underscores, so the field keeps it all in lower case, unlike
   * llThreedAerial from ll_threed_aerial.
   */
  @NonNull
  public final LinearLayout mainaeriallayout;

  /**
   * One of three rl fields, all RelativeLayouts. rl_days_on_hommati and rl_open_house are separate
   * ids from ll_days_on_hommati and ll_open_house, which are bound as LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlDaysOnHommati;

  @NonNull
  public final RelativeLayout rlMoreFilter;

  @NonNull
  public final RelativeLayout rlOpenHouse;

  /**
   * The tv prefix does not fix the type either: tvDaysOnHommati, tvOpenHouse and eleven of the
   * twelve tvSearchBy fields are Seravek_Edittext. tvEndDate, tvMoreFilter, tvSearchByThreeD,
   * tvStartDate and tvWithAerial are Seravek_Textview.
   */
  @NonNull
  public final Seravek_Edittext tvDaysOnHommati;

  @NonNull
  public final Seravek_Textview tvEndDate;

  @NonNull
  public final Seravek_Textview tvMoreFilter;

  @NonNull
  public final Seravek_Edittext tvOpenHouse;

  @NonNull
  public final Seravek_Edittext tvSearchByBaths;

  @NonNull
  public final Seravek_Edittext tvSearchByBeds;

  @NonNull
  public final Seravek_Edittext tvSearchByGarage;

  @NonNull
  public final Seravek_Edittext tvSearchByLotsize;

  @NonNull
  public final Seravek_Edittext tvSearchByMaxBath;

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
  public final Seravek_Textview tvSearchByThreeD;

  @NonNull
  public final Seravek_Textview tvStartDate;

  @NonNull
  public final Seravek_Textview tvWithAerial;

  /**
   * Private, so bind is the only way to build an instance, and the non-null promise on each field
   * rests on its checks. Parameters follow the field order, which is also the lookup order in
   * bind. Adding a view therefore means updating the field, this list, the assignments and the
   * call in bind together.
   */
  private HeaderSearchFilterBinding(@NonNull ScrollView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSearch, @NonNull LinearLayout button, @NonNull Spinner etDaysOnHommati,
      @NonNull Seravek_Edittext etHomecode, @NonNull Spinner etOpenHouse,
      @NonNull Seravek_Textview etSearchAddress, @NonNull Spinner etSearchByAerial,
      @NonNull Spinner etSearchByBaths, @NonNull Spinner etSearchByBeds,
      @NonNull Spinner etSearchByGarage, @NonNull Spinner etSearchByLotsize,
      @NonNull Spinner etSearchByMaxBath, @NonNull Spinner etSearchByMaxPayment,
      @NonNull Spinner etSearchByMaxPrice, @NonNull Spinner etSearchByMinPayment,
      @NonNull Spinner etSearchByMinPrice, @NonNull Spinner etSearchByRadious,
      @NonNull Spinner etSearchBySqft, @NonNull Spinner etSearchByThreeD, @NonNull ImageView iv3d,
      @NonNull ImageView ivAerial, @NonNull ImageView ivBath, @NonNull ImageView ivBeds,
      @NonNull ImageView ivDaysOnHommati, @NonNull ImageView ivEndDate,
      @NonNull ImageView ivGarage, @NonNull ImageView ivLotsize, @NonNull ImageView ivMaxBath,
      @NonNull ImageView ivMaxPayment, @NonNull ImageView ivMaxPrice,
      @NonNull ImageView ivMinPayment, @NonNull ImageView ivMinPrice,
      @NonNull ImageView ivOpenHouse, @NonNull ImageView ivRadius,
      @NonNull ImageView ivSearchFilter, @NonNull ImageView ivSqft, @NonNull ImageView ivStartDate,
      @NonNull RelativeLayout llAerial, @NonNull LinearLayout llBedsBaths,
      @NonNull LinearLayout llCustomDate, @NonNull LinearLayout llDaysOnHommati,
      @NonNull RelativeLayout llEndDate, @NonNull RelativeLayout llGarage,
      @NonNull LinearLayout llOpenHouse, @NonNull LinearLayout llRadious,
      @NonNull LinearLayout llSearchBath, @NonNull RelativeLayout llSearchByBath,
      @NonNull RelativeLayout llSearchByBeds, @NonNull RelativeLayout llSearchByLotSize,
      @NonNull RelativeLayout llSearchByMainCategory, @NonNull RelativeLayout llSearchByMainPayment,
      @NonNull RelativeLayout llSearchByMaxBath, @NonNull RelativeLayout llSearchByMaxPayment,
      @NonNull RelativeLayout llSearchByMaxPrice, @NonNull RelativeLayout llSearchByRadious,
      @NonNull RelativeLayout llSearchBySqft, @NonNull RelativeLayout llSearchByThreeD,
      @NonNull LinearLayout llSearchName, @NonNull LinearLayout llSearchPayment,
      @NonNull LinearLayout llSearchPrice, @NonNull LinearLayout llSqFt,
      @NonNull RelativeLayout llStartDate, @NonNull LinearLayout llThreedAerial,
      @NonNull LinearLayout mainaeriallayout, @NonNull RelativeLayout rlDaysOnHommati,
      @NonNull RelativeLayout rlMoreFilter, @NonNull RelativeLayout rlOpenHouse,
      @NonNull Seravek_Edittext tvDaysOnHommati, @NonNull Seravek_Textview tvEndDate,
      @NonNull Seravek_Textview tvMoreFilter, @NonNull Seravek_Edittext tvOpenHouse,
      @NonNull Seravek_Edittext tvSearchByBaths, @NonNull Seravek_Edittext tvSearchByBeds,
      @NonNull Seravek_Edittext tvSearchByGarage, @NonNull Seravek_Edittext tvSearchByLotsize,
      @NonNull Seravek_Edittext tvSearchByMaxBath, @NonNull Seravek_Edittext tvSearchByMaxPayment,
      @NonNull Seravek_Edittext tvSearchByMaxPrice, @NonNull Seravek_Edittext tvSearchByMinPayment,
      @NonNull Seravek_Edittext tvSearchByMinPrice, @NonNull Seravek_Edittext tvSearchByRadious,
      @NonNull Seravek_Edittext tvSearchBySqft, @NonNull Seravek_Textview tvSearchByThreeD,
      @NonNull Seravek_Textview tvStartDate, @NonNull Seravek_Textview tvWithAerial) {
    // Each parameter is stored as passed, with no checks; the @NonNull marks guide tools and are
    // not enforced when the code runs.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.button = button;
    this.etDaysOnHommati = etDaysOnHommati;
    this.etHomecode = etHomecode;
    this.etOpenHouse = etOpenHouse;
    this.etSearchAddress = etSearchAddress;
    this.etSearchByAerial = etSearchByAerial;
    this.etSearchByBaths = etSearchByBaths;
    this.etSearchByBeds = etSearchByBeds;
    this.etSearchByGarage = etSearchByGarage;
    this.etSearchByLotsize = etSearchByLotsize;
    this.etSearchByMaxBath = etSearchByMaxBath;
    this.etSearchByMaxPayment = etSearchByMaxPayment;
    this.etSearchByMaxPrice = etSearchByMaxPrice;
    this.etSearchByMinPayment = etSearchByMinPayment;
    this.etSearchByMinPrice = etSearchByMinPrice;
    this.etSearchByRadious = etSearchByRadious;
    this.etSearchBySqft = etSearchBySqft;
    this.etSearchByThreeD = etSearchByThreeD;
    this.iv3d = iv3d;
    this.ivAerial = ivAerial;
    this.ivBath = ivBath;
    this.ivBeds = ivBeds;
    this.ivDaysOnHommati = ivDaysOnHommati;
    this.ivEndDate = ivEndDate;
    this.ivGarage = ivGarage;
    this.ivLotsize = ivLotsize;
    this.ivMaxBath = ivMaxBath;
    this.ivMaxPayment = ivMaxPayment;
    this.ivMaxPrice = ivMaxPrice;
    this.ivMinPayment = ivMinPayment;
    this.ivMinPrice = ivMinPrice;
    this.ivOpenHouse = ivOpenHouse;
    this.ivRadius = ivRadius;
    this.ivSearchFilter = ivSearchFilter;
    this.ivSqft = ivSqft;
    this.ivStartDate = ivStartDate;
    this.llAerial = llAerial;
    this.llBedsBaths = llBedsBaths;
    this.llCustomDate = llCustomDate;
    this.llDaysOnHommati = llDaysOnHommati;
    this.llEndDate = llEndDate;
    this.llGarage = llGarage;
    this.llOpenHouse = llOpenHouse;
    this.llRadious = llRadious;
    this.llSearchBath = llSearchBath;
    this.llSearchByBath = llSearchByBath;
    this.llSearchByBeds = llSearchByBeds;
    this.llSearchByLotSize = llSearchByLotSize;
    this.llSearchByMainCategory = llSearchByMainCategory;
    this.llSearchByMainPayment = llSearchByMainPayment;
    this.llSearchByMaxBath = llSearchByMaxBath;
    this.llSearchByMaxPayment = llSearchByMaxPayment;
    this.llSearchByMaxPrice = llSearchByMaxPrice;
    this.llSearchByRadious = llSearchByRadious;
    this.llSearchBySqft = llSearchBySqft;
    this.llSearchByThreeD = llSearchByThreeD;
    this.llSearchName = llSearchName;
    this.llSearchPayment = llSearchPayment;
    this.llSearchPrice = llSearchPrice;
    this.llSqFt = llSqFt;
    this.llStartDate = llStartDate;
    this.llThreedAerial = llThreedAerial;
    this.mainaeriallayout = mainaeriallayout;
    this.rlDaysOnHommati = rlDaysOnHommati;
    this.rlMoreFilter = rlMoreFilter;
    this.rlOpenHouse = rlOpenHouse;
    this.tvDaysOnHommati = tvDaysOnHommati;
    this.tvEndDate = tvEndDate;
    this.tvMoreFilter = tvMoreFilter;
    this.tvOpenHouse = tvOpenHouse;
    this.tvSearchByBaths = tvSearchByBaths;
    this.tvSearchByBeds = tvSearchByBeds;
    this.tvSearchByGarage = tvSearchByGarage;
    this.tvSearchByLotsize = tvSearchByLotsize;
    this.tvSearchByMaxBath = tvSearchByMaxBath;
    this.tvSearchByMaxPayment = tvSearchByMaxPayment;
    this.tvSearchByMaxPrice = tvSearchByMaxPrice;
    this.tvSearchByMinPayment = tvSearchByMinPayment;
    this.tvSearchByMinPrice = tvSearchByMinPrice;
    this.tvSearchByRadious = tvSearchByRadious;
    this.tvSearchBySqft = tvSearchBySqft;
    this.tvSearchByThreeD = tvSearchByThreeD;
    this.tvStartDate = tvStartDate;
    this.tvWithAerial = tvWithAerial;
  }

  /**
   * Returns the stored root itself, the same object bind received, so any change made through it
   * affects the bound tree.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Without a parent the inflater has no container to
   * build LayoutParams from, so the root's layout_ attributes are dropped and whoever adds the
   * view later supplies its parameters.
   */
  @NonNull
  public static HeaderSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false matters here: with a null parent, asking the three-argument overload to attach
    // would reach addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the method then calls
   * parent.addView and a null parent throws NullPointerException there. When it is false, parent
   * may be null and is used only while inflating.
   */
  @NonNull
  public static HeaderSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent rather than the
    // new root when it attaches, and bind needs the root. The parent still lets the inflater build
    // LayoutParams that match it.
    View root = inflater.inflate(R.layout.header_search_filter, parent, false);
    // Adding the root afterwards puts it at the end of parent with the LayoutParams built above,
    // which gives the same tree as attaching during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the layout's own root, so its ScrollView cast and child searches apply to that
    // view whether or not it was attached.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, such as one already inside a larger layout. The
   * passed view must be a ScrollView and hold every required id among its descendants. A missing
   * id or wrong class ends in an exception rather than a partial binding.
   */
  @NonNull
  public static HeaderSearchFilterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the block and is reported.
    int id;
    // A labelled block lets any failed lookup jump past the return with break. Only a run where
    // every lookup succeeds reaches the return, so the code after the block runs only when a view
    // is missing.
    missingId: {
      // id is set before each lookup, so when a break fires it still holds the id that was not
      // found; moving an assignment after its null check would make the error name the previous
      // view.
      id = R.id.btnCancel;
      // findChildViewById is generic and takes its return type from this variable, so the class is
      // checked by the implied cast. A child that has the right id but the wrong class throws
      // ClassCastException here instead of reaching the missing-view path.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant with this id was found. Duplicate ids are not detected, and only
      // one of several views sharing an id can be bound.
      if (btnCancel == null) {
        break missingId;
      }

      // Fields, constructor parameters and lookups are all sorted by id name, from btnCancel
      // through tv_with_aerial, so a new view belongs at the same alphabetical place in each list.
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.et_days_on_hommati;
      Spinner etDaysOnHommati = ViewBindings.findChildViewById(rootView, id);
      if (etDaysOnHommati == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both et_homecode and iv_bath were missing, four
      // lookups succeed, the fifth fails on et_homecode and the error names it; iv_bath is never
      // checked.
      id = R.id.et_homecode;
      Seravek_Edittext etHomecode = ViewBindings.findChildViewById(rootView, id);
      if (etHomecode == null) {
        break missingId;
      }

      id = R.id.et_open_house;
      Spinner etOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (etOpenHouse == null) {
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

      id = R.id.et_search_by_lotsize;
      Spinner etSearchByLotsize = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByLotsize == null) {
        break missingId;
      }

      id = R.id.et_search_by_max_bath;
      Spinner etSearchByMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (etSearchByMaxBath == null) {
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

      // First of the ImageView lookups. No lookup uses an earlier result, so the order here only
      // decides which missing id gets reported.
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

      id = R.id.iv_days_on_hommati;
      ImageView ivDaysOnHommati = ViewBindings.findChildViewById(rootView, id);
      if (ivDaysOnHommati == null) {
        break missingId;
      }

      id = R.id.iv_end_date;
      ImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDate == null) {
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

      id = R.id.iv_max_bath;
      ImageView ivMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxBath == null) {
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

      id = R.id.iv_open_house;
      ImageView ivOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenHouse == null) {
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

      id = R.id.iv_start_date;
      ImageView ivStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDate == null) {
        break missingId;
      }

      // From here the declared layout class must match the layout or be a superclass of it. A
      // RelativeLayout where this code expects a LinearLayout, or the reverse, fails with
      // ClassCastException at the assignment.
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

      id = R.id.ll_custom_date;
      LinearLayout llCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDate == null) {
        break missingId;
      }

      id = R.id.ll_days_on_hommati;
      LinearLayout llDaysOnHommati = ViewBindings.findChildViewById(rootView, id);
      if (llDaysOnHommati == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      RelativeLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_garage;
      RelativeLayout llGarage = ViewBindings.findChildViewById(rootView, id);
      if (llGarage == null) {
        break missingId;
      }

      id = R.id.ll_open_house;
      LinearLayout llOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (llOpenHouse == null) {
        break missingId;
      }

      id = R.id.ll_radious;
      LinearLayout llRadious = ViewBindings.findChildViewById(rootView, id);
      if (llRadious == null) {
        break missingId;
      }

      id = R.id.ll_search_bath;
      LinearLayout llSearchBath = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBath == null) {
        break missingId;
      }

      id = R.id.ll_search_by_bath;
      RelativeLayout llSearchByBath = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBath == null) {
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

      id = R.id.ll_search_by_main_payment;
      RelativeLayout llSearchByMainPayment = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMainPayment == null) {
        break missingId;
      }

      id = R.id.ll_search_by_max_bath;
      RelativeLayout llSearchByMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMaxBath == null) {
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

      id = R.id.ll_search_name;
      LinearLayout llSearchName = ViewBindings.findChildViewById(rootView, id);
      if (llSearchName == null) {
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

      id = R.id.ll_start_date;
      RelativeLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.ll_threed_aerial;
      LinearLayout llThreedAerial = ViewBindings.findChildViewById(rootView, id);
      if (llThreedAerial == null) {
        break missingId;
      }

      id = R.id.mainaeriallayout;
      LinearLayout mainaeriallayout = ViewBindings.findChildViewById(rootView, id);
      if (mainaeriallayout == null) {
        break missingId;
      }

      id = R.id.rl_days_on_hommati;
      RelativeLayout rlDaysOnHommati = ViewBindings.findChildViewById(rootView, id);
      if (rlDaysOnHommati == null) {
        break missingId;
      }

      id = R.id.rl_more_filter;
      RelativeLayout rlMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreFilter == null) {
        break missingId;
      }

      id = R.id.rl_open_house;
      RelativeLayout rlOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (rlOpenHouse == null) {
        break missingId;
      }

      id = R.id.tv_days_on_hommati;
      Seravek_Edittext tvDaysOnHommati = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysOnHommati == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      Seravek_Textview tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_more_filter;
      Seravek_Textview tvMoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFilter == null) {
        break missingId;
      }

      id = R.id.tv_open_house;
      Seravek_Edittext tvOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHouse == null) {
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

      id = R.id.tv_search_by_lotsize;
      Seravek_Edittext tvSearchByLotsize = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByLotsize == null) {
        break missingId;
      }

      id = R.id.tv_search_by_max_bath;
      Seravek_Edittext tvSearchByMaxBath = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByMaxBath == null) {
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

      // tv_search_by_three_d is read as a Seravek_Textview, unlike the eleven tv_search_by ids
      // before it, which are read as Seravek_Edittext; the field of the same name has the same
      // type, so the two change together.
      id = R.id.tv_search_by_three_d;
      Seravek_Textview tvSearchByThreeD = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchByThreeD == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      Seravek_Textview tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Last of the 86 child lookups; if it succeeds, every required view has been found and the
      // block falls through to the return below.
      id = R.id.tv_with_aerial;
      Seravek_Textview tvWithAerial = ViewBindings.findChildViewById(rootView, id);
      if (tvWithAerial == null) {
        break missingId;
      }

      // Reached only when all 86 lookups succeeded. rootView is cast to ScrollView only here, so a
      // wrong root class surfaces as ClassCastException once every child is present. Arguments
      // bind by position and many share a type, such as the fifteen Spinners, so swapping two
      // compiles but stores each view in the other's field.
      return new HeaderSearchFilterBinding((ScrollView) rootView, btnCancel, btnSearch, button,
          etDaysOnHommati, etHomecode, etOpenHouse, etSearchAddress, etSearchByAerial,
          etSearchByBaths, etSearchByBeds, etSearchByGarage, etSearchByLotsize, etSearchByMaxBath,
          etSearchByMaxPayment, etSearchByMaxPrice, etSearchByMinPayment, etSearchByMinPrice,
          etSearchByRadious, etSearchBySqft, etSearchByThreeD, iv3d, ivAerial, ivBath, ivBeds,
          ivDaysOnHommati, ivEndDate, ivGarage, ivLotsize, ivMaxBath, ivMaxPayment, ivMaxPrice,
          ivMinPayment, ivMinPrice, ivOpenHouse, ivRadius, ivSearchFilter, ivSqft, ivStartDate,
          llAerial, llBedsBaths, llCustomDate, llDaysOnHommati, llEndDate, llGarage, llOpenHouse,
          llRadious, llSearchBath, llSearchByBath, llSearchByBeds, llSearchByLotSize,
          llSearchByMainCategory, llSearchByMainPayment, llSearchByMaxBath, llSearchByMaxPayment,
          llSearchByMaxPrice, llSearchByRadious, llSearchBySqft, llSearchByThreeD, llSearchName,
          llSearchPayment, llSearchPrice, llSqFt, llStartDate, llThreedAerial, mainaeriallayout,
          rlDaysOnHommati, rlMoreFilter, rlOpenHouse, tvDaysOnHommati, tvEndDate, tvMoreFilter,
          tvOpenHouse, tvSearchByBaths, tvSearchByBeds, tvSearchByGarage, tvSearchByLotsize,
          tvSearchByMaxBath, tvSearchByMaxPayment, tvSearchByMaxPrice, tvSearchByMinPayment,
          tvSearchByMinPrice, tvSearchByRadious, tvSearchBySqft, tvSearchByThreeD, tvStartDate,
          tvWithAerial);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example an
    // entry of et_homecode under type id, using this view's resources. It throws
    // Resources.NotFoundException instead if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and both inflate methods never
    // check for null; the message is the fixed prefix followed by the name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
