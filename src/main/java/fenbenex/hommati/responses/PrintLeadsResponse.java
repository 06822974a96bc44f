package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the print reply: the link to the generated file.
 */
public class PrintLeadsResponse {

    /**
     * Success is read from "response", not "status"; a reply that uses status leaves this false.
     */
    @SerializedName("response")
    @Expose
    private boolean response;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("file_path")
    @Expose
    private String filePath;

    public boolean getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public String getFilePath() {
        return filePath;
    }
}
