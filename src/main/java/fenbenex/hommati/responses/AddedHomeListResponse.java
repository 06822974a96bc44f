/*
 * Gson fills the private fields directly from the reply and the getters only read them back; with
 * no setters, an instance reflects the reply exactly as parsed. Keys missing from the reply leave
 * booleans false and objects null.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the agent's added-home list: one page of homes, the total count and whether more pages follow.
 */
public class AddedHomeListResponse {

    @SerializedName("response")
    @Expose
    private boolean response;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A missing has_more_pages also reads as false, so callers treat that page as the last one.
     */
    @SerializedName("has_more_pages")
    @Expose
    private boolean hasMorePages;
    /**
     * total_listings is text and may be null; parsing it into a number is left to the reader.
     */
    @SerializedName("total_listings")
    @Expose
    private String total_listings;
    /**
     * data is null when the key is absent, and getData returns this same list, so any changes a
     * caller makes alter the response.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public boolean getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public boolean getHasMorePages() {
        return hasMorePages;
    }

    public String getTotal_listings() {
        return total_listings;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * One listed home with its agent.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;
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
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("mobile_number")
        @Expose
        private String mobileNumber;
        @SerializedName("agent_email")
        @Expose
        private String agentEmail;
        @SerializedName("agent_company")
        @Expose
        private String agentCompany;
        @SerializedName("agent_type")
        @Expose
        private String agentType;
        /**
         * price is kept as the text that was sent, so convert it before doing arithmetic or
         * sorting by value.
         */
        @SerializedName("price")
        @Expose
        private String price;
        /**
         * listed_date, days_on_market and property_updated_date are strings too, so sorting them
         * as text may not match date or numeric order.
         */
        @SerializedName("listed_date")
        @Expose
        private String listedDate;
        @SerializedName("days_on_market")
        @Expose
        private String days_on_market;
        @SerializedName("property_updated_date")
        @Expose
        private String property_updated_date;

        public String getId() {
            return id;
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

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getAgentEmail() {
            return agentEmail;
        }

        public String getAgentCompany() {
            return agentCompany;
        }

        public String getAgentType() {
            return agentType;
        }

        public String getPrice() {
            return price;
        }

        public String getListedDate() {
            return listedDate;
        }

        public String getDays_on_market() {
            return days_on_market;
        }

        public String getProperty_updated_date() {
            return property_updated_date;
        }
    }
}
