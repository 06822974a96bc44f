/*
 * Carries one record of home, price, address, size, owner, agent and media values, mostly as
 * strings plus four int flags, and implements Parcelable so it can pass between Android components
 * in a Parcel. writeToParcel flattens the fields in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. The two sequences
 * must stay in lockstep. The no-argument constructor plus setters builds an instance field by
 * field instead.
 */
package fenbenex.hommati.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchModel implements Parcelable {

    /**
     * All fifteen values here are strings, even numeric-looking ones such as price, beds, baths,
     * sizes, year and coordinates, so any arithmetic or map use means the caller parses them and
     * copes with null or non-numeric text.
     */
    private String home_id, property_image, pro_price, pro_address, no_of_beds, no_of_baths, size_in_sft, size_in_acres, built_year, owner_image, owner_name, owner_lastname, cars, latitude, longitude;
    /**
     * The parcel order of these flags is inValidLocation, isFavorite, isSaved, isFeatured, which
     * differs from their declaration order. Only the parcel order matters.
     */
    private int isFavorite, isFeatured, inValidLocation;
    private String Agent_type;
    /**
     * Sixteen more strings, written after Agent_type in exactly this declared order.
     */
    private String three_video_d_url, aerial_video__url, agent_id, city, state, zipcode, agency_name, agent_website, find_more_agent_message, agent_user_id, threed_thumb, aerial_thumb, isSold, AgentBio, ListhubKey, agent_video;

    private int isSaved;
    /**
     * Package-private rather than private, so classes in this package can also read or assign it
     * directly, not only through getId and setId.
     */
    String id;

    /**
     * Parcel values carry no names, so this reads them in exactly the order writeToParcel wrote
     * them: 32 strings, four ints, then id. A swapped or skipped read shifts every later value.
     * For example, reading isFavorite before inValidLocation would exchange those two flags.
     */
    protected SearchModel(Parcel in) {
        home_id = in.readString();
        property_image = in.readString();
        pro_price = in.readString();
        pro_address = in.readString();
        no_of_beds = in.readString();
        no_of_baths = in.readString();
        size_in_sft = in.readString();
        size_in_acres = in.readString();
        built_year = in.readString();
        owner_image = in.readString();
        owner_name = in.readString();
        owner_lastname = in.readString();
        cars = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        Agent_type = in.readString();
        three_video_d_url = in.readString();
        aerial_video__url = in.readString();
        agent_id = in.readString();
        city = in.readString();
        state = in.readString();
        zipcode = in.readString();
        agency_name = in.readString();
        agent_website = in.readString();
        find_more_agent_message = in.readString();
        agent_user_id = in.readString();
        threed_thumb = in.readString();
        aerial_thumb = in.readString();
        isSold = in.readString();
        AgentBio = in.readString();
        ListhubKey = in.readString();
        agent_video = in.readString();
        // readInt must pair with the writeInt calls used for these four flags. Reading them as
        // strings would misalign everything after.
        inValidLocation = in.readInt();
        isFavorite = in.readInt();
        isSaved = in.readInt();
        isFeatured = in.readInt();
        // id comes last because writeToParcel appends it after the int flags.
        id = in.readString();
    }

    /**
     * The Android framework finds this field by the name CREATOR to rebuild instances, so it must
     * stay public, static and keep that name.
     */
    public static final Creator<SearchModel> CREATOR = new Creator<SearchModel>() {
        @Override
        public SearchModel createFromParcel(Parcel in) {
            return new SearchModel(in);
        }

        @Override
        public SearchModel[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, for the framework
            // to fill when it unparcels arrays of this type.
            return new SearchModel[size];
        }
    };

    public String getFind_more_agent_message() {
        return find_more_agent_message;
    }

    public void setFind_more_agent_message(String find_more_agent_message) {
        this.find_more_agent_message = find_more_agent_message;
    }

    public int getInValidLocation() {
        return inValidLocation;
    }

    public void setInValidLocation(int inValidLocation) {
        this.inValidLocation = inValidLocation;
    }

    /**
     * Leaves every String field null and every int 0 until setters run. writeToParcel still works
     * on such an instance, because Parcel writes a null string and reads it back as null.
     */
    public SearchModel() {

    }

    public String getAgent_video() {
        return agent_video;
    }

    public void setAgent_video(String agent_video) {
        this.agent_video = agent_video;
    }

    /**
     * Unlike the int flags, isSold is a String, so checks on it compare text rather than numbers.
     */
    public String getIsSold() {
        return isSold;
    }

    public void setIsSold(String isSold) {
        this.isSold = isSold;
    }

    public String getAerial_video__url() {
        return aerial_video__url;
    }

    public void setAerial_video__url(String aerial_video__url) {
        this.aerial_video__url = aerial_video__url;
    }

    public int getIsSaved() {
        return isSaved;
    }

    public void setIsSaved(int isSaved) {
        this.isSaved = isSaved;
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

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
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

    public String getProperty_image() {
        return property_image;
    }

    public void setProperty_image(String property_image) {
        this.property_image = property_image;
    }

    public String getPro_price() {
        return pro_price;
    }

    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }

    public String getPro_address() {
        return pro_address;
    }

    public void setPro_address(String pro_address) {
        this.pro_address = pro_address;
    }

    public String getNo_of_beds() {
        return no_of_beds;
    }

    public void setNo_of_beds(String no_of_beds) {
        this.no_of_beds = no_of_beds;
    }

    public String getNo_of_baths() {
        return no_of_baths;
    }

    public void setNo_of_baths(String no_of_baths) {
        this.no_of_baths = no_of_baths;
    }

    public String getSize_in_sft() {
        return size_in_sft;
    }

    public void setSize_in_sft(String size_in_sft) {
        this.size_in_sft = size_in_sft;
    }

    public String getSize_in_acres() {
        return size_in_acres;
    }

    public void setSize_in_acres(String size_in_acres) {
        this.size_in_acres = size_in_acres;
    }

    public String getBuilt_year() {
        return built_year;
    }

    public void setBuilt_year(String built_year) {
        this.built_year = built_year;
    }

    public String getCars() {
        return cars;
    }

    public void setCars(String cars) {
        this.cars = cars;
    }

    public String getOwner_image() {
        return owner_image;
    }

    public void setOwner_image(String owner_image) {
        this.owner_image = owner_image;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getHome_id() {
        return home_id;
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
    }

    public int getIsFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(int isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getThree_video_d_url() {
        return three_video_d_url;
    }

    public void setThree_video_d_url(String three_video_d_url) {
        this.three_video_d_url = three_video_d_url;
    }

    public String getAgency_name() {
        return agency_name;
    }

    public void setAgency_name(String agency_name) {
        this.agency_name = agency_name;
    }

    public String getAgent_website() {
        return agent_website;
    }

    public void setAgent_website(String agent_website) {
        this.agent_website = agent_website;
    }

    public String getThreed_thumb() {
        return threed_thumb;
    }

    public void setThreed_thumb(String threed_thumb) {
        this.threed_thumb = threed_thumb;
    }

    public String getAerial_thumb() {
        return aerial_thumb;
    }

    public void setAerial_thumb(String aerial_thumb) {
        this.aerial_thumb = aerial_thumb;
    }

    public String getOwner_lastname() {
        return owner_lastname;
    }

    public void setOwner_lastname(String owner_lastname) {
        this.owner_lastname = owner_lastname;
    }
    public String getAgent_user_id() {
        return agent_user_id;
    }

    public void setAgent_user_id(String agent_user_id) {
        this.agent_user_id = agent_user_id;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Assigns without this. because the field is the capitalized Agent_type and does not clash
     * with the parameter. setAgentBio and setListhubKey rely on the same naming.
     */
    public void setAgent_type(String agent_type) {
        Agent_type = agent_type;
    }

    public String getAgent_type() {
        return Agent_type;
    }

    public String getAgentBio() {
        return AgentBio;
    }

    public void setAgentBio(String agentBio) {
        AgentBio = agentBio;
    }

    public String getListhubKey() {
        return ListhubKey;
    }

    public void setListhubKey(String listhubKey) {
        ListhubKey = listhubKey;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, the only content the
        // CONTENTS_FILE_DESCRIPTOR bit describes.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(home_id);
        dest.writeString(property_image);
        dest.writeString(pro_price);
        dest.writeString(pro_address);
        dest.writeString(no_of_beds);
        dest.writeString(no_of_baths);
        dest.writeString(size_in_sft);
        dest.writeString(size_in_acres);
        dest.writeString(built_year);
        dest.writeString(owner_image);
        dest.writeString(owner_name);
        dest.writeString(owner_lastname);
        dest.writeString(cars);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(Agent_type);
        dest.writeString(three_video_d_url);
        dest.writeString(aerial_video__url);
        dest.writeString(agent_id);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(zipcode);
        dest.writeString(agency_name);
        dest.writeString(agent_website);
        dest.writeString(find_more_agent_message);
        dest.writeString(agent_user_id);
        dest.writeString(threed_thumb);
        dest.writeString(aerial_thumb);
        dest.writeString(isSold);
        dest.writeString(AgentBio);
        dest.writeString(ListhubKey);
        dest.writeString(agent_video);
        // After the 32 strings come the four flags, in the same order the constructor reads them.
        dest.writeInt(inValidLocation);
        dest.writeInt(isFavorite);
        dest.writeInt(isSaved);
        dest.writeInt(isFeatured);
        dest.writeString(id);
    }
}
