/*
 * Binds the static pages layout to typed fields: a web view, an image, a floor-plan text view,
 * agent containers and the included app header and footer. inflate builds
 * R.layout.activity_static_pages and hands the root to bind. bind casts the root, looks up eight
 * child ids in a fixed order and builds the binding only if each one is present. The views found
 * under ll_header and ll_footer are wrapped by AppHeaderBinding and FooterHomeBinding, so their
 * inner views are reached through llHeader and llFooter.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityStaticPagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout activityStaticPages;

  @NonNull
  public final Seravek_Textview downloadFloorPlan;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout liAgent;

  @NonNull
  public final FooterHomeBinding llFooter;

  /**
   * Uses AppHeaderBinding, unlike the settings menu, which binds its ll_header with
   * HeaderForMenuItemsBinding.
   */
  @NonNull
  public final AppHeaderBinding llHeader;

  @NonNull
  public final RelativeLayout rlAgent;

  @NonNull
  public final Seravek_Textview tvAgentEdit;

  @NonNull
  public final WebView wv;

  private ActivityStaticPagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityStaticPages, @NonNull Seravek_Textview downloadFloorPlan,
      @NonNull ImageView ivImage, @NonNull LinearLayout liAgent, @NonNull FooterHomeBinding llFooter,
      @NonNull AppHeaderBinding llHeader, @NonNull RelativeLayout rlAgent,
      @NonNull Seravek_Textview tvAgentEdit, @NonNull WebView wv) {
    this.rootView = rootView;
    this.activityStaticPages = activityStaticPages;
    this.downloadFloorPlan = downloadFloorPlan;
    this.ivImage = ivImage;
    this.liAgent = liAgent;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.rlAgent = rlAgent;
    this.tvAgentEdit = tvAgentEdit;
    this.wv = wv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaticPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since attaching is done by parent.addView after
   * inflation.
   */
  @NonNull
  public static ActivityStaticPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_static_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaticPagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout activityStaticPages = (RelativeLayout) rootView;

      id = R.id.downloadFloorPlan;
      Seravek_Textview downloadFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (downloadFloorPlan == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.li_agent;
      LinearLayout liAgent = ViewBindings.findChildViewById(rootView, id);
      if (liAgent == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      AppHeaderBinding binding_llHeader = AppHeaderBinding.bind(llHeader);

      id = R.id.rl_agent;
      RelativeLayout rlAgent = ViewBindings.findChildViewById(rootView, id);
      if (rlAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_edit;
      Seravek_Textview tvAgentEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentEdit == null) {
        break missingId;
      }

      // This is the last lookup, so the error names wv only when all seven earlier views were
      // found.
      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityStaticPagesBinding((RelativeLayout) rootView, activityStaticPages,
          downloadFloorPlan, ivImage, liAgent, binding_llFooter, binding_llHeader, rlAgent,
          tvAgentEdit, wv);
    }
    // For example, with iv_image absent, id is R.id.iv_image and the message ends in
    // fenbenex.hommati:id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
