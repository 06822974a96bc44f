/*
 * Holds the reply to a profile update as Gson maps it from JSON: a top-level status flag and
 * message, plus two nested objects, one for the user record and one for a latitude and longitude
 * pair. Each field is tied to a JSON key by @SerializedName, so the Java field can be renamed
 * freely but the key string must match the reply exactly. Every field is a boxed type or a String,
 * so a key missing from the reply leaves null rather than 0 or false. Nothing here validates,
 * converts or cross-checks values; callers parse the reply and then read it through the getters.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top level of the reply. Gson fills the four fields by key and builds a nested object only when
 * its key holds a JSON object, so getUserDetals() and getUserAddressDetals() return null when that
 * key is absent or null.
 */
public class UpdateProfileResponse {

    /**
     * Boolean rather than boolean, so a reply without this key gives null. If the reply sends a
     * JSON string here, Gson applies Boolean.parseBoolean, so "true" in any letter case gives true
     * and any other text, such as "1", gives false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * The key must be spelled exactly "user_detals"; any other spelling in the reply is ignored
     * without error, and the field simply stays null.
     */
    @SerializedName("user_detals")
    @Expose
    private UserDetals userDetals;
    /**
     * Same rule as the key above: "user_address_detals" must match the reply character for
     * character, or this field stays null and no parse error is raised.
     */
    @SerializedName("user_address_detals")
    @Expose
    private UserAddressDetals userAddressDetals;
    /**
     * Free text from the server, stored with no check, so it may be null when the key is missing
     * or empty when the server sends a blank string.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Returns the boxed value as stored. Writing if (r.getStatus()) unboxes it and throws
     * NullPointerException when the reply had no status key; Boolean.TRUE.equals(r.getStatus())
     * treats null as false instead.
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     * Stores the value as given, null included. Setters matter only when a reply is built or
     * changed in code, for example before toJson, which by default leaves out fields that are
     * null.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * Hands back the same object Gson created, not a copy, so changes made through the returned
     * reference show up in this response too.
     */
    public UserDetals getUserDetals() {
        return userDetals;
    }

    /**
     * Only the reference is assigned, so this response and the caller share one object afterwards.
     */
    public void setUserDetals(UserDetals userDetals) {
        this.userDetals = userDetals;
    }

    public UserAddressDetals getUserAddressDetals() {
        return userAddressDetals;
    }

    public void setUserAddressDetals(UserAddressDetals userAddressDetals) {
        this.userAddressDetals = userAddressDetals;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A non-static inner class, so creating one in Java code needs an enclosing response, as in
     * response.new UserAddressDetals(). Gson fills it from the object under "user_address_detals".
     */
    public class UserAddressDetals {

        /**
         * Kept as text, not a number, so no parsing happens here. A JSON number such as 12.5 is
         * read by Gson as the string "12.5", and callers must parse it themselves and handle null
         * and non-numeric text.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        /**
         * Stored apart from latitude; nothing requires both to be present, so one can be null
         * while the other holds a value.
         */
        @SerializedName("longitude")
        @Expose
        private String longitude;

        /**
         * Returns the raw text. Double.parseDouble on it throws NullPointerException for null and
         * NumberFormatException for empty or non-numeric text.
         */
        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        /**
         * Accepts any string, including one that is not a number; no range such as -180 to 180 is
         * checked.
         */
        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

    }

    /**
     * Flat mirror of the user record in the reply: each JSON key maps to one field, with
     * identifiers, counts and flags held as Integer and names, dates, paths and codes held as
     * String. It is also a non-static inner class, so building one directly needs an enclosing
     * response instance.
     */
    public class UserDetals {

        /**
         * Integer so that a missing id stays null. Comparing two ids with == compares boxed
         * references and can be false for equal values above 127, so use equals.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        /**
         * This Integer, and the similarly suffixed ones further down, match the field just above
         * them only by key name. The class never reads one to set the other, so the two can
         * disagree.
         */
        @SerializedName("first_name_listhub")
        @Expose
        private Integer firstNameListhub;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("last_name_listhub")
        @Expose
        private Integer lastNameListhub;
        /**
         * Phone numbers are Strings, so plus signs, spaces and leading zeros survive as sent. A
         * JSON number here becomes its digits as text, so 1234567 is stored as "1234567".
         */
        @SerializedName("mobile_number")
        @Expose
        private String mobileNumber;
        @SerializedName("mobile_number_listhub")
        @Expose
        private Integer mobileNumberListhub;
        @SerializedName("office_number")
        @Expose
        private String officeNumber;
        @SerializedName("office_number_listhub")
        @Expose
        private Integer officeNumberListhub;
        /**
         * No format check is made; the value is whatever text the reply carried, or null.
         */
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("email_listhub")
        @Expose
        private Integer emailListhub;
        @SerializedName("office_email")
        @Expose
        private String officeEmail;
        @SerializedName("office_email_listhub")
        @Expose
        private Integer officeEmailListhub;
        /**
         * Stored exactly as the reply sent it, with no transformation; toJson writes it back out
         * under the same key whenever it is not null.
         */
        @SerializedName("password")
        @Expose
        private String password;
        /**
         * Text, so a code such as "01234" keeps its leading zero; held as an Integer it would
         * become 1234.
         */
        @SerializedName("zipcode")
        @Expose
        private String zipcode;
        @SerializedName("zipcode_listhub")
        @Expose
        private Integer zipcodeListhub;
        /**
         * An Integer flag, not a Boolean. Gson accepts a JSON number or a numeric string here, so
         * 1 and "1" both give 1, while true or "yes" make the whole parse fail with
         * JsonSyntaxException.
         */
        @SerializedName("fbUser")
        @Expose
        private Integer fbUser;
        @SerializedName("fbId")
        @Expose
        private String fbId;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("address_listhub")
        @Expose
        private Integer addressListhub;
        @SerializedName("address_business_name")
        @Expose
        private String addressBusinessName;
        /**
         * Kept as a String although the name says id, while its paired field is an Integer. Code
         * that compares the two must convert one side, because "12" never equals 12.
         */
        @SerializedName("state_id")
        @Expose
        private String stateId;
        @SerializedName("state_id_listhub")
        @Expose
        private Integer stateIdListhub;
        @SerializedName("county_id")
        @Expose
        private String countyId;
        @SerializedName("county_id_listhub")
        @Expose
        private Integer countyIdListhub;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("city_listhub")
        @Expose
        private Integer cityListhub;
        /**
         * Coordinates as text, like those in UserAddressDetals. The two pairs are separate fields,
         * and nothing copies values from one pair into the other.
         */
        @SerializedName("address_lat")
        @Expose
        private String addressLat;
        @SerializedName("address_lat_listhub")
        @Expose
        private Integer addressLatListhub;
        @SerializedName("address_long")
        @Expose
        private String addressLong;
        @SerializedName("address_long_listhub")
        @Expose
        private Integer addressLongListhub;
        /**
         * Dates arrive as plain strings, with no parsing or time zone applied here. Whatever
         * format the server uses passes through unchanged, and parsing is left to the caller.
         */
        @SerializedName("created_date")
        @Expose
        private String createdDate;
        /**
         * Raw Integer codes whose meanings are defined outside this class. No range is enforced,
         * so any integer in the reply is accepted, and null when the key is absent.
         */
        @SerializedName("role")
        @Expose
        private Integer role;
        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("agent_sel_type")
        @Expose
        private Integer agentSelType;
        @SerializedName("bill_to")
        @Expose
        private Integer billTo;
        /**
         * A flag held as Integer. A test such as getIsSponsoredLeader() == 1 unboxes the value and
         * throws NullPointerException when the key was missing.
         */
        @SerializedName("is_sponsored_leader")
        @Expose
        private Integer isSponsoredLeader;
        @SerializedName("team_leader_id")
        @Expose
        private Integer teamLeaderId;
        /**
         * An Integer count. A JSON value outside the int range, or one with a fraction such as
         * 2.5, makes parsing fail rather than being clamped or rounded; 2.0 is read as 2.
         */
        @SerializedName("sponsored_agent_limit")
        @Expose
        private Integer sponsoredAgentLimit;
        @SerializedName("sponsored_agent_bill_pdf")
        @Expose
        private String sponsoredAgentBillPdf;
        @SerializedName("agent_id")
        @Expose
        private String agentId;
        @SerializedName("agent_id_listhub")
        @Expose
        private Integer agentIdListhub;
        @SerializedName("listhub_email")
        @Expose
        private String listhubEmail;
        /**
         * fId, nextFId and oldFid are three separate Integers, and nothing here updates one when
         * another changes. The accessors keep the lower-case f, getfId and setfId.
         */
        @SerializedName("fId")
        @Expose
        private Integer fId;
        @SerializedName("next_fId")
        @Expose
        private Integer nextFId;
        @SerializedName("franchisetId")
        @Expose
        private Integer franchisetId;
        @SerializedName("braintree_id")
        @Expose
        private String braintreeId;
        @SerializedName("paypal_email")
        @Expose
        private String paypalEmail;
        @SerializedName("card_brand")
        @Expose
        private String cardBrand;
        /**
         * Kept as a String so that a value such as "0042" keeps its leading zeros, which would be
         * lost as an Integer.
         */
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
        @SerializedName("agent_enrolled")
        @Expose
        private String agentEnrolled;
        /**
         * isActivated, isDeleted and isArchived are independent Integers. The class allows any
         * combination of them, so callers decide which one takes precedence.
         */
        @SerializedName("isActivated")
        @Expose
        private Integer isActivated;
        @SerializedName("isDeleted")
        @Expose
        private Integer isDeleted;
        @SerializedName("isArchived")
        @Expose
        private Integer isArchived;
        @SerializedName("lastvisit")
        @Expose
        private String lastvisit;
        @SerializedName("delete_notification")
        @Expose
        private Integer deleteNotification;
        @SerializedName("notify")
        @Expose
        private Integer notify;
        @SerializedName("add_by")
        @Expose
        private Integer addBy;
        @SerializedName("user_status")
        @Expose
        private Integer userStatus;
        @SerializedName("user_profile_img")
        @Expose
        private String userProfileImg;
        @SerializedName("user_profile_img_listhub")
        @Expose
        private Integer userProfileImgListhub;
        @SerializedName("is_listhub_user")
        @Expose
        private Integer isListhubUser;
        /**
         * A count held as Integer. Incrementing it with getReviewPopupShownCount() + 1 throws
         * NullPointerException when the key was absent, so treat null as 0 first.
         */
        @SerializedName("review_popup_shown_count")
        @Expose
        private Integer reviewPopupShownCount;
        /**
         * A date kept as text. Deciding whether it has passed needs a parse by the caller, since
         * no comparison happens here.
         */
        @SerializedName("review_popup_next_date")
        @Expose
        private String reviewPopupNextDate;
        @SerializedName("charter_agent_prev_type")
        @Expose
        private Integer charterAgentPrevType;
        @SerializedName("charter_agent_enroll_date")
        @Expose
        private String charterAgentEnrollDate;
        @SerializedName("user_first_time_login")
        @Expose
        private Integer userFirstTimeLogin;
        @SerializedName("user_start_billed_date")
        @Expose
        private String userStartBilledDate;
        @SerializedName("user_is_to_be_charter")
        @Expose
        private Integer userIsToBeCharter;
        @SerializedName("is_email_verified")
        @Expose
        private Integer isEmailVerified;
        /**
         * Media paths are plain strings. Whether each is a full URL or a relative path depends on
         * what the server sends, and no joining with a base address happens here.
         */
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
        private Integer smsAddon;
        /**
         * Text like the other phone numbers. Its presence is not tied to smsAddon by anything in
         * this class.
         */
        @SerializedName("sms_number")
        @Expose
        private String smsNumber;
        @SerializedName("user_restrict_30")
        @Expose
        private Integer userRestrict30;
        @SerializedName("alias_first_name")
        @Expose
        private String aliasFirstName;
        @SerializedName("alias_last_name")
        @Expose
        private String aliasLastName;
        /**
         * A String, not an enum, so an unexpected plan value from the server is kept as-is instead
         * of failing the parse.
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
        private Integer licencePreview;
        @SerializedName("is_real_estate_agent")
        @Expose
        private Integer isRealEstateAgent;
        /**
         * A second timestamp beside createdDate. Both are raw strings, so ordering them with
         * compareTo works only if the server writes a format that sorts as text.
         */
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("admin_dev")
        @Expose
        private Integer adminDev;
        @SerializedName("restrict_nonsignin_user")
        @Expose
        private Integer restrictNonsigninUser;
        /**
         * Counts supplied by the server, not computed here. They are not checked against each
         * other, so total3dAerialListing can exceed this value if the reply says so.
         */
        @SerializedName("total_active_listing")
        @Expose
        private Integer totalActiveListing;
        @SerializedName("total_3d_aerial_listing")
        @Expose
        private Integer total3dAerialListing;
        @SerializedName("old_fid")
        @Expose
        private Integer oldFid;
        @SerializedName("agent_profile_updated")
        @Expose
        private Integer agentProfileUpdated;

        /**
         * Returns null, not 0, for a reply without an id. Callers that need an int must check for
         * null before unboxing.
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

        public Integer getFirstNameListhub() {
            return firstNameListhub;
        }

        public void setFirstNameListhub(Integer firstNameListhub) {
            this.firstNameListhub = firstNameListhub;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public Integer getLastNameListhub() {
            return lastNameListhub;
        }

        public void setLastNameListhub(Integer lastNameListhub) {
            this.lastNameListhub = lastNameListhub;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public Integer getMobileNumberListhub() {
            return mobileNumberListhub;
        }

        public void setMobileNumberListhub(Integer mobileNumberListhub) {
            this.mobileNumberListhub = mobileNumberListhub;
        }

        public String getOfficeNumber() {
            return officeNumber;
        }

        public void setOfficeNumber(String officeNumber) {
            this.officeNumber = officeNumber;
        }

        public Integer getOfficeNumberListhub() {
            return officeNumberListhub;
        }

        public void setOfficeNumberListhub(Integer officeNumberListhub) {
            this.officeNumberListhub = officeNumberListhub;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Integer getEmailListhub() {
            return emailListhub;
        }

        public void setEmailListhub(Integer emailListhub) {
            this.emailListhub = emailListhub;
        }

        public String getOfficeEmail() {
            return officeEmail;
        }

        public void setOfficeEmail(String officeEmail) {
            this.officeEmail = officeEmail;
        }

        public Integer getOfficeEmailListhub() {
            return officeEmailListhub;
        }

        public void setOfficeEmailListhub(Integer officeEmailListhub) {
            this.officeEmailListhub = officeEmailListhub;
        }

        public String getPassword() {
            return password;
        }

        /**
         * Replaces the stored text outright. Nothing is hashed or checked, and null clears the
         * field.
         */
        public void setPassword(String password) {
            this.password = password;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public Integer getZipcodeListhub() {
            return zipcodeListhub;
        }

        public void setZipcodeListhub(Integer zipcodeListhub) {
            this.zipcodeListhub = zipcodeListhub;
        }

        public Integer getFbUser() {
            return fbUser;
        }

        public void setFbUser(Integer fbUser) {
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

        public Integer getAddressListhub() {
            return addressListhub;
        }

        public void setAddressListhub(Integer addressListhub) {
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

        public Integer getStateIdListhub() {
            return stateIdListhub;
        }

        public void setStateIdListhub(Integer stateIdListhub) {
            this.stateIdListhub = stateIdListhub;
        }

        public String getCountyId() {
            return countyId;
        }

        public void setCountyId(String countyId) {
            this.countyId = countyId;
        }

        public Integer getCountyIdListhub() {
            return countyIdListhub;
        }

        public void setCountyIdListhub(Integer countyIdListhub) {
            this.countyIdListhub = countyIdListhub;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getCityListhub() {
            return cityListhub;
        }

        public void setCityListhub(Integer cityListhub) {
            this.cityListhub = cityListhub;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public Integer getAddressLatListhub() {
            return addressLatListhub;
        }

        public void setAddressLatListhub(Integer addressLatListhub) {
            this.addressLatListhub = addressLatListhub;
        }

        public String getAddressLong() {
            return addressLong;
        }

        public void setAddressLong(String addressLong) {
            this.addressLong = addressLong;
        }

        public Integer getAddressLongListhub() {
            return addressLongListhub;
        }

        public void setAddressLongListhub(Integer addressLongListhub) {
            this.addressLongListhub = addressLongListhub;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        /**
         * Returns the raw code. Unboxing in a switch statement throws NullPointerException when it
         * is null.
         */
        public Integer getRole() {
            return role;
        }

        public void setRole(Integer role) {
            this.role = role;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getAgentSelType() {
            return agentSelType;
        }

        public void setAgentSelType(Integer agentSelType) {
            this.agentSelType = agentSelType;
        }

        public Integer getBillTo() {
            return billTo;
        }

        public void setBillTo(Integer billTo) {
            this.billTo = billTo;
        }

        public Integer getIsSponsoredLeader() {
            return isSponsoredLeader;
        }

        public void setIsSponsoredLeader(Integer isSponsoredLeader) {
            this.isSponsoredLeader = isSponsoredLeader;
        }

        public Integer getTeamLeaderId() {
            return teamLeaderId;
        }

        public void setTeamLeaderId(Integer teamLeaderId) {
            this.teamLeaderId = teamLeaderId;
        }

        public Integer getSponsoredAgentLimit() {
            return sponsoredAgentLimit;
        }

        public void setSponsoredAgentLimit(Integer sponsoredAgentLimit) {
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

        public Integer getAgentIdListhub() {
            return agentIdListhub;
        }

        public void setAgentIdListhub(Integer agentIdListhub) {
            this.agentIdListhub = agentIdListhub;
        }

        public String getListhubEmail() {
            return listhubEmail;
        }

        public void setListhubEmail(String listhubEmail) {
            this.listhubEmail = listhubEmail;
        }

        /**
         * The lower-case f in the name follows the field name fId. JavaBeans introspection reports
         * the property as fId.
         */
        public Integer getfId() {
            return fId;
        }

        public void setfId(Integer fId) {
            this.fId = fId;
        }

        public Integer getNextFId() {
            return nextFId;
        }

        public void setNextFId(Integer nextFId) {
            this.nextFId = nextFId;
        }

        public Integer getFranchisetId() {
            return franchisetId;
        }

        public void setFranchisetId(Integer franchisetId) {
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

        public Integer getIsActivated() {
            return isActivated;
        }

        public void setIsActivated(Integer isActivated) {
            this.isActivated = isActivated;
        }

        /**
         * Returns the stored Integer unchanged; the class treats 0, null and any other number
         * alike.
         */
        public Integer getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Integer isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Integer getIsArchived() {
            return isArchived;
        }

        public void setIsArchived(Integer isArchived) {
            this.isArchived = isArchived;
        }

        public String getLastvisit() {
            return lastvisit;
        }

        public void setLastvisit(String lastvisit) {
            this.lastvisit = lastvisit;
        }

        public Integer getDeleteNotification() {
            return deleteNotification;
        }

        public void setDeleteNotification(Integer deleteNotification) {
            this.deleteNotification = deleteNotification;
        }

        public Integer getNotify() {
            return notify;
        }

        public void setNotify(Integer notify) {
            this.notify = notify;
        }

        public Integer getAddBy() {
            return addBy;
        }

        public void setAddBy(Integer addBy) {
            this.addBy = addBy;
        }

        public Integer getUserStatus() {
            return userStatus;
        }

        /**
         * Any Integer is accepted, with no check against a list of allowed statuses.
         */
        public void setUserStatus(Integer userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserProfileImg() {
            return userProfileImg;
        }

        public void setUserProfileImg(String userProfileImg) {
            this.userProfileImg = userProfileImg;
        }

        public Integer getUserProfileImgListhub() {
            return userProfileImgListhub;
        }

        public void setUserProfileImgListhub(Integer userProfileImgListhub) {
            this.userProfileImgListhub = userProfileImgListhub;
        }

        public Integer getIsListhubUser() {
            return isListhubUser;
        }

        public void setIsListhubUser(Integer isListhubUser) {
            this.isListhubUser = isListhubUser;
        }

        public Integer getReviewPopupShownCount() {
            return reviewPopupShownCount;
        }

        public void setReviewPopupShownCount(Integer reviewPopupShownCount) {
            this.reviewPopupShownCount = reviewPopupShownCount;
        }

        public String getReviewPopupNextDate() {
            return reviewPopupNextDate;
        }

        public void setReviewPopupNextDate(String reviewPopupNextDate) {
            this.reviewPopupNextDate = reviewPopupNextDate;
        }

        public Integer getCharterAgentPrevType() {
            return charterAgentPrevType;
        }

        public void setCharterAgentPrevType(Integer charterAgentPrevType) {
            this.charterAgentPrevType = charterAgentPrevType;
        }

        public String getCharterAgentEnrollDate() {
            return charterAgentEnrollDate;
        }

        public void setCharterAgentEnrollDate(String charterAgentEnrollDate) {
            this.charterAgentEnrollDate = charterAgentEnrollDate;
        }

        public Integer getUserFirstTimeLogin() {
            return userFirstTimeLogin;
        }

        public void setUserFirstTimeLogin(Integer userFirstTimeLogin) {
            this.userFirstTimeLogin = userFirstTimeLogin;
        }

        public String getUserStartBilledDate() {
            return userStartBilledDate;
        }

        public void setUserStartBilledDate(String userStartBilledDate) {
            this.userStartBilledDate = userStartBilledDate;
        }

        public Integer getUserIsToBeCharter() {
            return userIsToBeCharter;
        }

        public void setUserIsToBeCharter(Integer userIsToBeCharter) {
            this.userIsToBeCharter = userIsToBeCharter;
        }

        public Integer getIsEmailVerified() {
            return isEmailVerified;
        }

        public void setIsEmailVerified(Integer isEmailVerified) {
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

        public Integer getSmsAddon() {
            return smsAddon;
        }

        public void setSmsAddon(Integer smsAddon) {
            this.smsAddon = smsAddon;
        }

        public String getSmsNumber() {
            return smsNumber;
        }

        public void setSmsNumber(String smsNumber) {
            this.smsNumber = smsNumber;
        }

        /**
         * Returns the raw Integer flag, or null when the reply lacked the key.
         */
        public Integer getUserRestrict30() {
            return userRestrict30;
        }

        public void setUserRestrict30(Integer userRestrict30) {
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

        /**
         * Accepts any string, including one the server would not recognise; no check is made here.
         */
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

        public Integer getLicencePreview() {
            return licencePreview;
        }

        public void setLicencePreview(Integer licencePreview) {
            this.licencePreview = licencePreview;
        }

        public Integer getIsRealEstateAgent() {
            return isRealEstateAgent;
        }

        public void setIsRealEstateAgent(Integer isRealEstateAgent) {
            this.isRealEstateAgent = isRealEstateAgent;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Integer getAdminDev() {
            return adminDev;
        }

        public void setAdminDev(Integer adminDev) {
            this.adminDev = adminDev;
        }

        public Integer getRestrictNonsigninUser() {
            return restrictNonsigninUser;
        }

        public void setRestrictNonsigninUser(Integer restrictNonsigninUser) {
            this.restrictNonsigninUser = restrictNonsigninUser;
        }

        /**
         * Returns the server's count as sent. Null means the key was missing, not that there are
         * zero listings.
         */
        public Integer getTotalActiveListing() {
            return totalActiveListing;
        }

        public void setTotalActiveListing(Integer totalActiveListing) {
            this.totalActiveListing = totalActiveListing;
        }

        public Integer getTotal3dAerialListing() {
            return total3dAerialListing;
        }

        public void setTotal3dAerialListing(Integer total3dAerialListing) {
            this.total3dAerialListing = total3dAerialListing;
        }

        /**
         * Independent of getfId and getNextFId; reading this never consults them.
         */
        public Integer getOldFid() {
            return oldFid;
        }

        public void setOldFid(Integer oldFid) {
            this.oldFid = oldFid;
        }

        /**
         * Returns null when the reply lacked the key. Unboxing it directly, for example in a
         * comparison with 1, throws NullPointerException.
         */
        public Integer getAgentProfileUpdated() {
            return agentProfileUpdated;
        }

        /**
         * Like every setter here, it only assigns the value; no other field is updated to match.
         */
        public void setAgentProfileUpdated(Integer agentProfileUpdated) {
            this.agentProfileUpdated = agentProfileUpdated;
        }

    }
}
