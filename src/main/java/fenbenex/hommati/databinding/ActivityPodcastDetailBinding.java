/*
 * Binds the twenty views of the activity_podcast_detail layout to final fields held with its
 * LinearLayout root: an episode RecyclerView, a JcPlayerView, play, pause and latest-episode
 * buttons, detail text views and a progress bar. Callers inflate through one of the two inflate
 * methods, which end in bind, or call bind on a root they already have. bind fetches every child
 * by id one after another and gives up at the first absent one with a NullPointerException that
 * names it. No partial binding is returned, and the fields never change after the private
 * constructor sets them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.view.JcPlayerView;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Textview;

public final class ActivityPodcastDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView episodeList;

  @NonNull
  public final ImageView img;

  /**
   * Player view from the jcplayer library; this class only holds it and does not configure it.
   */
  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final LinearLayout liLatestEpisodeBtn;

  /**
   * Pause and play buttons are separate required views, so both must exist in the layout for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout liPauseBtn;

  @NonNull
  public final LinearLayout liPlayBtn;

  @NonNull
  public final LinearLayout llBack1;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llLanding;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final Seravek_Textview noData;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Seravek_Textview tvHeader;

  @NonNull
  public final Seravek_Textview txtDesc;

  @NonNull
  public final Seravek_Medium_Textview txtHostname;

  @NonNull
  public final Seravek_Medium_Textview txtName;

  @NonNull
  public final Seravek_Medium_Textview txtNews;

  @NonNull
  public final Seravek_Medium_Textview txtTitle;

  @NonNull
  public final Seravek_Medium_Textview txtTopic;

  /**
   * Arguments are positional and several share a type, so swapping two LinearLayouts such as
   * liPauseBtn and liPlayBtn would still compile yet wire each field to the other button.
   */
  private ActivityPodcastDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView episodeList, @NonNull ImageView img, @NonNull JcPlayerView jcplayer,
      @NonNull LinearLayout liLatestEpisodeBtn, @NonNull LinearLayout liPauseBtn,
      @NonNull LinearLayout liPlayBtn, @NonNull LinearLayout llBack1, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llLanding, @NonNull NestedScrollView nestedScroll,
      @NonNull Seravek_Textview noData, @NonNull ProgressBar progressBar1,
      @NonNull Seravek_Textview tvHeader, @NonNull Seravek_Textview txtDesc,
      @NonNull Seravek_Medium_Textview txtHostname, @NonNull Seravek_Medium_Textview txtName,
      @NonNull Seravek_Medium_Textview txtNews, @NonNull Seravek_Medium_Textview txtTitle,
      @NonNull Seravek_Medium_Textview txtTopic) {
    // Each view is stored once; the fields are final, so a binding cannot later be pointed at
    // different views.
    this.rootView = rootView;
    this.episodeList = episodeList;
    this.img = img;
    this.jcplayer = jcplayer;
    this.liLatestEpisodeBtn = liLatestEpisodeBtn;
    this.liPauseBtn = liPauseBtn;
    this.liPlayBtn = liPlayBtn;
    this.llBack1 = llBack1;
    this.llDetail = llDetail;
    this.llLanding = llLanding;
    this.nestedScroll = nestedScroll;
    this.noData = noData;
    this.progressBar1 = progressBar1;
    this.tvHeader = tvHeader;
    this.txtDesc = txtDesc;
    this.txtHostname = txtHostname;
    this.txtName = txtName;
    this.txtNews = txtNews;
    this.txtTitle = txtTitle;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPodcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPodcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached below only when requested; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_podcast_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the view may already sit
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPodcastDetailBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of their names, which decides the reported id when
      // several are missing: if both img and txt_topic are absent, the message names img.
      id = R.id.episode_list;
      RecyclerView episodeList = ViewBindings.findChildViewById(rootView, id);
      if (episodeList == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      // findChildViewById returns the view typed as the variable, so an element of another class
      // under this id fails with ClassCastException rather than the missing-view message.
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.li_latest_episode_btn;
      LinearLayout liLatestEpisodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (liLatestEpisodeBtn == null) {
        break missingId;
      }

      id = R.id.li_pause_btn;
      LinearLayout liPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (liPauseBtn == null) {
        break missingId;
      }

      id = R.id.li_play_btn;
      LinearLayout liPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (liPlayBtn == null) {
        break missingId;
      }

      id = R.id.ll_back1;
      LinearLayout llBack1 = ViewBindings.findChildViewById(rootView, id);
      if (llBack1 == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_landing;
      LinearLayout llLanding = ViewBindings.findChildViewById(rootView, id);
      if (llLanding == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_data;
      Seravek_Textview noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      Seravek_Textview tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      Seravek_Textview txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_hostname;
      Seravek_Medium_Textview txtHostname = ViewBindings.findChildViewById(rootView, id);
      if (txtHostname == null) {
        break missingId;
      }

      id = R.id.txt_name;
      Seravek_Medium_Textview txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_news;
      Seravek_Medium_Textview txtNews = ViewBindings.findChildViewById(rootView, id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txt_title;
      Seravek_Medium_Textview txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_topic;
      Seravek_Medium_Textview txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the LinearLayout cast of the root is the
      // last step that can still fail.
      return new ActivityPodcastDetailBinding((LinearLayout) rootView, episodeList, img, jcplayer,
          liLatestEpisodeBtn, liPauseBtn, liPlayBtn, llBack1, llDetail, llLanding, nestedScroll,
          noData, progressBar1, tvHeader, txtDesc, txtHostname, txtName, txtNews, txtTitle,
          txtTopic);
    }
    // getResourceName turns the numeric id into its name; for example, a missing txt_news is
    // reported by the name of R.id.txt_news rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
