/*
 * Maps a JSON reply carrying status, message, four tooltip texts and a Data object with listing
 * counts and a rollover balance. Every Data value is a String, so counts arrive as text and need
 * parsing before arithmetic. Gson fills fields by reflection from the @SerializedName keys, so the
 * mixed order of fields and getters inside Data has no effect on parsing.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCharterAgentInfoResponse {
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private boolean status;

    /**
     * Each tooltip is null when its key is missing, so display code should supply its own
     * fallback.
     */
    @SerializedName("archive_tooltip")
    @Expose
    private String archiveTooltip;
    @SerializedName("live_tooltip")
    @Expose
    private String liveTooltip;
    @SerializedName("monthly_tooltip")
    @Expose
    private String monthlyTooltip;

    @SerializedName("rollover_tooltip")
    @Expose
    private String rolloverTooltip;

    public String getRolloverTooltip() {
        return rolloverTooltip;
    }

    public String getMonthlyTooltip() {
        return monthlyTooltip;
    }

    public String getLiveTooltip() {
        return liveTooltip;
    }

    public String getArchiveTooltip() {
        return archiveTooltip;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class Data {
        @SerializedName("acup_ttl_live_listings")
        @Expose
        private String acupTtlLiveListings;

        /**
         * Returns a field declared further down. Java resolves fields regardless of their position
         * in the class.
         */
        public String getAcupTtlCurrentMonthListing() {
            return acupTtlCurrentMonthListing;
        }

        @SerializedName("acup_rollover_balance")
        @Expose
        private String acupRolloverBalance;
        @SerializedName("acup_ttl_current_month_listing")
        @Expose
        private String acupTtlCurrentMonthListing;

        @SerializedName("acup_ttl_archived_listings")
        @Expose
        private String acupTtlArchivedListings;

        public String getAcupTtlLiveListings() {
            return acupTtlLiveListings;
        }

        public String getAcupTtlArchivedListings() {
            return acupTtlArchivedListings;
        }

        /**
         * The balance is text like the counts, so parse it before comparing or adding.
         */
        public String getAcupRolloverBalance() {
            return acupRolloverBalance;
        }
    }
}
