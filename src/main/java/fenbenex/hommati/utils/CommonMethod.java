package fenbenex.hommati.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date text helpers.
 */
public class CommonMethod {

    /**
     * Turns a picked date "MM-dd-yyyy" into "yyyy-MM-dd"; text that is not such a date gives "".
     */
    public static String prepareYearMonthDateFromString(String date) {
        try {
            SimpleDateFormat from = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
            // Strict parsing refuses "02-30-2021" instead of rolling it into March.
            from.setLenient(false);
            // For example, "07-04-2021" gives "2021-07-04".
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(from.parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
