/*
 * Models the rate table: a status, a message and a data array in which each loan term pairs a
 * display label with a rate and a year count, all held as text.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the mortgage rates.
 */
public class GetMorgageDataResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One loan term: its label, rate and years.
     */
    public static class Data {

        @SerializedName("label")
        @Expose
        private String label;
        /**
         * Stored as text, not as a number. Double.parseDouble("6.5") gives 6.5, but a null rate
         * must be checked first, because parseDouble throws NullPointerException on null.
         */
        @SerializedName("rate")
        @Expose
        private String rate;
        @SerializedName("year")
        @Expose
        private String year;

        public String getLabel() {
            return label;
        }

        public String getRate() {
            return rate;
        }

        public String getYear() {
            return year;
        }
    }
}
