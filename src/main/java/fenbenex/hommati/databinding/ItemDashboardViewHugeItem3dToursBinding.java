/*
 * Gives typed access to the item_dashboard_view_huge_item_3d_tours layout: a LinearLayout root
 * plus twenty-one required children, namely three ImageViews, one Seravek_Bold_Textview and
 * seventeen Seravek_Textviews. inflate creates the view tree and hands it to bind. bind resolves
 * each child id in a fixed order, stops at the first one not found and throws, and otherwise
 * passes every view to the private constructor. Because construction happens only after all
 * lookups succeed, each public field is non-null for the life of the binding, and the fields are
 * final.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ItemDashboardViewHugeItem3dToursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Seravek_Textview aerialVideo;

  /**
   * Unlike the other text fields, this one is typed Seravek_Bold_Textview. The view under
   * agency_website must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final Seravek_Bold_Textview agencyWebsite;

  @NonNull
  public final Seravek_Textview contactAgent;

  /**
   * favicon, ivImage and ownerImg are the only ImageView children; every other child is a text
   * view.
   */
  @NonNull
  public final ImageView favicon;

  @NonNull
  public final ImageView ivImage;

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
  public final Seravek_Textview tvCar;

  @NonNull
  public final Seravek_Textview tvFeatured;

  @NonNull
  public final Seravek_Textview tvOwnerName;

  @NonNull
  public final Seravek_Textview tvPrice;

  @NonNull
  public final Seravek_Textview tvSqft;

  @NonNull
  public final Seravek_Textview tvYear;

  @NonNull
  public final Seravek_Textview viewOnMap;

  /**
   * Parameters are positional and mostly of one type, so the argument order in bind must match
   * this list exactly. A swap between two Seravek_Textview arguments compiles and misroutes the
   * fields.
   */
  private ItemDashboardViewHugeItem3dToursBinding(@NonNull LinearLayout rootView,
      @NonNull Seravek_Textview aerialVideo, @NonNull Seravek_Bold_Textview agencyWebsite,
      @NonNull Seravek_Textview contactAgent, @NonNull ImageView favicon,
      @NonNull ImageView ivImage, @NonNull ImageView ownerImg, @NonNull Seravek_Textview save,
      @NonNull Seravek_Textview seeHome, @NonNull Seravek_Textview threeDTours,
      @NonNull Seravek_Textview tvAcres, @NonNull Seravek_Textview tvAddress,
      @NonNull Seravek_Textview tvAgencyName, @NonNull Seravek_Textview tvBaths,
      @NonNull Seravek_Textview tvBeds, @NonNull Seravek_Textview tvCar,
      @NonNull Seravek_Textview tvFeatured, @NonNull Seravek_Textview tvOwnerName,
      @NonNull Seravek_Textview tvPrice, @NonNull Seravek_Textview tvSqft,
      @NonNull Seravek_Textview tvYear, @NonNull Seravek_Textview viewOnMap) {
    this.rootView = rootView;
    this.aerialVideo = aerialVideo;
    this.agencyWebsite = agencyWebsite;
    this.contactAgent = contactAgent;
    this.favicon = favicon;
    this.ivImage = ivImage;
    this.ownerImg = ownerImg;
    this.save = save;
    this.seeHome = seeHome;
    this.threeDTours = threeDTours;
    this.tvAcres = tvAcres;
    this.tvAddress = tvAddress;
    this.tvAgencyName = tvAgencyName;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvCar = tvCar;
    this.tvFeatured = tvFeatured;
    this.tvOwnerName = tvOwnerName;
    this.tvPrice = tvPrice;
    this.tvSqft = tvSqft;
    this.tvYear = tvYear;
    this.viewOnMap = viewOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardViewHugeItem3dToursBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardViewHugeItem3dToursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Attaching is done separately below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_view_huge_item_3d_tours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardViewHugeItem3dToursBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so when the block is left early, id names the
      // child that was not found.
      id = R.id.aerial_video;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A child of another view class under this id throws ClassCastException rather
      // than taking the missing-view path.
      Seravek_Textview aerialVideo = ViewBindings.findChildViewById(rootView, id);
      if (aerialVideo == null) {
        break missingId;
      }

      // Checks continue only while every earlier child was found, so a layout missing several ids
      // reports just the first one in this alphabetical sequence.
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

      id = R.id.tv_car;
      Seravek_Textview tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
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
      Seravek_Textview tvPrice = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all twenty-one lookups returned non-null. The root cast then requires
      // the layout's top element to be a LinearLayout.
      return new ItemDashboardViewHugeItem3dToursBinding((LinearLayout) rootView, aerialVideo,
          agencyWebsite, contactAgent, favicon, ivImage, ownerImg, save, seeHome, threeDTours,
          tvAcres, tvAddress, tvAgencyName, tvBaths, tvBeds, tvCar, tvFeatured, tvOwnerName,
          tvPrice, tvSqft, tvYear, viewOnMap);
    }
    // Reached only through a break. For example, if tv_featured is absent but every earlier child
    // exists, id is R.id.tv_featured and the message ends with ":id/tv_featured".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
