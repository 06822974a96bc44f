/*
 * Maps a schools lookup from JSON with Gson into a flat list of Data entries, a nested list of
 * Other entries and a status flag. Data and Other share the same school fields, except that Data
 * also carries shid. Gson fills the private fields by reflection through their @SerializedName
 * keys, and the getters and setters only expose a subset of them. Every field has @Expose, so a
 * Gson built to require that annotation still reads all of them.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolsResponse {
    @SerializedName("data")
    @Expose
    private List<Data> data;
    /**
     * The JSON is an array of arrays. For example, [[a,b],[c]] gives an outer list of two inner
     * lists holding two and one Other items. Either level can be null if the key or an inner entry
     * is null.
     */
    @SerializedName("other")
    @Expose
    private List<List<Other>> other;
    /**
     * A missing key and an explicit false both read as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    public List<List<Other>> getOther() {
        return other;
    }
    public void setOther(List<List<Other>> other) {
        this.other = other;
    }
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Named get rather than is, unlike the usual boolean getter pattern, so callers use
     * getStatus().
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Static, so Gson can create elements without an enclosing SchoolsResponse instance. Apart
     * from shid, its fields match Other's one for one.
     */
    public static class Data {

        @SerializedName("gs_id")
        @Expose
        private int gs_id;
        @SerializedName("school_name")
        @Expose
        private String school_name;
        /**
         * The coordinates are text under the keys latt and longg. Callers must parse them, and
         * empty text or null throws.
         */
        @SerializedName("latt")
        @Expose
        private String latt;
        @SerializedName("longg")
        @Expose
        private String longg;
        @SerializedName("shid")
        @Expose
        private int shid;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("school_category")
        @Expose
        private String school_category;
        /**
         * An int rating. A missing key reads as 0, which is indistinguishable from an actual
         * rating of 0.
         */
        @SerializedName("ratings")
        @Expose
        private int ratings;
        @SerializedName("school_link")
        @Expose
        private String school_link;
        @SerializedName("school_grade")
        @Expose
        private String school_grade;
        @SerializedName("school_district")
        @Expose
        private int school_district;
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("is_listhub")
        @Expose
        private int is_listhub;
        /**
         * Filled from the JSON, but it has no getter in this class, so other code can't read it
         * through an accessor.
         */
        @SerializedName("distance")
        @Expose
        private double distance;

        public int getSchool_district() {
            return school_district;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getSchool_link() {
            return school_link;
        }

        public int getRatings() {
            return ratings;
        }

        public String getSchool_grade() {
            return school_grade;
        }

        public String getLongg() {
            return longg;
        }

        public String getLatt() {
            return latt;
        }

        public String getSchool_name() {
            return school_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    /**
     * A separate copy of Data's fields without shid. A change to a shared key or type must be made
     * in both classes, or the two lists will parse differently.
     */
    public static class Other {

        @SerializedName("gs_id")
        @Expose
        private int gs_id;
        @SerializedName("school_name")
        @Expose
        private String school_name;
        @SerializedName("latt")
        @Expose
        private String latt;
        @SerializedName("longg")
        @Expose
        private String longg;
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("school_category")
        @Expose
        private String school_category;
        @SerializedName("ratings")
        @Expose
        private int ratings;
        @SerializedName("school_link")
        @Expose
        private String school_link;
        @SerializedName("school_grade")
        @Expose
        private String school_grade;
        @SerializedName("school_district")
        @Expose
        private int school_district;
        @SerializedName("district")
        @Expose
        private String district;
        @SerializedName("is_listhub")
        @Expose
        private int is_listhub;
        @SerializedName("distance")
        @Expose
        private double distance;

        public int getSchool_district() {
            return school_district;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getSchool_link() {
            return school_link;
        }

        public int getRatings() {
            return ratings;
        }

        public String getSchool_grade() {
            return school_grade;
        }

        public String getLongg() {
            return longg;
        }

        public String getLatt() {
            return latt;
        }

        public String getSchool_name() {
            return school_name;
        }

        public int getId() {
            return id;
        }

        /**
         * setDistrict and setId are the only setters on Other, so district and id are the only
         * fields that code can change after parsing.
         */
        public void setId(int id) {
            this.id = id;
        }

    }
}
