/*
 * Holds the full detail reply for a single home. The top level carries the request status, the
 * per-user is_fav and is_saved ints, media links, mortgage figures and slideshow audio URLs. It
 * also holds two nested parts: home_details, with the property, its listing agent and a schools
 * array, and home_image_details, with the photo list. Readers walk from getHomeDetails() or
 * getHomeImageDetails() down to the nested types, and each nested object or list is null when its
 * key is missing.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of one home with its photos, media links and the signed-in user's favourite and saved flags.
 */
public class HomeSingleResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * These flags are ints, not booleans. A missing key reads as 0, so a reply without is_fav
     * looks the same as one that explicitly says 0.
     */
    @SerializedName("is_fav")
    @Expose
    private int isFav;
    @SerializedName("is_saved")
    @Expose
    private int isSaved;
    /**
     * floor_plan, threed_link and walkthrough_link are each a single string, and any of them may
     * be null independently.
     */
    @SerializedName("floor_plan")
    @Expose
    private String floorPlan;
    @SerializedName("threed_link")
    @Expose
    private String threedLink;
    @SerializedName("walkthrough_link")
    @Expose
    private String walkthroughLink;
    /**
     * The boolean getter for this field is named isHas_guided_tour(), which adds the JavaBean
     * is-prefix to the raw field name.
     */
    @SerializedName("has_guided_tour")
    @Expose
    private boolean has_guided_tour;
    /**
     * This key is separate from has_guided_tour, and nothing here ties a null URL to a false flag
     * or the reverse.
     */
    @SerializedName("guided_tour_url")
    @Expose
    private String guided_tour_url;
    /**
     * Rate and term arrive as text at the top level, apart from the price inside home_details. Any
     * payment figure therefore combines values from both levels after parsing.
     */
    @SerializedName("mortgage_rate")
    @Expose
    private String mortgageRate;
    @SerializedName("mortgage_year")
    @Expose
    private String mortgageYear;
    /**
     * Kept as a String rather than a boolean or int, so callers compare its text.
     */
    @SerializedName("show_review_popup")
    @Expose
    private String showReviewPopup;
    /**
     * HomeDetails has a field with the same key name. Gson fills each one from its own JSON
     * object, so the two values may differ or one may be null.
     */
    @SerializedName("find_more_agent_message")
    @Expose
    private String findMoreAgentMessage;
    /**
     * Plain strings, not wrapper objects as in the photo list below.
     */
    @SerializedName("slideshow_audio")
    @Expose
    private ArrayList<String> slideshowAudio;
    @SerializedName("home_details")
    @Expose
    private HomeDetails homeDetails;
    /**
     * Slide show membership is decided per item. For example, a list whose flags read 1, 0, 1
     * gives two slides and leaves the middle photo out.
     */
    @SerializedName("home_image_details")
    @Expose
    private ArrayList<HomeImageDetailsItem> homeImageDetails;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getIsFav() {
        return isFav;
    }

    public int getIsSaved() {
        return isSaved;
    }

    public String getFloorPlan() {
        return floorPlan;
    }

    public String getThreedLink() {
        return threedLink;
    }

    public String getWalkthroughLink() {
        return walkthroughLink;
    }

    public boolean isHas_guided_tour() {
        return has_guided_tour;
    }

    public String getGuided_tour_url() {
        return guided_tour_url;
    }

    public String getMortgageRate() {
        return mortgageRate;
    }

    public String getMortgageYear() {
        return mortgageYear;
    }

    public String getShowReviewPopup() {
        return showReviewPopup;
    }

    public String getFindMoreAgentMessage() {
        return findMoreAgentMessage;
    }

    public ArrayList<String> getSlideshowAudio() {
        return slideshowAudio;
    }

    public HomeDetails getHomeDetails() {
        return homeDetails;
    }

    public ArrayList<HomeImageDetailsItem> getHomeImageDetails() {
        return homeImageDetails;
    }

    /**
     * The home, its listing agent and nearby schools.
     */
    public static class HomeDetails {

        /**
         * The home's own id and the listing agent's ids (agent_id, agent_user_id) are distinct
         * values held in this same object.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("city")
        @Expose
        private String city;
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("zipcode")
        @Expose
        private String zipcode;
        /**
         * The coordinates are Strings. Double.parseDouble turns "40.71" into 40.71, but a null or
         * empty value throws, so check the value first.
         */
        @SerializedName("latitude")
        @Expose
        private String latitude;
        @SerializedName("longitude")
        @Expose
        private String longitude;
        /**
         * Held here as a String, while SavedFavoriteHomeResponse.Home maps the same key to an int,
         * so code that moves values between the two models must convert them.
         */
        @SerializedName("invalid_location")
        @Expose
        private String invalidLocation;
        @SerializedName("price")
        @Expose
        private String price;
        /**
         * Bed and bath counts are text. full_bath and half_bath are separate keys from no_bath,
         * and nothing here derives one from the others.
         */
        @SerializedName("no_bed")
        @Expose
        private String noBed;
        @SerializedName("no_bath")
        @Expose
        private String noBath;
        @SerializedName("full_bath")
        @Expose
        private String fullBath;
        @SerializedName("half_bath")
        @Expose
        private String halfBath;
        /**
         * Lot size comes as two independent keys, one in square feet and one in acres, and this
         * class computes neither from the other.
         */
        @SerializedName("ft_lots")
        @Expose
        private String ftLots;
        @SerializedName("acers_lots")
        @Expose
        private String acersLots;
        /**
         * An int, unlike the other numeric fields here. A missing key gives 0, and a non-numeric
         * string in the reply makes Gson fail the whole parse.
         */
        @SerializedName("year_built")
        @Expose
        private int yearBuilt;
        @SerializedName("tax_amount")
        @Expose
        private String taxAmount;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("home_status")
        @Expose
        private String homeStatus;
        @SerializedName("img")
        @Expose
        private String img;
        @SerializedName("aerial_link")
        @Expose
        private String aerialLink;
        /**
         * The open-house date and times are unparsed strings.
         */
        @SerializedName("open_date")
        @Expose
        private String openDate;
        @SerializedName("start_time")
        @Expose
        private String startTime;
        @SerializedName("end_time")
        @Expose
        private String endTime;
        @SerializedName("listing_key")
        @Expose
        private String listingKey;
        @SerializedName("listing_url")
        @Expose
        private String listingUrl;
        @SerializedName("disclaimer")
        @Expose
        private String disclaimer;
        /**
         * Keeps its JSON key as the field name, which is why the getter is getTime_on_hommati().
         */
        @SerializedName("time_on_hommati")
        @Expose
        private String time_on_hommati;
        /**
         * A String flag, whereas show_street_view and display_schools below are ints, so each must
         * be read in its own type.
         */
        @SerializedName("restrict_nonsignin_user")
        @Expose
        private String restrictNonsigninUser;
        @SerializedName("show_street_view")
        @Expose
        private int showStreetView;
        @SerializedName("display_schools")
        @Expose
        private int displaySchools;
        @SerializedName("find_more_agent_message")
        @Expose
        private String findMoreAgentMessage;
        @SerializedName("agent_id")
        @Expose
        private String agentId;
        @SerializedName("agent_user_id")
        @Expose
        private String agentUserId;
        @SerializedName("agent_type")
        @Expose
        private String agentType;
        /**
         * agent_type and users_type are separate keys held side by side, and this class does not
         * relate them.
         */
        @SerializedName("users_type")
        @Expose
        private String usersType;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("agent_company")
        @Expose
        private String agentCompany;
        @SerializedName("agent_img")
        @Expose
        private String agentImg;
        @SerializedName("agent_bio")
        @Expose
        private String agentBio;
        @SerializedName("agent_website")
        @Expose
        private String agentWebsite;
        /**
         * There are three separate phone fields, and any of them may be null on its own, so a
         * caller that picks one must check it.
         */
        @SerializedName("agent_number")
        @Expose
        private String agentNumber;
        @SerializedName("mobile_number")
        @Expose
        private String mobileNumber;
        @SerializedName("office_number")
        @Expose
        private String officeNumber;
        @SerializedName("intro_video")
        @Expose
        private String intro_video;
        /**
         * Null when the schools key is missing. display_schools is a separate int, and a 0 there
         * leaves this list untouched.
         */
        @SerializedName("schools")
        @Expose
        private ArrayList<School> schools;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getZipcode() {
            return zipcode;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getInvalidLocation() {
            return invalidLocation;
        }

        public String getPrice() {
            return price;
        }

        public String getNoBed() {
            return noBed;
        }

        public String getNoBath() {
            return noBath;
        }

        public String getFullBath() {
            return fullBath;
        }

        public String getHalfBath() {
            return halfBath;
        }

        public String getFtLots() {
            return ftLots;
        }

        public String getAcersLots() {
            return acersLots;
        }

        public int getYearBuilt() {
            return yearBuilt;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public String getDescription() {
            return description;
        }

        public String getHomeStatus() {
            return homeStatus;
        }

        public String getImg() {
            return img;
        }

        public String getAerialLink() {
            return aerialLink;
        }

        public String getOpenDate() {
            return openDate;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getListingKey() {
            return listingKey;
        }

        public String getListingUrl() {
            return listingUrl;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public String getTime_on_hommati() {
            return time_on_hommati;
        }

        public String getRestrictNonsigninUser() {
            return restrictNonsigninUser;
        }

        public int getShowStreetView() {
            return showStreetView;
        }

        public int getDisplaySchools() {
            return displaySchools;
        }

        public String getFindMoreAgentMessage() {
            return findMoreAgentMessage;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getAgentUserId() {
            return agentUserId;
        }

        public String getAgentType() {
            return agentType;
        }

        public String getUsersType() {
            return usersType;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getAgentCompany() {
            return agentCompany;
        }

        public String getAgentImg() {
            return agentImg;
        }

        public String getAgentBio() {
            return agentBio;
        }

        public String getAgentWebsite() {
            return agentWebsite;
        }

        public String getAgentNumber() {
            return agentNumber;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getOfficeNumber() {
            return officeNumber;
        }

        public String getIntro_video() {
            return intro_video;
        }

        public ArrayList<School> getSchools() {
            return schools;
        }
    }

    /**
     * One nearby school.
     */
    public static class School {

        /**
         * The name and the link are independent strings, so either one can be null while the other
         * is set.
         */
        @SerializedName("school_name")
        @Expose
        private String schoolName;
        @SerializedName("school_link")
        @Expose
        private String schoolLink;

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolLink() {
            return schoolLink;
        }
    }

    /**
     * One photo; isSlideshow 1 puts it in the slide show.
     */
    public static class HomeImageDetailsItem {

        /**
         * Each photo's own image, separate from the single img field inside HomeDetails.
         */
        @SerializedName("img")
        @Expose
        private String img;
        /**
         * An int, so a reply that sends true or false here instead of a number fails to parse.
         */
        @SerializedName("is_slideshow")
        @Expose
        private int isSlideshow;

        public String getImg() {
            return img;
        }

        public int getIsSlideshow() {
            return isSlideshow;
        }
    }
}
