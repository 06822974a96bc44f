/*
 * Binds the grid_agent_listing_list_new layout to typed fields: a LinearLayout root with an image,
 * an inner container and three text labels. inflate creates it detached, adds it to the parent on
 * request, and returns bind's result. bind looks up each child in field order and throws on the
 * first one missing.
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
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class GridAgentListingListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Seravek_Medium_Textview tvAgentCompny;

  @NonNull
  public final Seravek_Textview tvAgentName;

  @NonNull
  public final Seravek_Medium_Textview tvContact;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private GridAgentListingListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull LinearLayout ll,
      @NonNull Seravek_Medium_Textview tvAgentCompny, @NonNull Seravek_Textview tvAgentName,
      @NonNull Seravek_Medium_Textview tvContact) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ll = ll;
    this.tvAgentCompny = tvAgentCompny;
    this.tvAgentName = tvAgentName;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridAgentListingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridAgentListingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.grid_agent_listing_list_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridAgentListingListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits with id holding the lookup that failed; a return inside the block means
    // success.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Here the inner container is looked up by id rather than taken from the root.
      id = R.id.ll_;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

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

      id = R.id.tv_contact;
      // A view of a different class under one of these ids throws ClassCastException on assignment
      // instead of the missing-view error.
      Seravek_Medium_Textview tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      return new GridAgentListingListNewBinding((LinearLayout) rootView, ivImage, ll, tvAgentCompny,
          tvAgentName, tvContact);
    }
    // The message names the first missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
