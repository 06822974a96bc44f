/*
 * Carries one billing record between Android components as a Parcelable, with every amount, date
 * and flag kept as a String exactly as received. writeToParcel and the private Parcel constructor
 * share one layout of sixteen strings, from id to total_records, and must stay in step. Each
 * readString takes the next value, so moving or dropping one read shifts every field after it. The
 * display texts, their labels and pdf_url are outside that layout, so a copy rebuilt through
 * CREATOR has them null.
 */
package fenbenex.hommati.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("DefaultFileTemplate")
public class BillingModel implements Parcelable {

    /**
     * Nothing in this class parses or checks the amounts; any string, including null, is stored
     * and parceled as is.
     */
    private String address;
    private String id, Agent_name;
    private String otherPrice;
    private String is_billed, date, pdf_url;
    private String one_time_price;
    private String monthly_price;
    private String billing_amount;
    /**
     * These five texts and the five labels on the next line are not written to the parcel, so they
     * survive only on the instance they were set on.
     */
    private String first_text, second_text, third_text, fourth_text, fifth_text;
    private String first_text_label, second_text_label, third_text_label, fourth_text_label, fifth_text_label;
    private String service_names;
    private String listing_names;
    private String due_amount;
    private String amount;
    private String remaining_seventy_amount;
    private String total_records;

    public String getBilled() {
        return billed;
    }

    public void setBilled(String billed) {
        this.billed = billed;
    }

    /**
     * Declared after its accessors but still a field. It is separate from is_billed and takes the
     * fourteenth parcel slot, after due_amount, while is_billed takes the eighth.
     */
    private String billed;

    public String getRemaining_seventy_amount() {
        return remaining_seventy_amount;
    }

    public void setRemaining_seventy_amount(String remaining_seventy_amount) {
        this.remaining_seventy_amount = remaining_seventy_amount;
    }

    public String getTotal_records() {
        return total_records;
    }

    public void setTotal_records(String total_records) {
        this.total_records = total_records;
    }

    public String getService_names() {
        return service_names;
    }

    public void setService_names(String service_names) {
        this.service_names = service_names;
    }

    public String getListing_names() {
        return listing_names;
    }

    public void setListing_names(String listing_names) {
        this.listing_names = listing_names;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }

    /**
     * Android finds this through the public static field named CREATOR. It calls createFromParcel
     * to rebuild an instance and newArray when it needs a typed array of them.
     */
    public static final Creator<BillingModel> CREATOR = new Creator<BillingModel>() {
        @Override
        public BillingModel createFromParcel(Parcel in) {
            return new BillingModel(in);
        }

        @Override
        public BillingModel[] newArray(int size) {
            return new BillingModel[size];
        }
    };

    /**
     * Private, so a Parcel becomes a BillingModel only through CREATOR. Reads follow writeToParcel
     * slot by slot; for example, the seventh string goes to billing_amount and the fourteenth to
     * billed.
     */
    private BillingModel(Parcel in) {
        id = in.readString();
        address = in.readString();
        one_time_price = in.readString();
        monthly_price = in.readString();
        otherPrice = in.readString();
        Agent_name = in.readString();
        billing_amount = in.readString();
        is_billed = in.readString();
        date = in.readString();
        service_names = in.readString();
        listing_names = in.readString();
        amount = in.readString();
        due_amount = in.readString();
        billed = in.readString();
        remaining_seventy_amount = in.readString();
        total_records = in.readString();
    }

    /**
     * Starts with every field null, and callers fill it through the setters.
     */
    public BillingModel() {

    }

    public String getOtherPrice() {
        return otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOne_time_price() {
        return one_time_price;
    }

    public void setOne_time_price(String one_time_price) {
        this.one_time_price = one_time_price;
    }

    public String getMonthly_price() {
        return monthly_price;
    }

    public void setMonthly_price(String monthly_price) {
        this.monthly_price = monthly_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAgent_name() {
        return Agent_name;
    }

    /**
     * Assigns the field Agent_name, whose capital A differs from the parameter, so no this prefix
     * is needed.
     */
    public void setAgent_name(String agent_name) {
        Agent_name = agent_name;
    }

    public String getBilling_amount() {
        return billing_amount;
    }

    public void setBilling_amount(String billing_amount) {
        this.billing_amount = billing_amount;
    }

    /**
     * Returns the stored string, not a boolean, so callers compare it themselves.
     */
    public String getIs_billed() {
        return is_billed;
    }

    public void setIs_billed(String is_billed) {
        this.is_billed = is_billed;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * pdf_url is not in the parcel layout, so it reads null after the object crosses a Parcel.
     */
    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getFirst_text() {
        return first_text;
    }

    public void setFirst_text(String first_text) {
        this.first_text = first_text;
    }

    public String getSecond_text() {
        return second_text;
    }

    public void setSecond_text(String second_text) {
        this.second_text = second_text;
    }

    public String getThird_text() {
        return third_text;
    }

    public void setThird_text(String third_text) {
        this.third_text = third_text;
    }

    public String getFourth_text() {
        return fourth_text;
    }

    public void setFourth_text(String fourth_text) {
        this.fourth_text = fourth_text;
    }

    public String getFifth_text() {
        return fifth_text;
    }

    public void setFifth_text(String fifth_text) {
        this.fifth_text = fifth_text;
    }

    public String getFirst_text_label() {
        return first_text_label;
    }

    public void setFirst_text_label(String first_text_label) {
        this.first_text_label = first_text_label;
    }

    public String getSecond_text_label() {
        return second_text_label;
    }

    public void setSecond_text_label(String second_text_label) {
        this.second_text_label = second_text_label;
    }

    public String getThird_text_label() {
        return third_text_label;
    }

    public void setThird_text_label(String third_text_label) {
        this.third_text_label = third_text_label;
    }

    public String getFourth_text_label() {
        return fourth_text_label;
    }

    public void setFourth_text_label(String fourth_text_label) {
        this.fourth_text_label = fourth_text_label;
    }

    public String getFifth_text_label() {
        return fifth_text_label;
    }

    public void setFifth_text_label(String fifth_text_label) {
        this.fifth_text_label = fifth_text_label;
    }


    /**
     * Zero, since only strings are written and none of them is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen strings in a fixed order, id first and total_records last. writeString
     * accepts null, so unset fields round-trip as null. To add a field, write it here and read it
     * at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(address);
        dest.writeString(one_time_price);
        dest.writeString(monthly_price);
        dest.writeString(otherPrice);
        dest.writeString(Agent_name);
        dest.writeString(billing_amount);
        dest.writeString(is_billed);
        dest.writeString(date);
        dest.writeString(service_names);
        dest.writeString(listing_names);
        dest.writeString(amount);
        dest.writeString(due_amount);
        dest.writeString(billed);
        dest.writeString(remaining_seventy_amount);
        dest.writeString(total_records);
    }
}
