/*
 * Turns the JSON reply of a login request into plain Java objects that Gson fills by reflection,
 * matching each JSON key to the field whose @SerializedName carries that exact text. The outer
 * object keeps top-level flags, a message and a session token, and links to four inner types: user
 * details, a pair of address coordinates, a staff permission set and a list of agents. No method
 * computes anything; each getter hands back its stored field and each setter replaces it, so no
 * call order is needed and all state lives in the instances that Gson or a caller creates.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginResponse {
    /**
     * Kept as text, unlike the Boolean status below. Gson's String handling turns a JSON number or
     * boolean into its text form, so a reply with 1 stores "1" and a reply with true stores
     * "true"; a check against one spelling misses the other.
     */
    @SerializedName("is_active")
    @Expose
    private String is_active;
    /**
     * A wrapper rather than a boolean, so it stays null when the key is absent or sent as JSON
     * null. Unboxing it directly, as in if (getStatus()), then throws NullPointerException, while
     * Boolean.TRUE.equals(getStatus()) yields false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Plain text passed through unchanged; null when the reply carries no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Filled from the nested JSON object under the key user_detals, spelled exactly so. A reply
     * using any other spelling leaves this null, and nothing here supplies an empty default.
     */
    @SerializedName("user_detals")
    @Expose
    private UserDetals userDetals;
    /**
     * Only latitude and longitude are mapped for this nested object; Gson ignores any other keys
     * inside it because no field names them.
     */
    @SerializedName("user_address_detals")
    @Expose
    private UserAddressDetals userAddressDetals;
    /**
     * Stored as received, with no trimming or format check, and returned as the same String by
     * getToken.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Boolean here, while the admin-assistant value below is an Integer, so the two are tested
     * differently: this one against true or false, that one against a number. A JSON number in
     * this slot makes Gson's Boolean reading fail. A string is passed through
     * Boolean.parseBoolean, so "true" in any letter case gives true and "1" gives false.
     */
    @SerializedName("is_assistant")
    @Expose
    private Boolean isAssistant;
    /**
     * Gson reads an Integer from a JSON number or from a numeric string, so 1 and "1" both store
     * 1, while a fraction such as 1.5 or a word makes parsing fail. The value is null when absent,
     * and unboxing null throws NullPointerException.
     */
    @SerializedName("is_admin_assistant")
    @Expose
    private Integer isAdminAssistant;
    /**
     * Held as a 32-bit Integer, so an id above 2147483647, such as 3000000000, cannot be read and
     * makes parsing fail rather than wrapping around.
     */
    @SerializedName("assistant_id")
    @Expose
    private Integer assistantId;

    /**
     * The annotations appear in a different order than on the fields above, which has no effect;
     * Gson only checks which annotations are present.
     */
    @Expose
    @SerializedName("assistant_email")
    private String assistantEmail;

    /**
     * A top-level key separate from user_first_time_login inside the user details, which is stored
     * as a String; nothing in this class keeps the two in step.
     */
    @Expose
    @SerializedName("firsttime_login")
    private Boolean firsttimeLogin;


    /**
     * Null when the reply has no staff_access object, so any permission read through it needs that
     * case handled before its getters are called.
     */
    @SerializedName("staff_access")
    @Expose
    private StaffAccess staffAccess;

    /**
     * The explicit null matches the default. Gson leaves the field null when the key is absent,
     * builds an empty list for [] and otherwise creates one Agent per array element, in array
     * order.
     */
    @SerializedName("agents")
    @Expose
    private List<Agent> agents = null;

    /**
     * These accessor names keep the field's underscore, unlike the other accessors here, which use
     * camel case.
     */
    public String getIs_active() {
        return is_active;
    }

    /**
     * Like every setter in this file, it stores the argument as given with no check, so null is
     * accepted and overwrites whatever Gson parsed.
     */
    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    /**
     * Returns the wrapper itself; see the status field for the null case.
     */
    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Null when the reply had no message key; nothing substitutes an empty string.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held UserDetals instance itself, so changes made through it alter this
     * response's state for every other holder of the response.
     */
    public UserDetals getUserDetals() {
        return userDetals;
    }

    /**
     * Replacing the instance leaves the previous one unreachable through this response; nothing
     * merges their fields.
     */
    public void setUserDetals(UserDetals userDetals) {
        this.userDetals = userDetals;
    }

    /**
     * May return null; see the field note for when.
     */
    public UserAddressDetals getUserAddressDetals() {
        return userAddressDetals;
    }

    public void setUserAddressDetals(UserAddressDetals userAddressDetals) {
        this.userAddressDetals = userAddressDetals;
    }

    /**
     * Returns the exact String Gson read; Strings are immutable, so callers cannot alter the
     * stored token through this reference.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Reads the staffAccess field under a getter name that differs from setStaffAccess, so a
     * search for one name will not find the other. Parsing is unaffected because Gson never calls
     * accessors.
     */
    public StaffAccess getTStaffAccess() {
        return staffAccess;
    }

    public void setStaffAccess(StaffAccess staffAccess) {
        this.staffAccess = staffAccess;
    }


    /**
     * Returns the stored list itself, which may be null; adding or removing through it changes
     * this response's list.
     */
    public List<Agent> getAgents() {
        return agents;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so changes the caller makes to that list
     * later show through getAgents.
     */
    public void setAgents(List<Agent> agents) {
        this.agents = agents;
    }


    /**
     * May return null; Boolean.TRUE.equals(getIsAssistant()) tests it without unboxing an absent
     * value.
     */
    public Boolean getIsAssistant() {
        return isAssistant;
    }

    public void setIsAssistant(Boolean isAssistant) {
        this.isAssistant = isAssistant;
    }

    /**
     * Returns an Integer object, so comparing two results with == compares references. That
     * happens to hold for small values such as 1, which Java caches from -128 to 127, but it can
     * fail for 128 and above; equals or intValue compares the values.
     */
    public Integer getIsAdminAssistant() {
        return isAdminAssistant;
    }

    /**
     * Accepts any Integer, including null and negative numbers; no range is enforced.
     */
    public void setIsAdminAssistant(Integer isAdminAssistant) {
        this.isAdminAssistant = isAdminAssistant;
    }

    /**
     * Null when assistant_id is absent; see the field note for the accepted range.
     */
    public Integer getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(Integer assistantId) {
        this.assistantId = assistantId;
    }

    /**
     * Text as received; no format check is done here.
     */
    public String getAssistantEmail() {
        return assistantEmail;
    }

    public void setAssistantEmail(String assistantEmail) {
        this.assistantEmail = assistantEmail;
    }

    /**
     * Null when firsttime_login is absent, so unboxing needs a null check first.
     */
    public Boolean getFirsttimeLogin() {
        return firsttimeLogin;
    }

    public void setFirsttimeLogin(Boolean firsttimeLogin) {
        this.firsttimeLogin = firsttimeLogin;
    }

    /**
     * A non-static inner class, so each Agent carries a hidden reference to an enclosing
     * LoginResponse, and code that builds one by hand needs an outer instance, as in response.new
     * Agent(). Gson creates one for each element of the agents array.
     */
    public class Agent {

        /**
         * Integer here, while the id in UserDetals is a String, so matching an agent to a user
         * needs a conversion; for example, String.valueOf(7) gives the text to compare with "7".
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * First and last names arrive as separate keys and are never joined here; either may be
         * null on its own.
         */
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;

        /**
         * Comparing two agent ids needs equals, since == on Integer objects compares references.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

    }

    /**
     * Groups the values of the staff_access object. Every value except staffId is an Integer, read
     * from a JSON number or a numeric string. The class only stores them: no method combines or
     * checks them, so callers decide what each number allows. Like Agent, it is a non-static inner
     * class tied to an outer LoginResponse.
     */
    public class StaffAccess {

        /**
         * Integer, while staffId below is a String; a JSON number sent for staff_id is stored as
         * its text, so 12 becomes "12".
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("staff_id")
        @Expose
        private String staffId;
        /**
         * Each Integer from here down is null when its key is absent. In that case an unboxing use
         * such as getLeadsPage() == 1 throws NullPointerException, while
         * Integer.valueOf(1).equals(getLeadsPage()) returns false.
         */
        @SerializedName("leads_page")
        @Expose
        private Integer leadsPage;
        @SerializedName("agent_list")
        @Expose
        private Integer agentList;
        @SerializedName("add_agent")
        @Expose
        private Integer addAgent;
        @SerializedName("modify_agent")
        @Expose
        private Integer modifyAgent;
        @SerializedName("limited_agent_expiring")
        @Expose
        private Integer limitedAgentExpiring;
        @SerializedName("agent_monthly_billing")
        @Expose
        private Integer agentMonthlyBilling;
        @SerializedName("charter_agents_list")
        @Expose
        private Integer charterAgentsList;
        @SerializedName("agent_mls_info")
        @Expose
        private Integer agentMlsInfo;
        @SerializedName("display_license")
        @Expose
        private Integer displayLicense;
        @SerializedName("listing_page")
        @Expose
        private Integer listingPage;
        @SerializedName("add_listings")
        @Expose
        private Integer addListings;
        @SerializedName("modify_listings")
        @Expose
        private Integer modifyListings;
        @SerializedName("inactive_listings")
        @Expose
        private Integer inactiveListings;
        @SerializedName("order_virtual_staging")
        @Expose
        private Integer orderVirtualStaging;
        @SerializedName("listings_deactivated")
        @Expose
        private Integer listingsDeactivated;
        @SerializedName("sms_sign_assignments")
        @Expose
        private Integer smsSignAssignments;
        @SerializedName("agent_dashboard_viewing")
        @Expose
        private Integer agentDashboardViewing;
        @SerializedName("price_list_updating")
        @Expose
        private Integer priceListUpdating;
        @SerializedName("pay_royalties")
        @Expose
        private Integer payRoyalties;
        @SerializedName("royalty_history")
        @Expose
        private Integer royaltyHistory;
        @SerializedName("create_billing")
        @Expose
        private Integer createBilling;
        @SerializedName("billing_history")
        @Expose
        private Integer billingHistory;
        @SerializedName("payment_settings")
        @Expose
        private Integer paymentSettings;
        @SerializedName("sales_tax")
        @Expose
        private Integer salesTax;
        @SerializedName("scheduled_listing_billing")
        @Expose
        private Integer scheduledListingBilling;
        @SerializedName("landing_page_settings")
        @Expose
        private Integer landingPageSettings;
        @SerializedName("email_templates")
        @Expose
        private Integer emailTemplates;
        @SerializedName("knowledge_center_access")
        @Expose
        private Integer knowledgeCenterAccess;
        @SerializedName("photo_delivery")
        @Expose
        private Integer photoDelivery;
        @SerializedName("floor_plan")
        @Expose
        private Integer floorPlan;
        /**
         * Last mapped key in this group. A new key from staff_access needs its own annotated field
         * here plus accessors, since Gson drops keys that match no field.
         */
        @SerializedName("podcasts")
        @Expose
        private Integer podcasts;

        /**
         * The accessors below only read or replace single fields; any default for an absent value
         * is left to the caller.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        /**
         * Returns the boxed value; see the note on leadsPage for null handling.
         */
        public Integer getLeadsPage() {
            return leadsPage;
        }

        public void setLeadsPage(Integer leadsPage) {
            this.leadsPage = leadsPage;
        }

        public Integer getAgentList() {
            return agentList;
        }

        public void setAgentList(Integer agentList) {
            this.agentList = agentList;
        }

        public Integer getAddAgent() {
            return addAgent;
        }

        public void setAddAgent(Integer addAgent) {
            this.addAgent = addAgent;
        }

        public Integer getModifyAgent() {
            return modifyAgent;
        }

        public void setModifyAgent(Integer modifyAgent) {
            this.modifyAgent = modifyAgent;
        }

        public Integer getLimitedAgentExpiring() {
            return limitedAgentExpiring;
        }

        public void setLimitedAgentExpiring(Integer limitedAgentExpiring) {
            this.limitedAgentExpiring = limitedAgentExpiring;
        }

        public Integer getAgentMonthlyBilling() {
            return agentMonthlyBilling;
        }

        public void setAgentMonthlyBilling(Integer agentMonthlyBilling) {
            this.agentMonthlyBilling = agentMonthlyBilling;
        }

        public Integer getCharterAgentsList() {
            return charterAgentsList;
        }

        public void setCharterAgentsList(Integer charterAgentsList) {
            this.charterAgentsList = charterAgentsList;
        }

        public Integer getAgentMlsInfo() {
            return agentMlsInfo;
        }

        public void setAgentMlsInfo(Integer agentMlsInfo) {
            this.agentMlsInfo = agentMlsInfo;
        }

        public Integer getDisplayLicense() {
            return displayLicense;
        }

        public void setDisplayLicense(Integer displayLicense) {
            this.displayLicense = displayLicense;
        }

        public Integer getListingPage() {
            return listingPage;
        }

        public void setListingPage(Integer listingPage) {
            this.listingPage = listingPage;
        }

        public Integer getAddListings() {
            return addListings;
        }

        public void setAddListings(Integer addListings) {
            this.addListings = addListings;
        }

        public Integer getModifyListings() {
            return modifyListings;
        }

        public void setModifyListings(Integer modifyListings) {
            this.modifyListings = modifyListings;
        }

        public Integer getInactiveListings() {
            return inactiveListings;
        }

        public void setInactiveListings(Integer inactiveListings) {
            this.inactiveListings = inactiveListings;
        }

        public Integer getOrderVirtualStaging() {
            return orderVirtualStaging;
        }

        public void setOrderVirtualStaging(Integer orderVirtualStaging) {
            this.orderVirtualStaging = orderVirtualStaging;
        }

        public Integer getListingsDeactivated() {
            return listingsDeactivated;
        }

        public void setListingsDeactivated(Integer listingsDeactivated) {
            this.listingsDeactivated = listingsDeactivated;
        }

        public Integer getSmsSignAssignments() {
            return smsSignAssignments;
        }

        public void setSmsSignAssignments(Integer smsSignAssignments) {
            this.smsSignAssignments = smsSignAssignments;
        }

        public Integer getAgentDashboardViewing() {
            return agentDashboardViewing;
        }

        public void setAgentDashboardViewing(Integer agentDashboardViewing) {
            this.agentDashboardViewing = agentDashboardViewing;
        }

        public Integer getPriceListUpdating() {
            return priceListUpdating;
        }

        public void setPriceListUpdating(Integer priceListUpdating) {
            this.priceListUpdating = priceListUpdating;
        }

        public Integer getPayRoyalties() {
            return payRoyalties;
        }

        public void setPayRoyalties(Integer payRoyalties) {
            this.payRoyalties = payRoyalties;
        }

        public Integer getRoyaltyHistory() {
            return royaltyHistory;
        }

        public void setRoyaltyHistory(Integer royaltyHistory) {
            this.royaltyHistory = royaltyHistory;
        }

        public Integer getCreateBilling() {
            return createBilling;
        }

        public void setCreateBilling(Integer createBilling) {
            this.createBilling = createBilling;
        }

        public Integer getBillingHistory() {
            return billingHistory;
        }

        public void setBillingHistory(Integer billingHistory) {
            this.billingHistory = billingHistory;
        }

        public Integer getPaymentSettings() {
            return paymentSettings;
        }

        public void setPaymentSettings(Integer paymentSettings) {
            this.paymentSettings = paymentSettings;
        }

        public Integer getSalesTax() {
            return salesTax;
        }

        public void setSalesTax(Integer salesTax) {
            this.salesTax = salesTax;
        }

        public Integer getScheduledListingBilling() {
            return scheduledListingBilling;
        }

        public void setScheduledListingBilling(Integer scheduledListingBilling) {
            this.scheduledListingBilling = scheduledListingBilling;
        }

        public Integer getLandingPageSettings() {
            return landingPageSettings;
        }

        public void setLandingPageSettings(Integer landingPageSettings) {
            this.landingPageSettings = landingPageSettings;
        }

        public Integer getEmailTemplates() {
            return emailTemplates;
        }

        public void setEmailTemplates(Integer emailTemplates) {
            this.emailTemplates = emailTemplates;
        }

        public Integer getKnowledgeCenterAccess() {
            return knowledgeCenterAccess;
        }

        public void setKnowledgeCenterAccess(Integer knowledgeCenterAccess) {
            this.knowledgeCenterAccess = knowledgeCenterAccess;
        }

        public Integer getPhotoDelivery() {
            return photoDelivery;
        }

        public void setPhotoDelivery(Integer photoDelivery) {
            this.photoDelivery = photoDelivery;
        }

        public Integer getFloorPlan() {
            return floorPlan;
        }

        public void setFloorPlan(Integer floorPlan) {
            this.floorPlan = floorPlan;
        }

        public Integer getPodcasts() {
            return podcasts;
        }

        public void setPodcasts(Integer podcasts) {
            this.podcasts = podcasts;
        }

    }


    /**
     * Holds the coordinates as text, so numeric use needs parsing: Double.parseDouble("40.5")
     * gives 40.5, an empty string throws NumberFormatException and null throws
     * NullPointerException. A JSON number such as 40.5 is stored as the text "40.5".
     */
    public class UserAddressDetals {

        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;

        /**
         * Returns the text unchanged, with no rounding or range check, so a value outside -90 to
         * 90 passes through as sent.
         */
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        /**
         * Same handling as latitude, with no pairing check, so one coordinate can be null while
         * the other is set.
         */
        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

    }

    /**
     * Every field in this type is a String, including ids, dates, counts, coordinates and values
     * named like flags, because Gson turns JSON numbers and booleans into their text; a reply
     * sending 42 or "42" stores the same "42". Several base keys, such as first_name, come with a
     * suffixed twin key; both are stored independently, and nothing here chooses between them.
     */
    public class UserDetals {

        /**
         * A String, unlike the Integer ids in Agent and StaffAccess; see the note on Agent's id
         * for comparing them.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        /**
         * The twin of firstName, filled only when the reply carries the suffixed key, so either
         * member of the pair may be null while the other is set.
         */
        @SerializedName("first_name_listhub")
        @Expose
        private String firstNameListhub;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("last_name_listhub")
        @Expose
        private String lastNameListhub;
        /**
         * Phone numbers are kept as text, so leading zeros and symbols such as + survive;
         * converting them to numbers would drop both.
         */
        @SerializedName("mobile_number")
        @Expose
        private String mobileNumber;
        @SerializedName("mobile_number_listhub")
        @Expose
        private String mobileNumberListhub;
        @SerializedName("office_number")
        @Expose
        private String officeNumber;
        @SerializedName("office_number_listhub")
        @Expose
        private String officeNumberListhub;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("email_listhub")
        @Expose
        private String emailListhub;
        @SerializedName("office_email")
        @Expose
        private String officeEmail;
        @SerializedName("office_email_listhub")
        @Expose
        private String officeEmailListhub;
        @SerializedName("password")
        @Expose
        private String password;
        /**
         * Kept as text, so a value sent as the string "01234" keeps its leading zero; a JSON
         * number cannot carry one, so 1234 sent as a number is stored as "1234".
         */
        @SerializedName("zipcode")
        @Expose
        private String zipcode;
        @SerializedName("zipcode_listhub")
        @Expose
        private String zipcodeListhub;
        @SerializedName("fbUser")
        @Expose
        private String fbUser;
        @SerializedName("fbId")
        @Expose
        private String fbId;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("address_listhub")
        @Expose
        private String addressListhub;
        @SerializedName("address_business_name")
        @Expose
        private String addressBusinessName;
        @SerializedName("state_id")
        @Expose
        private String stateId;
        @SerializedName("state_id_listhub")
        @Expose
        private String stateIdListhub;
        @SerializedName("county_id")
        @Expose
        private String countyId;
        @SerializedName("county_id_listhub")
        @Expose
        private String countyIdListhub;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("city_listhub")
        @Expose
        private String cityListhub;
        /**
         * A second coordinate pair, independent of latitude and longitude in UserAddressDetals.
         * Nothing keeps the two pairs equal, and both need Double.parseDouble before numeric use.
         */
        @SerializedName("address_lat")
        @Expose
        private String addressLat;
        @SerializedName("address_lat_listhub")
        @Expose
        private String addressLatListhub;
        @SerializedName("address_long")
        @Expose
        private String addressLong;
        @SerializedName("address_long_listhub")
        @Expose
        private String addressLongListhub;
        /**
         * Held as raw text; no date parsing happens here, so callers compare or format the string
         * themselves.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        @SerializedName("role")
        @Expose
        private String role;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("agent_sel_type")
        @Expose
        private String agentSelType;
        @SerializedName("bill_to")
        @Expose
        private String billTo;
        @SerializedName("agent_enrolled")
        @Expose
        private String agentEnrolled;
        @SerializedName("is_sponsored_leader")
        @Expose
        private String isSponsoredLeader;
        @SerializedName("team_leader_id")
        @Expose
        private String teamLeaderId;
        /**
         * A number held as text: Integer.parseInt("5") gives 5, while "" or a non-numeric value
         * throws NumberFormatException.
         */
        @SerializedName("sponsored_agent_limit")
        @Expose
        private String sponsoredAgentLimit;
        @SerializedName("charter_agent_prev_type")
        @Expose
        private String charterAgentPrevType;
        @SerializedName("charter_agent_enroll_date")
        @Expose
        private String charterAgentEnrollDate;
        @SerializedName("agent_id")
        @Expose
        private String agentId;
        @SerializedName("agent_id_listhub")
        @Expose
        private String agentIdListhub;
        @SerializedName("listhub_email")
        @Expose
        private String listhubEmail;
        @SerializedName("fId")
        @Expose
        private String fId;
        @SerializedName("next_fId")
        @Expose
        private String nextFId;
        @SerializedName("franchisetId")
        @Expose
        private String franchisetId;
        @SerializedName("braintree_id")
        @Expose
        private String braintreeId;
        @SerializedName("paypal_email")
        @Expose
        private String paypalEmail;
        @SerializedName("card_brand")
        @Expose
        private String cardBrand;
        @SerializedName("card_last_four")
        @Expose
        private String cardLastFour;
        @SerializedName("remember_token")
        @Expose
        private String rememberToken;
        @SerializedName("forgot_pass_code")
        @Expose
        private String forgotPassCode;
        @SerializedName("activationDate")
        @Expose
        private String activationDate;
        @SerializedName("isActivated")
        @Expose
        private String isActivated;
        @SerializedName("isDeleted")
        @Expose
        private String isDeleted;
        @SerializedName("isArchived")
        @Expose
        private String isArchived;
        /**
         * Raw text like the other date-named fields; nothing here parses or checks it.
         */
        @SerializedName("lastvisit")
        @Expose
        private String lastvisit;
        @SerializedName("delete_notification")
        @Expose
        private String deleteNotification;
        @SerializedName("notify")
        @Expose
        private String notify;
        @SerializedName("add_by")
        @Expose
        private String addBy;
        @SerializedName("user_status")
        @Expose
        private String userStatus;
        @SerializedName("user_profile_img")
        @Expose
        private String userProfileImg;
        @SerializedName("user_profile_img_listhub")
        @Expose
        private String userProfileImgListhub;
        @SerializedName("is_listhub_user")
        @Expose
        private String isListhubUser;
        /**
         * A count kept as text. Comparing the strings puts "10" before "9", because characters are
         * compared one by one, so numeric ordering needs Integer.parseInt first.
         */
        @SerializedName("review_popup_shown_count")
        @Expose
        private String reviewPopupShownCount;
        @SerializedName("review_popup_next_date")
        @Expose
        private String reviewPopupNextDate;
        @SerializedName("user_first_time_login")
        @Expose
        private String userFirstTimeLogin;
        @SerializedName("user_start_billed_date")
        @Expose
        private String userStartBilledDate;
        @SerializedName("user_is_to_be_charter")
        @Expose
        private String userIsToBeCharter;
        @SerializedName("is_email_verified")
        @Expose
        private String isEmailVerified;
        @SerializedName("user_intro_audio_file")
        @Expose
        private String userIntroAudioFile;
        @SerializedName("user_intro_img")
        @Expose
        private String userIntroImg;
        @SerializedName("user_def_property_intro")
        @Expose
        private String userDefPropertyIntro;
        @SerializedName("agent_card_email")
        @Expose
        private String agentCardEmail;
        @SerializedName("user_ar_image")
        @Expose
        private String userArImage;
        @SerializedName("user_vuforia_target_id")
        @Expose
        private String userVuforiaTargetId;
        @SerializedName("user_vuforia_status")
        @Expose
        private String userVuforiaStatus;
        @SerializedName("sms_addon")
        @Expose
        private String smsAddon;
        @SerializedName("sms_number")
        @Expose
        private String smsNumber;
        @SerializedName("user_restrict_30")
        @Expose
        private String userRestrict30;
        @SerializedName("alias_first_name")
        @Expose
        private String aliasFirstName;
        @SerializedName("alias_last_name")
        @Expose
        private String aliasLastName;
        /**
         * Stored as sent; no fixed set of values is enforced here.
         */
        @SerializedName("current_plan")
        @Expose
        private String currentPlan;
        @SerializedName("propertyintro_pos")
        @Expose
        private String propertyintroPos;
        @SerializedName("twilio_number")
        @Expose
        private String twilioNumber;
        @SerializedName("licence_number")
        @Expose
        private String licenceNumber;
        @SerializedName("licence_preview")
        @Expose
        private String licencePreview;
        @SerializedName("is_real_estate_agent")
        @Expose
        private String isRealEstateAgent;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("admin_dev")
        @Expose
        private String adminDev;
        @SerializedName("restrict_nonsignin_user")
        @Expose
        private String restrictNonsigninUser;
        /**
         * The same text-count rule applies to this total and the next one.
         */
        @SerializedName("total_active_listing")
        @Expose
        private String totalActiveListing;
        @SerializedName("total_3d_aerial_listing")
        @Expose
        private String total3dAerialListing;
        @SerializedName("old_fid")
        @Expose
        private String oldFid;
        @SerializedName("agent_profile_updated")
        @Expose
        private String agentProfileUpdated;

        /**
         * The accessors below are plain field reads and writes; none trims, parses or validates.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getFirstNameListhub() {
            return firstNameListhub;
        }

        public void setFirstNameListhub(String firstNameListhub) {
            this.firstNameListhub = firstNameListhub;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLastNameListhub() {
            return lastNameListhub;
        }

        public void setLastNameListhub(String lastNameListhub) {
            this.lastNameListhub = lastNameListhub;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getMobileNumberListhub() {
            return mobileNumberListhub;
        }

        public void setMobileNumberListhub(String mobileNumberListhub) {
            this.mobileNumberListhub = mobileNumberListhub;
        }

        public String getOfficeNumber() {
            return officeNumber;
        }

        public void setOfficeNumber(String officeNumber) {
            this.officeNumber = officeNumber;
        }

        public String getOfficeNumberListhub() {
            return officeNumberListhub;
        }

        public void setOfficeNumberListhub(String officeNumberListhub) {
            this.officeNumberListhub = officeNumberListhub;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmailListhub() {
            return emailListhub;
        }

        public void setEmailListhub(String emailListhub) {
            this.emailListhub = emailListhub;
        }

        public String getOfficeEmail() {
            return officeEmail;
        }

        public void setOfficeEmail(String officeEmail) {
            this.officeEmail = officeEmail;
        }

        public String getOfficeEmailListhub() {
            return officeEmailListhub;
        }

        public void setOfficeEmailListhub(String officeEmailListhub) {
            this.officeEmailListhub = officeEmailListhub;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getZipcodeListhub() {
            return zipcodeListhub;
        }

        public void setZipcodeListhub(String zipcodeListhub) {
            this.zipcodeListhub = zipcodeListhub;
        }

        public String getFbUser() {
            return fbUser;
        }

        public void setFbUser(String fbUser) {
            this.fbUser = fbUser;
        }

        public String getFbId() {
            return fbId;
        }

        public void setFbId(String fbId) {
            this.fbId = fbId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressListhub() {
            return addressListhub;
        }

        public void setAddressListhub(String addressListhub) {
            this.addressListhub = addressListhub;
        }

        public String getAddressBusinessName() {
            return addressBusinessName;
        }

        public void setAddressBusinessName(String addressBusinessName) {
            this.addressBusinessName = addressBusinessName;
        }

        public String getStateId() {
            return stateId;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }

        public String getStateIdListhub() {
            return stateIdListhub;
        }

        public void setStateIdListhub(String stateIdListhub) {
            this.stateIdListhub = stateIdListhub;
        }

        public String getCountyId() {
            return countyId;
        }

        public void setCountyId(String countyId) {
            this.countyId = countyId;
        }

        public String getCountyIdListhub() {
            return countyIdListhub;
        }

        public void setCountyIdListhub(String countyIdListhub) {
            this.countyIdListhub = countyIdListhub;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityListhub() {
            return cityListhub;
        }

        public void setCityListhub(String cityListhub) {
            this.cityListhub = cityListhub;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public String getAddressLatListhub() {
            return addressLatListhub;
        }

        public void setAddressLatListhub(String addressLatListhub) {
            this.addressLatListhub = addressLatListhub;
        }

        public String getAddressLong() {
            return addressLong;
        }

        public void setAddressLong(String addressLong) {
            this.addressLong = addressLong;
        }

        public String getAddressLongListhub() {
            return addressLongListhub;
        }

        public void setAddressLongListhub(String addressLongListhub) {
            this.addressLongListhub = addressLongListhub;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAgentSelType() {
            return agentSelType;
        }

        public void setAgentSelType(String agentSelType) {
            this.agentSelType = agentSelType;
        }

        public String getBillTo() {
            return billTo;
        }

        public void setBillTo(String billTo) {
            this.billTo = billTo;
        }

        public String getIsSponsoredLeader() {
            return isSponsoredLeader;
        }

        public void setIsSponsoredLeader(String isSponsoredLeader) {
            this.isSponsoredLeader = isSponsoredLeader;
        }

        public String getTeamLeaderId() {
            return teamLeaderId;
        }

        public void setTeamLeaderId(String teamLeaderId) {
            this.teamLeaderId = teamLeaderId;
        }

        public String getSponsoredAgentLimit() {
            return sponsoredAgentLimit;
        }

        public void setSponsoredAgentLimit(String sponsoredAgentLimit) {
            this.sponsoredAgentLimit = sponsoredAgentLimit;
        }

        /**
         * These accessors sit before the field they use. Java lets methods refer to a field
         * declared later in the class, and Gson matches by annotation rather than position, so the
         * placement changes nothing.
         */
        public String getSponsoredAgentBillPdf() {
            return sponsoredAgentBillPdf;
        }

        public void setSponsoredAgentBillPdf(String sponsoredAgentBillPdf) {
            this.sponsoredAgentBillPdf = sponsoredAgentBillPdf;
        }

        @SerializedName("sponsored_agent_bill_pdf")
        @Expose
        private String sponsoredAgentBillPdf;

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentIdListhub() {
            return agentIdListhub;
        }

        public void setAgentIdListhub(String agentIdListhub) {
            this.agentIdListhub = agentIdListhub;
        }

        public String getListhubEmail() {
            return listhubEmail;
        }

        public void setListhubEmail(String listhubEmail) {
            this.listhubEmail = listhubEmail;
        }

        /**
         * The accessor keeps a lower-case f after get, matching the field name fId exactly.
         */
        public String getfId() {
            return fId;
        }

        public void setfId(String fId) {
            this.fId = fId;
        }

        public String getNextFId() {
            return nextFId;
        }

        public void setNextFId(String nextFId) {
            this.nextFId = nextFId;
        }

        public String getFranchisetId() {
            return franchisetId;
        }

        public void setFranchisetId(String franchisetId) {
            this.franchisetId = franchisetId;
        }

        public String getBraintreeId() {
            return braintreeId;
        }

        public void setBraintreeId(String braintreeId) {
            this.braintreeId = braintreeId;
        }

        public String getPaypalEmail() {
            return paypalEmail;
        }

        public void setPaypalEmail(String paypalEmail) {
            this.paypalEmail = paypalEmail;
        }

        public String getCardBrand() {
            return cardBrand;
        }

        public void setCardBrand(String cardBrand) {
            this.cardBrand = cardBrand;
        }

        public String getCardLastFour() {
            return cardLastFour;
        }

        public void setCardLastFour(String cardLastFour) {
            this.cardLastFour = cardLastFour;
        }

        public String getRememberToken() {
            return rememberToken;
        }

        public void setRememberToken(String rememberToken) {
            this.rememberToken = rememberToken;
        }

        public String getForgotPassCode() {
            return forgotPassCode;
        }

        public void setForgotPassCode(String forgotPassCode) {
            this.forgotPassCode = forgotPassCode;
        }

        public String getActivationDate() {
            return activationDate;
        }

        public void setActivationDate(String activationDate) {
            this.activationDate = activationDate;
        }

        /**
         * Placed away from its field's position in the declarations; member order has no effect on
         * access or parsing.
         */
        public String getAgentEnrolled() {
            return agentEnrolled;
        }

        public void setAgentEnrolled(String agentEnrolled) {
            this.agentEnrolled = agentEnrolled;
        }

        public String getIsActivated() {
            return isActivated;
        }

        public void setIsActivated(String isActivated) {
            this.isActivated = isActivated;
        }

        /**
         * A flag-like value held as text, so checks compare strings. "1".equals(getIsDeleted()) is
         * false for null, whereas getIsDeleted().equals("1") throws NullPointerException in that
         * case.
         */
        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getIsArchived() {
            return isArchived;
        }

        public void setIsArchived(String isArchived) {
            this.isArchived = isArchived;
        }

        public String getLastvisit() {
            return lastvisit;
        }

        public void setLastvisit(String lastvisit) {
            this.lastvisit = lastvisit;
        }

        public String getDeleteNotification() {
            return deleteNotification;
        }

        public void setDeleteNotification(String deleteNotification) {
            this.deleteNotification = deleteNotification;
        }

        public String getNotify() {
            return notify;
        }

        public void setNotify(String notify) {
            this.notify = notify;
        }

        public String getAddBy() {
            return addBy;
        }

        public void setAddBy(String addBy) {
            this.addBy = addBy;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserProfileImg() {
            return userProfileImg;
        }

        public void setUserProfileImg(String userProfileImg) {
            this.userProfileImg = userProfileImg;
        }

        public String getUserProfileImgListhub() {
            return userProfileImgListhub;
        }

        public void setUserProfileImgListhub(String userProfileImgListhub) {
            this.userProfileImgListhub = userProfileImgListhub;
        }

        public String getIsListhubUser() {
            return isListhubUser;
        }

        public void setIsListhubUser(String isListhubUser) {
            this.isListhubUser = isListhubUser;
        }

        public String getReviewPopupShownCount() {
            return reviewPopupShownCount;
        }

        public void setReviewPopupShownCount(String reviewPopupShownCount) {
            this.reviewPopupShownCount = reviewPopupShownCount;
        }

        public String getReviewPopupNextDate() {
            return reviewPopupNextDate;
        }

        public void setReviewPopupNextDate(String reviewPopupNextDate) {
            this.reviewPopupNextDate = reviewPopupNextDate;
        }

        public String getCharterAgentPrevType() {
            return charterAgentPrevType;
        }

        public void setCharterAgentPrevType(String charterAgentPrevType) {
            this.charterAgentPrevType = charterAgentPrevType;
        }

        public String getCharterAgentEnrollDate() {
            return charterAgentEnrollDate;
        }

        public void setCharterAgentEnrollDate(String charterAgentEnrollDate) {
            this.charterAgentEnrollDate = charterAgentEnrollDate;
        }

        public String getUserFirstTimeLogin() {
            return userFirstTimeLogin;
        }

        public void setUserFirstTimeLogin(String userFirstTimeLogin) {
            this.userFirstTimeLogin = userFirstTimeLogin;
        }

        public String getUserStartBilledDate() {
            return userStartBilledDate;
        }

        public void setUserStartBilledDate(String userStartBilledDate) {
            this.userStartBilledDate = userStartBilledDate;
        }

        public String getUserIsToBeCharter() {
            return userIsToBeCharter;
        }

        public void setUserIsToBeCharter(String userIsToBeCharter) {
            this.userIsToBeCharter = userIsToBeCharter;
        }

        public String getIsEmailVerified() {
            return isEmailVerified;
        }

        public void setIsEmailVerified(String isEmailVerified) {
            this.isEmailVerified = isEmailVerified;
        }

        public String getUserIntroAudioFile() {
            return userIntroAudioFile;
        }

        public void setUserIntroAudioFile(String userIntroAudioFile) {
            this.userIntroAudioFile = userIntroAudioFile;
        }

        public String getUserIntroImg() {
            return userIntroImg;
        }

        public void setUserIntroImg(String userIntroImg) {
            this.userIntroImg = userIntroImg;
        }

        public String getUserDefPropertyIntro() {
            return userDefPropertyIntro;
        }

        public void setUserDefPropertyIntro(String userDefPropertyIntro) {
            this.userDefPropertyIntro = userDefPropertyIntro;
        }

        public String getAgentCardEmail() {
            return agentCardEmail;
        }

        public void setAgentCardEmail(String agentCardEmail) {
            this.agentCardEmail = agentCardEmail;
        }

        public String getUserArImage() {
            return userArImage;
        }

        public void setUserArImage(String userArImage) {
            this.userArImage = userArImage;
        }

        public String getUserVuforiaTargetId() {
            return userVuforiaTargetId;
        }

        public void setUserVuforiaTargetId(String userVuforiaTargetId) {
            this.userVuforiaTargetId = userVuforiaTargetId;
        }

        public String getUserVuforiaStatus() {
            return userVuforiaStatus;
        }

        public void setUserVuforiaStatus(String userVuforiaStatus) {
            this.userVuforiaStatus = userVuforiaStatus;
        }

        public String getSmsAddon() {
            return smsAddon;
        }

        public void setSmsAddon(String smsAddon) {
            this.smsAddon = smsAddon;
        }

        public String getSmsNumber() {
            return smsNumber;
        }

        public void setSmsNumber(String smsNumber) {
            this.smsNumber = smsNumber;
        }

        public String getUserRestrict30() {
            return userRestrict30;
        }

        public void setUserRestrict30(String userRestrict30) {
            this.userRestrict30 = userRestrict30;
        }

        public String getAliasFirstName() {
            return aliasFirstName;
        }

        public void setAliasFirstName(String aliasFirstName) {
            this.aliasFirstName = aliasFirstName;
        }

        public String getAliasLastName() {
            return aliasLastName;
        }

        public void setAliasLastName(String aliasLastName) {
            this.aliasLastName = aliasLastName;
        }

        public String getCurrentPlan() {
            return currentPlan;
        }

        public void setCurrentPlan(String currentPlan) {
            this.currentPlan = currentPlan;
        }

        public String getPropertyintroPos() {
            return propertyintroPos;
        }

        public void setPropertyintroPos(String propertyintroPos) {
            this.propertyintroPos = propertyintroPos;
        }

        public String getTwilioNumber() {
            return twilioNumber;
        }

        public void setTwilioNumber(String twilioNumber) {
            this.twilioNumber = twilioNumber;
        }

        public String getLicenceNumber() {
            return licenceNumber;
        }

        public void setLicenceNumber(String licenceNumber) {
            this.licenceNumber = licenceNumber;
        }

        public String getLicencePreview() {
            return licencePreview;
        }

        public void setLicencePreview(String licencePreview) {
            this.licencePreview = licencePreview;
        }

        public String getIsRealEstateAgent() {
            return isRealEstateAgent;
        }

        public void setIsRealEstateAgent(String isRealEstateAgent) {
            this.isRealEstateAgent = isRealEstateAgent;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getAdminDev() {
            return adminDev;
        }

        public void setAdminDev(String adminDev) {
            this.adminDev = adminDev;
        }

        public String getRestrictNonsigninUser() {
            return restrictNonsigninUser;
        }

        public void setRestrictNonsigninUser(String restrictNonsigninUser) {
            this.restrictNonsigninUser = restrictNonsigninUser;
        }

        /**
         * Returns the text; see the note on the count fields for parsing and ordering.
         */
        public String getTotalActiveListing() {
            return totalActiveListing;
        }

        public void setTotalActiveListing(String totalActiveListing) {
            this.totalActiveListing = totalActiveListing;
        }

        public String getTotal3dAerialListing() {
            return total3dAerialListing;
        }

        public void setTotal3dAerialListing(String total3dAerialListing) {
            this.total3dAerialListing = total3dAerialListing;
        }

        public String getOldFid() {
            return oldFid;
        }

        public void setOldFid(String oldFid) {
            this.oldFid = oldFid;
        }

        /**
         * Last accessor pair. A new key from the reply needs an annotated field plus accessors in
         * this type, and until then Gson drops that key.
         */
        public String getAgentProfileUpdated() {
            return agentProfileUpdated;
        }

        public void setAgentProfileUpdated(String agentProfileUpdated) {
            this.agentProfileUpdated = agentProfileUpdated;
        }

    }

}
