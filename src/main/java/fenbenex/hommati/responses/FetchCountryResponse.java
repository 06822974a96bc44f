/*
 * Maps a JSON object whose countyList array holds county entries, each an id and a county name.
 * Gson fills the private fields by reflection, so the only path is to parse the reply and then
 * read it through the getters.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of a state's county list.
 */
public class FetchCountryResponse {

    /**
     * Stays null when the reply has no countyList key, so callers must check it before iterating.
     */
    @SerializedName("countyList")
    @Expose
    private ArrayList<CountyListItem> countyList;

    public ArrayList<CountyListItem> getCountyList() {
        return countyList;
    }

    /**
     * One county.
     */
    public static class CountyListItem {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("countyName")
        @Expose
        private String countyName;

        public String getId() {
            return id;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
