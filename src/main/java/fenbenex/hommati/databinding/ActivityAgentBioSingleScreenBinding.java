/*
 * Binds the activity_agent_bio_single_screen layout to typed fields: a header and a footer held as
 * nested bindings, an image, a search bar and nine text views in three Seravek weights. inflate
 * creates the tree without attaching it and hands it to bind. bind checks each child by ID in a
 * fixed order and either returns a fully populated instance or throws a NullPointerException
 * naming the first ID not found.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Bold_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityAgentBioSingleScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself, not a child found by ID, so it is the same object as rootView and
   * as the one returned by getRoot().
   */
  @NonNull
  public final RelativeLayout activitySavedSearcheseMenu;

  /**
   * Nested binding built from the view found under R.id.footer; that view is reachable through the
   * binding's getRoot().
   */
  @NonNull
  public final FooterHomeBinding footer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final HeaderSearchBinding llHeader;

  @NonNull
  public final Seravek_Medium_Textview tvAgentCompny;

  @NonNull
  public final Seravek_Textview tvAgentName;

  @NonNull
  public final Seravek_Bold_Textview tvAgentNameBold;

  @NonNull
  public final Seravek_Medium_Textview tvContact;

  @NonNull
  public final Seravek_Textview tvDesrciption;

  @NonNull
  public final Seravek_Medium_Textview tvIntroVideo;

  @NonNull
  public final Seravek_Textview tvMeet;

  @NonNull
  public final Seravek_Textview tvNoData;

  @NonNull
  public final Seravek_Medium_Textview tvWebsite;

  private ActivityAgentBioSingleScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySavedSearcheseMenu, @NonNull FooterHomeBinding footer,
      @NonNull ImageView ivImage, @NonNull LinearLayout linearSearch,
      @NonNull HeaderSearchBinding llHeader, @NonNull Seravek_Medium_Textview tvAgentCompny,
      @NonNull Seravek_Textview tvAgentName, @NonNull Seravek_Bold_Textview tvAgentNameBold,
      @NonNull Seravek_Medium_Textview tvContact, @NonNull Seravek_Textview tvDesrciption,
      @NonNull Seravek_Medium_Textview tvIntroVideo, @NonNull Seravek_Textview tvMeet,
      @NonNull Seravek_Textview tvNoData, @NonNull Seravek_Medium_Textview tvWebsite) {
    this.rootView = rootView;
    this.activitySavedSearcheseMenu = activitySavedSearcheseMenu;
    this.footer = footer;
    this.ivImage = ivImage;
    this.linearSearch = linearSearch;
    this.llHeader = llHeader;
    this.tvAgentCompny = tvAgentCompny;
    this.tvAgentName = tvAgentName;
    this.tvAgentNameBold = tvAgentNameBold;
    this.tvContact = tvContact;
    this.tvDesrciption = tvDesrciption;
    this.tvIntroVideo = tvIntroVideo;
    this.tvMeet = tvMeet;
    this.tvNoData = tvNoData;
    this.tvWebsite = tvWebsite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBioSingleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBioSingleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root afterwards, so bind works on the layout
    // root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_agent_bio_single_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBioSingleScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup and cannot be missing, so it is cast directly. A root of any type
      // other than RelativeLayout fails here with a ClassCastException, before any child is
      // checked.
      RelativeLayout activitySavedSearcheseMenu = (RelativeLayout) rootView;

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer is wrapped only after its null check passes, so FooterHomeBinding.bind never
      // receives null.
      FooterHomeBinding binding_footer = FooterHomeBinding.bind(footer);

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      // The header follows the same pattern: the raw view is checked and then wrapped, and only
      // the HeaderSearchBinding is kept.
      HeaderSearchBinding binding_llHeader = HeaderSearchBinding.bind(llHeader);

      // Each remaining lookup follows one rule: id is assigned before the search, so if the result
      // is null the break leaves id pointing at the missing view.
      id = R.id.tv_agent_compny;
      Seravek_Medium_Textview tvAgentCompny = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCompny == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      Seravek_Textview tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_name_bold;
      Seravek_Bold_Textview tvAgentNameBold = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNameBold == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      Seravek_Medium_Textview tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_desrciption;
      Seravek_Textview tvDesrciption = ViewBindings.findChildViewById(rootView, id);
      if (tvDesrciption == null) {
        break missingId;
      }

      id = R.id.tv_introVideo;
      Seravek_Medium_Textview tvIntroVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroVideo == null) {
        break missingId;
      }

      id = R.id.tvMeet;
      Seravek_Textview tvMeet = ViewBindings.findChildViewById(rootView, id);
      if (tvMeet == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      Seravek_Textview tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_website;
      Seravek_Medium_Textview tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again here and passed
      // alongside activitySavedSearcheseMenu, which holds the same object.
      return new ActivityAgentBioSingleScreenBinding((RelativeLayout) rootView,
          activitySavedSearcheseMenu, binding_footer, ivImage, linearSearch, binding_llHeader,
          tvAgentCompny, tvAgentName, tvAgentNameBold, tvContact, tvDesrciption, tvIntroVideo,
          tvMeet, tvNoData, tvWebsite);
    }
    // For example, if tv_website is absent, every earlier lookup passes, id still equals
    // R.id.tv_website, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
