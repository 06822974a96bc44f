/*
 * Binds the grid_agent_listing_list layout to typed fields: a LinearLayout root with two images, a
 * progress bar and seven text labels. inflate creates the layout detached, optionally adds it to
 * the parent, and delegates to bind. bind resolves each child by id in field order and aborts at
 * the first missing one with a NullPointerException naming it, so every field of a returned
 * binding is non-null. llLayout is the root.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class GridAgentListingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUserimage;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Seravek_Textview tvAgentCompny;

  @NonNull
  public final Seravek_Textview tvAgentName;

  @NonNull
  public final Seravek_Textview tvAgentWebsit;

  @NonNull
  public final Seravek_Textview tvContact;

  @NonNull
  public final Seravek_Textview tvContactAgent;

  @NonNull
  public final Seravek_Textview tvIntroVideo;

  @NonNull
  public final Seravek_Textview tvTotallisting;

  /**
   * Private; bind passes the root both as rootView and as llLayout.
   */
  private GridAgentListingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivUserimage, @NonNull LinearLayout llLayout,
      @NonNull ProgressBar progressBar1, @NonNull Seravek_Textview tvAgentCompny,
      @NonNull Seravek_Textview tvAgentName, @NonNull Seravek_Textview tvAgentWebsit,
      @NonNull Seravek_Textview tvContact, @NonNull Seravek_Textview tvContactAgent,
      @NonNull Seravek_Textview tvIntroVideo, @NonNull Seravek_Textview tvTotallisting) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivUserimage = ivUserimage;
    this.llLayout = llLayout;
    this.progressBar1 = progressBar1;
    this.tvAgentCompny = tvAgentCompny;
    this.tvAgentName = tvAgentName;
    this.tvAgentWebsit = tvAgentWebsit;
    this.tvContact = tvContact;
    this.tvContactAgent = tvContactAgent;
    this.tvIntroVideo = tvIntroVideo;
    this.tvTotallisting = tvTotallisting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridAgentListingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAgentListingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.grid_agent_listing_list, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAgentListingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break carries id, already set to the failed lookup, out to the throw below. For
    // example, a missing tv_agentWebsit leaves id at R.id.tv_agentWebsit and skips the last four
    // lookups.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_userimage;
      ImageView ivUserimage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserimage == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup; the cast throws ClassCastException if the
      // view is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.progressBar1;
      // The generic lookup is cast to ProgressBar on assignment, so a view with this id of another
      // type throws ClassCastException rather than the missing-view error.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_agent_compny;
      Seravek_Textview tvAgentCompny = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentCompny == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      Seravek_Textview tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agentWebsit;
      Seravek_Textview tvAgentWebsit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentWebsit == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      Seravek_Textview tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contactAgent;
      Seravek_Textview tvContactAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvContactAgent == null) {
        break missingId;
      }

      id = R.id.tv_introVideo;
      Seravek_Textview tvIntroVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroVideo == null) {
        break missingId;
      }

      id = R.id.tv_totallisting;
      Seravek_Textview tvTotallisting = ViewBindings.findChildViewById(rootView, id);
      if (tvTotallisting == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeed.
      return new GridAgentListingListBinding((LinearLayout) rootView, ivImage, ivUserimage,
          llLayout, progressBar1, tvAgentCompny, tvAgentName, tvAgentWebsit, tvContact,
          tvContactAgent, tvIntroVideo, tvTotallisting);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
