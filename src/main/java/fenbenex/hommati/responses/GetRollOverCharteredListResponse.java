/*
 * Carries a status and message, a data object with the charter date and listing counts, and a
 * separate array of label texts. The counts cover the total, used, not used and current roll-over.
 * The counts and the labels arrive side by side, and nothing in these types links a given label to
 * a given count.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the charter roll-over balance and its label texts (the key is spelled "lables", as in GetLiveCharteredListingResponse).
 */
public class GetRollOverCharteredListResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataX data;
    /**
     * Each array element is an object that wraps one lable string, so reading a text takes
     * getLables().get(i).getLable().
     */
    @SerializedName("lables")
    @Expose
    private ArrayList<LablesItem> lables;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataX getData() {
        return data;
    }

    public ArrayList<LablesItem> getLables() {
        return lables;
    }

    /**
     * The roll-over balance.
     */
    public static class DataX {

        /**
         * The date text is kept unparsed, in whatever format the server sends.
         */
        @SerializedName("charter_date")
        @Expose
        private String charterDate;
        /**
         * The counts are Strings, and nothing here requires used plus not used to equal total.
         * Check that relation after parsing if it matters.
         */
        @SerializedName("total_listing")
        @Expose
        private String totalListing;
        @SerializedName("used_listing")
        @Expose
        private String usedListing;
        @SerializedName("notused_listing")
        @Expose
        private String notusedListing;
        @SerializedName("current_rollover")
        @Expose
        private String currentRollover;

        public String getCharterDate() {
            return charterDate;
        }

        public String getTotalListing() {
            return totalListing;
        }

        public String getUsedListing() {
            return usedListing;
        }

        public String getNotusedListing() {
            return notusedListing;
        }

        public String getCurrentRollover() {
            return currentRollover;
        }
    }

    /**
     * One label text.
     */
    public static class LablesItem {

        @SerializedName("lable")
        @Expose
        private String lable;

        public String getLable() {
            return lable;
        }
    }
}
