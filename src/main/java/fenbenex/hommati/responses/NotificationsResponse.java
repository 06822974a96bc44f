/*
 * Holds one page of notifications: a status, a has_more_pages flag and notification_data wrapping
 * a data array. Each notification has an id, a type, its message text, a creation time and a
 * view_home_data object. The id of that object is reached through getViewHomeData().getId().
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model of the user's notification list.
 */
public class NotificationsResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Sits at the top level beside notification_data rather than inside it, and reads false when
     * absent.
     */
    @SerializedName("has_more_pages")
    @Expose
    private boolean hasMorePages;
    @SerializedName("notification_data")
    @Expose
    private NotificationData notificationData;

    public boolean getStatus() {
        return status;
    }

    public boolean getHasMorePages() {
        return hasMorePages;
    }

    public NotificationData getNotificationData() {
        return notificationData;
    }

    /**
     * The page of notifications.
     */
    public static class NotificationData {

        @SerializedName("data")
        @Expose
        private ArrayList<Data> data;

        public ArrayList<Data> getData() {
            return data;
        }
    }

    /**
     * One notification.
     */
    public static class Data {

        @SerializedName("id")
        @Expose
        private String id;
        /**
         * The type is free text, and nothing here limits it to a fixed set of values.
         */
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("notification_message")
        @Expose
        private String notificationMessage;
        /**
         * The creation time is kept as the server's string, unparsed.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * Null when the key is missing or set to JSON null, so guard it before calling getId().
         */
        @SerializedName("view_home_data")
        @Expose
        private ViewHomeData viewHomeData;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getNotificationMessage() {
            return notificationMessage;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public ViewHomeData getViewHomeData() {
            return viewHomeData;
        }
    }

    /**
     * The home a notification points to.
     */
    public static class ViewHomeData {

        @SerializedName("id")
        @Expose
        private String id;

        public String getId() {
            return id;
        }
    }
}
