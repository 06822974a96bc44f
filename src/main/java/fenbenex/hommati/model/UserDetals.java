/*
 * Holds one user record that Gson decodes from a JSON object. Each private field is bound by
 * @SerializedName to a fixed JSON key and typed as a boxed Integer or Double, a String, or a plain
 * Object. Gson fills the fields by reflection, using the implicit no-argument constructor, so the
 * getters and setters take no part in decoding; they only let other code read or overwrite values
 * afterwards. Every field has one plain getter and one setter with no checks, defaults or side
 * effects. Any key missing from the JSON leaves its field null.
 */
package fenbenex.hommati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is package-private and declares no constructor, so only code in this package can name
 * the type, while Gson can still create instances. It declares no equals, hashCode or toString, so
 * two records holding identical values are not equal under equals.
 */
class UserDetals {

    @SerializedName("activationDate")
    @Expose
    private String activationDate;
    /**
     * This is Integer rather than int, so a JSON null or an absent key leaves it null instead of
     * 0. Unboxing it into an int without a null check throws NullPointerException, and the same
     * holds for every Integer and Double field below.
     */
    @SerializedName("add_by")
    @Expose
    private Integer addBy;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("address_business_name")
    @Expose
    private String addressBusinessName;
    /**
     * Gson's Double reading accepts a JSON number or a numeric string such as "40.5" here.
     * Anything non-numeric makes the whole decode fail with JsonSyntaxException rather than
     * leaving just this field null.
     */
    @SerializedName("address_lat")
    @Expose
    private Double addressLat;
    /**
     * This field is an Integer, unlike its Double neighbour addressLat, so a value with a fraction
     * such as 1.5 makes the decode fail instead of being truncated to 1.
     */
    @SerializedName("address_lat_listhub")
    @Expose
    private Integer addressLatListhub;
    @SerializedName("address_listhub")
    @Expose
    private Integer addressListhub;
    @SerializedName("address_long")
    @Expose
    private Double addressLong;
    @SerializedName("address_long_listhub")
    @Expose
    private Integer addressLongListhub;
    @SerializedName("admin_dev")
    @Expose
    private Integer adminDev;
    /**
     * This field is declared as Object, so with a default Gson instance its runtime type follows
     * the JSON value. A string gives String, a number gives Double, true or false gives Boolean,
     * an object gives a Map and an array gives a List. Readers must check the type before casting.
     */
    @SerializedName("agent_card_email")
    @Expose
    private Object agentCardEmail;
    @SerializedName("agent_enrolled")
    @Expose
    private String agentEnrolled;
    /**
     * String fields accept a JSON string, and Gson also turns a JSON number or boolean into its
     * text, so 42 arrives as "42". A JSON object or array under this key fails the decode.
     */
    @SerializedName("agent_id")
    @Expose
    private String agentId;
    @SerializedName("agent_id_listhub")
    @Expose
    private Integer agentIdListhub;
    @SerializedName("agent_sel_type")
    @Expose
    private Integer agentSelType;
    @SerializedName("alias_first_name")
    @Expose
    private Object aliasFirstName;
    @SerializedName("alias_last_name")
    @Expose
    private Object aliasLastName;
    @SerializedName("bill_to")
    @Expose
    private Integer billTo;
    /**
     * This is an Object field, so an id sent as a JSON number arrives as a Double. Sent as 1234,
     * it reads back through toString as "1234.0", not "1234".
     */
    @SerializedName("braintree_id")
    @Expose
    private Object braintreeId;
    @SerializedName("card_brand")
    @Expose
    private Object cardBrand;
    /**
     * Digits sent as a JSON string stay a String with any leading zeros, so "0042" stays "0042".
     * Sent as a JSON number, the same digits become the Double 42.0 and the zeros are gone.
     */
    @SerializedName("card_last_four")
    @Expose
    private Object cardLastFour;
    @SerializedName("charter_agent_enroll_date")
    @Expose
    private Object charterAgentEnrollDate;
    @SerializedName("charter_agent_prev_type")
    @Expose
    private Integer charterAgentPrevType;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("city_listhub")
    @Expose
    private Integer cityListhub;
    @SerializedName("county_id")
    @Expose
    private String countyId;
    @SerializedName("county_id_listhub")
    @Expose
    private Integer countyIdListhub;
    /**
     * This date, like the other String dates, is kept exactly as the JSON carries it. Nothing in
     * this class parses it or checks its format.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("current_plan")
    @Expose
    private String currentPlan;
    @SerializedName("delete_notification")
    @Expose
    private Integer deleteNotification;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("email_listhub")
    @Expose
    private Integer emailListhub;
    /**
     * Gson matches keys case-sensitively, so only the key "fId" fills this field. A payload using
     * "fid" or "f_id" leaves it null.
     */
    @SerializedName("fId")
    @Expose
    private Integer fId;
    @SerializedName("fbId")
    @Expose
    private Object fbId;
    @SerializedName("fbUser")
    @Expose
    private Integer fbUser;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("first_name_listhub")
    @Expose
    private Integer firstNameListhub;
    @SerializedName("forgot_pass_code")
    @Expose
    private String forgotPassCode;
    /**
     * The field is bound to the key exactly as spelled in the annotation. A payload key spelled
     * any other way leaves it null.
     */
    @SerializedName("franchisetId")
    @Expose
    private Integer franchisetId;
    /**
     * A JSON number outside the int range, such as 3000000000, fails the decode with
     * JsonSyntaxException rather than wrapping to a negative value.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The is-prefixed keys are read as Integer, not Boolean, so a JSON true or false here fails
     * the decode. Only numbers or numeric strings, such as 1 or "1", are accepted.
     */
    @SerializedName("isActivated")
    @Expose
    private Integer isActivated;
    @SerializedName("isArchived")
    @Expose
    private Integer isArchived;
    @SerializedName("isDeleted")
    @Expose
    private Integer isDeleted;
    @SerializedName("is_email_verified")
    @Expose
    private Integer isEmailVerified;
    @SerializedName("is_listhub_user")
    @Expose
    private Integer isListhubUser;
    @SerializedName("is_real_estate_agent")
    @Expose
    private Integer isRealEstateAgent;
    @SerializedName("is_sponsored_leader")
    @Expose
    private Integer isSponsoredLeader;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("last_name_listhub")
    @Expose
    private Integer lastNameListhub;
    @SerializedName("lastvisit")
    @Expose
    private String lastvisit;
    @SerializedName("licence_number")
    @Expose
    private String licenceNumber;
    @SerializedName("licence_preview")
    @Expose
    private String licencePreview;
    @SerializedName("listhub_email")
    @Expose
    private Object listhubEmail;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("mobile_number_listhub")
    @Expose
    private Integer mobileNumberListhub;
    @SerializedName("next_fId")
    @Expose
    private Integer nextFId;
    @SerializedName("notify")
    @Expose
    private Integer notify;
    @SerializedName("office_email")
    @Expose
    private String officeEmail;
    @SerializedName("office_email_listhub")
    @Expose
    private Integer officeEmailListhub;
    @SerializedName("office_number")
    @Expose
    private String officeNumber;
    @SerializedName("office_number_listhub")
    @Expose
    private Integer officeNumberListhub;
    @SerializedName("old_fid")
    @Expose
    private Integer oldFid;
    /**
     * This is decoded into a plain String. Like every field here, it is written back under its key
     * whenever Gson serializes this object.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("paypal_email")
    @Expose
    private Object paypalEmail;
    @SerializedName("propertyintro_pos")
    @Expose
    private Object propertyintroPos;
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;
    /**
     * This is a String, unlike the Integer is-prefixed fields, so a numeric 1 in the payload
     * arrives as "1". It must be compared as text, not with an Integer.
     */
    @SerializedName("restrict_nonsignin_user")
    @Expose
    private String restrictNonsigninUser;
    @SerializedName("review_popup_next_date")
    @Expose
    private String reviewPopupNextDate;
    @SerializedName("review_popup_shown_count")
    @Expose
    private Integer reviewPopupShownCount;
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("sms_addon")
    @Expose
    private Integer smsAddon;
    /**
     * This is an Object field, so its type depends on whether the payload sends the number as a
     * JSON string or a JSON number.
     */
    @SerializedName("sms_number")
    @Expose
    private Object smsNumber;
    @SerializedName("sponsored_agent_bill_pdf")
    @Expose
    private Object sponsoredAgentBillPdf;
    @SerializedName("sponsored_agent_limit")
    @Expose
    private Integer sponsoredAgentLimit;
    @SerializedName("state_id")
    @Expose
    private String stateId;
    @SerializedName("state_id_listhub")
    @Expose
    private Integer stateIdListhub;
    @SerializedName("team_leader_id")
    @Expose
    private Integer teamLeaderId;
    @SerializedName("total_3d_aerial_listing")
    @Expose
    private Integer total3dAerialListing;
    @SerializedName("total_active_listing")
    @Expose
    private Integer totalActiveListing;
    /**
     * This is also an Object field. It holds null when the key is absent or JSON null, and
     * otherwise whichever type Gson picked for the value.
     */
    @SerializedName("twilio_number")
    @Expose
    private Object twilioNumber;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user_ar_image")
    @Expose
    private Object userArImage;
    @SerializedName("user_def_property_intro")
    @Expose
    private Object userDefPropertyIntro;
    @SerializedName("user_first_time_login")
    @Expose
    private Integer userFirstTimeLogin;
    @SerializedName("user_intro_audio_file")
    @Expose
    private Object userIntroAudioFile;
    @SerializedName("user_intro_img")
    @Expose
    private Object userIntroImg;
    @SerializedName("user_is_to_be_charter")
    @Expose
    private Integer userIsToBeCharter;
    @SerializedName("user_profile_img")
    @Expose
    private Object userProfileImg;
    @SerializedName("user_profile_img_listhub")
    @Expose
    private Integer userProfileImgListhub;
    @SerializedName("user_restrict_30")
    @Expose
    private Integer userRestrict30;
    @SerializedName("user_start_billed_date")
    @Expose
    private Object userStartBilledDate;
    /**
     * This is an Integer like the other status and flag fields. No range is enforced here, so any
     * int the payload sends is stored as is.
     */
    @SerializedName("user_status")
    @Expose
    private Integer userStatus;
    @SerializedName("user_vuforia_status")
    @Expose
    private Object userVuforiaStatus;
    @SerializedName("user_vuforia_target_id")
    @Expose
    private Object userVuforiaTargetId;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    /**
     * zipcode above is a String, so a zip sent as the JSON number 2134 arrives as "2134" with no
     * leading zero restored. This companion is a separate Integer.
     */
    @SerializedName("zipcode_listhub")
    @Expose
    private Integer zipcodeListhub;

    /**
     * Returns the decoded value, or null when the key was absent or JSON null; no default is
     * substituted.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Stores null or any value without checks. The change lives only in this object and in
     * whatever Gson writes if it later serializes it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Changes only firstName. The Integer companion firstNameListhub is a separate field and stays
     * as it was.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * This is independent of getFirstName. Both may be null, or either may be set alone, depending
     * on which keys the payload carried.
     */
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

    /**
     * Returns Object, so the caller sees whichever type Gson chose for the JSON value: String for
     * text, Double for a number, or null.
     */
    public Object getFbId() {
        return fbId;
    }

    /**
     * Accepts any object. Whatever type is stored here is the type Gson will later try to
     * serialize under fbId, so a Map becomes a JSON object.
     */
    public void setFbId(Object fbId) {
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

    /**
     * Returns a boxed Double that is null when the coordinate was absent. Check it before
     * arithmetic, because auto-unboxing null throws NullPointerException.
     */
    public Double getAddressLat() {
        return addressLat;
    }

    public void setAddressLat(Double addressLat) {
        this.addressLat = addressLat;
    }

    public Integer getAddressLatListhub() {
        return addressLatListhub;
    }

    public void setAddressLatListhub(Integer addressLatListhub) {
        this.addressLatListhub = addressLatListhub;
    }

    public Double getAddressLong() {
        return addressLong;
    }

    public void setAddressLong(Double addressLong) {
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

    public Object getSponsoredAgentBillPdf() {
        return sponsoredAgentBillPdf;
    }

    public void setSponsoredAgentBillPdf(Object sponsoredAgentBillPdf) {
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

    public Object getListhubEmail() {
        return listhubEmail;
    }

    public void setListhubEmail(Object listhubEmail) {
        this.listhubEmail = listhubEmail;
    }

    /**
     * Gson binds through the field, not this accessor, so renaming the accessor has no effect on
     * which JSON key fills fId.
     */
    public Integer getFId() {
        return fId;
    }

    public void setFId(Integer fId) {
        this.fId = fId;
    }

    /**
     * nextFId is a separate field from fId. Nothing in this class derives one from the other or
     * keeps them in step.
     */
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

    public Object getBraintreeId() {
        return braintreeId;
    }

    public void setBraintreeId(Object braintreeId) {
        this.braintreeId = braintreeId;
    }

    public Object getPaypalEmail() {
        return paypalEmail;
    }

    public void setPaypalEmail(Object paypalEmail) {
        this.paypalEmail = paypalEmail;
    }

    public Object getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(Object cardBrand) {
        this.cardBrand = cardBrand;
    }

    /**
     * A String result keeps the digits as sent. A Double result such as 42.0 means the payload
     * sent a number, so the caller must restore any width, e.g. format to "0042".
     */
    public Object getCardLastFour() {
        return cardLastFour;
    }

    public void setCardLastFour(Object cardLastFour) {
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

    /**
     * Returns the date text unparsed. String order matches time order only when every value uses
     * the same fixed-width format, so comparisons need parsing first.
     */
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

    /**
     * Writing getIsActivated() == 1 unboxes and throws NullPointerException when the key was
     * missing. Integer.valueOf(1).equals(getIsActivated()) yields false instead.
     */
    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }

    /**
     * This behaves like the other Integer flags: null, 0 and any other int are all possible
     * results, and this class gives none of them a meaning.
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

    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public Object getUserProfileImg() {
        return userProfileImg;
    }

    public void setUserProfileImg(Object userProfileImg) {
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

    /**
     * Replaces the count outright and does no incrementing. A caller counting shows must read, add
     * one and set (2 becomes 3), and must handle a null count before adding.
     */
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

    /**
     * Unlike createdDate and the other String dates, this date is an Object. A date string arrives
     * as String, but a numeric value arrives as Double.
     */
    public Object getCharterAgentEnrollDate() {
        return charterAgentEnrollDate;
    }

    public void setCharterAgentEnrollDate(Object charterAgentEnrollDate) {
        this.charterAgentEnrollDate = charterAgentEnrollDate;
    }

    public Integer getUserFirstTimeLogin() {
        return userFirstTimeLogin;
    }

    public void setUserFirstTimeLogin(Integer userFirstTimeLogin) {
        this.userFirstTimeLogin = userFirstTimeLogin;
    }

    /**
     * This is also Object-typed, so the caller must check for String, Double or null before
     * treating the result as a date.
     */
    public Object getUserStartBilledDate() {
        return userStartBilledDate;
    }

    public void setUserStartBilledDate(Object userStartBilledDate) {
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

    public Object getUserIntroAudioFile() {
        return userIntroAudioFile;
    }

    public void setUserIntroAudioFile(Object userIntroAudioFile) {
        this.userIntroAudioFile = userIntroAudioFile;
    }

    public Object getUserIntroImg() {
        return userIntroImg;
    }

    public void setUserIntroImg(Object userIntroImg) {
        this.userIntroImg = userIntroImg;
    }

    public Object getUserDefPropertyIntro() {
        return userDefPropertyIntro;
    }

    public void setUserDefPropertyIntro(Object userDefPropertyIntro) {
        this.userDefPropertyIntro = userDefPropertyIntro;
    }

    public Object getAgentCardEmail() {
        return agentCardEmail;
    }

    public void setAgentCardEmail(Object agentCardEmail) {
        this.agentCardEmail = agentCardEmail;
    }

    public Object getUserArImage() {
        return userArImage;
    }

    public void setUserArImage(Object userArImage) {
        this.userArImage = userArImage;
    }

    public Object getUserVuforiaTargetId() {
        return userVuforiaTargetId;
    }

    public void setUserVuforiaTargetId(Object userVuforiaTargetId) {
        this.userVuforiaTargetId = userVuforiaTargetId;
    }

    public Object getUserVuforiaStatus() {
        return userVuforiaStatus;
    }

    public void setUserVuforiaStatus(Object userVuforiaStatus) {
        this.userVuforiaStatus = userVuforiaStatus;
    }

    public Integer getSmsAddon() {
        return smsAddon;
    }

    public void setSmsAddon(Integer smsAddon) {
        this.smsAddon = smsAddon;
    }

    /**
     * A phone number sent as a JSON number comes back as a Double, so 5551234567 reads through
     * toString as "5.551234567E9". Sent as a JSON string, it stays exactly as written.
     */
    public Object getSmsNumber() {
        return smsNumber;
    }

    public void setSmsNumber(Object smsNumber) {
        this.smsNumber = smsNumber;
    }

    public Integer getUserRestrict30() {
        return userRestrict30;
    }

    public void setUserRestrict30(Integer userRestrict30) {
        this.userRestrict30 = userRestrict30;
    }

    public Object getAliasFirstName() {
        return aliasFirstName;
    }

    public void setAliasFirstName(Object aliasFirstName) {
        this.aliasFirstName = aliasFirstName;
    }

    public Object getAliasLastName() {
        return aliasLastName;
    }

    public void setAliasLastName(Object aliasLastName) {
        this.aliasLastName = aliasLastName;
    }

    /**
     * Returns the plan text as sent. An empty string and null are different results, and this
     * class treats neither specially.
     */
    public String getCurrentPlan() {
        return currentPlan;
    }

    public void setCurrentPlan(String currentPlan) {
        this.currentPlan = currentPlan;
    }

    public Object getPropertyintroPos() {
        return propertyintroPos;
    }

    public void setPropertyintroPos(Object propertyintroPos) {
        this.propertyintroPos = propertyintroPos;
    }

    /**
     * This is another Object accessor, so a number sent as JSON digits comes back as a Double, not
     * a String.
     */
    public Object getTwilioNumber() {
        return twilioNumber;
    }

    public void setTwilioNumber(Object twilioNumber) {
        this.twilioNumber = twilioNumber;
    }

    /**
     * Returns a String, so a licence number sent as a JSON number arrives as its text, e.g. 12345
     * becomes "12345".
     */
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

    public Integer getIsRealEstateAgent() {
        return isRealEstateAgent;
    }

    public void setIsRealEstateAgent(Integer isRealEstateAgent) {
        this.isRealEstateAgent = isRealEstateAgent;
    }

    /**
     * Returns the update date as raw text, the same way as createdDate and the other String dates,
     * with no parsing.
     */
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

    public String getRestrictNonsigninUser() {
        return restrictNonsigninUser;
    }

    public void setRestrictNonsigninUser(String restrictNonsigninUser) {
        this.restrictNonsigninUser = restrictNonsigninUser;
    }

    /**
     * Returns null when the key was absent, which differs from a count of 0. Callers summing
     * counts must decide how to treat null before adding.
     */
    public Integer getTotalActiveListing() {
        return totalActiveListing;
    }

    public void setTotalActiveListing(Integer totalActiveListing) {
        this.totalActiveListing = totalActiveListing;
    }

    /**
     * The annotation maps total_3d_aerial_listing onto this field. The value is an Integer and may
     * be null like the others.
     */
    public Integer getTotal3dAerialListing() {
        return total3dAerialListing;
    }

    public void setTotal3dAerialListing(Integer total3dAerialListing) {
        this.total3dAerialListing = total3dAerialListing;
    }

    /**
     * Returns oldFid as stored. Together with getFId and getNextFId, it exposes three Integer
     * fields that nothing in this class relates to one another.
     */
    public Integer getOldFid() {
        return oldFid;
    }

    /**
     * Changes only oldFid and leaves fId and nextFId as they were. Any rule linking the three is
     * up to the caller, and null is accepted here.
     */
    public void setOldFid(Integer oldFid) {
        this.oldFid = oldFid;
    }

}
