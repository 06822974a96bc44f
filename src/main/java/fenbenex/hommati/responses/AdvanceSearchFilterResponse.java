package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the filtered saved-search list.
 */
public class AdvanceSearchFilterResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("nextpage")
    @Expose
    private boolean nextpage;
    @SerializedName("data")
    @Expose
    private DataX data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean getNextpage() {
        return nextpage;
    }

    public DataX getData() {
        return data;
    }

    /**
     * The page of matching saved searches.
     */
    public static class DataX {

        @SerializedName("inner_data")
        @Expose
        private ArrayList<InnerData> innerData;

        public ArrayList<InnerData> getInnerData() {
            return innerData;
        }
    }

    /**
     * One saved search with its criteria and its alert flags.
     */
    public static class InnerData {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("minimum_price")
        @Expose
        private String minimumPrice;
        @SerializedName("maximum_price")
        @Expose
        private String maximumPrice;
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
        @SerializedName("threed_tour")
        @Expose
        private String threedTour;
        @SerializedName("aerial_video")
        @Expose
        private String aerialVideo;
        @SerializedName("national_radius")
        @Expose
        private String nationalRadius;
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
}
