/*
 * Gson fills status and message from the reply; a missing status reads false, the same as a failed
 * change.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the change-password reply.
 */
public class ChangePswResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
