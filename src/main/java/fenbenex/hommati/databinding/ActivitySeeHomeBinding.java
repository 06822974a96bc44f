/*
 * Gives typed references to the views in R.layout.activity_see_home that carry ids, so callers
 * reach them without their own lookups. Both inflate overloads build the tree, attach it to a
 * parent only on request, and hand the root to bind. bind looks up each child id in a fixed order.
 * It wraps the footer and ll_header subtrees in their own binding classes and stops with an
 * exception at the first id it cannot find. Every field is final and set once by the private
 * constructor, so a re-inflated tree needs a new binding object.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.aldoapps.autoformatedittext.AutoFormatEditText;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Light_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivitySeeHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object that it also
   * stores in activitySeeHome.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First id bind checks, so a layout with none of these ids fails with this id in the message.
   */
  @NonNull
  public final RelativeLayout abc;

  /**
   * Not found by id: bind casts the root view itself to fill this, so it can never be the missing
   * view, and it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout activitySeeHome;

  @NonNull
  public final Seravek_Textview aerialVideo;

  @NonNull
  public final Seravek_Textview agentInfo;

  @NonNull
  public final Seravek_Light_Textview descSchoolLink;

  @NonNull
  public final Seravek_Light_Textview descSimple;

  @NonNull
  public final Seravek_Textview displayFloorPlan;

  @NonNull
  public final Seravek_Textview displayGuideTour;

  @NonNull
  public final ImageView favicon;

  /**
   * A nested binding rather than a View; the view with id footer is its root, and that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final LinearLayout imageGallery;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout linGuideTour;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final Seravek_Medium_Textview listingUrl;

  @NonNull
  public final LinearLayout llCalender;

  /**
   * Nested binding built on the view with id ll_header; header children are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final HeaderSearchBinding llHeader;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llOpenHouse;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Seravek_Textview save;

  @NonNull
  public final Seravek_Textview schoolTxt1;

  @NonNull
  public final Seravek_Textview schoolTxt2;

  @NonNull
  public final Seravek_Textview schoolTxt3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Seravek_Textview seeHome;

  @NonNull
  public final ImageView ss;

  @NonNull
  public final Seravek_Textview streetview;

  @NonNull
  public final Seravek_Textview threeDTours;

  @NonNull
  public final Seravek_Textview threeDWalkthrough;

  @NonNull
  public final LinearLayout timezoneLayout;

  @NonNull
  public final Seravek_Medium_Textview tvAcres;

  @NonNull
  public final Seravek_Bold_Textview tvAddress;

  @NonNull
  public final Seravek_Medium_Textview tvBaths;

  @NonNull
  public final Seravek_Medium_Textview tvBeds;

  @NonNull
  public final Seravek_Light_Textview tvBrokerPhone;

  @NonNull
  public final Seravek_Textview tvDesrciption;

  /**
   * Declared as the library's AutoFormatEditText rather than one of the Seravek text views, so
   * code using it gets that widget's API.
   */
  @NonNull
  public final AutoFormatEditText tvEstimatedPayment;

  /**
   * A separate text view from tvEstimatedPayment, bound to its own id tvEstimatedPayment1.
   */
  @NonNull
  public final Seravek_Medium_Textview tvEstimatedPayment1;

  @NonNull
  public final Seravek_Light_Textview tvListingPhone;

  @NonNull
  public final Seravek_Medium_Textview tvOpenHouse;

  @NonNull
  public final Seravek_Medium_Textview tvPrice;

  @NonNull
  public final Seravek_Medium_Textview tvSqft;

  @NonNull
  public final Seravek_Medium_Textview tvStatus;

  /**
   * Also an AutoFormatEditText, like tvEstimatedPayment.
   */
  @NonNull
  public final AutoFormatEditText tvTax;

  @NonNull
  public final Seravek_Medium_Textview tvTime;

  @NonNull
  public final Seravek_Medium_Textview tvYear;

  @NonNull
  public final Seravek_Textview txtApnment;

  @NonNull
  public final Seravek_Textview txtCount;

  @NonNull
  public final Seravek_Textview txtDate;

  @NonNull
  public final Seravek_Textview txtTime;

  @NonNull
  public final Seravek_Textview txtTimezone;

  /**
   * Held only as a plain View, because bind checks that view_listing exists and asks for no
   * subtype.
   */
  @NonNull
  public final View viewListing;

  @NonNull
  public final Seravek_Textview viewMap;

  @NonNull
  public final Seravek_Textview viewSchool;

  @NonNull
  public final Seravek_Textview viewSlideshow;

  /**
   * Only bind calls this, after every lookup has succeeded, so no null checks are repeated here.
   * Parameters follow field declaration order one to one. Adding a view to the layout means adding
   * a field, a parameter, an assignment and a lookup in bind together, or the positional call in
   * bind no longer lines up.
   */
  private ActivitySeeHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout abc,
      @NonNull RelativeLayout activitySeeHome, @NonNull Seravek_Textview aerialVideo,
      @NonNull Seravek_Textview agentInfo, @NonNull Seravek_Light_Textview descSchoolLink,
      @NonNull Seravek_Light_Textview descSimple, @NonNull Seravek_Textview displayFloorPlan,
      @NonNull Seravek_Textview displayGuideTour, @NonNull ImageView favicon,
      @NonNull FooterHomeBinding footer, @NonNull LinearLayout imageGallery, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout linGuideTour,
      @NonNull LinearLayout linearSearch, @NonNull Seravek_Medium_Textview listingUrl,
      @NonNull LinearLayout llCalender, @NonNull HeaderSearchBinding llHeader,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llOpenHouse,
      @NonNull LinearLayout llSchool, @NonNull RecyclerView myRecyclerView, @NonNull ViewPager pager,
      @NonNull Seravek_Textview save, @NonNull Seravek_Textview schoolTxt1,
      @NonNull Seravek_Textview schoolTxt2, @NonNull Seravek_Textview schoolTxt3,
      @NonNull ScrollView scroll, @NonNull Seravek_Textview seeHome, @NonNull ImageView ss,
      @NonNull Seravek_Textview streetview, @NonNull Seravek_Textview threeDTours,
      @NonNull Seravek_Textview threeDWalkthrough, @NonNull LinearLayout timezoneLayout,
      @NonNull Seravek_Medium_Textview tvAcres, @NonNull Seravek_Bold_Textview tvAddress,
      @NonNull Seravek_Medium_Textview tvBaths, @NonNull Seravek_Medium_Textview tvBeds,
      @NonNull Seravek_Light_Textview tvBrokerPhone, @NonNull Seravek_Textview tvDesrciption,
      @NonNull AutoFormatEditText tvEstimatedPayment,
      @NonNull Seravek_Medium_Textview tvEstimatedPayment1,
      @NonNull Seravek_Light_Textview tvListingPhone, @NonNull Seravek_Medium_Textview tvOpenHouse,
      @NonNull Seravek_Medium_Textview tvPrice, @NonNull Seravek_Medium_Textview tvSqft,
      @NonNull Seravek_Medium_Textview tvStatus, @NonNull AutoFormatEditText tvTax,
      @NonNull Seravek_Medium_Textview tvTime, @NonNull Seravek_Medium_Textview tvYear,
      @NonNull Seravek_Textview txtApnment, @NonNull Seravek_Textview txtCount,
      @NonNull Seravek_Textview txtDate, @NonNull Seravek_Textview txtTime,
      @NonNull Seravek_Textview txtTimezone, @NonNull View viewListing,
      @NonNull Seravek_Textview viewMap, @NonNull Seravek_Textview viewSchool,
      @NonNull Seravek_Textview viewSlideshow) {
    // Kept apart from activitySeeHome, which gets the same object, so that getRoot has its own
    // field to return.
    this.rootView = rootView;
    this.abc = abc;
    this.activitySeeHome = activitySeeHome;
    this.aerialVideo = aerialVideo;
    this.agentInfo = agentInfo;
    this.descSchoolLink = descSchoolLink;
    this.descSimple = descSimple;
    this.displayFloorPlan = displayFloorPlan;
    this.displayGuideTour = displayGuideTour;
    this.favicon = favicon;
    this.footer = footer;
    this.imageGallery = imageGallery;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.linGuideTour = linGuideTour;
    this.linearSearch = linearSearch;
    this.listingUrl = listingUrl;
    this.llCalender = llCalender;
    this.llHeader = llHeader;
    this.llImage = llImage;
    this.llOpenHouse = llOpenHouse;
    this.llSchool = llSchool;
    this.myRecyclerView = myRecyclerView;
    this.pager = pager;
    this.save = save;
    this.schoolTxt1 = schoolTxt1;
    this.schoolTxt2 = schoolTxt2;
    this.schoolTxt3 = schoolTxt3;
    this.scroll = scroll;
    this.seeHome = seeHome;
    this.ss = ss;
    this.streetview = streetview;
    this.threeDTours = threeDTours;
    this.threeDWalkthrough = threeDWalkthrough;
    this.timezoneLayout = timezoneLayout;
    this.tvAcres = tvAcres;
    this.tvAddress = tvAddress;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvBrokerPhone = tvBrokerPhone;
    this.tvDesrciption = tvDesrciption;
    this.tvEstimatedPayment = tvEstimatedPayment;
    this.tvEstimatedPayment1 = tvEstimatedPayment1;
    this.tvListingPhone = tvListingPhone;
    this.tvOpenHouse = tvOpenHouse;
    this.tvPrice = tvPrice;
    this.tvSqft = tvSqft;
    this.tvStatus = tvStatus;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
    this.txtApnment = txtApnment;
    this.txtCount = txtCount;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTimezone = txtTimezone;
    this.viewListing = viewListing;
    this.viewMap = viewMap;
    this.viewSchool = viewSchool;
    this.viewSlideshow = viewSlideshow;
  }

  /**
   * Satisfies ViewBinding; the covariant return type narrows View to RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent the inflater has nothing to build the root's
   * layout params from.
   */
  @NonNull
  public static ActivitySeeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false here, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params for that parent type even when
   * attachToParent is false. If attachToParent is true, parent must be non-null or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivitySeeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. With true it would return parent
    // instead of the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_see_home, parent, false);
    if (attachToParent) {
      // Attachment happens by hand after inflation, so root still refers to the layout's own root
      // for bind.
      parent.addView(root);
    }
    // bind always receives the inflated root, never parent, whether or not the tree was attached.
    return bind(root);
  }

  /**
   * Fills every field from a tree that is already inflated. rootView must be a RelativeLayout, or
   * the cast after the abc lookup throws ClassCastException. Each generic lookup is checked by an
   * implicit cast on assignment, so a view with the right id but an incompatible class also throws
   * ClassCastException rather than reaching the missing-id path. Lookups go through
   * ViewBindings.findChildViewById under rootView, one id after another. The first null ends the
   * walk, so at most one missing id is ever reported.
   */
  @NonNull
  public static ActivitySeeHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // for the error message below.
    int id;
    // The labeled block gives every failed lookup one exit: break jumps past the block to the
    // error path. The success path returns from inside the block, so the code after it runs only
    // when a view is missing.
    missingId: {
      id = R.id.abc;
      RelativeLayout abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      // No lookup: the root itself is this field. The cast fails at once if the layout's root
      // element is changed to another type.
      RelativeLayout activitySeeHome = (RelativeLayout) rootView;

      id = R.id.aerial_video;
      Seravek_Textview aerialVideo = ViewBindings.findChildViewById(rootView, id);
      if (aerialVideo == null) {
        break missingId;
      }

      id = R.id.agent_info;
      Seravek_Textview agentInfo = ViewBindings.findChildViewById(rootView, id);
      if (agentInfo == null) {
        break missingId;
      }

      id = R.id.desc_school_link;
      Seravek_Light_Textview descSchoolLink = ViewBindings.findChildViewById(rootView, id);
      if (descSchoolLink == null) {
        break missingId;
      }

      id = R.id.desc_simple;
      Seravek_Light_Textview descSimple = ViewBindings.findChildViewById(rootView, id);
      if (descSimple == null) {
        break missingId;
      }

      id = R.id.displayFloorPlan;
      Seravek_Textview displayFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (displayFloorPlan == null) {
        break missingId;
      }

      id = R.id.displayGuideTour;
      Seravek_Textview displayGuideTour = ViewBindings.findChildViewById(rootView, id);
      if (displayGuideTour == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.footer;
      // Fetched as a plain View because it is the root of another layout, which FooterHomeBinding
      // then binds. Only a missing footer view goes through missingId; any exception from the
      // nested bind propagates straight out of this method.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, so it is ready for the
      // constructor call at the end.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.image_gallery;
      LinearLayout imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.linGuideTour;
      LinearLayout linGuideTour = ViewBindings.findChildViewById(rootView, id);
      if (linGuideTour == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.listing_url;
      Seravek_Medium_Textview listingUrl = ViewBindings.findChildViewById(rootView, id);
      if (listingUrl == null) {
        break missingId;
      }

      id = R.id.ll_calender;
      LinearLayout llCalender = ViewBindings.findChildViewById(rootView, id);
      if (llCalender == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // Same pattern as footer: a plain View lookup, then a nested HeaderSearchBinding built on
      // it.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // Built right after its null check, so the remaining lookups run only once the header
      // binding exists.
      HeaderSearchBinding binding_llHeader = HeaderSearchBinding.bind(llHeader);

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_open_house;
      LinearLayout llOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (llOpenHouse == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.save;
      Seravek_Textview save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.school_txt1;
      Seravek_Textview schoolTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTxt1 == null) {
        break missingId;
      }

      id = R.id.school_txt2;
      Seravek_Textview schoolTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTxt2 == null) {
        break missingId;
      }

      id = R.id.school_txt3;
      Seravek_Textview schoolTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (schoolTxt3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.see_home;
      Seravek_Textview seeHome = ViewBindings.findChildViewById(rootView, id);
      if (seeHome == null) {
        break missingId;
      }

      id = R.id.ss;
      ImageView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.streetview;
      Seravek_Textview streetview = ViewBindings.findChildViewById(rootView, id);
      if (streetview == null) {
        break missingId;
      }

      id = R.id.three_d_tours;
      Seravek_Textview threeDTours = ViewBindings.findChildViewById(rootView, id);
      if (threeDTours == null) {
        break missingId;
      }

      id = R.id.three_d_walkthrough;
      Seravek_Textview threeDWalkthrough = ViewBindings.findChildViewById(rootView, id);
      if (threeDWalkthrough == null) {
        break missingId;
      }

      id = R.id.timezone_layout;
      LinearLayout timezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLayout == null) {
        break missingId;
      }

      id = R.id.tv_acres;
      Seravek_Medium_Textview tvAcres = ViewBindings.findChildViewById(rootView, id);
      if (tvAcres == null) {
        break missingId;
      }

      id = R.id.tv_address;
      Seravek_Bold_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_baths;
      Seravek_Medium_Textview tvBaths = ViewBindings.findChildViewById(rootView, id);
      if (tvBaths == null) {
        break missingId;
      }

      id = R.id.tv_beds;
      Seravek_Medium_Textview tvBeds = ViewBindings.findChildViewById(rootView, id);
      if (tvBeds == null) {
        break missingId;
      }

      id = R.id.tv_broker_phone;
      Seravek_Light_Textview tvBrokerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerPhone == null) {
        break missingId;
      }

      // The id is looked up with the spelling tv_desrciption, matching the field name, so any
      // rename has to change both sides.
      id = R.id.tv_desrciption;
      Seravek_Textview tvDesrciption = ViewBindings.findChildViewById(rootView, id);
      if (tvDesrciption == null) {
        break missingId;
      }

      // Mixed id styles appear here, camelCase tvEstimatedPayment beside snake_case ids, so the
      // generated R field names follow each id exactly as written.
      id = R.id.tvEstimatedPayment;
      AutoFormatEditText tvEstimatedPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPayment == null) {
        break missingId;
      }

      id = R.id.tvEstimatedPayment1;
      Seravek_Medium_Textview tvEstimatedPayment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPayment1 == null) {
        break missingId;
      }

      id = R.id.tv_listing_phone;
      Seravek_Light_Textview tvListingPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvListingPhone == null) {
        break missingId;
      }

      id = R.id.tv_openHouse;
      Seravek_Medium_Textview tvOpenHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHouse == null) {
        break missingId;
      }

      id = R.id.tv_price;
      Seravek_Medium_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sqft;
      Seravek_Medium_Textview tvSqft = ViewBindings.findChildViewById(rootView, id);
      if (tvSqft == null) {
        break missingId;
      }

      id = R.id.tv_status;
      Seravek_Medium_Textview tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTax;
      AutoFormatEditText tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTime;
      Seravek_Medium_Textview tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      Seravek_Medium_Textview tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.txt_apnment;
      Seravek_Textview txtApnment = ViewBindings.findChildViewById(rootView, id);
      if (txtApnment == null) {
        break missingId;
      }

      id = R.id.txt_count;
      Seravek_Textview txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      Seravek_Textview txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_time;
      Seravek_Textview txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_timezone;
      Seravek_Textview txtTimezone = ViewBindings.findChildViewById(rootView, id);
      if (txtTimezone == null) {
        break missingId;
      }

      // Only existence is checked; any View type satisfies this lookup, so changing that view's
      // class in the layout never breaks binding.
      id = R.id.view_listing;
      View viewListing = ViewBindings.findChildViewById(rootView, id);
      if (viewListing == null) {
        break missingId;
      }

      id = R.id.view_map;
      Seravek_Textview viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.view_school;
      Seravek_Textview viewSchool = ViewBindings.findChildViewById(rootView, id);
      if (viewSchool == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every non-null requirement for the constructor is met.
      id = R.id.view_slideshow;
      Seravek_Textview viewSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (viewSlideshow == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside activitySeeHome, so both fields hold the same
      // instance. Argument order must match the constructor's parameter list exactly; two adjacent
      // Seravek_Textview arguments swapped would still compile but bind the wrong views.
      return new ActivitySeeHomeBinding((RelativeLayout) rootView, abc, activitySeeHome,
          aerialVideo, agentInfo, descSchoolLink, descSimple, displayFloorPlan, displayGuideTour,
          favicon, binding_footer, imageGallery, ivLeft, ivRight, linGuideTour, linearSearch,
          listingUrl, llCalender, binding_llHeader, llImage, llOpenHouse, llSchool, myRecyclerView,
          pager, save, schoolTxt1, schoolTxt2, schoolTxt3, scroll, seeHome, ss, streetview,
          threeDTours, threeDWalkthrough, timezoneLayout, tvAcres, tvAddress, tvBaths, tvBeds,
          tvBrokerPhone, tvDesrciption, tvEstimatedPayment, tvEstimatedPayment1, tvListingPhone,
          tvOpenHouse, tvPrice, tvSqft, tvStatus, tvTax, tvTime, tvYear, txtApnment, txtCount,
          txtDate, txtTime, txtTimezone, viewListing, viewMap, viewSchool, viewSlideshow);
    }
    // Turns the int id left by the last break into its full resource name. For example, if
    // desc_simple is absent but the four ids before it resolved, id is R.id.desc_simple and the
    // name names desc_simple.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so no partly filled binding is ever returned. The message
    // is the fixed prefix joined to that resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
