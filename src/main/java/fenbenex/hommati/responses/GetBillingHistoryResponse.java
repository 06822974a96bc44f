/*
 * Maps a paged billing-history JSON reply into totals (TotalAmountRecords), rows (HistoryData), a
 * record count, a status and paging values. Gson fills each field from its @SerializedName key.
 * The totals are numbers, while each history row keeps amount, due amount and date as strings, so
 * sums or date handling need parsing by the caller.
 */
package fenbenex.hommati.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBillingHistoryResponse {

    @SerializedName("total_records")
    @Expose
    private int totalRecords;
    @SerializedName("total_amount_records")
    @Expose
    private TotalAmountRecords totalAmountRecords;
    @SerializedName("home_list_addresses")
    @Expose
    private List<String> homeListAddresses;
    @SerializedName("next_page_number")
    @Expose
    private int nextPageNumber;
    /**
     * Also false when the key is absent, so a reply without it reads as the last page.
     */
    @SerializedName("has_more_pages")
    @Expose
    private boolean hasMorePages;
    /**
     * null if history_data is missing, so check before iterating rows.
     */
    @SerializedName("history_data")
    @Expose
    private List<HistoryData> historyData;
    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getHasMorePages() {
        return hasMorePages;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public TotalAmountRecords getTotalAmountRecords() {
        return totalAmountRecords;
    }

    public List<HistoryData> getHistoryData() {
        return historyData;
    }

    public boolean getStatus() {
        return status;
    }

    /**
     * Overwrites the status Gson parsed. It is the only setter on the outer reply.
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    public static class TotalAmountRecords {
        @SerializedName("remaining_seventy_amount")
        @Expose
        private int remainingSeventyAmount;
        @SerializedName("upcoming")
        @Expose
        private double upcoming;
        @SerializedName("cancelled")
        @Expose
        private double cancelled;
        @SerializedName("billed")
        @Expose
        private double billed;

        public int getRemainingSeventyAmount() {
            return remainingSeventyAmount;
        }

        public double getBilled() {
            return billed;
        }
    }

    public static class HistoryData {
        @SerializedName("service_names")
        @Expose
        private String serviceNames;
        @SerializedName("date")
        @Expose
        private String date;
        /**
         * Text rather than a number, so summing rows requires parsing each amount and handling
         * null or formatted input.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("listing_names")
        @Expose
        private String listingNames;
        @SerializedName("due_amount")
        @Expose
        private String dueAmount;

        public String getDueAmount() {
            return dueAmount;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Overwrites the text Gson parsed. date is the only other row field with a setter.
         */
        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getServiceNames() {
            return serviceNames;
        }

        public String getListingNames() {
            return listingNames;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
