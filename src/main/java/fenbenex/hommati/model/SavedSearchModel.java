/*
 * Holds one saved property search, with price, payment, size, location and media filters, and
 * passes it between Android components as a Parcelable. Most values are Strings as received, while
 * four are ints that default to 0 on a new instance. writeToParcel and the protected Parcel
 * constructor share one fixed layout and must change together. listPrice is the only field left
 * out, so it is null on any copy rebuilt through CREATOR.
 */
package fenbenex.hommati.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("DefaultFileTemplate")
public class SavedSearchModel implements Parcelable {

    /**
     * Filter bounds such as min_price, max_price, beds and radius are kept as text. Nothing here
     * parses them or checks that a minimum is below its maximum.
     */
    private String id, home_id, address;
    private String min_price, max_price, sq_ft, radius, mile, beds, baths, garage, three_d_tour, aerial_video;
    /**
     * These are ints rather than Strings: a new instance holds 0 in each, and they travel in
     * writeInt and readInt slots, not string slots.
     */
    private int isAlertIn, isFinded, inValidLocation;
    private String city;
    private String state;
    private String zipcode;
    private String min_payment;
    private String max_payment;
    /**
     * listPrice is never written to or read from the parcel, so only the instance on which
     * setListPrice was called keeps it.
     */
    private String listPrice;
    /**
     * Coordinates are stored as text and not converted here, so a caller that needs numbers must
     * parse them and handle null or malformed values.
     */
    private String latitude;
    private String longitude;
    private String img_url, price,agent_id;
    private int isFavorite;

    public String getMin_payment() {
        return min_payment;
    }

    public void setMin_payment(String min_payment) {
        this.min_payment = min_payment;
    }

    public String getMax_payment() {
        return max_payment;
    }

    public void setMax_payment(String max_payment) {
        this.max_payment = max_payment;
    }

    /**
     * Returns the int as stored; this class gives it no meaning beyond what callers assign.
     */
    public int getInValidLocation() {
        return inValidLocation;
    }

    public void setInValidLocation(int inValidLocation) {
        this.inValidLocation = inValidLocation;
    }

    /**
     * Leaves every String null and every int 0 until the setters run.
     */
    public SavedSearchModel() {

    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsFinded() {
        return isFinded;
    }

    public void setIsFinded(int isFinded) {
        this.isFinded = isFinded;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSq_ft() {
        return sq_ft;
    }

    public void setSq_ft(String sq_ft) {
        this.sq_ft = sq_ft;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public String getBeds() {
        return beds;
    }

    public void setBeds(String beds) {
        this.beds = beds;
    }

    public String getBaths() {
        return baths;
    }

    public void setBaths(String baths) {
        this.baths = baths;
    }

    public String getGarage() {
        return garage;
    }

    public void setGarage(String garage) {
        this.garage = garage;
    }

    public String getThree_d_tour() {
        return three_d_tour;
    }

    public void setThree_d_tour(String three_d_tour) {
        this.three_d_tour = three_d_tour;
    }

    public String getAerial_video() {
        return aerial_video;
    }

    public void setAerial_video(String aerial_video) {
        this.aerial_video = aerial_video;
    }

    public int getIsAlertIn() {
        return isAlertIn;
    }

    public void setIsAlertIn(int isAlertIn) {
        this.isAlertIn = isAlertIn;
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

    public String getHome_id() {
        return home_id;
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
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

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    /**
     * Android resolves this public static CREATOR field when unparceling. createFromParcel hands
     * the Parcel to the protected constructor, and newArray only allocates an array.
     */
    public static final Creator<SavedSearchModel> CREATOR = new Creator<SavedSearchModel>() {
        @Override
        public SavedSearchModel createFromParcel(Parcel in) {
            return new SavedSearchModel(in);
        }

        @Override
        public SavedSearchModel[] newArray(int size) {
            return new SavedSearchModel[size];
        }
    };

    /**
     * Returns the same static CREATOR, for code that uses a getter instead of the field.
     */
    public static Creator<SavedSearchModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * Zero, because only strings and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout is twenty-seven values mixing strings and ints. writeInt and readInt must line up at
     * the same positions, as isAlertIn and isFinded after aerial_video, isFavorite after zipcode,
     * and inValidLocation last. Otherwise reads desynchronise.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(home_id);
        dest.writeString(address);
        dest.writeString(min_price);
        dest.writeString(max_price);
        dest.writeString(min_payment);
        dest.writeString(max_payment);
        dest.writeString(sq_ft);
        dest.writeString(radius);
        dest.writeString(mile);
        dest.writeString(beds);
        dest.writeString(baths);
        dest.writeString(garage);
        dest.writeString(three_d_tour);
        dest.writeString(aerial_video);
        dest.writeInt(isAlertIn);
        dest.writeInt(isFinded);
        dest.writeString(city);
        dest.writeString(img_url);
        dest.writeString(state);
        dest.writeString(zipcode);
        dest.writeInt(isFavorite);
        dest.writeString(price);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(agent_id);
        dest.writeInt(inValidLocation);
    }

    /**
     * Reads the twenty-seven values back in write order, each call consuming the next slot. For
     * example, the sixteenth read must be readInt for isAlertIn and the eighteenth readString for
     * city. listPrice is not read and stays null.
     */
    protected SavedSearchModel(Parcel in) {
        id = in.readString();
        home_id = in.readString();
        address = in.readString();
        min_price = in.readString();
        max_price = in.readString();
        min_payment = in.readString();
        max_payment = in.readString();
        sq_ft = in.readString();
        radius = in.readString();
        mile = in.readString();
        beds = in.readString();
        baths = in.readString();
        garage = in.readString();
        three_d_tour = in.readString();
        aerial_video = in.readString();
        // Using readString here, or moving these two reads, would misread this slot and every slot
        // after it.
        isAlertIn = in.readInt();
        isFinded = in.readInt();
        city = in.readString();
        img_url = in.readString();
        state = in.readString();
        zipcode = in.readString();
        // Inserting a new field before this line moves isFavorite's slot, so the same insertion is
        // needed at the same place in writeToParcel.
        isFavorite = in.readInt();
        price = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        agent_id = in.readString();
        // This is the last slot, so a field added after it must also be written after
        // inValidLocation.
        inValidLocation = in.readInt();
    }

    /**
     * Returns null on any instance rebuilt from a Parcel, since listPrice is not in the layout.
     */
    public String getListPrice() {
        return listPrice;
    }

    public void setListPrice(String listPrice) {
        this.listPrice = listPrice;
    }
}
