/*
 * Carries an agent's contact and profile details, together with a listing's price and dates,
 * between Android components as a Parcelable. Setters fill a blank instance. writeToParcel
 * flattens nineteen of the fields into strings, and CREATOR rebuilds a copy by reading them back
 * through the protected Parcel constructor. days_on_market is not part of that layout, so it comes
 * back null after a round trip.
 */
package fenbenex.hommati.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("DefaultFileTemplate")
public class ContactAgentDetailsModel implements Parcelable {

    /**
     * All values are Strings as received, including flags such as is_request and agent_type.
     * Nothing here parses or validates them, and null is allowed.
     */
    private String name, id, agent_id, AgentCompny, is_request,agent_type,date;
    private String agentImage, agent_user_id, address,price,property_updated_date;
    private String agent_bio, agent_website, agent_contact,realty_name;
    /**
     * days_on_market is the only field left out of both writeToParcel and the Parcel constructor.
     */
    private String agent_bk_img, user_intro_audio_file,days_on_market;
    private String total_listings;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotal_listings() {
        return total_listings;
    }

    public void setTotal_listings(String total_listings) {
        this.total_listings = total_listings;
    }

    /**
     * Returns the same static CREATOR instance, for callers that use a getter instead of the
     * field.
     */
    public static Creator<ContactAgentDetailsModel> getCREATOR() {
        return CREATOR;
    }

    public String getAgent_type() {
        return agent_type;
    }

    public void setAgent_type(String agent_type) {
        this.agent_type = agent_type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProperty_updated_date() {
        return property_updated_date;
    }

    public void setProperty_updated_date(String property_updated_date) {
        this.property_updated_date = property_updated_date;
    }

    public String getUser_intro_audio_file() {
        return user_intro_audio_file;
    }

    public void setUser_intro_audio_file(String user_intro_audio_file) {
        this.user_intro_audio_file = user_intro_audio_file;
    }

    public String getAgent_bk_img() {
        return agent_bk_img;
    }

    public void setAgent_bk_img(String agent_bk_img) {
        this.agent_bk_img = agent_bk_img;
    }

    /**
     * Android looks up this exact public static field name when unparceling. createFromParcel
     * delegates to the protected constructor, and newArray only allocates an empty array of the
     * given size.
     */
    public static final Creator<ContactAgentDetailsModel> CREATOR = new Creator<ContactAgentDetailsModel>() {
        @Override
        public ContactAgentDetailsModel createFromParcel(Parcel in) {
            return new ContactAgentDetailsModel(in);
        }

        @Override
        public ContactAgentDetailsModel[] newArray(int size) {
            return new ContactAgentDetailsModel[size];
        }
    };

    /**
     * Leaves all twenty fields null until the setters run.
     */
    public ContactAgentDetailsModel(){}

    /**
     * realty_name has a setter but no getter, so once set, its value leaves the object only
     * through the parcel, in the sixteenth slot.
     */
    public void setRealty_name(String realty_name) {
        this.realty_name = realty_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAgent_user_id() {
        return agent_user_id;
    }

    public void setAgent_user_id(String agent_user_id) {
        this.agent_user_id = agent_user_id;
    }

    public String getIs_request() {
        return is_request;
    }

    public void setIs_request(String is_request) {
        this.is_request = is_request;
    }

    public String getAgent_bio() {
        return agent_bio;
    }

    public void setAgent_bio(String agent_bio) {
        this.agent_bio = agent_bio;
    }

    public String getAgent_website() {
        return agent_website;
    }

    public void setAgent_website(String agent_website) {
        this.agent_website = agent_website;
    }

    public String getAgent_contact() {
        return agent_contact;
    }

    public void setAgent_contact(String agent_contact) {
        this.agent_contact = agent_contact;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgentImage() {
        return agentImage;
    }

    public void setAgentImage(String agentImage) {
        this.agentImage = agentImage;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getAgentCompny() {
        return AgentCompny;
    }

    /**
     * Assigns the capitalised field AgentCompny directly, since the parameter differs only by
     * case.
     */
    public void setAgentCompny(String agentCompny) {
        AgentCompny = agentCompny;
    }

    public String getName() {
        return name;
    }

    /**
     * Holds a value only on the instance where it was set. After a Parcel round trip this returns
     * null, because the field is never written.
     */
    public String getDays_on_market() {
        return days_on_market;
    }

    public void setDays_on_market(String days_on_market) {
        this.days_on_market = days_on_market;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Zero, because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the parcel layout: name first, user_intro_audio_file last, nineteen strings
     * in all. The Parcel constructor reads in this same order, so change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(agent_id);
        dest.writeString(AgentCompny);
        dest.writeString(is_request);
        dest.writeString(agent_type);
        dest.writeString(date);
        dest.writeString(price);
        dest.writeString(property_updated_date);
        dest.writeString(address);
        dest.writeString(agent_user_id);
        dest.writeString(agentImage);
        dest.writeString(agent_bio);
        dest.writeString(agent_website);
        dest.writeString(agent_contact);
        dest.writeString(realty_name);
        dest.writeString(total_listings);
        dest.writeString(agent_bk_img);
        dest.writeString(user_intro_audio_file);
    }

    /**
     * Each readString consumes the next slot, so every line must sit at the same position as its
     * writeString; for example, the twelfth read fills agentImage and the sixteenth fills
     * realty_name. A read out of place gives the field its neighbour's value and shifts everything
     * after it.
     */
    protected ContactAgentDetailsModel(Parcel in) {
        name = in.readString();
        id = in.readString();
        agent_id = in.readString();
        AgentCompny = in.readString();
        is_request = in.readString();
        agent_type = in.readString();
        date = in.readString();
        price = in.readString();
        property_updated_date = in.readString();
        address = in.readString();
        agent_user_id = in.readString();
        agentImage = in.readString();
        agent_bio = in.readString();
        agent_website = in.readString();
        agent_contact = in.readString();
        realty_name = in.readString();
        total_listings = in.readString();
        agent_bk_img = in.readString();
        user_intro_audio_file = in.readString();
    }
}
