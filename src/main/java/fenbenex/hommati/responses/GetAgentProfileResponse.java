/*
 * Holds a JSON reply made of a Boolean status, a message string and two nested objects, read from
 * the user_details and agent_details keys into the inner classes UserDetails and AgentDetails.
 * Gson matches each JSON key to a field through @SerializedName, so a Java field name can differ
 * from its key. Every nested value is declared String, so numbers, flags and dates reach callers
 * as text. No member computes anything: each getter returns its field and each setter overwrites
 * it, so the fields are the only shared state. No call order is required, but any field stays null
 * until Gson fills it or a setter runs, so callers must check for null before use.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAgentProfileResponse {
    /**
     * Declared as the Boolean wrapper rather than boolean, so an absent status key leaves it null
     * instead of false; code that auto-unboxes it, as in if (getStatus()), throws
     * NullPointerException in that case.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Free text stored exactly as received; nothing in this class interprets it or ties it to the
     * status value.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Bound from the user_details JSON object into the inner UserDetails class; a missing or null
     * key leaves this null, so check it before reaching into its fields.
     */
    @SerializedName("user_details")
    @Expose
    private UserDetails userDetails;
    /**
     * Same binding for the agent_details object into AgentDetails; it is filled independently of
     * userDetails, so one may be null while the other is present.
     */
    @SerializedName("agent_details")
    @Expose
    private AgentDetails agentDetails;

    /**
     * Returns the wrapper itself, possibly null; Boolean.TRUE.equals(getStatus()) is a
     * null-tolerant test that yields false for both null and false.
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     * Accepts null, which gives the same state as a reply that lacked the status key.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * May return null when the reply had no message key.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the held UserDetails reference, not a copy, so setters called on the result change
     * this response as well.
     */
    public UserDetails getUserDetails() {
        return userDetails;
    }

    /**
     * Replaces the reference outright; the previous UserDetails object is neither merged nor
     * modified.
     */
    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Like getUserDetails, hands back the live AgentDetails instance, so edits made through it
     * show up on this response.
     */
    public AgentDetails getAgentDetails() {
        return agentDetails;
    }

    /**
     * Passing null clears the agent section, matching a reply without agent_details.
     */
    public void setAgentDetails(AgentDetails agentDetails) {
        this.agentDetails = agentDetails;
    }

    /**
     * Non-static inner class, so code outside this response creates one with an enclosing
     * instance, as in response.new AgentDetails(); all sixteen fields are Strings with a matching
     * getter and setter and no validation.
     */
    public class AgentDetails {

        /**
         * Kept as text even if the JSON holds a number: Gson's String adapter turns a JSON 42 into
         * "42", so compare ids with equals, not numerically or with ==.
         */
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Also text, so "7" does not equal "07" under equals; normalise both sides before matching
         * this against other id strings.
         */
        @SerializedName("user_id")
        @Expose
        private String userId;
        /**
         * Stored verbatim; no path or URL checking happens here, so whatever text arrives reaches
         * callers unchanged.
         */
        @SerializedName("agent_img")
        @Expose
        private String agentImg;
        /**
         * Twin of agentImg read from a separate, suffixed key; Gson fills the two independently
         * and nothing in this class prefers one over the other.
         */
        @SerializedName("agent_img_listhub")
        @Expose
        private String agentImgListhub;
        /**
         * Another image string; when its key is missing Gson leaves it untouched, so it stays null
         * rather than becoming an empty string.
         */
        @SerializedName("agent_bk_img")
        @Expose
        private String agentBkImg;
        @SerializedName("agent_bk_img_listhub")
        @Expose
        private String agentBkImgListhub;
        /**
         * brokerId and its suffixed twin below are separate strings; changing one through its
         * setter leaves the other as it was.
         */
        @SerializedName("broker_id")
        @Expose
        private String brokerId;
        @SerializedName("broker_id_listhub")
        @Expose
        private String brokerIdListhub;
        /**
         * Bio text arrives as a single string, with any line breaks or markup kept exactly as
         * received.
         */
        @SerializedName("agent_bio")
        @Expose
        private String agentBio;
        /**
         * Three company strings coexist here: agentCompany, its suffixed twin and
         * agentCompanySecondary further down; the class does not choose which one callers should
         * show.
         */
        @SerializedName("agent_company")
        @Expose
        private String agentCompany;
        @SerializedName("agent_company_listhub")
        @Expose
        private String agentCompanyListhub;
        @SerializedName("company_logo")
        @Expose
        private String companyLogo;
        /**
         * Website string stored raw; any scheme or format rules are left to the code that uses it.
         */
        @SerializedName("agent_website")
        @Expose
        private String agentWebsite;
        @SerializedName("agent_website_listhub")
        @Expose
        private String agentWebsiteListhub;
        /**
         * Independent of agentCompany; a reply may fill either, both or neither.
         */
        @SerializedName("agent_company_secondary")
        @Expose
        private String agentCompanySecondary;
        /**
         * Same JSON key as UserDetails.address but a distinct field in a distinct object, so the
         * two can hold different text in one reply.
         */
        @SerializedName("address")
        @Expose
        private String address;

        /**
         * Returns the raw id text, or null when the id key was absent.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAgentImg() {
            return agentImg;
        }

        public void setAgentImg(String agentImg) {
            this.agentImg = agentImg;
        }

        public String getAgentImgListhub() {
            return agentImgListhub;
        }

        public void setAgentImgListhub(String agentImgListhub) {
            this.agentImgListhub = agentImgListhub;
        }

        public String getAgentBkImg() {
            return agentBkImg;
        }

        public void setAgentBkImg(String agentBkImg) {
            this.agentBkImg = agentBkImg;
        }

        public String getAgentBkImgListhub() {
            return agentBkImgListhub;
        }

        public void setAgentBkImgListhub(String agentBkImgListhub) {
            this.agentBkImgListhub = agentBkImgListhub;
        }

        public String getBrokerId() {
            return brokerId;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public String getBrokerIdListhub() {
            return brokerIdListhub;
        }

        public void setBrokerIdListhub(String brokerIdListhub) {
            this.brokerIdListhub = brokerIdListhub;
        }

        public String getAgentBio() {
            return agentBio;
        }

        public void setAgentBio(String agentBio) {
            this.agentBio = agentBio;
        }

        public String getAgentCompany() {
            return agentCompany;
        }

        public void setAgentCompany(String agentCompany) {
            this.agentCompany = agentCompany;
        }

        public String getAgentCompanyListhub() {
            return agentCompanyListhub;
        }

        public void setAgentCompanyListhub(String agentCompanyListhub) {
            this.agentCompanyListhub = agentCompanyListhub;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getAgentWebsite() {
            return agentWebsite;
        }

        public void setAgentWebsite(String agentWebsite) {
            this.agentWebsite = agentWebsite;
        }

        public String getAgentWebsiteListhub() {
            return agentWebsiteListhub;
        }

        public void setAgentWebsiteListhub(String agentWebsiteListhub) {
            this.agentWebsiteListhub = agentWebsiteListhub;
        }

        public String getAgentCompanySecondary() {
            return agentCompanySecondary;
        }

        public void setAgentCompanySecondary(String agentCompanySecondary) {
            this.agentCompanySecondary = agentCompanySecondary;
        }

        /**
         * Returns the agent-level address only; the user-level one is read through
         * getUserDetails().getAddress().
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

    }


    /**
     * Non-static inner class mirroring the user_details object; like AgentDetails it needs an
     * enclosing response instance when built by hand. Every field is a String, so numeric, boolean
     * and date-like values all need parsing by the caller, and plain and suffixed twin keys are
     * kept side by side without merging.
     */
    public class UserDetails {
        /**
         * Text id; a JSON number such as 105 is read as "105", so arithmetic needs
         * Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * firstName and lastName pair with suffixed twins and with aliasFirstName and
         * aliasLastName further down; nothing here decides which name to display.
         */
        @SerializedName("first_name")
        @Expose
        private String firstName;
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
         * Phone numbers are held as text, which keeps leading zeros and symbols such as "+" that a
         * numeric type would drop.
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
        /**
         * email, officeEmail, their twins, agentCardEmail and the addemail fields are all
         * unrelated strings; setting one never updates another.
         */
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
        /**
         * Held and returned as a plain String like every other field, with no transformation in
         * this class.
         */
        @SerializedName("password")
        @Expose
        private String password;
        /**
         * Zip code kept as text so a value like "02134" keeps its leading zero, which an int would
         * reduce to 2134.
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
        /**
         * stateId and countyId are identifier strings; readable names arrive separately in state,
         * stateLongName and countyName near the end of the class.
         */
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
         * Latitude and longitude come as text; Double.parseDouble("40.75") gives 40.75, while null
         * throws NullPointerException and non-numeric text throws NumberFormatException, so guard
         * before building coordinates.
         */
        @SerializedName("address_lat")
        @Expose
        private String addressLat;
        /**
         * Twin coordinate pair from suffixed keys, parsed the same way and filled independently of
         * addressLat and addressLong.
         */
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
         * Date strings such as this one, activationDate and updatedAt are not parsed here; their
         * format is whatever the JSON carries, so parse them with a pattern that matches it.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        /**
         * role and type are both plain strings; compare them with equals, since == on Strings
         * compares references, not text.
         */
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
        /**
         * Flag-like fields such as this one, isActivated and isDeleted are Strings, not booleans:
         * a JSON true becomes "true" and a JSON 1 becomes "1", so a test must match the form the
         * JSON actually uses.
         */
        @SerializedName("is_sponsored_leader")
        @Expose
        private String isSponsoredLeader;
        @SerializedName("team_leader_id")
        @Expose
        private String teamLeaderId;
        /**
         * A limit held as text; Integer.parseInt("5") gives 5, but "5.0" throws
         * NumberFormatException, so a parse must match the number format received.
         */
        @SerializedName("sponsored_agent_limit")
        @Expose
        private String sponsoredAgentLimit;
        @SerializedName("sponsored_agent_bill_pdf")
        @Expose
        private String sponsoredAgentBillPdf;
        @SerializedName("agent_id")
        @Expose
        private String agentId;
        @SerializedName("agent_id_listhub")
        @Expose
        private String agentIdListhub;
        @SerializedName("listhub_email")
        @Expose
        private String listhubEmail;
        /**
         * Bound from the fId key; the next_fId and old_fid keys fill their own fields, and nothing
         * in this class links the three.
         */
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
        /**
         * cardBrand and cardLastFour are plain strings; as text, cardLastFour keeps a value like
         * "0042" intact where an int would give 42.
         */
        @SerializedName("card_brand")
        @Expose
        private String cardBrand;
        @SerializedName("card_last_four")
        @Expose
        private String cardLastFour;
        /**
         * rememberToken and forgotPassCode are stored and returned as received, like every other
         * field; nothing here clears or expires them.
         */
        @SerializedName("remember_token")
        @Expose
        private String rememberToken;
        @SerializedName("forgot_pass_code")
        @Expose
        private String forgotPassCode;
        @SerializedName("activationDate")
        @Expose
        private String activationDate;
        @SerializedName("agent_enrolled")
        @Expose
        private String agentEnrolled;
        /**
         * isActivated, isDeleted and isArchived are separate strings; a reply may set any
         * combination, and nothing here keeps them consistent with each other.
         */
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
         * Key and field are both lastvisit with no camel case, and the accessors follow that as
         * getLastvisit and setLastvisit.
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
         * A counter kept as text; to increment it, parse with Integer.parseInt, add one and write
         * back with setReviewPopupShownCount(String.valueOf(n)), so "2" becomes "3".
         */
        @SerializedName("review_popup_shown_count")
        @Expose
        private String reviewPopupShownCount;
        /**
         * Date string paired with the counter above; no comparison with the current date happens
         * in this class.
         */
        @SerializedName("review_popup_next_date")
        @Expose
        private String reviewPopupNextDate;
        @SerializedName("charter_agent_prev_type")
        @Expose
        private String charterAgentPrevType;
        @SerializedName("charter_agent_enroll_date")
        @Expose
        private String charterAgentEnrollDate;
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
        /**
         * Maps the key user_restrict_30 as-is; the trailing 30 is part of the name and is not used
         * as a number anywhere in this class.
         */
        @SerializedName("user_restrict_30")
        @Expose
        private String userRestrict30;
        /**
         * Alias names are stored beside firstName and lastName without replacing them; both sets
         * can be present at once.
         */
        @SerializedName("alias_first_name")
        @Expose
        private String aliasFirstName;
        @SerializedName("alias_last_name")
        @Expose
        private String aliasLastName;
        @SerializedName("current_plan")
        @Expose
        private String currentPlan;
        @SerializedName("propertyintro_pos")
        @Expose
        private String propertyintroPos;
        @SerializedName("twilio_number")
        @Expose
        private String twilioNumber;
        /**
         * licenceNumber is text, so letters, dashes and leading zeros survive unchanged.
         */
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
         * Listing totals are text: Integer.parseInt("12") + Integer.parseInt("3") gives 15,
         * whereas concatenating the raw strings would give "123".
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
         * Key usersunique_id maps here; it is a separate field from id, and nothing in this class
         * relates the two.
         */
        @SerializedName("usersunique_id")
        @Expose
        private String usersuniqueId;
        /**
         * state, stateLongName and stateuniqueId are three independent strings; the class does not
         * check that they describe the same state or agree with stateId.
         */
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("state_long_name")
        @Expose
        private String stateLongName;
        @SerializedName("stateunique_id")
        @Expose
        private String stateuniqueId;
        /**
         * countyName and countyuniqueId sit alongside countyId and its twin with no cross-check.
         */
        @SerializedName("county_name")
        @Expose
        private String countyName;
        @SerializedName("countyunique_id")
        @Expose
        private String countyuniqueId;
        /**
         * addemail, addemail2 and adminAddemail each hold one string; none is a collection, so a
         * JSON array under these keys makes Gson fail with a syntax error instead of binding.
         */
        @SerializedName("addemail")
        @Expose
        private String addemail;
        @SerializedName("addemail2")
        @Expose
        private String addemail2;
        @SerializedName("admin_addemail")
        @Expose
        private String adminAddemail;
        /**
         * assistantId, secondAssistantId and adminAssistantId are the last three fields; each id
         * is text and stays null when its key is absent.
         */
        @SerializedName("assistant_id")
        @Expose
        private String assistantId;
        @SerializedName("second_assistant_id")
        @Expose
        private String secondAssistantId;
        @SerializedName("admin_assistant_id")
        @Expose
        private String adminAssistantId;

        /**
         * Returns the user id text as bound, or null if absent; it does not fall back to any other
         * id field.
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

        /**
         * Returns the unparsed latitude string; parsing and range checks are left to the caller.
         */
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

        public String getSponsoredAgentBillPdf() {
            return sponsoredAgentBillPdf;
        }

        public void setSponsoredAgentBillPdf(String sponsoredAgentBillPdf) {
            this.sponsoredAgentBillPdf = sponsoredAgentBillPdf;
        }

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
         * Spelled getfId with a lowercase f, unlike getNextFId below, so callers must use this
         * exact name; renaming it changes the public API.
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

        public String getAgentEnrolled() {
            return agentEnrolled;
        }

        public void setAgentEnrolled(String agentEnrolled) {
            this.agentEnrolled = agentEnrolled;
        }

        public String getIsActivated() {
            return isActivated;
        }

        /**
         * Write the same text form the JSON uses, since readers compare this flag as a string and
         * a different form would not match.
         */
        public void setIsActivated(String isActivated) {
            this.isActivated = isActivated;
        }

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
         * Returns text, not a count, and null when the key was absent, so guard before
         * Integer.parseInt.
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

        public String getAgentProfileUpdated() {
            return agentProfileUpdated;
        }

        public void setAgentProfileUpdated(String agentProfileUpdated) {
            this.agentProfileUpdated = agentProfileUpdated;
        }

        public String getUsersuniqueId() {
            return usersuniqueId;
        }

        public void setUsersuniqueId(String usersuniqueId) {
            this.usersuniqueId = usersuniqueId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStateLongName() {
            return stateLongName;
        }

        public void setStateLongName(String stateLongName) {
            this.stateLongName = stateLongName;
        }

        public String getStateuniqueId() {
            return stateuniqueId;
        }

        public void setStateuniqueId(String stateuniqueId) {
            this.stateuniqueId = stateuniqueId;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getCountyuniqueId() {
            return countyuniqueId;
        }

        public void setCountyuniqueId(String countyuniqueId) {
            this.countyuniqueId = countyuniqueId;
        }

        public String getAddemail() {
            return addemail;
        }

        public void setAddemail(String addemail) {
            this.addemail = addemail;
        }

        public String getAddemail2() {
            return addemail2;
        }

        public void setAddemail2(String addemail2) {
            this.addemail2 = addemail2;
        }

        public String getAdminAddemail() {
            return adminAddemail;
        }

        public void setAdminAddemail(String adminAddemail) {
            this.adminAddemail = adminAddemail;
        }

        public String getAssistantId() {
            return assistantId;
        }

        public void setAssistantId(String assistantId) {
            this.assistantId = assistantId;
        }

        public String getSecondAssistantId() {
            return secondAssistantId;
        }

        public void setSecondAssistantId(String secondAssistantId) {
            this.secondAssistantId = secondAssistantId;
        }

        public String getAdminAssistantId() {
            return adminAssistantId;
        }

        /**
         * Stores the argument directly, null included, without checking its format, as every
         * setter in this file does.
         */
        public void setAdminAssistantId(String adminAssistantId) {
            this.adminAssistantId = adminAssistantId;
        }

    }
}
