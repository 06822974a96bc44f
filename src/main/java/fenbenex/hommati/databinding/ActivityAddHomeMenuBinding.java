/*
 * Gives typed, ready-made references to the views of the activity_add_home_menu layout, so callers
 * never look them up by id themselves. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required id under that root in a fixed order and stops at the
 * first one it can't find, throwing a NullPointerException that names that id. When every lookup
 * succeeds, the private constructor stores all references in final fields, so a binding never
 * changes after it is built. The footer and toolbar entries are nested bindings that are built by
 * their own bind methods, not plain views.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yalantis.ucrop.view.UCropView;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.adapter.ExpandableHeightGridView;
import fenbenex.hommati.customViews.Widgets.NDSpinner;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Light_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

/**
 * Immutable holder for one inflated copy of the layout; the constructor is private, so the static
 * inflate and bind methods are the only way to get an instance.
 */
public final class ActivityAddHomeMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the very same object in as
   * activitySavedSearcheseMenu, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by a child lookup: bind takes it by casting the root itself, so a root of another
   * type fails with ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final Seravek_Textview addAgentBio;

  @NonNull
  public final Seravek_Textview bathroom;

  /**
   * Declared as the project's NDSpinner and bound from R.id.baths_half_spinner; a view with that
   * id but another class makes bind throw ClassCastException.
   */
  @NonNull
  public final NDSpinner bathsHalfSpinner;

  /**
   * Bound from R.id.baths_spinner; like the other NDSpinner fields, its type must match the
   * layout's tag class or bind fails with a cast error.
   */
  @NonNull
  public final NDSpinner bathsSpinner;

  @NonNull
  public final Seravek_Textview bedrooms;

  @NonNull
  public final NDSpinner bedsSpinner;

  /**
   * Bound from R.id.checkForListhub; the id keeps its camel case as written, so renaming it in XML
   * renames this field too.
   */
  @NonNull
  public final CheckBox checkForListhub;

  @NonNull
  public final CheckBox checkboxRestrict;

  @NonNull
  public final CheckBox checkmobile;

  @NonNull
  public final CheckBox checkschool;

  @NonNull
  public final Seravek_Textview county;

  /**
   * Typed as ExpandableHeightGridView from the activities.adapter package; bind only finds it and
   * sets up no adapter.
   */
  @NonNull
  public final ExpandableHeightGridView dynamicGrid;

  @NonNull
  public final Seravek_Edittext edtCity;

  /**
   * Despite the edt prefix, the code types this as Seravek_Textview, not Seravek_Edittext, so code
   * treating it as an edit field has to go by this type.
   */
  @NonNull
  public final Seravek_Textview edtHommati;

  @NonNull
  public final Seravek_Edittext edtLotsize;

  @NonNull
  public final Seravek_Edittext edtMls;

  @NonNull
  public final Seravek_Edittext edtPrice;

  @NonNull
  public final Seravek_Edittext edtSigncode;

  @NonNull
  public final Seravek_Edittext edtSizeSqft;

  @NonNull
  public final Seravek_Edittext edtSqft;

  @NonNull
  public final Seravek_Edittext edtTax;

  @NonNull
  public final Seravek_Edittext edtUnitcode;

  @NonNull
  public final Seravek_Edittext edtZipcode;

  /**
   * A FooterHomeBinding, not a View: bind finds the view with R.id.footer and wraps it through
   * FooterHomeBinding.bind, so reach its children through the fields of that binding.
   */
  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final Seravek_Textview halfBathroom;

  /**
   * Bound from R.id.imgArrow; like linDropdown and linRestrict, the XML id is camel case, so it
   * maps to the field name unchanged.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linDropdown;

  @NonNull
  public final LinearLayout linRestrict;

  @NonNull
  public final LinearLayout linSchool;

  @NonNull
  public final LinearLayout linSignCode;

  @NonNull
  public final LinearLayout linUnitCode;

  /**
   * Bound from R.id.ll_checForListhub; the field follows that id's spelling, so a rename must
   * change the XML id as well.
   */
  @NonNull
  public final LinearLayout llChecForListhub;

  @NonNull
  public final LinearLayout llOpenHouse;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * Typed as Seravek_Light_Textview, the only field of that class, bound from R.id.mls_sync_txt.
   */
  @NonNull
  public final Seravek_Light_Textview mlsSyncTxt;

  /**
   * Bound from R.id.recycler_viewSchool; bind sets no layout manager or adapter, so the caller
   * must set both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewSchool;

  @NonNull
  public final RelativeLayout rlAddBio;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBathroom;

  @NonNull
  public final RelativeLayout rlBedrooms;

  @NonNull
  public final RelativeLayout rlCounty;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlHalfBathroom;

  @NonNull
  public final RelativeLayout rlProperty;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlYear;

  /**
   * Typed as Seravek_Medium_Textview and bound from R.id.save_publish; bind attaches no click
   * handling.
   */
  @NonNull
  public final Seravek_Medium_Textview savePublish;

  @NonNull
  public final Seravek_Textview state;

  /**
   * A plain android Spinner, unlike the NDSpinner fields, bound from R.id.time_spinner_end.
   */
  @NonNull
  public final Spinner timeSpinnerEnd;

  /**
   * Also a plain Spinner, bound from R.id.time_spinner_start; bind looks it up after the end-time
   * spinner, but that order only decides which id the error names.
   */
  @NonNull
  public final Spinner timeSpinnerStart;

  @NonNull
  public final LinearLayout timezoneLayout;

  /**
   * A HeaderForMenuItemsBinding built from the view with R.id.toolbar; if that included layout
   * lacks one of its own ids, its bind throws before this class is constructed.
   */
  @NonNull
  public final HeaderForMenuItemsBinding toolbar;

  /**
   * Bound from R.id.tv_3d_tour; each of the tour, aerial video, doorhanger, lockbox, photography
   * and virtual staging entries has a separate selected view with its own id, so each one needs
   * its own field.
   */
  @NonNull
  public final Seravek_Medium_Textview tv3dTour;

  @NonNull
  public final Seravek_Medium_Textview tv3dTourBottom;

  @NonNull
  public final Seravek_Medium_Textview tv3dTourBottomSelected;

  @NonNull
  public final Seravek_Medium_Textview tv3dTourSelected;

  @NonNull
  public final Seravek_Textview tvAddress;

  /**
   * Bound from R.id.tv_address_; that id and tv_address would both turn into tvAddress, so this
   * one carries a 1 to keep the names apart.
   */
  @NonNull
  public final Seravek_Textview tvAddress1;

  @NonNull
  public final Seravek_Textview tvAddressEdit;

  @NonNull
  public final Seravek_Medium_Textview tvAerialVideo;

  @NonNull
  public final Seravek_Medium_Textview tvAerialVideoSelected;

  @NonNull
  public final Seravek_Medium_Textview tvAerialvideoBottom;

  @NonNull
  public final Seravek_Medium_Textview tvAerialvideoBottomSelected;

  @NonNull
  public final Seravek_Textview tvBranded;

  @NonNull
  public final Seravek_Medium_Textview tvCharterListing;

  /**
   * Bound from R.id.tv_city_ with its trailing underscore dropped; the plain edt_city id belongs
   * to edtCity, so the two don't clash.
   */
  @NonNull
  public final Seravek_Textview tvCity;

  @NonNull
  public final Seravek_Medium_Textview tvCopyGenerated;

  /**
   * Bound from R.id.tv_county_, while the id county binds to the separate county field; they are
   * two different views.
   */
  @NonNull
  public final Seravek_Textview tvCounty;

  @NonNull
  public final Seravek_Medium_Textview tvDoorhanger;

  @NonNull
  public final Seravek_Medium_Textview tvDoorhangerSelected;

  @NonNull
  public final Seravek_Textview tvEndTime;

  @NonNull
  public final Seravek_Medium_Textview tvGenerateHommati;

  @NonNull
  public final Seravek_Medium_Textview tvGenerateUnbranded;

  @NonNull
  public final Seravek_Textview tvLat;

  @NonNull
  public final Seravek_Medium_Textview tvLockbox;

  @NonNull
  public final Seravek_Medium_Textview tvLockboxSelected;

  @NonNull
  public final Seravek_Textview tvLongi;

  /**
   * Bound from R.id.tv_lot_; several ids end in an underscore (tv_lot_, tv_num_baths_,
   * tv_num_beds_, tv_num_half_baths_, tv_sqft_home_, tv_state_, tv_zipcode_), and in each case the
   * underscore is dropped from the field name.
   */
  @NonNull
  public final Seravek_Textview tvLot;

  @NonNull
  public final Seravek_Textview tvNumBaths;

  @NonNull
  public final Seravek_Textview tvNumBeds;

  @NonNull
  public final Seravek_Textview tvNumHalfBaths;

  @NonNull
  public final Seravek_Medium_Textview tvPhotography;

  @NonNull
  public final Seravek_Medium_Textview tvPhotographySelected;

  @NonNull
  public final Seravek_Textview tvPrice;

  /**
   * Bound from R.id.tv_propert_status; the field keeps that spelling, so searching for the id
   * finds it.
   */
  @NonNull
  public final Seravek_Textview tvPropertStatus;

  @NonNull
  public final Seravek_Textview tvSchool;

  @NonNull
  public final Seravek_Textview tvSelectDate;

  @NonNull
  public final Seravek_Textview tvSqftHome;

  @NonNull
  public final Seravek_Textview tvStartTime;

  /**
   * Bound from R.id.tv_state_; it is separate from state (id state) and rlState (id rl_state).
   */
  @NonNull
  public final Seravek_Textview tvState;

  @NonNull
  public final Seravek_Textview tvUnbranded;

  @NonNull
  public final Seravek_Medium_Textview tvVirtualStaging;

  @NonNull
  public final Seravek_Medium_Textview tvVirtualStagingSelected;

  @NonNull
  public final Seravek_Textview tvYear;

  @NonNull
  public final Seravek_Textview tvZipcode;

  @NonNull
  public final Seravek_Textview txtTimezone;

  /**
   * A UCropView from the uCrop library, bound from R.id.ucrop; it is the last lookup in bind, so
   * it is checked only after every other id has been found.
   */
  @NonNull
  public final UCropView ucrop;

  /**
   * Reached only from bind, which passes arguments by position; many neighbouring parameters share
   * a type such as Seravek_Textview, so swapping two arguments still compiles but wires a field to
   * the wrong view.
   */
  private ActivityAddHomeMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull Seravek_Textview addAgentBio,
      @NonNull Seravek_Textview bathroom, @NonNull NDSpinner bathsHalfSpinner,
      @NonNull NDSpinner bathsSpinner, @NonNull Seravek_Textview bedrooms,
      @NonNull NDSpinner bedsSpinner, @NonNull CheckBox checkForListhub,
      @NonNull CheckBox checkboxRestrict, @NonNull CheckBox checkmobile,
      @NonNull CheckBox checkschool, @NonNull Seravek_Textview county,
      @NonNull ExpandableHeightGridView dynamicGrid, @NonNull Seravek_Edittext edtCity,
      @NonNull Seravek_Textview edtHommati, @NonNull Seravek_Edittext edtLotsize,
      @NonNull Seravek_Edittext edtMls, @NonNull Seravek_Edittext edtPrice,
      @NonNull Seravek_Edittext edtSigncode, @NonNull Seravek_Edittext edtSizeSqft,
      @NonNull Seravek_Edittext edtSqft, @NonNull Seravek_Edittext edtTax,
      @NonNull Seravek_Edittext edtUnitcode, @NonNull Seravek_Edittext edtZipcode,
      @NonNull FooterHomeBinding footer, @NonNull Seravek_Textview halfBathroom,
      @NonNull ImageView imgArrow, @NonNull ImageView ivImage, @NonNull LinearLayout linDropdown,
      @NonNull LinearLayout linRestrict, @NonNull LinearLayout linSchool,
      @NonNull LinearLayout linSignCode, @NonNull LinearLayout linUnitCode,
      @NonNull LinearLayout llChecForListhub, @NonNull LinearLayout llOpenHouse,
      @NonNull LinearLayout llUpload, @NonNull Seravek_Light_Textview mlsSyncTxt,
      @NonNull RecyclerView recyclerViewSchool, @NonNull RelativeLayout rlAddBio,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBathroom,
      @NonNull RelativeLayout rlBedrooms, @NonNull RelativeLayout rlCounty,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlHalfBathroom,
      @NonNull RelativeLayout rlProperty, @NonNull RelativeLayout rlSchool,
      @NonNull RelativeLayout rlStartTime, @NonNull RelativeLayout rlState,
      @NonNull RelativeLayout rlYear, @NonNull Seravek_Medium_Textview savePublish,
      @NonNull Seravek_Textview state, @NonNull Spinner timeSpinnerEnd,
      @NonNull Spinner timeSpinnerStart, @NonNull LinearLayout timezoneLayout,
      @NonNull HeaderForMenuItemsBinding toolbar, @NonNull Seravek_Medium_Textview tv3dTour,
      @NonNull Seravek_Medium_Textview tv3dTourBottom,
      @NonNull Seravek_Medium_Textview tv3dTourBottomSelected,
      @NonNull Seravek_Medium_Textview tv3dTourSelected, @NonNull Seravek_Textview tvAddress,
      @NonNull Seravek_Textview tvAddress1, @NonNull Seravek_Textview tvAddressEdit,
      @NonNull Seravek_Medium_Textview tvAerialVideo,
      @NonNull Seravek_Medium_Textview tvAerialVideoSelected,
      @NonNull Seravek_Medium_Textview tvAerialvideoBottom,
      @NonNull Seravek_Medium_Textview tvAerialvideoBottomSelected,
      @NonNull Seravek_Textview tvBranded, @NonNull Seravek_Medium_Textview tvCharterListing,
      @NonNull Seravek_Textview tvCity, @NonNull Seravek_Medium_Textview tvCopyGenerated,
      @NonNull Seravek_Textview tvCounty, @NonNull Seravek_Medium_Textview tvDoorhanger,
      @NonNull Seravek_Medium_Textview tvDoorhangerSelected,
      @NonNull Seravek_Textview tvEndTime,
      @NonNull Seravek_Medium_Textview tvGenerateHommati,
      @NonNull Seravek_Medium_Textview tvGenerateUnbranded, @NonNull Seravek_Textview tvLat,
      @NonNull Seravek_Medium_Textview tvLockbox,
      @NonNull Seravek_Medium_Textview tvLockboxSelected, @NonNull Seravek_Textview tvLongi,
      @NonNull Seravek_Textview tvLot, @NonNull Seravek_Textview tvNumBaths,
      @NonNull Seravek_Textview tvNumBeds, @NonNull Seravek_Textview tvNumHalfBaths,
      @NonNull Seravek_Medium_Textview tvPhotography,
      @NonNull Seravek_Medium_Textview tvPhotographySelected, @NonNull Seravek_Textview tvPrice,
      @NonNull Seravek_Textview tvPropertStatus, @NonNull Seravek_Textview tvSchool,
      @NonNull Seravek_Textview tvSelectDate, @NonNull Seravek_Textview tvSqftHome,
      @NonNull Seravek_Textview tvStartTime, @NonNull Seravek_Textview tvState,
      @NonNull Seravek_Textview tvUnbranded,
      @NonNull Seravek_Medium_Textview tvVirtualStaging,
      @NonNull Seravek_Medium_Textview tvVirtualStagingSelected, @NonNull Seravek_Textview tvYear,
      @NonNull Seravek_Textview tvZipcode, @NonNull Seravek_Textview txtTimezone,
      @NonNull UCropView ucrop) {
    // rootView and the next field get the same object, because bind passes the root both as itself
    // and as activitySavedSearcheseMenu.
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.addAgentBio = addAgentBio;
    this.bathroom = bathroom;
    this.bathsHalfSpinner = bathsHalfSpinner;
    this.bathsSpinner = bathsSpinner;
    this.bedrooms = bedrooms;
    this.bedsSpinner = bedsSpinner;
    this.checkForListhub = checkForListhub;
    this.checkboxRestrict = checkboxRestrict;
    this.checkmobile = checkmobile;
    this.checkschool = checkschool;
    this.county = county;
    this.dynamicGrid = dynamicGrid;
    this.edtCity = edtCity;
    this.edtHommati = edtHommati;
    this.edtLotsize = edtLotsize;
    this.edtMls = edtMls;
    this.edtPrice = edtPrice;
    this.edtSigncode = edtSigncode;
    this.edtSizeSqft = edtSizeSqft;
    this.edtSqft = edtSqft;
    this.edtTax = edtTax;
    this.edtUnitcode = edtUnitcode;
    this.edtZipcode = edtZipcode;
    // Stores the nested binding that bind has already built, not the raw footer view.
    this.footer = footer;
    this.halfBathroom = halfBathroom;
    this.imgArrow = imgArrow;
    this.ivImage = ivImage;
    this.linDropdown = linDropdown;
    this.linRestrict = linRestrict;
    this.linSchool = linSchool;
    this.linSignCode = linSignCode;
    this.linUnitCode = linUnitCode;
    this.llChecForListhub = llChecForListhub;
    this.llOpenHouse = llOpenHouse;
    this.llUpload = llUpload;
    this.mlsSyncTxt = mlsSyncTxt;
    this.recyclerViewSchool = recyclerViewSchool;
    this.rlAddBio = rlAddBio;
    this.rlAddress = rlAddress;
    this.rlBathroom = rlBathroom;
    this.rlBedrooms = rlBedrooms;
    this.rlCounty = rlCounty;
    this.rlEndTime = rlEndTime;
    this.rlHalfBathroom = rlHalfBathroom;
    this.rlProperty = rlProperty;
    this.rlSchool = rlSchool;
    this.rlStartTime = rlStartTime;
    this.rlState = rlState;
    this.rlYear = rlYear;
    this.savePublish = savePublish;
    this.state = state;
    this.timeSpinnerEnd = timeSpinnerEnd;
    this.timeSpinnerStart = timeSpinnerStart;
    this.timezoneLayout = timezoneLayout;
    // Same as footer: a nested HeaderForMenuItemsBinding, already bound, is stored here.
    this.toolbar = toolbar;
    this.tv3dTour = tv3dTour;
    this.tv3dTourBottom = tv3dTourBottom;
    this.tv3dTourBottomSelected = tv3dTourBottomSelected;
    this.tv3dTourSelected = tv3dTourSelected;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAddressEdit = tvAddressEdit;
    this.tvAerialVideo = tvAerialVideo;
    this.tvAerialVideoSelected = tvAerialVideoSelected;
    this.tvAerialvideoBottom = tvAerialvideoBottom;
    this.tvAerialvideoBottomSelected = tvAerialvideoBottomSelected;
    this.tvBranded = tvBranded;
    this.tvCharterListing = tvCharterListing;
    this.tvCity = tvCity;
    this.tvCopyGenerated = tvCopyGenerated;
    this.tvCounty = tvCounty;
    this.tvDoorhanger = tvDoorhanger;
    this.tvDoorhangerSelected = tvDoorhangerSelected;
    this.tvEndTime = tvEndTime;
    this.tvGenerateHommati = tvGenerateHommati;
    this.tvGenerateUnbranded = tvGenerateUnbranded;
    this.tvLat = tvLat;
    this.tvLockbox = tvLockbox;
    this.tvLockboxSelected = tvLockboxSelected;
    this.tvLongi = tvLongi;
    this.tvLot = tvLot;
    this.tvNumBaths = tvNumBaths;
    this.tvNumBeds = tvNumBeds;
    this.tvNumHalfBaths = tvNumHalfBaths;
    this.tvPhotography = tvPhotography;
    this.tvPhotographySelected = tvPhotographySelected;
    this.tvPrice = tvPrice;
    this.tvPropertStatus = tvPropertStatus;
    this.tvSchool = tvSchool;
    this.tvSelectDate = tvSelectDate;
    this.tvSqftHome = tvSqftHome;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvUnbranded = tvUnbranded;
    this.tvVirtualStaging = tvVirtualStaging;
    this.tvVirtualStagingSelected = tvVirtualStagingSelected;
    this.tvYear = tvYear;
    this.tvZipcode = tvZipcode;
    this.txtTimezone = txtTimezone;
    this.ucrop = ucrop;
  }

  /**
   * Fulfils the ViewBinding contract while narrowing the return type to RelativeLayout, so callers
   * get the root's real class with no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false to the three-argument overload; the root is built without
   * parent layout params and is never attached, so the caller must add it to the screen, for
   * example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAddHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView runs
   * on it directly and a null parent throws there.
   */
  @NonNull
  public static ActivityAddHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater even when attaching, because with true the inflater
    // returns the parent rather than the layout root, and bind needs the root; passing parent
    // still lets its layout params apply.
    View root = inflater.inflate(R.layout.activity_add_home_menu, parent, false);
    // Attaches by hand after inflating, which has the same end result as inflating with true but
    // keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through bind, so a layout missing a required id fails here with the
    // missing-id exception.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, such as a view already set as content; the
   * tree must be a RelativeLayout root holding every required id, or this throws.
   */
  @NonNull
  public static ActivityAddHomeMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and the error can name it.
    int id;
    // Each failed lookup uses break to jump past the block to the throw; the only way out of the
    // block without a break is the return at its end.
    missingId: {
      // Casting the root directly means a non-RelativeLayout root fails here with
      // ClassCastException before any id is checked.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.add_agent_bio;
      // findChildViewById returns an inferred generic type, so a view with this id but another
      // class throws ClassCastException here, while an absent view gives null and breaks.
      Seravek_Textview addAgentBio = ViewBindings.findChildViewById(rootView, id);
      if (addAgentBio == null) {
        break missingId;
      }

      id = R.id.bathroom;
      Seravek_Textview bathroom = ViewBindings.findChildViewById(rootView, id);
      if (bathroom == null) {
        break missingId;
      }

      id = R.id.baths_half_spinner;
      NDSpinner bathsHalfSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bathsHalfSpinner == null) {
        break missingId;
      }

      id = R.id.baths_spinner;
      NDSpinner bathsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bathsSpinner == null) {
        break missingId;
      }

      id = R.id.bedrooms;
      Seravek_Textview bedrooms = ViewBindings.findChildViewById(rootView, id);
      if (bedrooms == null) {
        break missingId;
      }

      id = R.id.beds_spinner;
      NDSpinner bedsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bedsSpinner == null) {
        break missingId;
      }

      id = R.id.checkForListhub;
      CheckBox checkForListhub = ViewBindings.findChildViewById(rootView, id);
      if (checkForListhub == null) {
        break missingId;
      }

      id = R.id.checkboxRestrict;
      CheckBox checkboxRestrict = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRestrict == null) {
        break missingId;
      }

      id = R.id.checkmobile;
      CheckBox checkmobile = ViewBindings.findChildViewById(rootView, id);
      if (checkmobile == null) {
        break missingId;
      }

      id = R.id.checkschool;
      CheckBox checkschool = ViewBindings.findChildViewById(rootView, id);
      if (checkschool == null) {
        break missingId;
      }

      // Lookup order matches the constructor's field order, not the layout's order; if both county
      // and edt_city were missing, only county would be named.
      id = R.id.county;
      Seravek_Textview county = ViewBindings.findChildViewById(rootView, id);
      if (county == null) {
        break missingId;
      }

      id = R.id.dynamic_grid;
      ExpandableHeightGridView dynamicGrid = ViewBindings.findChildViewById(rootView, id);
      if (dynamicGrid == null) {
        break missingId;
      }

      id = R.id.edt_city;
      Seravek_Edittext edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_hommati;
      Seravek_Textview edtHommati = ViewBindings.findChildViewById(rootView, id);
      if (edtHommati == null) {
        break missingId;
      }

      id = R.id.edt_lotsize;
      Seravek_Edittext edtLotsize = ViewBindings.findChildViewById(rootView, id);
      if (edtLotsize == null) {
        break missingId;
      }

      id = R.id.edt_mls;
      Seravek_Edittext edtMls = ViewBindings.findChildViewById(rootView, id);
      if (edtMls == null) {
        break missingId;
      }

      id = R.id.edt_price;
      Seravek_Edittext edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.edt_signcode;
      Seravek_Edittext edtSigncode = ViewBindings.findChildViewById(rootView, id);
      if (edtSigncode == null) {
        break missingId;
      }

      id = R.id.edt_sizeSqft;
      Seravek_Edittext edtSizeSqft = ViewBindings.findChildViewById(rootView, id);
      if (edtSizeSqft == null) {
        break missingId;
      }

      id = R.id.edt_sqft;
      Seravek_Edittext edtSqft = ViewBindings.findChildViewById(rootView, id);
      if (edtSqft == null) {
        break missingId;
      }

      // Example of failure: with no edt_tax in the layout, id is set here, the lookup returns
      // null, the break skips every later lookup, and the code after the block reports id edt_tax.
      id = R.id.edt_tax;
      Seravek_Edittext edtTax = ViewBindings.findChildViewById(rootView, id);
      if (edtTax == null) {
        break missingId;
      }

      id = R.id.edt_unitcode;
      Seravek_Edittext edtUnitcode = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitcode == null) {
        break missingId;
      }

      id = R.id.edt_zipcode;
      Seravek_Edittext edtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipcode == null) {
        break missingId;
      }

      id = R.id.footer;
      // Found as a plain View because only its nested binding is stored; a null here breaks like
      // any other missing id.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs only after the null check above, so FooterHomeBinding.bind always gets a real view;
      // its own missing ids raise its own exception, which ends this bind too.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.half_bathroom;
      Seravek_Textview halfBathroom = ViewBindings.findChildViewById(rootView, id);
      if (halfBathroom == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linDropdown;
      LinearLayout linDropdown = ViewBindings.findChildViewById(rootView, id);
      if (linDropdown == null) {
        break missingId;
      }

      id = R.id.linRestrict;
      LinearLayout linRestrict = ViewBindings.findChildViewById(rootView, id);
      if (linRestrict == null) {
        break missingId;
      }

      id = R.id.linSchool;
      LinearLayout linSchool = ViewBindings.findChildViewById(rootView, id);
      if (linSchool == null) {
        break missingId;
      }

      id = R.id.linSignCode;
      LinearLayout linSignCode = ViewBindings.findChildViewById(rootView, id);
      if (linSignCode == null) {
        break missingId;
      }

      id = R.id.linUnitCode;
      LinearLayout linUnitCode = ViewBindings.findChildViewById(rootView, id);
      if (linUnitCode == null) {
        break missingId;
      }

      id = R.id.ll_checForListhub;
      LinearLayout llChecForListhub = ViewBindings.findChildViewById(rootView, id);
      if (llChecForListhub == null) {
        break missingId;
      }

      id = R.id.ll_open_house;
      LinearLayout llOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (llOpenHouse == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.mls_sync_txt;
      Seravek_Light_Textview mlsSyncTxt = ViewBindings.findChildViewById(rootView, id);
      if (mlsSyncTxt == null) {
        break missingId;
      }

      id = R.id.recycler_viewSchool;
      RecyclerView recyclerViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSchool == null) {
        break missingId;
      }

      id = R.id.rl_add_bio;
      RelativeLayout rlAddBio = ViewBindings.findChildViewById(rootView, id);
      if (rlAddBio == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_bathroom;
      RelativeLayout rlBathroom = ViewBindings.findChildViewById(rootView, id);
      if (rlBathroom == null) {
        break missingId;
      }

      id = R.id.rl_bedrooms;
      RelativeLayout rlBedrooms = ViewBindings.findChildViewById(rootView, id);
      if (rlBedrooms == null) {
        break missingId;
      }

      id = R.id.rl_county;
      RelativeLayout rlCounty = ViewBindings.findChildViewById(rootView, id);
      if (rlCounty == null) {
        break missingId;
      }

      id = R.id.rl_endTime;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_half_bathroom;
      RelativeLayout rlHalfBathroom = ViewBindings.findChildViewById(rootView, id);
      if (rlHalfBathroom == null) {
        break missingId;
      }

      id = R.id.rl_property;
      RelativeLayout rlProperty = ViewBindings.findChildViewById(rootView, id);
      if (rlProperty == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      id = R.id.rl_startTime;
      RelativeLayout rlStartTime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.rl_year;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      id = R.id.save_publish;
      Seravek_Medium_Textview savePublish = ViewBindings.findChildViewById(rootView, id);
      if (savePublish == null) {
        break missingId;
      }

      id = R.id.state;
      Seravek_Textview state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time_spinner_end;
      Spinner timeSpinnerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinnerEnd == null) {
        break missingId;
      }

      id = R.id.time_spinner_start;
      Spinner timeSpinnerStart = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinnerStart == null) {
        break missingId;
      }

      id = R.id.timezone_layout;
      LinearLayout timezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as footer: the raw view is checked for null first, then wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the rest of the lookups, so a fault inside the toolbar layout surfaces even
      // if later ids are also missing.
      HeaderForMenuItemsBinding binding_toolbar = HeaderForMenuItemsBinding.bind(toolbar);

      id = R.id.tv_3d_tour;
      Seravek_Medium_Textview tv3dTour = ViewBindings.findChildViewById(rootView, id);
      if (tv3dTour == null) {
        break missingId;
      }

      id = R.id.tv_3d_tour_bottom;
      Seravek_Medium_Textview tv3dTourBottom = ViewBindings.findChildViewById(rootView, id);
      if (tv3dTourBottom == null) {
        break missingId;
      }

      id = R.id.tv_3d_tour_bottom_selected;
      Seravek_Medium_Textview tv3dTourBottomSelected = ViewBindings.findChildViewById(rootView, id);
      if (tv3dTourBottomSelected == null) {
        break missingId;
      }

      id = R.id.tv_3d_tour_selected;
      Seravek_Medium_Textview tv3dTourSelected = ViewBindings.findChildViewById(rootView, id);
      if (tv3dTourSelected == null) {
        break missingId;
      }

      id = R.id.tv_address;
      Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The trailing-underscore id is looked up on its own; it is not the same lookup as
      // tv_address above, and both views must exist.
      id = R.id.tv_address_;
      Seravek_Textview tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address_edit;
      Seravek_Textview tvAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressEdit == null) {
        break missingId;
      }

      id = R.id.tv_aerial_video;
      Seravek_Medium_Textview tvAerialVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAerialVideo == null) {
        break missingId;
      }

      id = R.id.tv_aerial_video_selected;
      Seravek_Medium_Textview tvAerialVideoSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvAerialVideoSelected == null) {
        break missingId;
      }

      id = R.id.tv_aerialvideo_bottom;
      Seravek_Medium_Textview tvAerialvideoBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAerialvideoBottom == null) {
        break missingId;
      }

      id = R.id.tv_aerialvideo_bottom_selected;
      Seravek_Medium_Textview tvAerialvideoBottomSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvAerialvideoBottomSelected == null) {
        break missingId;
      }

      id = R.id.tv_branded;
      Seravek_Textview tvBranded = ViewBindings.findChildViewById(rootView, id);
      if (tvBranded == null) {
        break missingId;
      }

      id = R.id.tv_charter_listing;
      Seravek_Medium_Textview tvCharterListing = ViewBindings.findChildViewById(rootView, id);
      if (tvCharterListing == null) {
        break missingId;
      }

      id = R.id.tv_city_;
      Seravek_Textview tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_copy_generated;
      Seravek_Medium_Textview tvCopyGenerated = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyGenerated == null) {
        break missingId;
      }

      id = R.id.tv_county_;
      Seravek_Textview tvCounty = ViewBindings.findChildViewById(rootView, id);
      if (tvCounty == null) {
        break missingId;
      }

      id = R.id.tv_doorhanger;
      Seravek_Medium_Textview tvDoorhanger = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorhanger == null) {
        break missingId;
      }

      id = R.id.tv_doorhanger_selected;
      Seravek_Medium_Textview tvDoorhangerSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorhangerSelected == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      Seravek_Textview tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_generate_hommati;
      Seravek_Medium_Textview tvGenerateHommati = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateHommati == null) {
        break missingId;
      }

      id = R.id.tv_generate_unbranded;
      Seravek_Medium_Textview tvGenerateUnbranded = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateUnbranded == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      Seravek_Textview tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lockbox;
      Seravek_Medium_Textview tvLockbox = ViewBindings.findChildViewById(rootView, id);
      if (tvLockbox == null) {
        break missingId;
      }

      id = R.id.tv_lockbox_selected;
      Seravek_Medium_Textview tvLockboxSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvLockboxSelected == null) {
        break missingId;
      }

      id = R.id.tv_longi;
      Seravek_Textview tvLongi = ViewBindings.findChildViewById(rootView, id);
      if (tvLongi == null) {
        break missingId;
      }

      id = R.id.tv_lot_;
      Seravek_Textview tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_num_baths_;
      Seravek_Textview tvNumBaths = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBaths == null) {
        break missingId;
      }

      id = R.id.tv_num_beds_;
      Seravek_Textview tvNumBeds = ViewBindings.findChildViewById(rootView, id);
      if (tvNumBeds == null) {
        break missingId;
      }

      id = R.id.tv_num_half_baths_;
      Seravek_Textview tvNumHalfBaths = ViewBindings.findChildViewById(rootView, id);
      if (tvNumHalfBaths == null) {
        break missingId;
      }

      id = R.id.tv_photography;
      Seravek_Medium_Textview tvPhotography = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotography == null) {
        break missingId;
      }

      id = R.id.tv_photography_selected;
      Seravek_Medium_Textview tvPhotographySelected = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotographySelected == null) {
        break missingId;
      }

      id = R.id.tv_price;
      Seravek_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_propert_status;
      Seravek_Textview tvPropertStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertStatus == null) {
        break missingId;
      }

      id = R.id.tv_school;
      Seravek_Textview tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_selectDate;
      Seravek_Textview tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_sqft_home_;
      Seravek_Textview tvSqftHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSqftHome == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      Seravek_Textview tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state_;
      Seravek_Textview tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_unbranded;
      Seravek_Textview tvUnbranded = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbranded == null) {
        break missingId;
      }

      id = R.id.tv_virtual_staging;
      Seravek_Medium_Textview tvVirtualStaging = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualStaging == null) {
        break missingId;
      }

      id = R.id.tv_virtual_staging_selected;
      Seravek_Medium_Textview tvVirtualStagingSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualStagingSelected == null) {
        break missingId;
      }

      id = R.id.tv_year;
      Seravek_Textview tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_zipcode_;
      Seravek_Textview tvZipcode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipcode == null) {
        break missingId;
      }

      id = R.id.txt_timezone;
      Seravek_Textview txtTimezone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimezone == null) {
        break missingId;
      }

      // The final lookup; reaching the return below means every required id was found.
      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      // The root is cast again for the first argument; the argument list must follow the
      // constructor's parameter order exactly, since no named arguments check it.
      return new ActivityAddHomeMenuBinding((RelativeLayout) rootView, activitySavedSearcheseMenu,
          addAgentBio, bathroom, bathsHalfSpinner, bathsSpinner, bedrooms, bedsSpinner,
          checkForListhub, checkboxRestrict, checkmobile, checkschool, county, dynamicGrid, edtCity,
          edtHommati, edtLotsize, edtMls, edtPrice, edtSigncode, edtSizeSqft, edtSqft, edtTax,
          edtUnitcode, edtZipcode, binding_footer, halfBathroom, imgArrow, ivImage, linDropdown,
          linRestrict, linSchool, linSignCode, linUnitCode, llChecForListhub, llOpenHouse, llUpload,
          mlsSyncTxt, recyclerViewSchool, rlAddBio, rlAddress, rlBathroom, rlBedrooms, rlCounty,
          rlEndTime, rlHalfBathroom, rlProperty, rlSchool, rlStartTime, rlState, rlYear,
          savePublish, state, timeSpinnerEnd, timeSpinnerStart, timezoneLayout, binding_toolbar,
          tv3dTour, tv3dTourBottom, tv3dTourBottomSelected, tv3dTourSelected, tvAddress, tvAddress1,
          tvAddressEdit, tvAerialVideo, tvAerialVideoSelected, tvAerialvideoBottom,
          tvAerialvideoBottomSelected, tvBranded, tvCharterListing, tvCity, tvCopyGenerated,
          tvCounty, tvDoorhanger, tvDoorhangerSelected, tvEndTime, tvGenerateHommati,
          tvGenerateUnbranded, tvLat, tvLockbox, tvLockboxSelected, tvLongi, tvLot, tvNumBaths,
          tvNumBeds, tvNumHalfBaths, tvPhotography, tvPhotographySelected, tvPrice, tvPropertStatus,
          tvSchool, tvSelectDate, tvSqftHome, tvStartTime, tvState, tvUnbranded, tvVirtualStaging,
          tvVirtualStagingSelected, tvYear, tvZipcode, txtTimezone, ucrop);
    }
    // Reached only through a break, with id holding the failed lookup's value; getResourceName
    // turns it into a readable name, for example fenbenex.hommati:id/edt_tax for the edt_tax case.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name added, so the crash names the layout
    // id that is missing rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
