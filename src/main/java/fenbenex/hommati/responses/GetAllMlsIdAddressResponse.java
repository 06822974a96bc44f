/*
 * Models a JSON reply that Gson turns into two lists of address entries, a program flag, an
 * uncheck message, a general message and a response flag. Gson fills the private fields by
 * reflection from each @SerializedName key, and the class offers only getters. The two nested
 * entity types map the same five keys but differ in the type of id: int for address_data entries,
 * String for mls_data entries. Code comparing ids across the lists therefore has to convert one
 * side.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllMlsIdAddressResponse {

    /**
     * Stays null when the reply has no address_data key, since Gson leaves fields of absent keys
     * at their defaults, so check before iterating.
     */
    @SerializedName("address_data")
    @Expose
    private List<AddressDataEntity> addressData;
    @SerializedName("mls_data")
    @Expose
    private List<MlsDataEntity> mlsData;
    /**
     * Reads 0 both for an explicit 0 and for a missing key, so the two cases cannot be told apart.
     */
    @SerializedName("is_sac_program")
    @Expose
    private int isSacProgram;
    @SerializedName("uncheck_message")
    @Expose
    private String uncheckMessage;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * false both when the server sends false and when the key is missing.
     */
    @SerializedName("response")
    @Expose
    private boolean response;

    public List<AddressDataEntity> getAddressData() {
        return addressData;
    }

    public List<MlsDataEntity> getMlsData() {
        return mlsData;
    }

    public int getIsSacProgram() {
        return isSacProgram;
    }

    public String getUncheckMessage() {
        return uncheckMessage;
    }

    public String getMessage() {
        return message;
    }

    public boolean getResponse() {
        return response;
    }

    public static class AddressDataEntity {
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("homecode")
        @Expose
        private String homecode;
        @SerializedName("mls_id")
        @Expose
        private String mlsId;
        /**
         * An int here, while MlsDataEntity maps the same id key to a String.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("priority")
        @Expose
        private int priority;

        public String getHomecode() {
            return homecode;
        }

        public int getPriority() {
            return priority;
        }

        public String getAddress() {
            return address;
        }

        public String getMlsId() {
            return mlsId;
        }

        public int getId() {
            return id;
        }
    }

    public static class  MlsDataEntity {
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("homecode")
        @Expose
        private String homecode;
        @SerializedName("mls_id")
        @Expose
        private String mlsId;
        /**
         * A String, so Gson keeps a numeric JSON id as its text.
         */
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("priority")
        @Expose
        private int priority;

        public int getPriority() {
            return priority;
        }

        public String getHomecode() {
            return homecode;
        }

        public String getAddress() {
            return address;
        }

        public String getMlsId() {
            return mlsId;
        }

        public String getId() {
            return id;
        }
    }
}
