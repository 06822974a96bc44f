/*
 * Reads the stored search criteria. The reply has a top-level boolean status for the request and a
 * data object with price, bed, bath, radius and square-footage values plus its own integer status.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user's Find My Home criteria.
 */
public class GetFindOnResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * The inner int status is separate from the outer boolean one, so a request that succeeds can
     * still carry criteria whose status is 0.
     */
    @SerializedName("data")
    @Expose
    private DataX data;

    public boolean getStatus() {
        return status;
    }

    public DataX getData() {
        return data;
    }

    /**
     * The criteria record; status 0 means the search is off.
     */
    public static class DataX {

        /**
         * Prices and the other bounds are Strings and need parsing before comparison. Compared as
         * strings, "90000" would sort after "250000".
         */
        @SerializedName("min_price")
        @Expose
        private String minPrice;
        @SerializedName("max_price")
        @Expose
        private String maxPrice;
        @SerializedName("bed")
        @Expose
        private String bed;
        @SerializedName("bath")
        @Expose
        private String bath;
        @SerializedName("radius")
        @Expose
        private String radius;
        @SerializedName("sq_ft")
        @Expose
        private String sqFt;
        @SerializedName("status")
        @Expose
        private int status;

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getBed() {
            return bed;
        }

        public String getBath() {
            return bath;
        }

        public String getRadius() {
            return radius;
        }

        public String getSqFt() {
            return sqFt;
        }

        public int getStatus() {
            return status;
        }
    }
}
