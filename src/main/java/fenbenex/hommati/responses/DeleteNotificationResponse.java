package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a delete or update reply; the notification screen reads status, the leads screen response.
 */
public class DeleteNotificationResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Set independently of status; a reply carrying only one of the two keys leaves the other
     * false.
     */
    @SerializedName("response")
    @Expose
    private boolean response;
    @SerializedName("message")
    @Expose
    private String message;

    public boolean getStatus() {
        return status;
    }

    public boolean isResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }
}
