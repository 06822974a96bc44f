/*
 * Runs a two-panel podcast screen: a paged episode list and a detail panel holding a JcPlayerView.
 * Each loaded page is appended to two lists in step, mPodcastList with the server's data and
 * mAudioList with player items, so an index in one names the same episode in the other. Opening an
 * episode swaps the panels and, if it is not already the one in the player, starts it at its
 * stored last play time. Player callbacks then drive the row progress bars, and on pause or
 * completion they report the position and the listened seconds and update the local last play
 * time. Back leaves the details before leaving the screen.
 */
package fenbenex.hommati.activities.menuActivity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.general.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.PodcastsData;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.adapter.AudioAdapter;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.PodcastListResponse;

/**
 * The podcasts: the episode list, page by page, and one episode's details with the player. An
 * episode (or the latest one) opens its details and plays from where this user stopped it. Each
 * pause or end reports the position (podcast-sync) and the seconds listened (podcast-time-metrix).
 */
public class PodcastDetailActivity extends BaseActivity implements ResponseListener, JcPlayerManagerListener {

    private static final String TAG = "fenbenex.hommati.activities.menuActivity.PodcastDetailActivity";
    private Context appContext;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Read once in getViews and sent with every request here.
     */
    String jwt;
    /**
     * Next page to fetch; it advances only when the reply says more pages exist, and isLoadMore
     * gates the scroll loader.
     */
    int CurrentPage = 1;
    boolean isLoadMore;
    /**
     * Taken from the latest list reply; the latest-episode button opens it only when that episode
     * is among the pages already loaded, otherwise the tap does nothing.
     */
    private Integer mLatestPodcastId;
    private LinearLayout mLinearLayoutLanding, mLinearLayoutDetail;
    private RecyclerView mRecyclerView;
    private TextView mTextViewNoData, mTextViewTitle, mTextViewName, mTextViewTopic, mTextViewNews, mTextViewDesc;
    private ImageView mImageView;
    private JcPlayerView mJcPlayerView;
    private AudioAdapter mAudioAdapter;
    /**
     * Index-aligned with mAudioList because both are appended together in handlePodcastsResponse;
     * reportPlayTime relies on this to map a player item back to its episode.
     */
    private final ArrayList<PodcastListResponse.Data> mPodcastList = new ArrayList<>();
    private final ArrayList<PodcastsData> mAudioList = new ArrayList<>();
    /**
     * -1 until the first episode starts; compared in openPodcast so reopening the playing episode
     * only shows its details.
     */
    private int mPlayingPosition = -1;
    /** Player position (ms) when playing last started, for the seconds listened. */
    private long mListenedFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_podcast_detail);
        getViews();
        // Loads page 1 straight after the views are bound.
        getPodcasts();
    }

    private void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        jwt = mLoginDetailModel.getJWTToken();

        mLinearLayoutLanding = findViewById(R.id.ll_landing);
        mLinearLayoutDetail = findViewById(R.id.ll_detail);
        mRecyclerView = findViewById(R.id.episode_list);
        mTextViewNoData = findViewById(R.id.no_data);
        mTextViewTitle = findViewById(R.id.txt_title);
        mTextViewName = findViewById(R.id.txt_name);
        mTextViewTopic = findViewById(R.id.txt_topic);
        mTextViewNews = findViewById(R.id.txt_news);
        mTextViewDesc = findViewById(R.id.txt_desc);
        mImageView = findViewById(R.id.img);
        mJcPlayerView = findViewById(R.id.jcplayer);
        ((TextView) findViewById(R.id.tv_header)).setText(getString(R.string.podcasts));

        // The adapter shows mAudioList, the same list handlePodcastsResponse appends to.
        mAudioAdapter = new AudioAdapter(this, mAudioList);
        // The play button and the row itself both open the episode the same way.
        mAudioAdapter.setOnItemClickListener(new AudioAdapter.OnItemClickListener() {
            @Override
            public void onPlayButtonClick(int position) {
                openPodcast(position);
            }

            @Override
            public void onItemClick(int position) {
                openPodcast(position);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(appContext));
        mRecyclerView.setAdapter(mAudioAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load the next page once the list is scrolled to the bottom
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && isLoadMore) {
                    getPodcasts();
                }
            }
        });
        // Registers this activity for the play, pause, time and completion callbacks below.
        mJcPlayerView.setJcPlayerManagerListener(this);

        findViewById(R.id.ll_back1).setOnClickListener(v -> onBackPressed());
        // Linear search by id over the loaded episodes; Integer.equals matches by value, and a
        // null latest id matches nothing.
        findViewById(R.id.li_latest_episode_btn).setOnClickListener(v -> {
            for (int i = 0; i < mPodcastList.size(); i++) {
                if (mPodcastList.get(i).id.equals(mLatestPodcastId)) {
                    openPodcast(i);
                    break;
                }
            }
        });
        // These act on whatever is loaded in the player, not on a chosen row.
        findViewById(R.id.li_play_btn).setOnClickListener(v -> mJcPlayerView.continueAudio());
        findViewById(R.id.li_pause_btn).setOnClickListener(v -> mJcPlayerView.pause());
    }

    private void getPodcasts() {
        if (!Connectivity.isConnected(appContext)) {
            showAlertDialog(getString(R.string.no_internet));
            // Offline, nothing is sent and the page number is kept, so the next scroll to the end
            // retries the same page.
            return;
        }
        showLoadingDialog(true);
        Map<String, String> mMapParam = new HashMap<>();
        mMapParam.put("userToken", jwt);
        mMapParam.put("page", "" + CurrentPage);
        // Only this tag opens the loading dialog; the sync and metrics requests run without it.
        new ApiHelper(WebServiceUrl.FETCH_PODCAST, "post", mMapParam, new HashMap<>(), "podcasts", this, this);
    }

    /** Shows the episode's details and plays it, unless it is the one already in the player. */
    private void openPodcast(int position) {
        PodcastListResponse.Data podcast = mPodcastList.get(position);
        mLinearLayoutLanding.setVisibility(View.GONE);
        mLinearLayoutDetail.setVisibility(View.VISIBLE);
        setImageUsingGlide(appContext, podcast.podcastImage, R.drawable.noimage, mImageView);
        mTextViewTitle.setText(podcast.title);
        mTextViewName.setText(guestName(podcast));
        mTextViewTopic.setText(podcast.topics);
        mTextViewNews.setText(podcast.news);
        // A null description shows as empty text; otherwise it is rendered from HTML.
        mTextViewDesc.setText(podcast.description == null ? "" : Html.fromHtml(podcast.description));
        if (position != mPlayingPosition) {
            // The old episode is paused before the new one is loaded, and the position is recorded
            // so that row is not restarted later.
            mJcPlayerView.pause();
            mPlayingPosition = position;
            mJcPlayerView.playAudio(mAudioList.get(position));
            try {
                // lastPlayTime holds seconds as text: "95" seeks to 95000 ms and "95.5" to 95500
                // ms; a null or non-numeric value throws, is logged, and the episode plays from
                // the start.
                mJcPlayerView.seekTo((int) (Double.parseDouble(podcast.lastPlayTime) * 1000));
            } catch (Exception e) {
                AppLog.Log(TAG, "No last play time: " + podcast.lastPlayTime);
            }
        }
    }

    /**
     * Returns the first non-empty name among the agent, vendor, franchisee and other guest, or an
     * empty string when all are empty.
     */
    private String guestName(PodcastListResponse.Data podcast) {
        for (String name : new String[]{podcast.guestAgentName, podcast.guestVendorName, podcast.guestFranchiseeName, podcast.otherGuestName}) {
            if (name != null && name.length() > 0) return name;
        }
        return "";
    }

    /** Sends where the episode stopped and the seconds listened since it last started. */
    private void reportPlayTime(JcStatus status, long lastPlayTime) {
        // The player's current item is found by its index in mAudioList, which works only while
        // the two lists stay aligned.
        PodcastListResponse.Data podcast = mPodcastList.get(mAudioList.indexOf(status.getJcAudio()));
        // Integer division keeps whole seconds (95500 ms becomes "95"); updating the local copy
        // makes a later openPodcast seek there.
        podcast.lastPlayTime = String.valueOf(lastPlayTime / 1000);

        Map<String, String> mMapParam = new HashMap<>();
        mMapParam.put("userToken", jwt);
        mMapParam.put("podcast_id", String.valueOf(podcast.id));
        mMapParam.put("last_play_time", podcast.lastPlayTime);
        new ApiHelper(WebServiceUrl.SYNC_PODCAST, "post", mMapParam, new HashMap<>(), "podcastSync", this, this);

        // Example: started at 30000 ms and paused at 95500 ms gives 65 s; zero or a negative
        // value, such as after seeking backwards, sends no metrics.
        long listened = (status.getCurrentPosition() - mListenedFrom) / 1000;
        if (listened > 0) {
            Map<String, String> mMapMetrix = new HashMap<>();
            mMapMetrix.put("userToken", jwt);
            mMapMetrix.put("podcast_id", String.valueOf(podcast.id));
            mMapMetrix.put("play_time", String.valueOf(listened));
            new ApiHelper(WebServiceUrl.MATRIX_PODCAST, "post", mMapMetrix, new HashMap<>(), "podcastMetrix", this, this);
        }
        // Moves the baseline forward so the next report does not count the same stretch twice.
        mListenedFrom = status.getCurrentPosition();
    }

    @Override
    public void onPlaying(JcStatus status) {
        // Records where this run of playing began.
        mListenedFrom = status.getCurrentPosition();
    }

    @Override
    public void onPaused(JcStatus status) {
        reportPlayTime(status, status.getCurrentPosition());
    }

    @Override
    public void onTimeChanged(JcStatus status) {
        // Float division gives the progress fraction for the matching row; a zero duration gives a
        // non-finite value rather than an exception.
        mAudioAdapter.updateProgress(status.getJcAudio(), (float) status.getCurrentPosition() / status.getDuration());
    }

    /** A finished episode starts from the beginning next time. */
    @Override
    public void onCompletedAudio(JcStatus status) {
        // Sends 0 as the last play time, while the listened seconds still come from the player's
        // current position.
        reportPlayTime(status, 0);
    }

    @Override
    public void onApiComplete(JSONObject response_data, String apiName, boolean isSuccess) {
        // Sync and metrics replies are ignored; only the list reply closes the dialog its request
        // opened.
        if (apiName.equals("podcasts")) {
            showLoadingDialog(false);
            handlePodcastsResponse(response_data.toString());
        }
    }

    @Override
    public void onApiError(String apiName, Throwable error, String errorMsg) {
        AppLog.Log(TAG, apiName + ": " + errorMsg);
        // Errors from sync and metrics are only logged, without an alert.
        if (apiName.equals("podcasts")) {
            showLoadingDialog(false);
            showAlertDialog(getString(R.string.some_error_try_again));
        }
    }

    private void handlePodcastsResponse(String response) {
        try {
            PodcastListResponse podcastListResponse = new Gson().fromJson(response, PodcastListResponse.class);
            // Boolean.TRUE.equals treats a missing status or hasMorePages as false.
            if (Boolean.TRUE.equals(podcastListResponse.status)) {
                isLoadMore = Boolean.TRUE.equals(podcastListResponse.hasMorePages);
                mLatestPodcastId = podcastListResponse.latestPodcastId;
                for (PodcastListResponse.Data data : podcastListResponse.podcasts.data) {
                    mPodcastList.add(data);
                    mAudioList.add(new PodcastsData(data.title, data.description, data.podcastDate, data.podcastImage, data.mediaFile));
                }
                mAudioAdapter.notifyDataSetChanged();
                if (isLoadMore)
                    CurrentPage++;
            }
        } catch (Exception e) {
            // A reply that fails to parse leaves paging unchanged; the visibility update below
            // still runs.
            e.printStackTrace();
        }
        // Recomputed after every reply, so a first page with no episodes shows the no-data text.
        mRecyclerView.setVisibility(mAudioList.isEmpty() ? View.GONE : View.VISIBLE);
        mTextViewNoData.setVisibility(mAudioList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** From an episode back to the list (it keeps playing); from the list, out. */
    @Override
    public void onBackPressed() {
        if (mLinearLayoutDetail.getVisibility() == View.VISIBLE) {
            mLinearLayoutDetail.setVisibility(View.GONE);
            mLinearLayoutLanding.setVisibility(View.VISIBLE);
        } else {
            finish();
            activityTransition();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback and releases the player before the activity goes away.
        mJcPlayerView.pause();
        mJcPlayerView.kill();
        super.onDestroy();
    }
}
