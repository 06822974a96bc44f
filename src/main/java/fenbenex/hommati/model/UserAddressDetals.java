package fenbenex.hommati.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "user_address_detals" object: the user's coordinates as sent.
 */
public class UserAddressDetals {

    /**
     * Both coordinates are strings as sent; nothing here parses them.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
}
