/*
 * Maps a paged podcast listing from JSON with Gson. The top level holds status, a has-more flag,
 * the newest podcast id and a Podcasts page object. That page object carries the paging fields and
 * the list of Data episodes. Every field is public with @Expose, so callers read them directly and
 * a Gson built to require @Expose still fills them all.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodcastListResponse {

    /**
     * Holds the page metadata and the episode list. It is null if the key is missing.
     */
    @Expose
    @SerializedName("podcasts")
    public Podcasts podcasts;
    /**
     * Boxed types stay null when a key is absent or JSON null, so unboxing latestPodcastId, status
     * or hasMorePages straight into a primitive throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("latest_podcast_id")
    public Integer latestPodcastId;
    @Expose
    @SerializedName("status")
    public Boolean status;
    @Expose
    @SerializedName("has_more_pages")
    public Boolean hasMorePages;
    /**
     * This top-level "data" is read as a String. The episodes come from podcasts.data.
     */
    @Expose
    @SerializedName("data")
    public String data;

    /**
     * An inner class, not static, so building one in code needs an enclosing PodcastListResponse,
     * as in outer.new Data().
     */
    public class Data {

        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("podcast_date")
        public String podcastDate;
        @Expose
        @SerializedName("other_guest_name")
        public String otherGuestName;
        @Expose
        @SerializedName("guest_vendor_name")
        public String guestVendorName;
        @Expose
        @SerializedName("guest_type")
        public Integer guestType;
        @Expose
        @SerializedName("guest_franchisee_name")
        public String guestFranchiseeName;
        @Expose
        @SerializedName("guest_agent_name")
        public String guestAgentName;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("created_at")
        public String createdAt;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("last_play_time")
        public String lastPlayTime;
        @Expose
        @SerializedName("topics")
        public String topics;
        @Expose
        @SerializedName("news")
        public String news;
        @Expose
        @SerializedName("franchise_name")
        public String franchiseName;
        @Expose
        @SerializedName("franchise_code")
        public String franchiseCode;
        @Expose
        @SerializedName("media_file")
        public String mediaFile;
        @Expose
        @SerializedName("podcast_image")
        public String podcastImage;

    }

    public class Podcasts {

        @Expose
        @SerializedName("per_page")
        public Integer perPage;
        @Expose
        @SerializedName("current_page")
        public Integer currentPage;
        @Expose
        @SerializedName("from")
        public Integer from;
        @Expose
        @SerializedName("to")
        public Integer to;
        /**
         * Typed Object so it can hold either JSON null, which gives null, or a URL string, which
         * gives a String.
         */
        @Expose
        @SerializedName("prev_page_url")
        public Object prevPageUrl;
        @Expose
        @SerializedName("next_page_url")
        public Object nextPageUrl;
        @Expose
        @SerializedName("path")
        public String path;
        @Expose
        @SerializedName("first_page_url")
        public String firstPageUrl;
        /**
         * Setting this to null explicitly matches the default. The list stays null when the page
         * has no data key, so check before iterating.
         */
        @Expose
        @SerializedName("data")
        public List<Data> data = null;
        @Expose
        @SerializedName("total")
        public Integer total;
        @Expose
        @SerializedName("last_page_url")
        public String lastPageUrl;
        @Expose
        @SerializedName("last_page")
        public Integer lastPage;

    }
}
