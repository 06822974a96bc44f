/*
 * Parses a reply that lists agents for a home: a status, a message and a flat data array of agents
 * with name, company and image. Unlike FindAnAgentResponse, the array sits directly under data,
 * with no paging flag or wrapper object.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the agents offered for a home.
 */
public class FindMyHomeAgentResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the data key is missing, whereas an empty JSON array gives an empty list, so the
     * two cases differ.
     */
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
     * One agent.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("agent_company")
        @Expose
        private String agentCompany;
        /**
         * Image reference stored as sent; nothing here checks that it is a full URL.
         */
        @SerializedName("agent_img")
        @Expose
        private String agentImg;

        public String getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAgentCompany() {
            return agentCompany;
        }

        public String getAgentImg() {
            return agentImg;
        }
    }
}
