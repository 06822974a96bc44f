/*
 * Carries one page of agent results: a status flag and message, a has_more_pages flag for paging,
 * and agent_data wrapping a data array of agent records. Reading an agent takes getAgentData() and
 * then getData(), and either step can yield null when its key is missing from the JSON. Every
 * agent value, ids and counts included, is kept as a String, so any numeric use needs parsing by
 * the caller.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the find-an-agent list.
 */
public class FindAnAgentResponse {

    /**
     * A missing status key leaves this false, which reads the same as an explicit failure.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Defaults to false when the key is absent, and that cannot be told apart from a final page.
     */
    @SerializedName("has_more_pages")
    @Expose
    private boolean hasMorePages;
    @SerializedName("agent_data")
    @Expose
    private AgentData agentData;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean getHasMorePages() {
        return hasMorePages;
    }

    public AgentData getAgentData() {
        return agentData;
    }

    /**
     * The page of agents.
     */
    public static class AgentData {

        /**
         * Nested one level below agent_data rather than at the top of the reply, so getData() here
         * returns the list itself.
         */
        @SerializedName("data")
        @Expose
        private ArrayList<Data> data;

        public ArrayList<Data> getData() {
            return data;
        }
    }

    /**
     * One agent.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("agent_id")
        @Expose
        private String agentId;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("agent_company")
        @Expose
        private String agentCompany;
        @SerializedName("agent_img")
        @Expose
        private String agentImg;
        @SerializedName("agent_bk_img")
        @Expose
        private String agentBkImg;
        @SerializedName("agent_bio")
        @Expose
        private String agentBio;
        @SerializedName("agent_website")
        @Expose
        private String agentWebsite;
        /**
         * Keeps its JSON key as the field name, so its getter is getIntro_video() rather than the
         * camel-case form the other fields use.
         */
        @SerializedName("intro_video")
        @Expose
        private String intro_video;
        @SerializedName("is_request")
        @Expose
        private String isRequest;
        /**
         * Held as a String even though it counts listings. A value like "12" must go through
         * Integer.parseInt before any arithmetic, and a null or blank value would make that call
         * throw.
         */
        @SerializedName("total_listings")
        @Expose
        private String totalListings;
        @SerializedName("type")
        @Expose
        private String type;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getAgentId() {
            return agentId;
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

        public String getAgentBkImg() {
            return agentBkImg;
        }

        public String getAgentBio() {
            return agentBio;
        }

        public String getAgentWebsite() {
            return agentWebsite;
        }

        public String getIntro_video() {
            return intro_video;
        }

        public String getIsRequest() {
            return isRequest;
        }

        public String getTotalListings() {
            return totalListings;
        }

        public String getType() {
            return type;
        }
    }
}
