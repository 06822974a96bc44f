/*
 * Supplies spinner rows from a list of strings and disables some of them based on the selected
 * position and the spinner's name. isEnabled decides which rows can be picked. getView uses that
 * decision to grey out the text of disabled rows, and it turns empty strings into rows of zero
 * height. The three constructors differ only in the activity type they accept, and each logs its
 * arguments through AppLog.
 */
package fenbenex.hommati.activities.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.DashboardActivity;
import fenbenex.hommati.activities.menuActivity.FindMyHomeActivity;
import fenbenex.hommati.helper.AppLog;

public class SpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<String> values;
    /**
     * The selected index that the enabling rules compare against; 0 means no selection, and then
     * every row is enabled.
     */
    private int spinnerItemPosition;
    private TextView txtSpinnervalue;
    /**
     * Must be non-null whenever spinnerItemPosition is non-zero, since isEnabled calls equals on
     * it; any name other than the six listed there disables only row 0.
     */
    private String spinnerName;

    /**
     * The activity is kept as the Context from which getView obtains its LayoutInflater.
     */
    public SpinnerAdapter(DashboardActivity context, List<String> values, int spinnerItemPosition, String spinnerName) {
        this.context = context;
        this.values = values;
        this.spinnerItemPosition = spinnerItemPosition;
        this.spinnerName = spinnerName;

        AppLog.Log("context", "" + this.context);
        AppLog.Log("values", "" + this.values);
        AppLog.Log("spinnerItemPosition", "" + spinnerItemPosition);
        AppLog.Log("spinnerName", "" + this.spinnerName);
    }

    public SpinnerAdapter(FindMyHomeActivity context, List<String> values, int spinnerItemPosition, String spinnerName) {
        this.context = context;
        this.values = values;
        this.spinnerItemPosition = spinnerItemPosition;
        this.spinnerName = spinnerName;

        AppLog.Log("context", "" + this.context);
        AppLog.Log("values", "" + this.values);
        AppLog.Log("spinnerItemPosition", "" + this.spinnerItemPosition);
        AppLog.Log("spinnerName", "" + this.spinnerName);
    }

    public SpinnerAdapter(BaseActivity context, List<String> values, int spinnerItemPosition, String spinnerName) {
        this.context = context;
        this.values = values;
        this.spinnerItemPosition = spinnerItemPosition;
        this.spinnerName = spinnerName;

        AppLog.Log("context", "" + this.context);
        AppLog.Log("values", "" + this.values);
        AppLog.Log("spinnerItemPosition", "" + this.spinnerItemPosition);
        AppLog.Log("spinnerName", "" + this.spinnerName);
    }

    @Override
    public boolean isEnabled(int position) {
        boolean isEnable = true;

        /* When a selection has been made, the first item (the prompt) is always disabled. */
        if (spinnerItemPosition != 0) {
            if (position == 0) {
                isEnable = false;
            } else {
                /* Min spinners disable the items above the selected position,
                 * Max spinners disable the items below it. */

                if (spinnerName.equals("Min_Price_spinnerAdapter") || spinnerName.equals("Min_Payment_spinnerAdapter") || spinnerName.equals("Min_Bath_spinnerAdapter")) {
                    // Example for a Min spinner with spinnerItemPosition 3: rows 0, 4, 5 and
                    // beyond are disabled, and rows 1 to 3 stay enabled; this rule never disables
                    // row 1.
                    if (position > spinnerItemPosition && position != 1) {
                        // The greyed text colour of a disabled row is applied in getView.
                        isEnable = false;
                    }
                } else if (spinnerName.equals("Max_Price_spinnerAdapter") || spinnerName.equals("Max_Payment_spinnerAdapter") || spinnerName.equals("Max_Bath_spinnerAdapter")) {
                    // Example for a Max spinner with spinnerItemPosition 3: rows 0 and 2 are
                    // disabled, and rows 1, 3 and higher stay enabled.
                    if (position < spinnerItemPosition && position != 1) {
                        isEnable = false;
                    }
                }

                AppLog.Log("value", "" + values.get(position).toString() + "position" + position);
            }
        }
        return isEnable;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index itself, not the string stored at that index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call and the passed-in view is not reused, so
        // txtSpinnervalue ends up pointing at the text view of the row built last.
        View rowView = inflater.inflate(R.layout.item_spinner_all, viewgroup, false);
        txtSpinnervalue = rowView.findViewById(R.id.txtSpinnervalue);
        LinearLayout ll_main = rowView.findViewById(R.id.ll_main);

        // An empty string collapses its row to zero height so it takes no space; a non-empty value
        // shows its text.
        if (values.get(i).equals("")) {
            ll_main.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            txtSpinnervalue.setVisibility(View.GONE);
            txtSpinnervalue.setHeight(0);
        } else {
            txtSpinnervalue.setText(values.get(i));
            if (!isEnabled(i)) {
                // Disabled rows get light grey text, while enabled rows keep the layout's colour
                // because each row is newly inflated.
                txtSpinnervalue.setTextColor(Color.parseColor("#FFE2DDDD"));
            }
        }

        return rowView;
    }
}
