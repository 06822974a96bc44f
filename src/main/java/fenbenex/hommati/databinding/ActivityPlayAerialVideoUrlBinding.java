/*
 * Binds the views of the activity_play_aerial_video_url layout to typed final fields, so callers
 * use them without separate lookups. Both inflate methods end in bind, and a caller that already
 * has a root can call bind directly. bind looks up each required child by id in a fixed order and
 * wraps the header child in a HeaderForMenuItemsBinding. It stops at the first child it cannot
 * find and throws with that id's resource name, so it returns either a complete binding or
 * nothing.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityPlayAerialVideoUrlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDialog;

  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Textview tvRequestTour;

  @NonNull
  public final RelativeLayout videoLauput;

  @NonNull
  public final LinearLayout videoNotFound;

  @NonNull
  public final WebView videoweb;

  private ActivityPlayAerialVideoUrlBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDialog, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull Seravek_Textview tvRequestTour, @NonNull RelativeLayout videoLauput,
      @NonNull LinearLayout videoNotFound, @NonNull WebView videoweb) {
    this.rootView = rootView;
    this.activityDialog = activityDialog;
    this.llHeader = llHeader;
    this.tvRequestTour = tvRequestTour;
    this.videoLauput = videoLauput;
    this.videoNotFound = videoNotFound;
    this.videoweb = videoweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayAerialVideoUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayAerialVideoUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the parent only supplies
    // layout parameters during inflation; passing true with a null parent reaches parent.addView
    // and throws.
    View root = inflater.inflate(R.layout.activity_play_aerial_video_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayAerialVideoUrlBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The root itself serves as the dialog container, so this cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      RelativeLayout activityDialog = (RelativeLayout) rootView;

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.tv_request_tour;
      Seravek_Textview tvRequestTour = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTour == null) {
        break missingId;
      }

      id = R.id.video_lauput;
      RelativeLayout videoLauput = ViewBindings.findChildViewById(rootView, id);
      if (videoLauput == null) {
        break missingId;
      }

      id = R.id.video_not_found;
      LinearLayout videoNotFound = ViewBindings.findChildViewById(rootView, id);
      if (videoNotFound == null) {
        break missingId;
      }

      id = R.id.videoweb;
      WebView videoweb = ViewBindings.findChildViewById(rootView, id);
      if (videoweb == null) {
        break missingId;
      }

      return new ActivityPlayAerialVideoUrlBinding((RelativeLayout) rootView, activityDialog,
          binding_llHeader, tvRequestTour, videoLauput, videoNotFound, videoweb);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing tv_request_tour is reported by name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
