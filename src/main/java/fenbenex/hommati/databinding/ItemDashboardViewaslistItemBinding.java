/*
 * Wraps one inflated dashboard list-item layout as a typed object holding its root LinearLayout
 * and twenty-five public view fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. Both paths end in bind, which looks up every
 * view by id and only then calls the private constructor. If any lookup fails, bind throws instead
 * of returning a partly filled object, so every public field is set once a binding exists. All
 * fields are final, so a binding stays tied to the one view tree it was built from.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

/**
 * Keeps direct references into one item view tree, so callers read views through fields rather
 * than searching the tree each time.
 */
public final class ItemDashboardViewaslistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview aerialVideo;

  @NonNull
  public final Seravek_Bold_Textview agencyWebsite;

  @NonNull
  public final Seravek_Textview contactAgent;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final ImageView ivImage;

  /**
   * Not a child lookup: bind fills this with the root view itself, so llLayout and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView ownerImg;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Seravek_Textview save;

  @NonNull
  public final Seravek_Textview seeHome;

  @NonNull
  public final Seravek_Textview threeDTours;

  @NonNull
  public final Seravek_Textview tvAcres;

  @NonNull
  public final Seravek_Bold_Textview tvAddress;

  @NonNull
  public final Seravek_Textview tvAgencyName;

  @NonNull
  public final Seravek_Textview tvBaths;

  @NonNull
  public final Seravek_Textview tvBeds;

  @NonNull
  public final Seravek_Textview tvFeatured;

  @NonNull
  public final Seravek_Textview tvOwnerName;

  @NonNull
  public final Seravek_Medium_Textview tvPrice;

  @NonNull
  public final Seravek_Textview tvSold;

  @NonNull
  public final Seravek_Textview tvSqft;

  @NonNull
  public final Seravek_Textview tvYear;

  @NonNull
  public final View viewLower;

  @NonNull
  public final Seravek_Textview viewOnMap;

  @NonNull
  public final View viewUpper;

  /**
   * Private so instances only come from bind, which has already found every argument in the
   * layout; the constructor stores the references as given, with no further checks.
   */
  private ItemDashboardViewaslistItemBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Textview aerialVideo, @NonNull Seravek_Bold_Textview agencyWebsite,
      @NonNull Seravek_Textview contactAgent, @NonNull ImageView favicon,
      @NonNull ImageView ivImage, @NonNull LinearLayout llLayout, @NonNull ImageView ownerImg,
      @NonNull ProgressBar progressBar1, @NonNull Seravek_Textview save,
      @NonNull Seravek_Textview seeHome, @NonNull Seravek_Textview threeDTours,
      @NonNull Seravek_Textview tvAcres, @NonNull Seravek_Bold_Textview tvAddress,
      @NonNull Seravek_Textview tvAgencyName, @NonNull Seravek_Textview tvBaths,
      @NonNull Seravek_Textview tvBeds, @NonNull Seravek_Textview tvFeatured,
      @NonNull Seravek_Textview tvOwnerName, @NonNull Seravek_Medium_Textview tvPrice,
      @NonNull Seravek_Textview tvSold, @NonNull Seravek_Textview tvSqft,
      @NonNull Seravek_Textview tvYear, @NonNull View viewLower,
      @NonNull Seravek_Textview viewOnMap, @NonNull View viewUpper) {
    this.rootView = rootView;
    this.aerialVideo = aerialVideo;
    this.agencyWebsite = agencyWebsite;
    this.contactAgent = contactAgent;
    this.favicon = favicon;
    this.ivImage = ivImage;
    this.llLayout = llLayout;
    this.ownerImg = ownerImg;
    this.progressBar1 = progressBar1;
    this.save = save;
    this.seeHome = seeHome;
    this.threeDTours = threeDTours;
    this.tvAcres = tvAcres;
    this.tvAddress = tvAddress;
    this.tvAgencyName = tvAgencyName;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvFeatured = tvFeatured;
    this.tvOwnerName = tvOwnerName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
    this.tvSqft = tvSqft;
    this.tvYear = tvYear;
    this.viewLower = viewLower;
    this.viewOnMap = viewOnMap;
    this.viewUpper = viewUpper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, the top of the inflated item tree, for
    // the caller to place on screen.
    return rootView;
  }

  @NonNull
  public static ItemDashboardViewaslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardViewaslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params and return the item
    // root itself. With true it would return the parent, and bind's cast of the root to
    // LinearLayout depends on getting the item root.
    View root = inflater.inflate(R.layout.item_dashboard_viewaslist_item, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardViewaslistItemBinding bind(@NonNull View rootView) {
    // Checks each required id in a fixed order and stops at the first one not found. id is
    // reassigned before each lookup, so on failure it holds the id that was missing. Example: if
    // aerial_video and agency_website are found but contact_agent is not, the break leaves id =
    // R.id.contact_agent and the message names that resource.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it, while full success
    // returns from inside. The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.aerial_video;
      // findChildViewById searches the views under rootView and returns a generically typed
      // result. A view that has this id but a different class fails with ClassCastException at the
      // assignment rather than with the missing-id error.
      Seravek_Textview aerialVideo = ViewBindings.findChildViewById(rootView, id);
      if (aerialVideo == null) {
        break missingId;
      }

      id = R.id.agency_website;
      Seravek_Bold_Textview agencyWebsite = ViewBindings.findChildViewById(rootView, id);
      if (agencyWebsite == null) {
        break missingId;
      }

      id = R.id.contact_agent;
      Seravek_Textview contactAgent = ViewBindings.findChildViewById(rootView, id);
      if (contactAgent == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = ViewBindings.findChildViewById(rootView, id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root doubles as llLayout; the cast throws ClassCastException if the layout's top
      // element is not a LinearLayout, before any later id is checked.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.owner_img;
      ImageView ownerImg = ViewBindings.findChildViewById(rootView, id);
      if (ownerImg == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.save;
      Seravek_Textview save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.see_home;
      Seravek_Textview seeHome = ViewBindings.findChildViewById(rootView, id);
      if (seeHome == null) {
        break missingId;
      }

      id = R.id.three_d_tours;
      Seravek_Textview threeDTours = ViewBindings.findChildViewById(rootView, id);
      if (threeDTours == null) {
        break missingId;
      }

      id = R.id.tv_acres;
      Seravek_Textview tvAcres = ViewBindings.findChildViewById(rootView, id);
      if (tvAcres == null) {
        break missingId;
      }

      id = R.id.tv_address;
      Seravek_Bold_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agency_name;
      Seravek_Textview tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_baths;
      Seravek_Textview tvBaths = ViewBindings.findChildViewById(rootView, id);
      if (tvBaths == null) {
        break missingId;
      }

      id = R.id.tv_beds;
      Seravek_Textview tvBeds = ViewBindings.findChildViewById(rootView, id);
      if (tvBeds == null) {
        break missingId;
      }

      id = R.id.tv_featured;
      Seravek_Textview tvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatured == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      Seravek_Textview tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      Seravek_Medium_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      Seravek_Textview tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_sqft;
      Seravek_Textview tvSqft = ViewBindings.findChildViewById(rootView, id);
      if (tvSqft == null) {
        break missingId;
      }

      id = R.id.tv_year;
      Seravek_Textview tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_lower;
      View viewLower = ViewBindings.findChildViewById(rootView, id);
      if (viewLower == null) {
        break missingId;
      }

      id = R.id.view_on_map;
      Seravek_Textview viewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (viewOnMap == null) {
        break missingId;
      }

      id = R.id.view_upper;
      View viewUpper = ViewBindings.findChildViewById(rootView, id);
      if (viewUpper == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the root is cast again for the
      // rootView argument.
      return new ItemDashboardViewaslistItemBinding((LinearLayout) rootView, aerialVideo,
          agencyWebsite, contactAgent, favicon, ivImage, llLayout, ownerImg, progressBar1, save,
          seeHome, threeDTours, tvAcres, tvAddress, tvAgencyName, tvBaths, tvBeds, tvFeatured,
          tvOwnerName, tvPrice, tvSold, tvSqft, tvYear, viewLower, viewOnMap, viewUpper);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, such as
    // "<package>:id/contact_agent", so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
