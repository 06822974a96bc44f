/*
 * Holds the parsed stateList array, each entry pairing an id with a display name. Gson writes the
 * private fields directly, and the getters only read them.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the state list.
 */
public class FetchStateResponse {

    @SerializedName("stateList")
    @Expose
    private ArrayList<StateListItem> stateList;

    /**
     * Returns the same list object Gson built, not a copy, and returns null when stateList was
     * absent.
     */
    public ArrayList<StateListItem> getStateList() {
        return stateList;
    }

    /**
     * One state: its id and name.
     */
    public static class StateListItem {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("state")
        @Expose
        private String state;

        public String getId() {
            return id;
        }

        public String getState() {
            return state;
        }
    }
}
