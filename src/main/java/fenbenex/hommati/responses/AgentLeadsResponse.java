/*
 * Gson fills a two-level shape in which the leads list sits at data.inner_data, so reaching it
 * means passing through two objects that are null when their keys are missing. The top-level
 * fields carry the outcome, the paging flag and the confirmation text, and every field of a lead
 * is a string.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the agent's leads list, with the text shown when a lead is confirmed.
 */
public class AgentLeadsResponse {

    /**
     * response reads false when the key is absent, the same as an explicit false.
     */
    @SerializedName("response")
    @Expose
    private boolean response;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A missing has_more_pages reads as false, which ends paging.
     */
    @SerializedName("has_more_pages")
    @Expose
    private boolean hasMorePages;
    @SerializedName("confirmlead_message")
    @Expose
    private String confirmleadMessage;
    @SerializedName("data")
    @Expose
    private DataX data;

    public boolean getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public boolean getHasMorePages() {
        return hasMorePages;
    }

    public String getConfirmleadMessage() {
        return confirmleadMessage;
    }

    public DataX getData() {
        return data;
    }

    /**
     * The page of leads.
     */
    public static class DataX {

        @SerializedName("inner_data")
        @Expose
        private ArrayList<InnerData> innerData;

        /**
         * Returns the parsed list itself, not a copy, or null if inner_data was absent.
         */
        public ArrayList<InnerData> getInnerData() {
            return innerData;
        }
    }

    /**
     * One lead.
     */
    public static class InnerData {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("property_address")
        @Expose
        private String propertyAddress;
        /**
         * lead_date stays exactly as sent; nothing here parses it.
         */
        @SerializedName("lead_date")
        @Expose
        private String leadDate;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * mobile_number is text, which keeps leading zeros and symbols intact.
         */
        @SerializedName("mobile_number")
        @Expose
        private String mobileNumber;
        /**
         * fraleadtype keeps the JSON key's own spelling as its Java name.
         */
        @SerializedName("fraleadtype")
        @Expose
        private String fraleadtype;
        @SerializedName("role")
        @Expose
        private String role;
        /**
         * is_confirmed is text, so checking whether a lead is confirmed means comparing strings
         * rather than testing a boolean.
         */
        @SerializedName("is_confirmed")
        @Expose
        private String isConfirmed;

        public String getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getPropertyAddress() {
            return propertyAddress;
        }

        public String getLeadDate() {
            return leadDate;
        }

        public String getEmail() {
            return email;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getFraleadtype() {
            return fraleadtype;
        }

        public String getRole() {
            return role;
        }

        public String getIsConfirmed() {
            return isConfirmed;
        }
    }
}
