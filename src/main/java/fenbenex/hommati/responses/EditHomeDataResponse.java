/*
 * Models a JSON reply made of a status list, a message, a success flag, one detailed home record
 * and a list of image entries, with the record in turn holding a list of nearby schools. Gson
 * fills every field by reflection, matching JSON keys to the @SerializedName values, so field
 * names in Java can change freely while the quoted keys must stay as they are. The outer class and
 * ImagesEntity offer only getters, so their values come only from parsing. DataEntity and School
 * add setters that let calling code edit a parsed record in place. No method does more than read
 * or write one field, so a key that is absent or null in the JSON shows up as null for object
 * fields and as false or 0 for the two primitive fields.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer reply object; Gson creates it through the implicit no-argument constructor and writes the
 * private fields directly, which is why no setters are needed here.
 */
public class EditHomeDataResponse {

    @SerializedName("data")
    @Expose
    private DataEntity data;
    /**
     * Declared as a list, so the JSON value must be an array; a bare string under "status" fails
     * the parse, an empty array gives an empty list, and a missing key gives null.
     */
    @SerializedName("status")
    @Expose
    private List<String> status;
    /**
     * Gson's string reader also accepts a JSON number or boolean and keeps its text, e.g. 200
     * becomes "200".
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive, so a missing or null "response" leaves it false, the same value as an explicit
     * false; a quoted "true" is read as true and any other quoted text as false.
     */
    @SerializedName("response")
    @Expose
    private boolean response;
    /**
     * A top-level array sitting beside "data" rather than inside it; each element becomes one
     * ImagesEntity, and a missing key leaves this null rather than empty.
     */
    @SerializedName("images")
    @Expose
    private List<ImagesEntity> images;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this response; callers should check for null before iterating.
     */
    public List<ImagesEntity> getImages() {
        return images;
    }

    public DataEntity getData() {
        return data;
    }

    public List<String> getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Named get rather than is; Gson does not use getters, so renaming this method does not affect
     * parsing.
     */
    public boolean getResponse() {
        return response;
    }

    /**
     * Static nested, so Gson can create it without an enclosing reply object. Holds one flat
     * record whose numeric-looking fields are split between boxed Integer and String; the chosen
     * type decides what JSON values parse, so changing a field's type here can turn a working
     * reply into a parse failure.
     */
    public static class DataEntity {

        /**
         * Boxed Integer fields like this one are null when the key is missing or null. Gson's int
         * reader accepts 12, "12" and 12.0 (stored as 12), but 12.5, non-numeric text or a value
         * beyond int range throws JsonSyntaxException and aborts the whole reply, not just this
         * field.
         */
        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * String fields accept any JSON scalar as text, so a number sent here still parses; an
         * object or array value does not.
         */
        @SerializedName("mls_id")
        @Expose
        private String mlsId;
        @SerializedName("mls_text")
        @Expose
        private String mlsText;
        @SerializedName("homecode")
        @Expose
        private Integer homecode;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("home_unit_no")
        @Expose
        private String homeUnitNo;
        /**
         * Coordinates are kept as text, so callers must convert them, e.g. with
         * Double.parseDouble, which throws NullPointerException when the field is null and
         * NumberFormatException on non-numeric text.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("zipcode")
        @Expose
        private String zipcode;
        @SerializedName("county")
        @Expose
        private String county;
        @SerializedName("country")
        @Expose
        private String country;
        /**
         * Bath counts are strings, so a fractional count from the JSON is kept as given, while
         * noBed below is an Integer and would reject a fraction.
         */
        @SerializedName("no_bath")
        @Expose
        private String noBath;
        /**
         * fullBath and halfBath have getters but no setters in this class, so calling code can
         * read them but not replace them the way it can replace noBath.
         */
        @SerializedName("full_bath")
        @Expose
        private String fullBath;
        @SerializedName("half_bath")
        @Expose
        private String halfBath;
        /**
         * Bed count as Integer: a non-whole value fails the entire parse, and unboxing a null
         * result into an int throws NullPointerException.
         */
        @SerializedName("no_bed")
        @Expose
        private Integer noBed;
        /**
         * car and garage are boxed counts; code that adds them must treat null as its own case
         * before arithmetic.
         */
        @SerializedName("car")
        @Expose
        private Integer car;
        @SerializedName("garage")
        @Expose
        private Integer garage;
        @SerializedName("ft_home")
        @Expose
        private String ftHome;
        @SerializedName("acers_lots")
        @Expose
        private String acersLots;
        @SerializedName("ft_lots")
        @Expose
        private String ftLots;
        /**
         * Stored as a plain Integer with no range check, so any whole number within int range is
         * accepted.
         */
        @SerializedName("year_built")
        @Expose
        private Integer yearBuilt;
        /**
         * Link and thumbnail fields are stored exactly as received; nothing here checks that they
         * are well-formed URLs or non-empty.
         */
        @SerializedName("threed_link")
        @Expose
        private String threedLink;
        @SerializedName("vr_link")
        @Expose
        private String vrLink;
        @SerializedName("aerial_link")
        @Expose
        private String aerialLink;
        @SerializedName("threed_thumb")
        @Expose
        private String threedThumb;
        @SerializedName("aerial_thumb")
        @Expose
        private String aerialThumb;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * type and homeType are raw Integer codes; their meanings are not defined in this class,
         * so callers must compare against values known elsewhere.
         */
        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("home_type")
        @Expose
        private Integer homeType;
        @SerializedName("fid")
        @Expose
        private Integer fid;
        @SerializedName("uid")
        @Expose
        private Integer uid;
        /**
         * Kept as text, so sorting by this field orders by characters, e.g. "1000" sorts before
         * "900"; parse it to a number before comparing amounts.
         */
        @SerializedName("price")
        @Expose
        private String price;
        /**
         * Held as text while fid and uid above are Integer, so matching these against those fields
         * needs an explicit conversion.
         */
        @SerializedName("agent_id")
        @Expose
        private String agentId;
        @SerializedName("assistant_id")
        @Expose
        private String assistantId;
        @SerializedName("img")
        @Expose
        private String img;
        @SerializedName("lst_img_url")
        @Expose
        private String lstImgUrl;
        @SerializedName("modify_status")
        @Expose
        private Integer modifyStatus;
        /**
         * Date and time fields throughout this class are unparsed strings; no format is enforced
         * here, so any conversion to a date type must handle null and unexpected text.
         */
        @SerializedName("listed_date")
        @Expose
        private String listedDate;
        @SerializedName("listhub_deleted")
        @Expose
        private Integer listhubDeleted;
        @SerializedName("delete_request")
        @Expose
        private Integer deleteRequest;
        @SerializedName("threed_tour_update")
        @Expose
        private String threedTourUpdate;
        @SerializedName("home_3d_subs_date")
        @Expose
        private String home3dSubsDate;
        @SerializedName("broucher_link")
        @Expose
        private String broucherLink;
        @SerializedName("listing_key")
        @Expose
        private String listingKey;
        @SerializedName("sync_status")
        @Expose
        private Integer syncStatus;
        @SerializedName("file")
        @Expose
        private String file;
        @SerializedName("home_status")
        @Expose
        private String homeStatus;
        @SerializedName("open_status")
        @Expose
        private Integer openStatus;
        @SerializedName("open_date")
        @Expose
        private String openDate;
        @SerializedName("start_time")
        @Expose
        private String startTime;
        @SerializedName("end_time")
        @Expose
        private String endTime;
        @SerializedName("link")
        @Expose
        private String link;
        @SerializedName("sold_status")
        @Expose
        private Integer soldStatus;
        @SerializedName("added_by_request")
        @Expose
        private Integer addedByRequest;
        @SerializedName("listing_url")
        @Expose
        private String listingUrl;
        @SerializedName("floor_plan")
        @Expose
        private String floorPlan;
        @SerializedName("tax_amount")
        @Expose
        private String taxAmount;
        @SerializedName("invalid_location")
        @Expose
        private String invalidLocation;
        /**
         * Integer flags such as this one must be null-checked before use: getShowStreetView() == 1
         * unboxes and throws NullPointerException when the key was missing.
         */
        @SerializedName("show_street_view")
        @Expose
        private Integer showStreetView;
        @SerializedName("listing_is_charter")
        @Expose
        private Integer listingIsCharter;
        @SerializedName("listing_charter_date")
        @Expose
        private String listingCharterDate;
        @SerializedName("listing_deleted_at")
        @Expose
        private String listingDeletedAt;
        /**
         * Unlike price, this amount is an Integer, so a JSON value with a non-zero fractional part
         * makes the whole reply fail to parse.
         */
        @SerializedName("monthly_payment")
        @Expose
        private Integer monthlyPayment;
        @SerializedName("home_intro_file")
        @Expose
        private String homeIntroFile;
        @SerializedName("video_updated")
        @Expose
        private Integer videoUpdated;
        /**
         * createdAt and updatedAt are plain strings; comparing them as strings orders correctly
         * only if both use the same fixed-width format.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("updated_at")
        @Expose
        private String updatedAt;
        @SerializedName("deactivate_delete")
        @Expose
        private Integer deactivateDelete;
        @SerializedName("listhub_updated_at")
        @Expose
        private String listhubUpdatedAt;
        @SerializedName("listhub_image_updated_at")
        @Expose
        private String listhubImageUpdatedAt;
        @SerializedName("listhub_processed_at")
        @Expose
        private String listhubProcessedAt;
        @SerializedName("listhub_listing_date")
        @Expose
        private String listhubListingDate;
        @SerializedName("home_merged_with")
        @Expose
        private Integer homeMergedWith;
        @SerializedName("home_merged_on")
        @Expose
        private String homeMergedOn;
        @SerializedName("sms_sign_number")
        @Expose
        private String smsSignNumber;
        @SerializedName("home_additional_data")
        @Expose
        private String homeAdditionalData;
        @SerializedName("restrict_30_seconds")
        @Expose
        private Integer restrict30Seconds;
        @SerializedName("handle")
        @Expose
        private String handle;
        @SerializedName("is_threed_aerial_deleted")
        @Expose
        private Integer isThreedAerialDeleted;
        @SerializedName("threed_aerial_deleted_at")
        @Expose
        private String threedAerialDeletedAt;
        @SerializedName("imageoverride")
        @Expose
        private Integer imageoverride;
        @SerializedName("is_gs_fetched")
        @Expose
        private Integer isGsFetched;
        @SerializedName("parent_id")
        @Expose
        private Integer parentId;
        @SerializedName("openhouse_description")
        @Expose
        private String openhouseDescription;
        @SerializedName("appointment_required")
        @Expose
        private Integer appointmentRequired;
        @SerializedName("unbranded_aerial_thumb")
        @Expose
        private String unbrandedAerialThumb;
        @SerializedName("unbranded_aerial_link")
        @Expose
        private String unbrandedAerialLink;
        @SerializedName("home_listcol")
        @Expose
        private String homeListcol;
        @SerializedName("unbranded_aerial_link_thumb")
        @Expose
        private String unbrandedAerialLinkThumb;
        @SerializedName("mls_ids")
        @Expose
        private String mlsIds;
        @SerializedName("display_schools")
        @Expose
        private Integer displaySchools;
        @SerializedName("agent_ids")
        @Expose
        private String agentIds;
        @SerializedName("date_off_mls")
        @Expose
        private String dateOffMls;
        @SerializedName("fees_charged_date")
        @Expose
        private String feesChargedDate;
        /**
         * maxPendingReached and timesCharged are stored as text, while contingentTimes below is an
         * Integer, so counts from these fields need parsing before any arithmetic.
         */
        @SerializedName("max_pending_reached")
        @Expose
        private String maxPendingReached;
        @SerializedName("times_charged")
        @Expose
        private String timesCharged;
        @SerializedName("contingent")
        @Expose
        private Integer contingent;
        @SerializedName("contingent_times")
        @Expose
        private Integer contingentTimes;
        @SerializedName("thirty_added")
        @Expose
        private String thirtyAdded;
        @SerializedName("list_merged")
        @Expose
        private Integer listMerged;
        @SerializedName("agent_mls_override")
        @Expose
        private Integer agentMlsOverride;
        @SerializedName("is_3d_aerial")
        @Expose
        private Integer is3dAerial;
        @SerializedName("priorities")
        @Expose
        private Integer priorities;
        @SerializedName("brochure_image_link")
        @Expose
        private String brochureImageLink;
        @SerializedName("restrict_nonsignin_user")
        @Expose
        private Integer restrictNonsigninUser;
        @SerializedName("enhancements_ordered")
        @Expose
        private String enhancementsOrdered;
        @SerializedName("auto_order_floorplan")
        @Expose
        private Integer autoOrderFloorplan;
        @SerializedName("first_mls_sync")
        @Expose
        private String firstMlsSync;
        @SerializedName("last_sync_date")
        @Expose
        private String lastSyncDate;
        @SerializedName("allow_links")
        @Expose
        private Integer allowLinks;
        /**
         * The state id is an Integer but the county id below is a String, so a non-numeric state
         * value fails the parse while any scalar county value is accepted.
         */
        @SerializedName("stateunique_id")
        @Expose
        private Integer stateuniqueId;
        @SerializedName("countyunique_id")
        @Expose
        private String countyuniqueId;
        /**
         * Declared as a concrete ArrayList, so Gson builds an ArrayList for it; the explicit null
         * is the same as the default, and a missing key leaves it null rather than empty, which
         * callers must guard against before looping.
         */
        @SerializedName("schools")
        @Expose
        private ArrayList<School> schools = null;

        /**
         * Setters throughout DataEntity assign the given value with no validation, so null is
         * accepted; they only change this object and send nothing back to the server.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getMlsId() {
            return mlsId;
        }

        public void setMlsId(String mlsId) {
            this.mlsId = mlsId;
        }

        public String getMlsText() {
            return mlsText;
        }

        public void setMlsText(String mlsText) {
            this.mlsText = mlsText;
        }

        public Integer getHomecode() {
            return homecode;
        }

        public void setHomecode(Integer homecode) {
            this.homecode = homecode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHomeUnitNo() {
            return homeUnitNo;
        }

        public void setHomeUnitNo(String homeUnitNo) {
            this.homeUnitNo = homeUnitNo;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getZipcode() {
            return zipcode;
        }

        public void setZipcode(String zipcode) {
            this.zipcode = zipcode;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        /**
         * The three bath getters return the raw strings; the only bath setter is setNoBath, so
         * updating full or half baths is not possible through this class.
         */
        public String getNoBath() {
            return noBath;
        }

        public String getFullBath() {
            return fullBath;
        }

        public String getHalfBath() {
            return halfBath;
        }

        public void setNoBath(String noBath) {
            this.noBath = noBath;
        }

        public Integer getNoBed() {
            return noBed;
        }

        public void setNoBed(Integer noBed) {
            this.noBed = noBed;
        }

        public Integer getCar() {
            return car;
        }

        public void setCar(Integer car) {
            this.car = car;
        }

        public Integer getGarage() {
            return garage;
        }

        public void setGarage(Integer garage) {
            this.garage = garage;
        }

        public String getFtHome() {
            return ftHome;
        }

        public void setFtHome(String ftHome) {
            this.ftHome = ftHome;
        }

        public String getAcersLots() {
            return acersLots;
        }

        public void setAcersLots(String acersLots) {
            this.acersLots = acersLots;
        }

        public String getFtLots() {
            return ftLots;
        }

        public void setFtLots(String ftLots) {
            this.ftLots = ftLots;
        }

        public Integer getYearBuilt() {
            return yearBuilt;
        }

        public void setYearBuilt(Integer yearBuilt) {
            this.yearBuilt = yearBuilt;
        }

        public String getThreedLink() {
            return threedLink;
        }

        public void setThreedLink(String threedLink) {
            this.threedLink = threedLink;
        }

        public String getVrLink() {
            return vrLink;
        }

        public void setVrLink(String vrLink) {
            this.vrLink = vrLink;
        }

        public String getAerialLink() {
            return aerialLink;
        }

        public void setAerialLink(String aerialLink) {
            this.aerialLink = aerialLink;
        }

        public String getThreedThumb() {
            return threedThumb;
        }

        public void setThreedThumb(String threedThumb) {
            this.threedThumb = threedThumb;
        }

        public String getAerialThumb() {
            return aerialThumb;
        }

        public void setAerialThumb(String aerialThumb) {
            this.aerialThumb = aerialThumb;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getHomeType() {
            return homeType;
        }

        public void setHomeType(Integer homeType) {
            this.homeType = homeType;
        }

        public Integer getFid() {
            return fid;
        }

        public void setFid(Integer fid) {
            this.fid = fid;
        }

        public Integer getUid() {
            return uid;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAssistantId() {
            return assistantId;
        }

        public void setAssistantId(String assistantId) {
            this.assistantId = assistantId;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLstImgUrl() {
            return lstImgUrl;
        }

        public void setLstImgUrl(String lstImgUrl) {
            this.lstImgUrl = lstImgUrl;
        }

        public Integer getModifyStatus() {
            return modifyStatus;
        }

        public void setModifyStatus(Integer modifyStatus) {
            this.modifyStatus = modifyStatus;
        }

        public String getListedDate() {
            return listedDate;
        }

        public void setListedDate(String listedDate) {
            this.listedDate = listedDate;
        }

        public Integer getListhubDeleted() {
            return listhubDeleted;
        }

        public void setListhubDeleted(Integer listhubDeleted) {
            this.listhubDeleted = listhubDeleted;
        }

        public Integer getDeleteRequest() {
            return deleteRequest;
        }

        public void setDeleteRequest(Integer deleteRequest) {
            this.deleteRequest = deleteRequest;
        }

        public String getThreedTourUpdate() {
            return threedTourUpdate;
        }

        public void setThreedTourUpdate(String threedTourUpdate) {
            this.threedTourUpdate = threedTourUpdate;
        }

        public String getHome3dSubsDate() {
            return home3dSubsDate;
        }

        public void setHome3dSubsDate(String home3dSubsDate) {
            this.home3dSubsDate = home3dSubsDate;
        }

        public String getBroucherLink() {
            return broucherLink;
        }

        public void setBroucherLink(String broucherLink) {
            this.broucherLink = broucherLink;
        }

        public String getListingKey() {
            return listingKey;
        }

        public void setListingKey(String listingKey) {
            this.listingKey = listingKey;
        }

        public Integer getSyncStatus() {
            return syncStatus;
        }

        public void setSyncStatus(Integer syncStatus) {
            this.syncStatus = syncStatus;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getHomeStatus() {
            return homeStatus;
        }

        public void setHomeStatus(String homeStatus) {
            this.homeStatus = homeStatus;
        }

        public Integer getOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(Integer openStatus) {
            this.openStatus = openStatus;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public Integer getSoldStatus() {
            return soldStatus;
        }

        public void setSoldStatus(Integer soldStatus) {
            this.soldStatus = soldStatus;
        }

        public Integer getAddedByRequest() {
            return addedByRequest;
        }

        public void setAddedByRequest(Integer addedByRequest) {
            this.addedByRequest = addedByRequest;
        }

        public String getListingUrl() {
            return listingUrl;
        }

        public void setListingUrl(String listingUrl) {
            this.listingUrl = listingUrl;
        }

        public String getFloorPlan() {
            return floorPlan;
        }

        public void setFloorPlan(String floorPlan) {
            this.floorPlan = floorPlan;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getInvalidLocation() {
            return invalidLocation;
        }

        public void setInvalidLocation(String invalidLocation) {
            this.invalidLocation = invalidLocation;
        }

        public Integer getShowStreetView() {
            return showStreetView;
        }

        public void setShowStreetView(Integer showStreetView) {
            this.showStreetView = showStreetView;
        }

        public Integer getListingIsCharter() {
            return listingIsCharter;
        }

        public void setListingIsCharter(Integer listingIsCharter) {
            this.listingIsCharter = listingIsCharter;
        }

        public String getListingCharterDate() {
            return listingCharterDate;
        }

        public void setListingCharterDate(String listingCharterDate) {
            this.listingCharterDate = listingCharterDate;
        }

        public String getListingDeletedAt() {
            return listingDeletedAt;
        }

        public void setListingDeletedAt(String listingDeletedAt) {
            this.listingDeletedAt = listingDeletedAt;
        }

        public Integer getMonthlyPayment() {
            return monthlyPayment;
        }

        public void setMonthlyPayment(Integer monthlyPayment) {
            this.monthlyPayment = monthlyPayment;
        }

        public String getHomeIntroFile() {
            return homeIntroFile;
        }

        public void setHomeIntroFile(String homeIntroFile) {
            this.homeIntroFile = homeIntroFile;
        }

        public Integer getVideoUpdated() {
            return videoUpdated;
        }

        public void setVideoUpdated(Integer videoUpdated) {
            this.videoUpdated = videoUpdated;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public Integer getDeactivateDelete() {
            return deactivateDelete;
        }

        public void setDeactivateDelete(Integer deactivateDelete) {
            this.deactivateDelete = deactivateDelete;
        }

        public String getListhubUpdatedAt() {
            return listhubUpdatedAt;
        }

        public void setListhubUpdatedAt(String listhubUpdatedAt) {
            this.listhubUpdatedAt = listhubUpdatedAt;
        }

        public String getListhubImageUpdatedAt() {
            return listhubImageUpdatedAt;
        }

        public void setListhubImageUpdatedAt(String listhubImageUpdatedAt) {
            this.listhubImageUpdatedAt = listhubImageUpdatedAt;
        }

        public String getListhubProcessedAt() {
            return listhubProcessedAt;
        }

        public void setListhubProcessedAt(String listhubProcessedAt) {
            this.listhubProcessedAt = listhubProcessedAt;
        }

        public String getListhubListingDate() {
            return listhubListingDate;
        }

        public void setListhubListingDate(String listhubListingDate) {
            this.listhubListingDate = listhubListingDate;
        }

        public Integer getHomeMergedWith() {
            return homeMergedWith;
        }

        public void setHomeMergedWith(Integer homeMergedWith) {
            this.homeMergedWith = homeMergedWith;
        }

        public String getHomeMergedOn() {
            return homeMergedOn;
        }

        public void setHomeMergedOn(String homeMergedOn) {
            this.homeMergedOn = homeMergedOn;
        }

        public String getSmsSignNumber() {
            return smsSignNumber;
        }

        public void setSmsSignNumber(String smsSignNumber) {
            this.smsSignNumber = smsSignNumber;
        }

        public String getHomeAdditionalData() {
            return homeAdditionalData;
        }

        public void setHomeAdditionalData(String homeAdditionalData) {
            this.homeAdditionalData = homeAdditionalData;
        }

        public Integer getRestrict30Seconds() {
            return restrict30Seconds;
        }

        public void setRestrict30Seconds(Integer restrict30Seconds) {
            this.restrict30Seconds = restrict30Seconds;
        }

        public String getHandle() {
            return handle;
        }

        public void setHandle(String handle) {
            this.handle = handle;
        }

        public Integer getIsThreedAerialDeleted() {
            return isThreedAerialDeleted;
        }

        public void setIsThreedAerialDeleted(Integer isThreedAerialDeleted) {
            this.isThreedAerialDeleted = isThreedAerialDeleted;
        }

        public String getThreedAerialDeletedAt() {
            return threedAerialDeletedAt;
        }

        public void setThreedAerialDeletedAt(String threedAerialDeletedAt) {
            this.threedAerialDeletedAt = threedAerialDeletedAt;
        }

        public Integer getImageoverride() {
            return imageoverride;
        }

        public void setImageoverride(Integer imageoverride) {
            this.imageoverride = imageoverride;
        }

        public Integer getIsGsFetched() {
            return isGsFetched;
        }

        public void setIsGsFetched(Integer isGsFetched) {
            this.isGsFetched = isGsFetched;
        }

        public Integer getParentId() {
            return parentId;
        }

        public void setParentId(Integer parentId) {
            this.parentId = parentId;
        }

        public String getOpenhouseDescription() {
            return openhouseDescription;
        }

        public void setOpenhouseDescription(String openhouseDescription) {
            this.openhouseDescription = openhouseDescription;
        }

        public Integer getAppointmentRequired() {
            return appointmentRequired;
        }

        public void setAppointmentRequired(Integer appointmentRequired) {
            this.appointmentRequired = appointmentRequired;
        }

        public String getUnbrandedAerialThumb() {
            return unbrandedAerialThumb;
        }

        public void setUnbrandedAerialThumb(String unbrandedAerialThumb) {
            this.unbrandedAerialThumb = unbrandedAerialThumb;
        }

        public String getUnbrandedAerialLink() {
            return unbrandedAerialLink;
        }

        public void setUnbrandedAerialLink(String unbrandedAerialLink) {
            this.unbrandedAerialLink = unbrandedAerialLink;
        }

        public String getHomeListcol() {
            return homeListcol;
        }

        public void setHomeListcol(String homeListcol) {
            this.homeListcol = homeListcol;
        }

        public String getUnbrandedAerialLinkThumb() {
            return unbrandedAerialLinkThumb;
        }

        public void setUnbrandedAerialLinkThumb(String unbrandedAerialLinkThumb) {
            this.unbrandedAerialLinkThumb = unbrandedAerialLinkThumb;
        }

        public String getMlsIds() {
            return mlsIds;
        }

        public void setMlsIds(String mlsIds) {
            this.mlsIds = mlsIds;
        }

        public Integer getDisplaySchools() {
            return displaySchools;
        }

        public void setDisplaySchools(Integer displaySchools) {
            this.displaySchools = displaySchools;
        }

        public String getAgentIds() {
            return agentIds;
        }

        public void setAgentIds(String agentIds) {
            this.agentIds = agentIds;
        }

        public String getDateOffMls() {
            return dateOffMls;
        }

        public void setDateOffMls(String dateOffMls) {
            this.dateOffMls = dateOffMls;
        }

        public String getFeesChargedDate() {
            return feesChargedDate;
        }

        public void setFeesChargedDate(String feesChargedDate) {
            this.feesChargedDate = feesChargedDate;
        }

        public String getMaxPendingReached() {
            return maxPendingReached;
        }

        public void setMaxPendingReached(String maxPendingReached) {
            this.maxPendingReached = maxPendingReached;
        }

        public String getTimesCharged() {
            return timesCharged;
        }

        public void setTimesCharged(String timesCharged) {
            this.timesCharged = timesCharged;
        }

        public Integer getContingent() {
            return contingent;
        }

        public void setContingent(Integer contingent) {
            this.contingent = contingent;
        }

        public Integer getContingentTimes() {
            return contingentTimes;
        }

        public void setContingentTimes(Integer contingentTimes) {
            this.contingentTimes = contingentTimes;
        }

        public String getThirtyAdded() {
            return thirtyAdded;
        }

        public void setThirtyAdded(String thirtyAdded) {
            this.thirtyAdded = thirtyAdded;
        }

        public Integer getListMerged() {
            return listMerged;
        }

        public void setListMerged(Integer listMerged) {
            this.listMerged = listMerged;
        }

        public Integer getAgentMlsOverride() {
            return agentMlsOverride;
        }

        public void setAgentMlsOverride(Integer agentMlsOverride) {
            this.agentMlsOverride = agentMlsOverride;
        }

        public Integer getIs3dAerial() {
            return is3dAerial;
        }

        public void setIs3dAerial(Integer is3dAerial) {
            this.is3dAerial = is3dAerial;
        }

        public Integer getPriorities() {
            return priorities;
        }

        public void setPriorities(Integer priorities) {
            this.priorities = priorities;
        }

        public String getBrochureImageLink() {
            return brochureImageLink;
        }

        public void setBrochureImageLink(String brochureImageLink) {
            this.brochureImageLink = brochureImageLink;
        }

        public Integer getRestrictNonsigninUser() {
            return restrictNonsigninUser;
        }

        public void setRestrictNonsigninUser(Integer restrictNonsigninUser) {
            this.restrictNonsigninUser = restrictNonsigninUser;
        }

        public String getEnhancementsOrdered() {
            return enhancementsOrdered;
        }

        public void setEnhancementsOrdered(String enhancementsOrdered) {
            this.enhancementsOrdered = enhancementsOrdered;
        }

        public Integer getAutoOrderFloorplan() {
            return autoOrderFloorplan;
        }

        public void setAutoOrderFloorplan(Integer autoOrderFloorplan) {
            this.autoOrderFloorplan = autoOrderFloorplan;
        }

        public String getFirstMlsSync() {
            return firstMlsSync;
        }

        public void setFirstMlsSync(String firstMlsSync) {
            this.firstMlsSync = firstMlsSync;
        }

        public String getLastSyncDate() {
            return lastSyncDate;
        }

        public void setLastSyncDate(String lastSyncDate) {
            this.lastSyncDate = lastSyncDate;
        }

        public Integer getAllowLinks() {
            return allowLinks;
        }

        public void setAllowLinks(Integer allowLinks) {
            this.allowLinks = allowLinks;
        }

        public Integer getStateuniqueId() {
            return stateuniqueId;
        }

        public void setStateuniqueId(Integer stateuniqueId) {
            this.stateuniqueId = stateuniqueId;
        }

        public String getCountyuniqueId() {
            return countyuniqueId;
        }

        public void setCountyuniqueId(String countyuniqueId) {
            this.countyuniqueId = countyuniqueId;
        }

        /**
         * Returns the live list, so changes made through the result appear in this record; null is
         * returned when the JSON had no "schools" key.
         */
        public ArrayList<School> getSchools() {
            return schools;
        }

        /**
         * Stores the caller's list itself, so later changes to that list are visible here; passing
         * null clears the schools.
         */
        public void setSchools(ArrayList<School> schools) {
            this.schools = schools;
        }

        /**
         * A non-static inner class, so creating one in code needs an enclosing record, e.g.
         * data.new School(), and each instance keeps a hidden reference to a DataEntity. Gson
         * fills one per element of the "schools" array.
         */
        public class School {
            /**
             * Boxed Integer ids and flags in School follow the same rules as in DataEntity: null
             * when absent, and a non-whole number aborts the parse.
             */
            @SerializedName("is_listhub")
            @Expose
            private Integer isListhub;
            @SerializedName("gs_id")
            @Expose
            private Integer gsId;
            @SerializedName("id")
            @Expose
            private Integer id;
            @SerializedName("school_name")
            @Expose
            private String schoolName;
            /**
             * School coordinates are strings under the keys "latt" and "longg", while distance
             * below is a Double, so callers mixing them must parse these first.
             */
            @SerializedName("latt")
            @Expose
            private String latt;
            @SerializedName("longg")
            @Expose
            private String longg;
            /**
             * Typed as Object, so Gson picks the Java type from each JSON value: a string stays
             * String, any number becomes Double (3 becomes 3.0), an object becomes a Map, an array
             * a List and a boolean a Boolean; callers must check with instanceof before casting.
             */
            @SerializedName("school_category")
            @Expose
            private Object schoolCategory;
            @SerializedName("school_grade")
            @Expose
            private String schoolGrade;
            @SerializedName("ratings")
            @Expose
            private Integer ratings;
            @SerializedName("school_link")
            @Expose
            private String schoolLink;
            @SerializedName("district")
            @Expose
            private String district;
            /**
             * Accepts whole or fractional numbers and quoted numbers, e.g. 2 becomes 2.0; stays
             * null when absent.
             */
            @SerializedName("distance")
            @Expose
            private Double distance;
            @SerializedName("school_district")
            @Expose
            private Integer schoolDistrict;
            @SerializedName("shid")
            @Expose
            private Integer shid;
            /**
             * A String, unlike schoolCategory, so only scalar JSON values parse here and an object
             * or array value fails the whole reply.
             */
            @SerializedName("lhschool_category")
            @Expose
            private String lhschoolCategory;

            /**
             * School setters assign directly with no checks, mirroring DataEntity; they change
             * only this in-memory entry.
             */
            public Integer getIsListhub() {
                return isListhub;
            }

            public void setIsListhub(Integer isListhub) {
                this.isListhub = isListhub;
            }

            public Integer getGsId() {
                return gsId;
            }

            public void setGsId(Integer gsId) {
                this.gsId = gsId;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getSchoolName() {
                return schoolName;
            }

            public void setSchoolName(String schoolName) {
                this.schoolName = schoolName;
            }

            public String getLatt() {
                return latt;
            }

            public void setLatt(String latt) {
                this.latt = latt;
            }

            public String getLongg() {
                return longg;
            }

            public void setLongg(String longg) {
                this.longg = longg;
            }

            /**
             * Returns whatever type Gson chose when parsing, or whatever was later set, so the
             * result's class can differ between schools in the same list.
             */
            public Object getSchoolCategory() {
                return schoolCategory;
            }

            public void setSchoolCategory(Object schoolCategory) {
                this.schoolCategory = schoolCategory;
            }

            public String getSchoolGrade() {
                return schoolGrade;
            }

            public void setSchoolGrade(String schoolGrade) {
                this.schoolGrade = schoolGrade;
            }

            public Integer getRatings() {
                return ratings;
            }

            public void setRatings(Integer ratings) {
                this.ratings = ratings;
            }

            public String getSchoolLink() {
                return schoolLink;
            }

            public void setSchoolLink(String schoolLink) {
                this.schoolLink = schoolLink;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            /**
             * Boxed, so sorting schools by distance needs null handling, e.g.
             * Comparator.nullsLast, or unboxing throws NullPointerException.
             */
            public Double getDistance() {
                return distance;
            }

            public void setDistance(Double distance) {
                this.distance = distance;
            }

            public Integer getSchoolDistrict() {
                return schoolDistrict;
            }

            public void setSchoolDistrict(Integer schoolDistrict) {
                this.schoolDistrict = schoolDistrict;
            }

            public Integer getShid() {
                return shid;
            }

            public void setShid(Integer shid) {
                this.shid = shid;
            }

            public String getLhschoolCategory() {
                return lhschoolCategory;
            }

            public void setLhschoolCategory(String lhschoolCategory) {
                this.lhschoolCategory = lhschoolCategory;
            }
        }
    }

    /**
     * One element of the top-level "images" array; static nested, so Gson needs no enclosing
     * object, and it offers only getters.
     */
    public static class ImagesEntity {

        @SerializedName("img")
        @Expose
        private String img;
        /**
         * Primitive int, so a missing or null "is_brochure" reads as 0, the same as an explicit 0;
         * a fractional value such as 1.5 fails the whole reply.
         */
        @SerializedName("is_brochure")
        @Expose
        private int isBrochure;

        /**
         * Returns an int rather than a boolean, so callers test it against a number; a missing key
         * and an explicit 0 give the same result.
         */
        public int getIsBrochure() {
            return isBrochure;
        }

        /**
         * Returns the "img" text as received, or null when the element had no such key.
         */
        public String getImg() {
            return img;
        }
    }
}
