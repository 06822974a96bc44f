/*
 * Holds the parsed body of an agent update response for Gson: a status flag, user and address
 * detail objects, and a message. Gson fills each field from the JSON key named in its
 * SerializedName, and a key missing from the response leaves that field null.
 */
package fenbenex.hommati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentUpdateSuccessItem {

    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * The key is matched character for character, so changing this string stops Gson from filling
     * the field.
     */
    @SerializedName("user_detals")
    @Expose
    private UserDetals userDetals;
    @SerializedName("user_address_detals")
    @Expose
    private UserAddressDetals userAddressDetals;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public UserDetals getUserDetals() {
        return userDetals;
    }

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

}
