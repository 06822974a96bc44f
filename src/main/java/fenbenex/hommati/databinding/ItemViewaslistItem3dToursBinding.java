/*
 * Binds the views of the item_viewaslist_item_3d_tours layout to typed fields, so callers can
 * reach each text view, image and inner layout without their own lookups. There are two ways to
 * get an instance: inflate builds the layout and passes its root to bind, or bind is called on a
 * root that is already inflated. bind finds each required child by id in a fixed order and stops
 * at the first one that is absent. The private constructor only stores what bind found, and
 * getRoot hands back the root LinearLayout.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

/**
 * Every field is final and set once by the private constructor. Instances come only through bind,
 * so a binding that exists holds all twenty-two view references, none of them null.
 */
public final class ItemViewaslistItem3dToursBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llAgencyImage;

  /**
   * Refers to the same object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView ownerImg;

  @NonNull
  public final Seravek_Textview save;

  @NonNull
  public final Seravek_Textview seeHome;

  @NonNull
  public final Seravek_Textview threeDTours;

  @NonNull
  public final Seravek_Textview tvAcres;

  @NonNull
  public final Seravek_Textview tvAddress;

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
  public final Seravek_Textview tvSqft;

  @NonNull
  public final Seravek_Textview tvYear;

  @NonNull
  public final Seravek_Textview viewOnMap;

  /**
   * Stores the views bind has already found and checked. It does no lookups or null checks of its
   * own, which is why it stays private.
   */
  private ItemViewaslistItem3dToursBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Textview aerialVideo, @NonNull Seravek_Bold_Textview agencyWebsite,
      @NonNull Seravek_Textview contactAgent, @NonNull ImageView favicon,
      @NonNull ImageView ivImage, @NonNull LinearLayout llAgencyImage,
      @NonNull LinearLayout llLayout, @NonNull ImageView ownerImg, @NonNull Seravek_Textview save,
      @NonNull Seravek_Textview seeHome, @NonNull Seravek_Textview threeDTours,
      @NonNull Seravek_Textview tvAcres, @NonNull Seravek_Textview tvAddress,
      @NonNull Seravek_Textview tvAgencyName, @NonNull Seravek_Textview tvBaths,
      @NonNull Seravek_Textview tvBeds, @NonNull Seravek_Textview tvFeatured,
      @NonNull Seravek_Textview tvOwnerName, @NonNull Seravek_Medium_Textview tvPrice,
      @NonNull Seravek_Textview tvSqft, @NonNull Seravek_Textview tvYear,
      @NonNull Seravek_Textview viewOnMap) {
    this.rootView = rootView;
    this.aerialVideo = aerialVideo;
    this.agencyWebsite = agencyWebsite;
    this.contactAgent = contactAgent;
    this.favicon = favicon;
    this.ivImage = ivImage;
    this.llAgencyImage = llAgencyImage;
    this.llLayout = llLayout;
    this.ownerImg = ownerImg;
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
    this.tvSqft = tvSqft;
    this.tvYear = tvYear;
    this.viewOnMap = viewOnMap;
  }

  /**
   * Returns the root LinearLayout, the same object as llLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewaslistItem3dToursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewaslistItem3dToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the inflater returns the
    // item root rather than parent. parent still supplies layout params, and attaching is done by
    // hand below so that bind receives the item root.
    View root = inflater.inflate(R.layout.item_viewaslist_item_3d_tours, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewaslistItem3dToursBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the throw below, and
    // reaching the return means every lookup succeeded. Lookups run in field order, so if several
    // views are absent only the first is reported, for example aerial_video before tv_price.
    missingId: {
      id = R.id.aerial_video;
      // findChildViewById returns the view cast to the declared type. If the layout has a view of
      // another class under this id, the assignment throws ClassCastException instead of reaching
      // the null check.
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

      id = R.id.ll_agency_image;
      LinearLayout llAgencyImage = ViewBindings.findChildViewById(rootView, id);
      if (llAgencyImage == null) {
        break missingId;
      }

      // This is the root itself, so it is cast rather than searched for among the children. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.owner_img;
      ImageView ownerImg = ViewBindings.findChildViewById(rootView, id);
      if (ownerImg == null) {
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
      Seravek_Textview tvAddress = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_on_map;
      Seravek_Textview viewOnMap = ViewBindings.findChildViewById(rootView, id);
      if (viewOnMap == null) {
        break missingId;
      }

      // The root is passed twice here, once as rootView and once as llLayout.
      return new ItemViewaslistItem3dToursBinding((LinearLayout) rootView, aerialVideo,
          agencyWebsite, contactAgent, favicon, ivImage, llAgencyImage, llLayout, ownerImg, save,
          seeHome, threeDTours, tvAcres, tvAddress, tvAgencyName, tvBaths, tvBeds, tvFeatured,
          tvOwnerName, tvPrice, tvSqft, tvYear, viewOnMap);
    }
    // Turns the numeric id into its full resource name for the message. For example, if the price
    // view is absent the message names fenbenex.hommati:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException even though no null was dereferenced, so
    // callers catching this failure must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
