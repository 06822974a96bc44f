/*
 * Holds the parsed result of a property search as two Gson-mapped classes: the outer class carries
 * paging flags, status and messages, and the nested HomeListItem carries one listing with its
 * agent details. Gson creates the objects and writes each field by reflection, matching the JSON
 * key in its @SerializedName. The getters and setters are not part of that path. Callers read the
 * list from getHomeList and the paging flag from isHasMorePages. None of the fields carry @Expose,
 * so a Gson instance built with excludeFieldsWithoutExposeAnnotation would skip every one of them.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The Java field names can be renamed freely, but each annotation string must match the server key
 * exactly. A key that is missing leaves an int at 0, a boolean at false and a reference at null.
 */
public class NormalSearchResponse {
    /**
     * An int field takes a JSON integer. A missing key gives 0, which can't be told apart from a
     * real 0. A fractional value such as 2.5 makes Gson's int parsing throw, and that fails the
     * whole response.
     */
    @SerializedName("next_page_number")
    private int nextPageNumber;
    @SerializedName("total_records")
    private int totalRecords;
    @SerializedName("map_data_count")
    private int mapDataCount;
    /**
     * A missing key and an explicit false both read as false, so a false here doesn't show whether
     * the server sent the flag at all.
     */
    @SerializedName("status")
    private boolean status;
    @SerializedName("has_more_pages")
    private boolean hasMorePages;
    @SerializedName("message")
    private String message;
    /**
     * Read from the top level of the response. HomeListItem has its own field under the same key,
     * filled separately from each element of home_list.
     */
    @SerializedName("find_more_agent_message")
    private String findMoreAgentMessage;

    /**
     * Stays null when the key is absent or JSON null. An empty JSON array gives an empty list, so
     * callers must check for null before they iterate.
     */
    @SerializedName("home_list")
    private List<HomeListItem> homeList;

    @SerializedName("badge_no")
    private int badgeNo;

    @SerializedName("no_franchise_founded")
    private boolean noFranchiseFounded;

    /**
     * Returns the field itself with no copy, so changes a caller makes to the list change this
     * response too.
     */
    public List<HomeListItem> getHomeList() {
        return homeList;
    }

    /**
     * Returns false when has_more_pages is missing, so a caller that pages while this is true
     * stops on a missing key.
     */
    public boolean isHasMorePages() {
        return hasMorePages;
    }

    /**
     * setMessage and setStatus are the only setters on the outer class, so message and status are
     * the only outer fields that code can overwrite after parsing.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getFindMoreAgentMessage() {
        return findMoreAgentMessage;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Static, so Gson can build each element of home_list without an enclosing
     * NormalSearchResponse instance.
     */
    public static class HomeListItem {

        /**
         * Coordinates are kept as text, as they arrive. To do arithmetic a caller must parse them:
         * Double.parseDouble("40.7") gives 40.7, empty text throws NumberFormatException and null
         * throws NullPointerException.
         */
        @SerializedName("longitude")
        private String longitude;

        @SerializedName("aerial_link")
        private String aerialLink;

        /**
         * Flags such as this one, isMarkedSave, isFeaturedHome and isDeleted are ints and not
         * booleans. Callers compare them against a number, and a missing key reads as 0.
         */
        @SerializedName("is_marked_fav")
        private int isMarkedFav;

        @SerializedName("homecode")
        private int homecode;

        @SerializedName("mls_text")
        private String mlsText;

        @SerializedName("country")
        private String country;

        @SerializedName("priority")
        private int priority;

        @SerializedName("ft_home")
        private int ftHome;

        /**
         * The lot size is a String while ftHome is an int. A change to either JSON type needs the
         * matching Java type changed with it.
         */
        @SerializedName("ft_lots")
        private String ftLots;

        @SerializedName("agent_state")
        private String agentState;

        @SerializedName("users_type")
        private int usersType;

        @SerializedName("type")
        private int type;

        @SerializedName("agent_city")
        private String agentCity;

        @SerializedName("user_intro_audio_file")
        private String userIntroAudioFile;

        @SerializedName("show_street_view")
        private int showStreetView;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("redius_priority")
        private String rediusPriority;

        @SerializedName("agent_id")
        private String agentId;

        @SerializedName("img")
        private String img;

        @SerializedName("home_status")
        private String homeStatus;

        @SerializedName("acers_lots")
        private String acersLots;

        @SerializedName("garage")
        private int garage;

        @SerializedName("mobile_number")
        private String mobileNumber;

        @SerializedName("address")
        private String address;

        @SerializedName("car")
        private int car;

        @SerializedName("broucher_link")
        private String broucherLink;

        @SerializedName("agent_company")
        private String agentCompany;

        @SerializedName("floor_plan")
        private String floorPlan;

        @SerializedName("home_unit_no")
        private String homeUnitNo;

        @SerializedName("vr_link")
        private String vrLink;

        @SerializedName("link")
        private String link;

        @SerializedName("county")
        private String county;

        @SerializedName("state")
        private String state;

        /**
         * Price is text, so it can't be compared as a number without parsing. Null means the key
         * was missing or null.
         */
        @SerializedName("price")
        private String price;

        @SerializedName("agent_bio")
        private String agentBio;

        @SerializedName("id")
        private int id;

        /**
         * Fields typed Object, here and at end_time, listing_charter_date, listing_deleted_at and
         * start_time, take whatever shape arrives. Gson gives a LinkedTreeMap for an object, an
         * ArrayList for an array, a Double for a number, a String for text and null for JSON null.
         */
        @SerializedName("user_intro_img")
        private Object userIntroImg;

        @SerializedName("agent_fId")
        private int agentFId;

        @SerializedName("sell_findan_agent_message")
        private String sellFindanAgentMessage;

        @SerializedName("agent_zipcode")
        private String agentZipcode;

        @SerializedName("agent_type")
        private int agentType;

        @SerializedName("user_def_property_intro")
        private String userDefPropertyIntro;

        /**
         * Bed and bath counts are text, so a value such as "2.5" keeps its form. Callers must
         * parse it before counting.
         */
        @SerializedName("no_bed")
        private String noBed;

        @SerializedName("no_bath")
        private String noBath;

        @SerializedName("agent_img")
        private String agentImg;

        @SerializedName("zipcode")
        private String zipcode;

        @SerializedName("listing_key")
        private String listingKey;

        @SerializedName("description")
        private String description;

        /**
         * Unlike the other fields this name keeps the key's underscore, and its getter
         * getIntro_video follows it.
         */
        @SerializedName("intro_video")
        private String intro_video;

        @SerializedName("year_built")
        private int yearBuilt;

        @SerializedName("modify_status")
        private int modifyStatus;

        @SerializedName("mls_id")
        private String mlsId;

        @SerializedName("agent_email")
        private String agentEmail;

        @SerializedName("isDeleted")
        private int isDeleted;

        @SerializedName("threed_link")
        private String threedLink;

        @SerializedName("agent_user_id")
        private int agentUserId;

        @SerializedName("is_marked_save")
        private int isMarkedSave;

        @SerializedName("is_featured_home")
        private int isFeaturedHome;

        @SerializedName("agent_bk_img")
        private String agentBkImg;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("aerial_thumb")
        private String aerialThumb;

        @SerializedName("user_id")
        private int userId;

        @SerializedName("latitude")
        private String latitude;

        @SerializedName("sync_status")
        private int syncStatus;

        @SerializedName("city")
        private String city;

        @SerializedName("agent_website")
        private String agentWebsite;

        @SerializedName("home_type")
        private int homeType;

        @SerializedName("threed_thumb")
        private String threedThumb;

        @SerializedName("added_by_request")
        private int addedByRequest;

        @SerializedName("delete_request")
        private int deleteRequest;

        @SerializedName("end_time")
        private Object endTime;

        /**
         * Each listing has its own value, read from that item's object. It is separate from the
         * top-level findMoreAgentMessage on the outer class.
         */
        @SerializedName("find_more_agent_message")
        private String findMoreAgentMessage;

        @SerializedName("home_intro_file")
        private String homeIntroFile;

        @SerializedName("invalid_location")
        private int invalidLocation;

        @SerializedName("listed_date")
        private String listedDate;

        @SerializedName("listhub_deleted")
        private int listhubDeleted;

        @SerializedName("listing_charter_date")
        private Object listingCharterDate;

        @SerializedName("listing_deleted_at")
        private Object listingDeletedAt;

        @SerializedName("listing_is_charter")
        private int listingIsCharter;

        @SerializedName("listing_url")
        private String listingUrl;

        /**
         * A whole number only. A payment sent with a fractional part, such as 1234.5, fails int
         * parsing as described for the outer counters.
         */
        @SerializedName("monthly_payment")
        private int monthlyPayment;

        @SerializedName("office_number")
        private String officeNumber;

        @SerializedName("open_date")
        private String openDate;

        @SerializedName("open_status")
        private int openStatus;

        @SerializedName("sold_status")
        private int soldStatus;

        @SerializedName("start_time")
        private Object startTime;

        @SerializedName("tax_amount")
        private String taxAmount;

        /**
         * The only accessor for the intro video path. It returns null when the key is missing.
         */
        public String getIntro_video() {return intro_video;}


        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry() {
            return country;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCounty() {
            return county;
        }

        public String getFtLots() {
            return ftLots;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public String getAgentWebsite() {
            return agentWebsite;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }

        public int getIsMarkedFav() {
            return isMarkedFav;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getIsFeaturedHome() {
            return isFeaturedHome;
        }

        public String getAgentImg() {
            return agentImg;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getZipcode() {
            return zipcode;
        }

        public int getAgentType() {
            return agentType;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        public String getAerialLink() {
            return aerialLink;
        }

        public int getYearBuilt() {
            return yearBuilt;
        }

        public String getThreedLink() {
            return threedLink;
        }

        public String getAgentBkImg() {
            return agentBkImg;
        }

        public void setHomecode(int homecode) {
            this.homecode = homecode;
        }

        public int getHomecode() {
            return homecode;
        }

        public String getImg() {
            return img;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLink() {
            return link;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getThreedThumb() {
            return threedThumb;
        }

        public String getAcersLots() {
            return acersLots;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public int getCar() {
            return car;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getFirstName() {
            return firstName;
        }

        public int getAgentUserId() {
            return agentUserId;
        }

        public String getAgentCompany() {
            return agentCompany;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setGarage(int garage) {
            this.garage = garage;
        }

        public int getGarage() {
            return garage;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAerialThumb() {
            return aerialThumb;
        }

        public void setAgentBio(String agentBio) {
            this.agentBio = agentBio;
        }

        public String getAgentBio() {
            return agentBio;
        }

        public int getIsMarkedSave() {
            return isMarkedSave;
        }

        public String getNoBath() {
            return noBath;
        }

        public String getListingKey() {
            return listingKey;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getNoBed() {
            return noBed;
        }

        /**
         * Returns the value for this listing, not the outer response's message of the same key.
         */
        public String getFindMoreAgentMessage() {
            return findMoreAgentMessage;
        }


    }

}
