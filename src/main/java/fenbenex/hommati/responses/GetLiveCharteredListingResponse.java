/*
 * Maps a JSON reply with status, message, a list of listing rows and a list of label objects,
 * filled by Gson from the @SerializedName keys. Each Data row keeps its address, live-day count
 * and several dates as strings, so any date or day arithmetic needs parsing by the caller. Each
 * Lables element wraps a single lable string, so labels arrive as objects rather than plain
 * strings.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLiveCharteredListingResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * The annotation value must match the JSON key lables exactly, or Gson leaves this list null.
     */
    @SerializedName("lables")
    @Expose
    private List<Lables> lables;
    /**
     * The blank line below does not detach these annotations; they still apply to message.
     */
    @SerializedName("message")
    @Expose

    private String message;

    public List<Lables> getLables() {
        return lables;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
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
        @SerializedName("address")
        @Expose
        private String address;
        /**
         * A count kept as text, so comparing or sorting rows by it needs numeric parsing first.
         */
        @SerializedName("live_days")
        @Expose
        private String liveDays;
        @SerializedName("lcd_charter_date")
        @Expose
        private String lcdCharterDate;
        @SerializedName("listed_date")
        @Expose
        private String listedDate;
        @SerializedName("lcd_threed_add_date")
        @Expose
        private String lcdThreedAddDate;
        /**
         * Named in the JSON key's underscore form, unlike its neighbours. Only the annotation key
         * decides what Gson reads.
         */
        @SerializedName("lcd_archive_date")
        @Expose
        private String lcd_archive_date;

        public String getLcd_archive_date() {
            return lcd_archive_date;
        }

        public String getLiveDays() {
            return liveDays;
        }

        public String getListedDate() {
            return listedDate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLcdThreedAddDate() {
            return lcdThreedAddDate;
        }

        public String getLcdCharterDate() {
            return lcdCharterDate;
        }
    }

    public static class Lables {
        /**
         * Each element carries just this one string, so callers read getLable on every list entry.
         */
        @SerializedName("lable")
        @Expose
        private String lable;

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }
    }
}
