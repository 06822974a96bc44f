/*
 * Holds one notification entry as Strings and passes it between Android components as a
 * Parcelable. Only notification_data, notification_id and notification_date go into the parcel, in
 * that order. noty_type and home_id exist only on the instance they were set on and come back null
 * from CREATOR.
 */
package fenbenex.hommati.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("DefaultFileTemplate")
public class NotificationModel implements Parcelable {

    private String notification_data;
    private String notification_id, noty_type;
    private String notification_date;
    private String home_id;

    public String getNotification_data() {
        return notification_data;
    }

    public String getNotification_date() {
        return notification_date;
    }

    public void setNotification_date(String notification_date) {
        this.notification_date = notification_date;
    }

    public void setNotification_data(String notification_data) {
        this.notification_data = notification_data;
    }

    public String getHome_id() {
        return home_id;
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
    }

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public static final Creator<NotificationModel> CREATOR = new Creator<NotificationModel>() {
        @Override
        public NotificationModel createFromParcel(Parcel in) {
            return new NotificationModel(in);
        }

        @Override
        public NotificationModel[] newArray(int size) {
            return new NotificationModel[size];
        }
    };

    /**
     * All five fields start null.
     */
    public NotificationModel() {

    }

    /**
     * Zero, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes three strings: data, then id, then date. The Parcel constructor reads them in this
     * exact order, so any reordering here must be matched there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(notification_data);
        dest.writeString(notification_id);
        dest.writeString(notification_date);
    }

    /**
     * Rebuilds only the three parceled fields, so home_id and noty_type keep their default null.
     */
    protected NotificationModel(Parcel in) {
        notification_data = in.readString();
        notification_id = in.readString();
        notification_date = in.readString();
    }

    public String getNoty_type() {
        return noty_type;
    }

    public void setNoty_type(String noty_type) {
        this.noty_type = noty_type;
    }
}
