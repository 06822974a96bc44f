package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the filtered saved-search list.
 */
public class AdvanceSearchFilterResponse {

    /**
     * This reply uses status where the other list replies use response; it is false when absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Tells whether another page follows; false when the key is absent.
     */
    @SerializedName("nextpage")
    @Expose
    private boolean nextpage;
    /**
     * The list sits one level down, under data.inner_data, and either level can be null.
     */
    @SerializedName("data")
    @Expose
    private DataX data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean getNextpage() {
        return nextpage;
    }

    public DataX getData() {
        return data;
    }

    /**
     * The page of matching saved searches.
     */
    public static class DataX {

        /**
         * Null when inner_data is absent from the reply.
         */
        @SerializedName("inner_data")
        @Expose
        private ArrayList<InnerData> innerData;

        public ArrayList<InnerData> getInnerData() {
            return innerData;
        }
    }

    /**
     * One saved search with its criteria and its alert flags, as in the unfiltered list.
     */
    public static class InnerData extends SavedSearchListResponse.Data {
    }
}
