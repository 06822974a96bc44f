/*
 * Parses the saved-search list: a status, a message, an int nextpage and main_data wrapping the
 * searches. Four side arrays hold addresses, state ids, county ids and zip codes. These side
 * arrays are independent lists of single-key objects and are not tied by index to the searches.
 * Each search holds price and payment bounds, bed, bath, garage and footage criteria, tour and
 * video options and a radius as Strings, plus two int flags.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the user's saved searches, with the addresses, states, counties and zip codes they use (for the filter).
 */
public class SavedSearchListResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Paging here is an int page number, unlike the boolean has_more_pages in the other list
     * models, and a missing key gives 0.
     */
    @SerializedName("nextpage")
    @Expose
    private int nextpage;
    /**
     * The searches sit one level down, so reading them takes getMainData().getData(), and a null
     * main_data makes that chain throw.
     */
    @SerializedName("main_data")
    @Expose
    private MainData mainData;
    /**
     * The four filter arrays each hold one-field objects, so each raw value needs one more getter
     * per element, for example getState().get(0).getStateId().
     */
    @SerializedName("address")
    @Expose
    private ArrayList<AddressItem> address;
    /**
     * Holds state ids only, with no names.
     */
    @SerializedName("state")
    @Expose
    private ArrayList<StateItem> state;
    @SerializedName("county")
    @Expose
    private ArrayList<CountyItem> county;
    @SerializedName("zipcode")
    @Expose
    private ArrayList<ZipcodeItem> zipcode;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getNextpage() {
        return nextpage;
    }

    public MainData getMainData() {
        return mainData;
    }

    public ArrayList<AddressItem> getAddress() {
        return address;
    }

    public ArrayList<StateItem> getState() {
        return state;
    }

    public ArrayList<CountyItem> getCounty() {
        return county;
    }

    public ArrayList<ZipcodeItem> getZipcode() {
        return zipcode;
    }

    /**
     * The saved searches.
     */
    public static class MainData {

        @SerializedName("data")
        @Expose
        private ArrayList<Data> data;

        public ArrayList<Data> getData() {
            return data;
        }
    }

    /**
     * One saved search with its criteria and its alert flags.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("address")
        @Expose
        private String address;
        /**
         * Minimum and maximum are stored separately, with no check that the minimum is at most the
         * maximum.
         */
        @SerializedName("minimum_price")
        @Expose
        private String minimumPrice;
        @SerializedName("maximum_price")
        @Expose
        private String maximumPrice;
        /**
         * The payment bounds are a separate pair from the price bounds and may be set
         * independently of them.
         */
        @SerializedName("minimum_payment")
        @Expose
        private String minimumPayment;
        @SerializedName("maximum_payment")
        @Expose
        private String maximumPayment;
        @SerializedName("number_of_beds")
        @Expose
        private String numberOfBeds;
        @SerializedName("number_of_baths")
        @Expose
        private String numberOfBaths;
        @SerializedName("garage_size")
        @Expose
        private String garageSize;
        @SerializedName("square_footage")
        @Expose
        private String squareFootage;
        /**
         * threed_tour and aerial_video are String options, not booleans, so read them as text.
         */
        @SerializedName("threed_tour")
        @Expose
        private String threedTour;
        @SerializedName("aerial_video")
        @Expose
        private String aerialVideo;
        /**
         * The radius is text and stays unparsed here.
         */
        @SerializedName("national_radius")
        @Expose
        private String nationalRadius;
        /**
         * isnotify and isfind are ints. A missing key reads as 0, the same as an explicit 0, and a
         * quoted digit such as "1" still parses.
         */
        @SerializedName("isnotify")
        @Expose
        private int isnotify;
        @SerializedName("isfind")
        @Expose
        private int isfind;

        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getMinimumPrice() {
            return minimumPrice;
        }

        public String getMaximumPrice() {
            return maximumPrice;
        }

        public String getMinimumPayment() {
            return minimumPayment;
        }

        public String getMaximumPayment() {
            return maximumPayment;
        }

        public String getNumberOfBeds() {
            return numberOfBeds;
        }

        public String getNumberOfBaths() {
            return numberOfBaths;
        }

        public String getGarageSize() {
            return garageSize;
        }

        public String getSquareFootage() {
            return squareFootage;
        }

        public String getThreedTour() {
            return threedTour;
        }

        public String getAerialVideo() {
            return aerialVideo;
        }

        public String getNationalRadius() {
            return nationalRadius;
        }

        public int getIsnotify() {
            return isnotify;
        }

        public int getIsfind() {
            return isfind;
        }
    }

    /**
     * An address used in the saved searches.
     */
    public static class AddressItem {

        @SerializedName("address")
        @Expose
        private String address;

        public String getAddress() {
            return address;
        }
    }

    /**
     * A state id used in the saved searches.
     */
    public static class StateItem {

        /**
         * Uses the key state_id, and the search records themselves carry no state field, so these
         * ids are the only state data in this reply.
         */
        @SerializedName("state_id")
        @Expose
        private String stateId;

        public String getStateId() {
            return stateId;
        }
    }

    /**
     * A county id used in the saved searches.
     */
    public static class CountyItem {

        @SerializedName("county_id")
        @Expose
        private String countyId;

        public String getCountyId() {
            return countyId;
        }
    }

    /**
     * A zip code used in the saved searches.
     */
    public static class ZipcodeItem {

        /**
         * Zip codes are Strings, which keeps leading zeros. For example, "01234" stays five
         * characters, where an int would drop the zero.
         */
        @SerializedName("zipcode")
        @Expose
        private String zipcode;

        public String getZipcode() {
            return zipcode;
        }
    }
}
