/*
 * Holds the account fields of the signed-in user or guest and moves them between screens.
 * Persistence and parcelling both go through Gson: writeToParcel puts the whole object into a
 * Parcel as one JSON string and CREATOR parses it back, the same JSON form HelperMethods keeps in
 * preferences. Gson reads and writes fields directly, so every instance field, including those
 * with only a setter, survives a round trip, while the static CREATOR is skipped.
 */
package fenbenex.hommati.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * The signed-in user (or guest) as the app keeps it: stored by HelperMethods as Gson JSON and
 * handed between screens as a Parcelable, which carries the same JSON.
 */
public class LoginDetailModel implements Parcelable {

    private String userid;
    private String login_type;
    private String role;
    private String userRole;
    private String user_Type;
    private String first_name;
    private String last_name;
    private String email;
    private String mobile;
    private String passwword;
    private String country;
    private String state;
    private String state_id;
    private String county_id;
    private String zipcode;
    private String franchis_id;
    /**
     * isNewUser and isfromPriceSheet are strings, not booleans, so any check against them compares
     * text.
     */
    private String isNewUser;
    private String isfromPriceSheet;
    private String JWTToken;
    private String agentMSg;
    private String agents;
    private String staffAccess;
    private String defaultAddress;
    private String defaulLat;
    private String defaultLong;
    private String alternate_Address;
    private String alternate_Lat;
    private String alternate_Long;
    /**
     * The int fields and isAssistant fall back to 0 and false when the JSON lacks them; a
     * non-numeric JSON value for an int field makes Gson throw JsonSyntaxException.
     */
    private int count;
    private int aerialcount;
    private int assistantId;
    /**
     * isAdminAssistant and isVerification are ints while isAssistant is a boolean, so each flag
     * needs its own kind of test.
     */
    private int isAdminAssistant;
    private int isVerification;
    /**
     * Its JSON key is isAssistant, the field name itself, not a name derived from a getter.
     */
    private boolean isAssistant;

    /**
     * Gson uses this no-arg constructor, so any field missing from the JSON keeps its Java
     * default; HelperMethods also returns a fresh instance from it when nothing is stored.
     */
    public LoginDetailModel() {
    }

    public static final Creator<LoginDetailModel> CREATOR = new Creator<LoginDetailModel>() {
        @Override
        public LoginDetailModel createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel wrote; because only one value is
            // written, there is no field order to keep in step between the two sides.
            return new Gson().fromJson(in.readString(), LoginDetailModel.class);
        }

        @Override
        public LoginDetailModel[] newArray(int size) {
            // This is the standard array factory that the Parcelable contract requires for typed
            // arrays.
            return new LoginDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serializes this object with a new default Gson, which leaves null fields out of the
        // JSON, so they come back as null.
        dest.writeString(new Gson().toJson(this));
    }

    /**
     * The accessors that follow return and assign the fields as they are, with no copying or
     * checking.
     */
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLogin_type() {
        return login_type;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUser_Type() {
        return user_Type;
    }

    public void setUser_Type(String user_Type) {
        this.user_Type = user_Type;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPasswword() {
        return passwword;
    }

    public void setPasswword(String passwword) {
        this.passwword = passwword;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getFranchis_id() {
        return franchis_id;
    }

    public void setFranchis_id(String franchis_id) {
        this.franchis_id = franchis_id;
    }

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getIsfromPriceSheet() {
        return isfromPriceSheet;
    }

    public void setIsfromPriceSheet(String isfromPriceSheet) {
        this.isfromPriceSheet = isfromPriceSheet;
    }

    public String getJWTToken() {
        return JWTToken;
    }

    public void setJWTToken(String JWTToken) {
        this.JWTToken = JWTToken;
    }

    public String getAgentMSg() {
        return agentMSg;
    }

    public void setAgentMSg(String agentMSg) {
        this.agentMSg = agentMSg;
    }

    public String getAgents() {
        return agents;
    }

    public void setAgents(String agents) {
        this.agents = agents;
    }

    public String getStaffAccess() {
        return staffAccess;
    }

    public void setStaffAccess(String staffAccess) {
        this.staffAccess = staffAccess;
    }

    /**
     * defaultAddress and its coordinates are all strings, so the coordinates must be parsed before
     * they can be used as numbers.
     */
    public void setDefaultAddress(String defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setDefaulLat(String defaulLat) {
        this.defaulLat = defaulLat;
    }

    public void setDefaultLong(String defaultLong) {
        this.defaultLong = defaultLong;
    }

    public void setAlternate_Address(String alternate_Address) {
        this.alternate_Address = alternate_Address;
    }

    public void setAlternate_Lat(String alternate_Lat) {
        this.alternate_Lat = alternate_Lat;
    }

    public void setAlternate_Long(String alternate_Long) {
        this.alternate_Long = alternate_Long;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAerialcount(int aerialcount) {
        this.aerialcount = aerialcount;
    }

    public int getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(int assistantId) {
        this.assistantId = assistantId;
    }

    public int getIsAdminAssistant() {
        return isAdminAssistant;
    }

    public void setIsAdminAssistant(int isAdminAssistant) {
        this.isAdminAssistant = isAdminAssistant;
    }

    public void setIsVerification(int isVerification) {
        this.isVerification = isVerification;
    }

    public void setIsAssistant(boolean isAssistant) {
        this.isAssistant = isAssistant;
    }
}
