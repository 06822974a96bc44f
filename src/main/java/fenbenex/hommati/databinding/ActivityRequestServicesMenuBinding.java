/*
 * Holds typed references to the views of the request-services menu layout, so callers use them
 * without repeated lookups. A caller gets an instance from one of the two inflate methods, which
 * inflate the layout resource and pass its root to bind. A caller can also call bind directly on a
 * view tree that is already inflated. bind finds each child by resource id, wraps the footer and
 * header includes in their own binding classes, and hands everything to the private constructor.
 * If any id is absent it throws instead of returning a partly filled object, and the finished
 * instance never changes.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

/**
 * Implements the androidx ViewBinding contract, whose only required member is getRoot. Every field
 * is final and assigned once in the private constructor, so an instance always describes the
 * single view tree it was bound to.
 */
public final class ActivityRequestServicesMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot. In bind this is the same object as activitySavedSearcheseMenu, because
   * both come from casting the bound root to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id like the other fields: bind sets it to the root view itself, so it is the same
   * reference as rootView.
   */
  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  @NonNull
  public final CheckBox check3DUploadFee;

  @NonNull
  public final CheckBox check3d;

  @NonNull
  public final CheckBox checkAerial;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final CheckBox checkCharter;

  @NonNull
  public final CheckBox checkDoor;

  @NonNull
  public final CheckBox checkFloorPlan;

  @NonNull
  public final CheckBox checkForListhub;

  @NonNull
  public final CheckBox checkPhotography;

  @NonNull
  public final CheckBox checkPremium;

  @NonNull
  public final CheckBox checkSign;

  @NonNull
  public final CheckBox checkVirtual;

  @NonNull
  public final Seravek_Edittext edtCbsCode;

  @NonNull
  public final Seravek_Edittext edtCity;

  @NonNull
  public final Seravek_Edittext edtMls;

  @NonNull
  public final Seravek_Edittext edtNotes;

  /**
   * Typed as a text view, not an edit text like the other edt fields, so only text-view methods
   * are available on it without a cast.
   */
  @NonNull
  public final Seravek_Medium_Textview edtPremium;

  @NonNull
  public final Seravek_Edittext edtSellerCode;

  @NonNull
  public final Seravek_Edittext edtSellerDate;

  @NonNull
  public final Seravek_Edittext edtSellerDateHome;

  @NonNull
  public final Seravek_Edittext edtSellerEmail;

  @NonNull
  public final Seravek_Edittext edtSellerNumber;

  @NonNull
  public final Seravek_Edittext edtSellername;

  @NonNull
  public final Seravek_Edittext edtZipcode;

  /**
   * A nested binding, not a View. bind finds the footer include by id and then runs
   * FooterHomeBinding.bind on it, so the footer's own children are reached through this object.
   */
  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final LinearLayout llCharter;

  @NonNull
  public final LinearLayout llChecForListhub;

  @NonNull
  public final LinearLayout llFloorplan;

  /**
   * Despite the ll prefix, this holds a HeaderForMenuItemsBinding built from the header include,
   * not a LinearLayout. Its views are reached through this object.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final LinearLayout llPremium;

  @NonNull
  public final LinearLayout llThreeduploadfee;

  @NonNull
  public final RadioButton rOccupied;

  /**
   * One of three radio groups here, with rProperty and radiocheck. Which buttons fall under which
   * group is decided by the layout, not by this binding.
   */
  @NonNull
  public final RadioGroup rPets;

  @NonNull
  public final RadioButton rPetsNo;

  @NonNull
  public final RadioButton rPetsYes;

  @NonNull
  public final RadioGroup rProperty;

  @NonNull
  public final RadioButton rVacant;

  @NonNull
  public final RadioButton radioExisting;

  @NonNull
  public final RadioButton radioNew;

  @NonNull
  public final RadioGroup radiocheck;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlMls;

  @NonNull
  public final RelativeLayout rlState;

  /**
   * Like edtPremium, typed as a text view rather than an edit text.
   */
  @NonNull
  public final Seravek_Medium_Textview savePublish;

  /**
   * Bound to the id state, while tvState below is bound to tv_state_. These are two separate views
   * with similar names.
   */
  @NonNull
  public final Seravek_Textview state;

  /**
   * Bound to the id tv_address_. The view whose id is tvAddress goes to tvAddress1, so check the
   * ids in bind before swapping these two fields.
   */
  @NonNull
  public final Seravek_Textview tvAddress;

  /**
   * Holds the view with id tvAddress, not tv_address_, which is why the field needed a suffix.
   */
  @NonNull
  public final Seravek_Textview tvAddress1;

  @NonNull
  public final Seravek_Textview tvCity;

  @NonNull
  public final Seravek_Textview tvMls;

  @NonNull
  public final Seravek_Textview tvPetsInfo;

  @NonNull
  public final Seravek_Textview tvSellerCbsCode;

  @NonNull
  public final Seravek_Textview tvSellerCode;

  @NonNull
  public final Seravek_Textview tvSellerDate;

  @NonNull
  public final Seravek_Textview tvSellerDateHome;

  @NonNull
  public final Seravek_Textview tvSellerEmail;

  @NonNull
  public final Seravek_Textview tvSellerNumber;

  @NonNull
  public final Seravek_Textview tvSellerProperty;

  @NonNull
  public final Seravek_Textview tvSellerRequests;

  @NonNull
  public final Seravek_Textview tvSellername;

  @NonNull
  public final Seravek_Textview tvState;

  @NonNull
  public final Seravek_Textview tvZipcode;

  /**
   * Private, so bind is its only caller, and bind reaches it only after every lookup returned
   * non-null. The parameter order must match the argument list in bind exactly. Adjacent
   * parameters share types, such as the many Seravek_Textview ones, so a swapped order would still
   * compile but wire fields to the wrong views.
   */
  private ActivityRequestServicesMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull CheckBox check3DUploadFee,
      @NonNull CheckBox check3d, @NonNull CheckBox checkAerial, @NonNull CheckBox checkAll,
      @NonNull CheckBox checkCharter, @NonNull CheckBox checkDoor, @NonNull CheckBox checkFloorPlan,
      @NonNull CheckBox checkForListhub, @NonNull CheckBox checkPhotography,
      @NonNull CheckBox checkPremium, @NonNull CheckBox checkSign, @NonNull CheckBox checkVirtual,
      @NonNull Seravek_Edittext edtCbsCode, @NonNull Seravek_Edittext edtCity,
      @NonNull Seravek_Edittext edtMls, @NonNull Seravek_Edittext edtNotes,
      @NonNull Seravek_Medium_Textview edtPremium, @NonNull Seravek_Edittext edtSellerCode,
      @NonNull Seravek_Edittext edtSellerDate, @NonNull Seravek_Edittext edtSellerDateHome,
      @NonNull Seravek_Edittext edtSellerEmail, @NonNull Seravek_Edittext edtSellerNumber,
      @NonNull Seravek_Edittext edtSellername, @NonNull Seravek_Edittext edtZipcode,
      @NonNull FooterHomeBinding footer, @NonNull ImageView ivAddress,
      @NonNull LinearLayout llCharter, @NonNull LinearLayout llChecForListhub,
      @NonNull LinearLayout llFloorplan, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull LinearLayout llPremium, @NonNull LinearLayout llThreeduploadfee,
      @NonNull RadioButton rOccupied, @NonNull RadioGroup rPets, @NonNull RadioButton rPetsNo,
      @NonNull RadioButton rPetsYes, @NonNull RadioGroup rProperty, @NonNull RadioButton rVacant,
      @NonNull RadioButton radioExisting, @NonNull RadioButton radioNew,
      @NonNull RadioGroup radiocheck, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlMls, @NonNull RelativeLayout rlState,
      @NonNull Seravek_Medium_Textview savePublish, @NonNull Seravek_Textview state,
      @NonNull Seravek_Textview tvAddress, @NonNull Seravek_Textview tvAddress1,
      @NonNull Seravek_Textview tvCity, @NonNull Seravek_Textview tvMls,
      @NonNull Seravek_Textview tvPetsInfo, @NonNull Seravek_Textview tvSellerCbsCode,
      @NonNull Seravek_Textview tvSellerCode, @NonNull Seravek_Textview tvSellerDate,
      @NonNull Seravek_Textview tvSellerDateHome, @NonNull Seravek_Textview tvSellerEmail,
      @NonNull Seravek_Textview tvSellerNumber, @NonNull Seravek_Textview tvSellerProperty,
      @NonNull Seravek_Textview tvSellerRequests, @NonNull Seravek_Textview tvSellername,
      @NonNull Seravek_Textview tvState, @NonNull Seravek_Textview tvZipcode) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.check3DUploadFee = check3DUploadFee;
    this.check3d = check3d;
    this.checkAerial = checkAerial;
    this.checkAll = checkAll;
    this.checkCharter = checkCharter;
    this.checkDoor = checkDoor;
    this.checkFloorPlan = checkFloorPlan;
    this.checkForListhub = checkForListhub;
    this.checkPhotography = checkPhotography;
    this.checkPremium = checkPremium;
    this.checkSign = checkSign;
    this.checkVirtual = checkVirtual;
    this.edtCbsCode = edtCbsCode;
    this.edtCity = edtCity;
    this.edtMls = edtMls;
    this.edtNotes = edtNotes;
    this.edtPremium = edtPremium;
    this.edtSellerCode = edtSellerCode;
    this.edtSellerDate = edtSellerDate;
    this.edtSellerDateHome = edtSellerDateHome;
    this.edtSellerEmail = edtSellerEmail;
    this.edtSellerNumber = edtSellerNumber;
    this.edtSellername = edtSellername;
    this.edtZipcode = edtZipcode;
    this.footer = footer;
    this.ivAddress = ivAddress;
    this.llCharter = llCharter;
    this.llChecForListhub = llChecForListhub;
    this.llFloorplan = llFloorplan;
    this.llHeader = llHeader;
    this.llPremium = llPremium;
    this.llThreeduploadfee = llThreeduploadfee;
    this.rOccupied = rOccupied;
    this.rPets = rPets;
    this.rPetsNo = rPetsNo;
    this.rPetsYes = rPetsYes;
    this.rProperty = rProperty;
    this.rVacant = rVacant;
    this.radioExisting = radioExisting;
    this.radioNew = radioNew;
    this.radiocheck = radiocheck;
    this.rlAddress = rlAddress;
    this.rlMls = rlMls;
    this.rlState = rlState;
    this.savePublish = savePublish;
    this.state = state;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvCity = tvCity;
    this.tvMls = tvMls;
    this.tvPetsInfo = tvPetsInfo;
    this.tvSellerCbsCode = tvSellerCbsCode;
    this.tvSellerCode = tvSellerCode;
    this.tvSellerDate = tvSellerDate;
    this.tvSellerDateHome = tvSellerDateHome;
    this.tvSellerEmail = tvSellerEmail;
    this.tvSellerNumber = tvSellerNumber;
    this.tvSellerProperty = tvSellerProperty;
    this.tvSellerRequests = tvSellerRequests;
    this.tvSellername = tvSellername;
    this.tvState = tvState;
    this.tvZipcode = tvZipcode;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not build
   * layout params for the root, so the root's layout_ attributes from XML are not applied until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityRequestServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build the root's layout params even though the
   * inflate call never attaches. If attachToParent is true, parent must be non-null, or the
   * addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityRequestServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked to attach. LayoutInflater returns the parent
    // rather than the inflated view when it attaches, and bind needs the layout's own
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_request_services_menu, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at the inflated view while still
      // giving the caller an attached view.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing-id exception can leave the view already added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is this layout's RelativeLayout. A root of
   * another type fails at the first cast with ClassCastException before any id is checked.
   */
  @NonNull
  public static ActivityRequestServicesMenuBinding bind(@NonNull View rootView) {
    // Looks up every required child in turn; the first missing one aborts with its id.
    int id;
    // A labeled block used as an early exit: every break skips the return at the end of the block
    // and falls through to the error code after it. The last id written before the break is then
    // the one that was not found.
    missingId: {
      // Unchecked cast: the method relies on the layout's root being a RelativeLayout. The same
      // cast is repeated when the constructor is called.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      // id is written before each lookup rather than after, so that on a break it still names the
      // view that failed. For example, if check3d is missing, id is R.id.check3d when control
      // leaves the block.
      id = R.id.check3DUploadFee;
      // ViewBindings.findChildViewById looks among the children of rootView, so the root itself is
      // not matched here. It returns null rather than throwing when nothing has the id.
      CheckBox check3DUploadFee = ViewBindings.findChildViewById(rootView, id);
      if (check3DUploadFee == null) {
        break missingId;
      }

      id = R.id.check3d;
      CheckBox check3d = ViewBindings.findChildViewById(rootView, id);
      if (check3d == null) {
        break missingId;
      }

      id = R.id.checkAerial;
      CheckBox checkAerial = ViewBindings.findChildViewById(rootView, id);
      if (checkAerial == null) {
        break missingId;
      }

      id = R.id.checkAll;
      CheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkCharter;
      CheckBox checkCharter = ViewBindings.findChildViewById(rootView, id);
      if (checkCharter == null) {
        break missingId;
      }

      id = R.id.checkDoor;
      CheckBox checkDoor = ViewBindings.findChildViewById(rootView, id);
      if (checkDoor == null) {
        break missingId;
      }

      id = R.id.checkFloorPlan;
      CheckBox checkFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (checkFloorPlan == null) {
        break missingId;
      }

      id = R.id.checkForListhub;
      CheckBox checkForListhub = ViewBindings.findChildViewById(rootView, id);
      if (checkForListhub == null) {
        break missingId;
      }

      id = R.id.checkPhotography;
      CheckBox checkPhotography = ViewBindings.findChildViewById(rootView, id);
      if (checkPhotography == null) {
        break missingId;
      }

      id = R.id.checkPremium;
      CheckBox checkPremium = ViewBindings.findChildViewById(rootView, id);
      if (checkPremium == null) {
        break missingId;
      }

      id = R.id.checkSign;
      CheckBox checkSign = ViewBindings.findChildViewById(rootView, id);
      if (checkSign == null) {
        break missingId;
      }

      id = R.id.checkVirtual;
      CheckBox checkVirtual = ViewBindings.findChildViewById(rootView, id);
      if (checkVirtual == null) {
        break missingId;
      }

      // Ids in this layout mix underscore and camel-case styles, such as edt_cbs_code next to
      // edtMls. Each field must keep the exact R.id name used in the XML.
      id = R.id.edt_cbs_code;
      Seravek_Edittext edtCbsCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCbsCode == null) {
        break missingId;
      }

      id = R.id.edt_city;
      Seravek_Edittext edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtMls;
      Seravek_Edittext edtMls = ViewBindings.findChildViewById(rootView, id);
      if (edtMls == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      Seravek_Edittext edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edtPremium;
      // The declared type is inferred from the assignment, since findChildViewById is generic. A
      // view of another class under this id would fail with ClassCastException here, not with the
      // missing-id error.
      Seravek_Medium_Textview edtPremium = ViewBindings.findChildViewById(rootView, id);
      if (edtPremium == null) {
        break missingId;
      }

      id = R.id.edt_seller_code;
      Seravek_Edittext edtSellerCode = ViewBindings.findChildViewById(rootView, id);
      if (edtSellerCode == null) {
        break missingId;
      }

      id = R.id.edt_seller_date;
      Seravek_Edittext edtSellerDate = ViewBindings.findChildViewById(rootView, id);
      if (edtSellerDate == null) {
        break missingId;
      }

      id = R.id.edt_seller_date_home;
      Seravek_Edittext edtSellerDateHome = ViewBindings.findChildViewById(rootView, id);
      if (edtSellerDateHome == null) {
        break missingId;
      }

      id = R.id.edt_seller_email;
      Seravek_Edittext edtSellerEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtSellerEmail == null) {
        break missingId;
      }

      id = R.id.edt_seller_number;
      Seravek_Edittext edtSellerNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtSellerNumber == null) {
        break missingId;
      }

      id = R.id.edt_sellername;
      Seravek_Edittext edtSellername = ViewBindings.findChildViewById(rootView, id);
      if (edtSellername == null) {
        break missingId;
      }

      id = R.id.edt_zipcode;
      Seravek_Edittext edtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipcode == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View because it is an include whose contents are described by
      // FooterHomeBinding, not by a single widget class.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs only after the null check above. FooterHomeBinding.bind checks the footer's own
      // children, so a view missing inside the footer can surface from this line rather than from
      // this method's own error path.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ll_charter;
      LinearLayout llCharter = ViewBindings.findChildViewById(rootView, id);
      if (llCharter == null) {
        break missingId;
      }

      id = R.id.ll_checForListhub;
      LinearLayout llChecForListhub = ViewBindings.findChildViewById(rootView, id);
      if (llChecForListhub == null) {
        break missingId;
      }

      id = R.id.ll_floorplan;
      LinearLayout llFloorplan = ViewBindings.findChildViewById(rootView, id);
      if (llFloorplan == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // Also an include, so it is fetched as a View and wrapped in its binding on the next line,
      // in the same way as the footer.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Wraps the header include. Only this wrapper is stored in the field, not the raw view found
      // above.
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.ll_Premium;
      LinearLayout llPremium = ViewBindings.findChildViewById(rootView, id);
      if (llPremium == null) {
        break missingId;
      }

      id = R.id.ll_threeduploadfee;
      LinearLayout llThreeduploadfee = ViewBindings.findChildViewById(rootView, id);
      if (llThreeduploadfee == null) {
        break missingId;
      }

      id = R.id.r_occupied;
      RadioButton rOccupied = ViewBindings.findChildViewById(rootView, id);
      if (rOccupied == null) {
        break missingId;
      }

      // The radio groups are looked up independently of their buttons. A button found here is not
      // checked to be inside any particular group.
      id = R.id.r_pets;
      RadioGroup rPets = ViewBindings.findChildViewById(rootView, id);
      if (rPets == null) {
        break missingId;
      }

      id = R.id.r_pets_no;
      RadioButton rPetsNo = ViewBindings.findChildViewById(rootView, id);
      if (rPetsNo == null) {
        break missingId;
      }

      id = R.id.r_pets_yes;
      RadioButton rPetsYes = ViewBindings.findChildViewById(rootView, id);
      if (rPetsYes == null) {
        break missingId;
      }

      id = R.id.r_property;
      RadioGroup rProperty = ViewBindings.findChildViewById(rootView, id);
      if (rProperty == null) {
        break missingId;
      }

      id = R.id.r_vacant;
      RadioButton rVacant = ViewBindings.findChildViewById(rootView, id);
      if (rVacant == null) {
        break missingId;
      }

      id = R.id.radioExisting;
      RadioButton radioExisting = ViewBindings.findChildViewById(rootView, id);
      if (radioExisting == null) {
        break missingId;
      }

      id = R.id.radioNew;
      RadioButton radioNew = ViewBindings.findChildViewById(rootView, id);
      if (radioNew == null) {
        break missingId;
      }

      id = R.id.radiocheck;
      RadioGroup radiocheck = ViewBindings.findChildViewById(rootView, id);
      if (radiocheck == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_mls;
      RelativeLayout rlMls = ViewBindings.findChildViewById(rootView, id);
      if (rlMls == null) {
        break missingId;
      }

      id = R.id.rl_state;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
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

      // The field named tvAddress gets the view with id tv_address_. The one with id tvAddress is
      // looked up next and stored as tvAddress1.
      id = R.id.tv_address_;
      Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The local name gets the suffix 1 because tvAddress is already used for the tv_address_
      // view above.
      id = R.id.tvAddress;
      Seravek_Textview tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_city_;
      Seravek_Textview tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvMls;
      Seravek_Textview tvMls = ViewBindings.findChildViewById(rootView, id);
      if (tvMls == null) {
        break missingId;
      }

      id = R.id.tv_pets_info;
      Seravek_Textview tvPetsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPetsInfo == null) {
        break missingId;
      }

      id = R.id.tv_seller_cbs_code;
      Seravek_Textview tvSellerCbsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerCbsCode == null) {
        break missingId;
      }

      id = R.id.tv_seller_code;
      Seravek_Textview tvSellerCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerCode == null) {
        break missingId;
      }

      id = R.id.tv_seller_date;
      Seravek_Textview tvSellerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDate == null) {
        break missingId;
      }

      id = R.id.tv_seller_date_home;
      Seravek_Textview tvSellerDateHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerDateHome == null) {
        break missingId;
      }

      id = R.id.tv_seller_email;
      Seravek_Textview tvSellerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerEmail == null) {
        break missingId;
      }

      id = R.id.tv_seller_number;
      Seravek_Textview tvSellerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerNumber == null) {
        break missingId;
      }

      id = R.id.tv_seller_property;
      Seravek_Textview tvSellerProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerProperty == null) {
        break missingId;
      }

      id = R.id.tv_seller_requests;
      Seravek_Textview tvSellerRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerRequests == null) {
        break missingId;
      }

      id = R.id.tv_sellername;
      Seravek_Textview tvSellername = ViewBindings.findChildViewById(rootView, id);
      if (tvSellername == null) {
        break missingId;
      }

      // The id tv_state_ is distinct from the id state looked up earlier for the state field.
      id = R.id.tv_state_;
      Seravek_Textview tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zipcode_;
      Seravek_Textview tvZipcode = ViewBindings.findChildViewById(rootView, id);
      if (tvZipcode == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block. rootView is passed twice,
      // once as the root and once as activitySavedSearcheseMenu, and the two include wrappers are
      // passed in place of the raw include views.
      return new ActivityRequestServicesMenuBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, check3DUploadFee, check3d, checkAerial, checkAll,
          checkCharter, checkDoor, checkFloorPlan, checkForListhub, checkPhotography, checkPremium,
          checkSign, checkVirtual, edtCbsCode, edtCity, edtMls, edtNotes, edtPremium,
          edtSellerCode, edtSellerDate, edtSellerDateHome, edtSellerEmail, edtSellerNumber,
          edtSellername, edtZipcode, binding_footer, ivAddress, llCharter, llChecForListhub,
          llFloorplan, binding_llHeader, llPremium, llThreeduploadfee, rOccupied, rPets, rPetsNo,
          rPetsYes, rProperty, rVacant, radioExisting, radioNew, radiocheck, rlAddress, rlMls,
          rlState, savePublish, state, tvAddress, tvAddress1, tvCity, tvMls, tvPetsInfo,
          tvSellerCbsCode, tvSellerCode, tvSellerDate, tvSellerDateHome, tvSellerEmail,
          tvSellerNumber, tvSellerProperty, tvSellerRequests, tvSellername, tvState, tvZipcode);
    }
    // Only reached through a break, with id holding the first missing view. getResourceName turns
    // the integer id into a readable package:type/entry name, such as one ending in id/footer when
    // the footer is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with unset fields.
    // Only the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
