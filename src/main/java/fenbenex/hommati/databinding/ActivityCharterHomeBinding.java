/*
 * Ties the activity_charter_home layout to typed fields: four info images, four
 * Seravek_Medium_Textview views and two included layouts. The included layouts are the footer at
 * ll_footer and the header at toolbar, each wrapped in its own binding. inflate builds the tree
 * from the layout and hands the root to bind, which resolves the ten ids in a fixed order. bind
 * throws a NullPointerException naming the first id that is absent. The private constructor is
 * reached only from bind, so every holder has all fields non-null.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

public final class ActivityCharterHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArchiveInfo;

  @NonNull
  public final ImageView ivLiveInfo;

  @NonNull
  public final ImageView ivMonthInfo;

  @NonNull
  public final ImageView ivRolloverInfo;

  @NonNull
  public final FooterHomeBinding llFooter;

  /**
   * Holds the binding returned by HeaderForMenuItemsBinding.bind for the view with id toolbar, not
   * a Toolbar widget.
   */
  @NonNull
  public final HeaderForMenuItemsBinding toolbar;

  @NonNull
  public final Seravek_Medium_Textview tvCharterListing;

  @NonNull
  public final Seravek_Medium_Textview tvLiveArchive;

  @NonNull
  public final Seravek_Medium_Textview tvRolloverBalance;

  @NonNull
  public final Seravek_Medium_Textview tvTotalArchive;

  private ActivityCharterHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArchiveInfo, @NonNull ImageView ivLiveInfo,
      @NonNull ImageView ivMonthInfo, @NonNull ImageView ivRolloverInfo,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding toolbar,
      @NonNull Seravek_Medium_Textview tvCharterListing,
      @NonNull Seravek_Medium_Textview tvLiveArchive,
      @NonNull Seravek_Medium_Textview tvRolloverBalance,
      @NonNull Seravek_Medium_Textview tvTotalArchive) {
    this.rootView = rootView;
    this.ivArchiveInfo = ivArchiveInfo;
    this.ivLiveInfo = ivLiveInfo;
    this.ivMonthInfo = ivMonthInfo;
    this.ivRolloverInfo = ivRolloverInfo;
    this.llFooter = llFooter;
    this.toolbar = toolbar;
    this.tvCharterListing = tvCharterListing;
    this.tvLiveArchive = tvLiveArchive;
    this.tvRolloverBalance = tvRolloverBalance;
    this.tvTotalArchive = tvTotalArchive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so attaching stays with the addView below. parent still
    // supplies layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_charter_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharterHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. When several ids are absent, only
      // the earliest is reported, here iv_archive_info.
      id = R.id.iv_archive_info;
      ImageView ivArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveInfo == null) {
        break missingId;
      }

      id = R.id.iv_live_info;
      ImageView ivLiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveInfo == null) {
        break missingId;
      }

      id = R.id.iv_month_info;
      ImageView ivMonthInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthInfo == null) {
        break missingId;
      }

      id = R.id.iv_rollover_info;
      ImageView ivRolloverInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRolloverInfo == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      // Included layouts are found as plain View and then wrapped; the raw view itself is not
      // stored.
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // Only the null check above leads to the missingId path. An exception thrown by
      // FooterHomeBinding.bind itself leaves bind as it is.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_toolbar = HeaderForMenuItemsBinding.bind(toolbar);

      id = R.id.tv_charter_listing;
      Seravek_Medium_Textview tvCharterListing = ViewBindings.findChildViewById(rootView, id);
      if (tvCharterListing == null) {
        break missingId;
      }

      id = R.id.tv_live_archive;
      Seravek_Medium_Textview tvLiveArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveArchive == null) {
        break missingId;
      }

      id = R.id.tv_rollover_balance;
      Seravek_Medium_Textview tvRolloverBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRolloverBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_archive;
      Seravek_Medium_Textview tvTotalArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArchive == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups, so a differently
      // typed root throws ClassCastException at this point.
      return new ActivityCharterHomeBinding((RelativeLayout) rootView, ivArchiveInfo, ivLiveInfo,
          ivMonthInfo, ivRolloverInfo, binding_llFooter, binding_toolbar, tvCharterListing,
          tvLiveArchive, tvRolloverBalance, tvTotalArchive);
    }
    // Reached only by a break, with id left at the failed lookup. For example, a missing
    // tv_total_archive, the last one, produces "Missing required view with ID:
    // <package>:id/tv_total_archive" after the other nine were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
