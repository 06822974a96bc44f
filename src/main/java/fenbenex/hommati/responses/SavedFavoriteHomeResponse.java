/*
 * Models the favourites reply: status and message at the top level, and a data object holding
 * has_more_pages and a home array. Unlike the agent and notification models, the paging flag sits
 * inside data beside the list, so it is read as getData().getHasMorePages(). Each home carries two
 * ids, location, price, a monthly payment, room counts, media links and an is_marked_fav value,
 * mostly as Strings.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the user's favourite homes.
 */
public class SavedFavoriteHomeResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataX data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataX getData() {
        return data;
    }

    /**
     * The page of favourite homes.
     */
    public static class DataX {

        /**
         * Reads false when the key is missing. If the data object itself is null,
         * getData().getHasMorePages() throws NullPointerException.
         */
        @SerializedName("has_more_pages")
        @Expose
        private boolean hasMorePages;
        @SerializedName("home")
        @Expose
        private ArrayList<Home> home;

        public boolean getHasMorePages() {
            return hasMorePages;
        }

        public ArrayList<Home> getHome() {
            return home;
        }
    }

    /**
     * One favourite home.
     */
    public static class Home {

        /**
         * id and home_id are separate values, and nothing here makes them equal, so code must pick
         * the one its request needs.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("home_id")
        @Expose
        private String homeId;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("zipcode")
        @Expose
        private String zipcode;
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        /**
         * An int here, while HomeSingleResponse.HomeDetails keeps the same key as a String. A
         * quoted numeric value still parses into this int, but a non-numeric one fails the parse.
         */
        @SerializedName("invalid_location")
        @Expose
        private int invalidLocation;
        /**
         * Price and monthly payment are separate text fields, and the payment is read as sent
         * rather than computed from the price here.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("monthly_payment")
        @Expose
        private String monthlyPayment;
        @SerializedName("no_bed")
        @Expose
        private String noBed;
        @SerializedName("no_bath")
        @Expose
        private String noBath;
        /**
         * Garage is held as text like the other counts, and it has no counterpart in
         * HomeSingleResponse.HomeDetails.
         */
        @SerializedName("garage")
        @Expose
        private String garage;
        @SerializedName("ft_lots")
        @Expose
        private String ftLots;
        @SerializedName("img")
        @Expose
        private String img;
        /**
         * A String, unlike the int is_fav in HomeSingleResponse, so callers compare its text
         * rather than test it as a flag type.
         */
        @SerializedName("is_marked_fav")
        @Expose
        private String isMarkedFav;
        /**
         * Each media link may be null when its key is absent.
         */
        @SerializedName("threed_link")
        @Expose
        private String threedLink;
        @SerializedName("aerial_link")
        @Expose
        private String aerialLink;

        public String getId() {
            return id;
        }

        public String getHomeId() {
            return homeId;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getZipcode() {
            return zipcode;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getInvalidLocation() {
            return invalidLocation;
        }

        public String getPrice() {
            return price;
        }

        public String getMonthlyPayment() {
            return monthlyPayment;
        }

        public String getNoBed() {
            return noBed;
        }

        public String getNoBath() {
            return noBath;
        }

        public String getGarage() {
            return garage;
        }

        public String getFtLots() {
            return ftLots;
        }

        public String getImg() {
            return img;
        }

        public String getIsMarkedFav() {
            return isMarkedFav;
        }

        public String getThreedLink() {
            return threedLink;
        }

        public String getAerialLink() {
            return aerialLink;
        }
    }
}
