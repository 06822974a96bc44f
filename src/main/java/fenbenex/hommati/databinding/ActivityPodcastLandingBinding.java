/*
 * Binds the activity_podcast_landing layout's episode RecyclerView, latest-episode button, empty
 * text, host name text and included header to final fields under a LinearLayout root. Both inflate
 * methods end in bind. bind looks up each child in order, turns the header view into a
 * HeaderForMenuItemsBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityPodcastLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final LinearLayout liLatestEpisodeBtn;

  /**
   * A nested binding for the included header rather than a plain view, so the header's own
   * children are reached through its fields.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final Seravek_Textview noData;

  @NonNull
  public final Seravek_Medium_Textview txtHostname;

  private ActivityPodcastLandingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView episodeList, @NonNull LinearLayout liLatestEpisodeBtn,
      @NonNull HeaderForMenuItemsBinding llHeader, @NonNull Seravek_Textview noData,
      @NonNull Seravek_Medium_Textview txtHostname) {
    this.rootView = rootView;
    this.episodeList = episodeList;
    this.liLatestEpisodeBtn = liLatestEpisodeBtn;
    this.llHeader = llHeader;
    this.noData = noData;
    this.txtHostname = txtHostname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodcastLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_podcast_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPodcastLandingBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.episode_list;
      RecyclerView episodeList = ViewBindings.findChildViewById(rootView, id);
      if (episodeList == null) {
        break missingId;
      }

      id = R.id.li_latest_episode_btn;
      LinearLayout liLatestEpisodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (liLatestEpisodeBtn == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // Typed as a plain View because only HeaderForMenuItemsBinding.bind uses it; the header is
      // bound before the remaining ids are tried.
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.no_data;
      Seravek_Textview noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.txt_hostname;
      Seravek_Medium_Textview txtHostname = ViewBindings.findChildViewById(rootView, id);
      if (txtHostname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; a root of another class
      // throws ClassCastException here.
      return new ActivityPodcastLandingBinding((LinearLayout) rootView, episodeList,
          liLatestEpisodeBtn, binding_llHeader, noData, txtHostname);
    }
    // Example: with no_data missing but the header present, id holds R.id.no_data and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
