/*
 * Runs a contact form screen that prefills name, email, phone, state and county from the saved
 * login profile, lets the user pick a state and then a county from lists fetched from the server,
 * and posts the form. On create it requests the state list. Picking a state stores its id, clears
 * the county text and requests that state's counties. Every request reports back through
 * onApiComplete or onApiError, which hide the loading dialog and branch on the request tag. The
 * selected state and county ids are shared between the two dialogs, validation and the submit
 * request.
 */
package fenbenex.hommati.activities.menuActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.ListitemsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.FetchCountryResponse;
import fenbenex.hommati.responses.FetchStateResponse;

/**
 * Acts as its own ResponseListener: every ApiHelper call here passes this, and each result comes
 * back to onApiComplete under the tag string given with the request.
 */
public class ContactUsMenuActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = ContactUsMenuActivity.class.getName();
    private EditText mEditTextFirstName, mEditTextLastName, mEditTextEmail, mEditTextNumber,mEditTextCity,
            mEditTextMessage;
    /**
     * An empty string means no id has been chosen. The county click handler and validation both
     * test for emptiness, so null must never be stored here, and setViews guards against that.
     */
    public String Selected_county_id = "",Selected_state_id = "";
    private LoginDetailModel mLoginDetailModel;
    private TextView mTextViewCounty, mTextViewSubmit,mTextViewState;
    /**
     * Filled by the response handlers and read by position in the dialog click listeners. The
     * adapter wraps this same list object, so a clicked position indexes the row that was shown.
     */
    ArrayList<ListitemsModel> County_List = new ArrayList<>();
    ArrayList<ListitemsModel> State_List = new ArrayList<>();

    Context appContext;
    /**
     * Holds the parameters of the last submit; contactUs replaces the map on each call.
     */
    Map<String, String> param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us_menu);
        setHeader("Contact Us");
        setFooter(true, true, true, true, true);
        // getViews must run first. It sets appContext and loads the profile, and both setViews and
        // the connectivity check below read them.
        getViews();
        setViews();
        // When offline no state request is sent, so State_List stays empty and the state dialog
        // opens with no rows.
        if (Connectivity.isConnected(appContext)) {
            GetStateList();
        } else {
            showAlertDialog(getResources().getString(R.string.no_internet));
        }
        setClickListener();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submit:
                // Connectivity is checked before validation, so when offline the user sees the
                // no-internet alert even for an incomplete form.
                if (Connectivity.isConnected(appContext)) {
                    if (isUserDetailsValidate()) {
                        contactUs();
                    }
                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
                break;

            case R.id.state:
                showStateDialog();
                break;

            case R.id.county:
                // The county list depends on the chosen state id, so the county dialog is refused
                // until a state has been picked or comes with the saved profile.
                if (Selected_state_id.equals("")) {
                    showAlertDialog(getString(R.string.select_state_first));
                } else {
                    showCountyDialog();
                }
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject responseObject, String fromApi, boolean isSuccess) {
        // The loading dialog is hidden first for every tag, including tags not matched below.
        showLoadingDialog(false);
        switch (fromApi) {
            case "getstate":
                handleStateListResponse(responseObject.toString());
                break;

            case "getcountry":
                handleCountryListResponse(responseObject.toString());
                break;

            case "contactus":
                try {
                    // status is read as a string and compared ignoring case, so "true" or "TRUE"
                    // both count as success. A missing status or message key throws JSONException,
                    // which is only printed, so the screen stays open with no alert.
                    if (responseObject.getString("status").equalsIgnoreCase("true")) {
                        Toast.makeText(appContext, responseObject.getString("message"), Toast.LENGTH_LONG).show();
                        finish();
                        activityTransition();
                    } else {
                        showAlertDialog(responseObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String fromApi, Throwable throwable, String errorMessage) {
        // The empty-string prefix turns a null errorMessage into the text "null" rather than
        // passing null to the logger.
        AppLog.Log(TAG, "" + errorMessage);
        showLoadingDialog(false);
        // The same generic alert is shown whichever request failed.
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    private void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mEditTextFirstName = findViewById(R.id.first_name);
        mEditTextLastName = findViewById(R.id.last_name);
        mEditTextNumber = findViewById(R.id.number);
        // The watcher is attached before setViews fills the number, so the prefilled mobile value
        // also passes through it.
        PhoneNumberTextWatcher mPhoneNumberTextWatcher = new PhoneNumberTextWatcher(mEditTextNumber);
        mEditTextNumber.addTextChangedListener(mPhoneNumberTextWatcher);
        mEditTextEmail = findViewById(R.id.email);
        mEditTextMessage = findViewById(R.id.message);
        mEditTextCity = findViewById(R.id.city);
        mTextViewState = findViewById(R.id.state);
        mTextViewCounty = findViewById(R.id.county);
        mTextViewSubmit = findViewById(R.id.submit);

        // Set the onTouchListener to Disallow the parent scrollview to intercept Touch events.
        mEditTextMessage.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.message) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits, so only the action is compared.
                // Returning false lets the EditText still handle the touch for focus, cursor and
                // its own scrolling.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
    }

    public void setViews() {
        mEditTextFirstName.setText(mLoginDetailModel.getFirst_name());
        mEditTextLastName.setText(mLoginDetailModel.getLast_name());
        mEditTextEmail.setText(mLoginDetailModel.getEmail());
        mEditTextNumber.setText(mLoginDetailModel.getMobile());
        mTextViewState.setText(mLoginDetailModel.getState());
        // This prefills the county field from the profile's country value. The profile's ids go
        // with the prefilled names, as a pick from the dialogs would set them.
        mTextViewCounty.setText(mLoginDetailModel.getCountry());
        // The null checks keep the ids at "" when the profile lacks them, so later isEmpty and
        // equals calls cannot throw.
        if (mLoginDetailModel.getState_id() != null) Selected_state_id = mLoginDetailModel.getState_id();
        if (mLoginDetailModel.getCounty_id() != null) Selected_county_id = mLoginDetailModel.getCounty_id();
    }

    private void setClickListener() {
        mTextViewSubmit.getBackground().setLevel(1);
        mTextViewSubmit.setOnClickListener(this);
        mTextViewState.setOnClickListener(this);
        mTextViewCounty.setOnClickListener(this);
    }

    public boolean isUserDetailsValidate() {
        String strEditTextFirstName = mEditTextFirstName.getText().toString();
        String strEditTextLastName = mEditTextLastName.getText().toString();
        String strEditTextEmail = mEditTextEmail.getText().toString();
        // State and county are validated by their displayed text and by the selected ids. A name
        // without an id does not pass until it has been chosen.
        String strEditTextState = mTextViewState.getText().toString();
        String strEditTextCountry = mTextViewCounty.getText().toString();
        String strEditTextCity = mEditTextCity.getText().toString();

        // Checks run in a fixed order and stop at the first failure: first name, last name, email,
        // city, state, county. Each failure focuses its field and shows one alert. Phone and
        // message are never checked.
        if (strEditTextFirstName.trim().length() <= 0) {
            mEditTextFirstName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_fname));
            return false;
        } else if (strEditTextLastName.trim().length() <= 0) {
            mEditTextLastName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_lname));
            return false;
        } else {
            // Emptiness is tested untrimmed here, so a single space passes this test and is left
            // to validateEmail.
            if (strEditTextEmail.length() > 0) {
                if (!HelperMethods.validateEmail(strEditTextEmail)) {
                    mEditTextEmail.requestFocus();
                    showAlertDialog(getString(R.string.valid_email));
                    return false;
                } else if (strEditTextCity.trim().length() < 1) {
                    mEditTextCity.requestFocus();
                    showAlertDialog(getString(R.string.error_city));
                    return false;
                } else if (strEditTextState.trim().length() < 1 || Selected_state_id.isEmpty()) {
                    mTextViewState.requestFocus();
                    showAlertDialog(getString(R.string.error_state));
                    return false;
                } else if (strEditTextCountry.trim().length() < 1 || Selected_county_id.isEmpty()) {
                    mTextViewCounty.requestFocus();
                    showAlertDialog(getString(R.string.error_country));
                    return false;
                }
                return true;
            } else {
                mEditTextEmail.requestFocus();
                showAlertDialog(getString(R.string.please_enter_email));
                return false;
            }
        }
    }

    public void GetStateList() {
        // The response handler only appends, so clearing here keeps a repeated call from
        // duplicating rows.
        State_List.clear();
        showLoadingDialog(true);
        Map<String, String> pairs = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        // The tag "getstate" matches the case in onApiComplete. Both maps are empty, so the
        // request carries no fields.
        new ApiHelper("https://www.realty-portal.example/api/get-all-state", "post", params, pairs, "getstate", this, this);
    }

    private void handleStateListResponse(String stateResponse) {
        try {
            Gson gson = new Gson();
            FetchStateResponse fetchStateResponse = gson.fromJson(stateResponse, FetchStateResponse.class);
            // Each entry is copied into a ListitemsModel, with its id turned into a string. Any
            // exception while parsing or copying is caught and only printed, leaving the list with
            // whatever rows were added before it.
            for (int i = 0; i < fetchStateResponse.getStateList().size(); i++) {
                ListitemsModel model = new ListitemsModel();
                model.setName(fetchStateResponse.getStateList().get(i).getState());
                model.setId(String.valueOf(fetchStateResponse.getStateList().get(i).getId()));
                State_List.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void GetCountyList() {
        // Drops the previous state's counties. Selected_state_id must already hold the new id, as
        // the state dialog sets it before calling this.
        County_List.clear();
        showLoadingDialog(true);
        final Map<String, String> Param = new HashMap<>();
        Param.put("state_id", Selected_state_id);
        Map<String, String> header = new HashMap<>();
        new ApiHelper("https://www.realty-portal.example/api/get-county", "post", Param, header, "getcountry", this, this);
    }

    private void handleCountryListResponse(String countyResponse) {
        try {
            Gson gson = new Gson();
            FetchCountryResponse fetchCountryResponse = gson.fromJson(countyResponse, FetchCountryResponse.class);
            for (int i = 0; i < fetchCountryResponse.getCountyList().size(); i++) {
                ListitemsModel model = new ListitemsModel();
                model.setName(fetchCountryResponse.getCountyList().get(i).getCountyName());
                model.setId(String.valueOf(fetchCountryResponse.getCountyList().get(i).getId()));
                County_List.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void contactUs() {
        param = new HashMap<>();
        Map<String, String> header = new HashMap<>();
        showLoadingDialog(true);
        // Values are sent as typed, without trimming, even though validation trimmed them before
        // testing.
        param.put("first_name", mEditTextFirstName.getText().toString());
        param.put("last_name", mEditTextLastName.getText().toString());
        param.put("email", mEditTextEmail.getText().toString());
        // The phone goes out in whatever form the text watcher left in the field.
        param.put("phone", mEditTextNumber.getText().toString());
        // The ids come from the saved profile or from a choice in the dialogs; validation refuses
        // a name without one.
        param.put("state_id", Selected_state_id);
        param.put("county_id", Selected_county_id);
        param.put("city", mEditTextCity.getText().toString());
        param.put("message", mEditTextMessage.getText().toString());

        new ApiHelper("https://www.realty-portal.example/api/contact-us", "post", param, header, "contactus", this, this);
    }

    // Show the County Dialog
    private void showCountyDialog() {
        // A new dialog and adapter are built on each call, so the current contents of County_List
        // are shown.
        final Dialog fbDialog = new Dialog(appContext);
        LayoutInflater inflater = this.getLayoutInflater();
        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.dialog_main, null);
        ListView countyListView = dialogLayout.findViewById(R.id.custom_list);
        TextView dialogTitle = dialogLayout.findViewById(R.id.tv_title);
        dialogTitle.setText(R.string.select_county);
        countyListView.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes County_List directly, the list the adapter wraps. The id and
            // the shown name are set together.
            Selected_county_id = County_List.get(position).getId();
            mTextViewCounty.setText(County_List.get(position).getName());
            fbDialog.dismiss();
        });
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is 50 pixels narrower than the screen and about 71 percent of its height. For
        // a 1080 by 1920 display that gives 1030 by 1371, since the cast truncates 1371.4.
        int width = size.x - 50;
        int height = (int) (size.y / 1.4);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The dialog window's current attributes are copied, so only width and height change. A
        // missing window throws here.
        layoutParams.copyFrom(Objects.requireNonNull(fbDialog.getWindow()).getAttributes());
        layoutParams.width = width;
        layoutParams.height = height;
        CustomListAdapterOther customListAdapterOther = new CustomListAdapterOther(appContext, County_List);
        countyListView.setAdapter(customListAdapterOther);
        fbDialog.setContentView(dialogLayout);
        // The size is applied after the content view is set, on the same window.
        fbDialog.getWindow().setAttributes(layoutParams);
        fbDialog.show();
    }


    private void showStateDialog() {
        final Dialog fbDialog = new Dialog(appContext);
        LayoutInflater inflater = this.getLayoutInflater();
        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.dialog_main, null);
        ListView countyListView = dialogLayout.findViewById(R.id.custom_list);
        TextView dialogTitle = dialogLayout.findViewById(R.id.tv_title);
        dialogTitle.setText(R.string.select_state_);
        countyListView.setOnItemClickListener((parent, view, position, id) -> {
            // The id must be stored before GetCountyList runs, because that request sends
            // Selected_state_id. Clearing the county text forces a fresh county pick before
            // submit.
            Selected_state_id = State_List.get(position).getId();
            mTextViewState.setText(State_List.get(position).getName());
            mTextViewCounty.setText("");
            GetCountyList();
            fbDialog.dismiss();
        });
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x - 50;
        int height = (int) (size.y / 1.4);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(fbDialog.getWindow().getAttributes());
        layoutParams.width = width;
        layoutParams.height = height;
        CustomListAdapterOther customListAdapterOther = new CustomListAdapterOther(appContext, State_List);
        countyListView.setAdapter(customListAdapterOther);
        fbDialog.setContentView(dialogLayout);
        fbDialog.getWindow().setAttributes(layoutParams);
        fbDialog.show();
    }


    /**
     * Shows each item's name in an item_row row for a list held by reference, reusing recycled
     * rows through a RowHolder kept as the view's tag.
     */
    public class CustomListAdapterOther extends BaseAdapter {

        LayoutInflater layoutInflater;
        Context context;
        private ArrayList<ListitemsModel> listData;

        private CustomListAdapterOther(Context context, ArrayList<ListitemsModel> listData) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            this.listData = listData;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is only the position. The click listeners read the real ids from the list
            // itself.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            RowHolder holder;
            ListitemsModel model = listData.get(position);
            // A new row is inflated against the parent for its layout params, but with
            // attachToRoot false, because the ListView adds the row itself.
            if (view == null) {

                holder = new RowHolder();

                view = layoutInflater.inflate(R.layout.item_row, parent, false);

                holder.mTextViewName = (TextView) view.findViewById(R.id.tv_name);

                view.setTag(holder);
            } else {

                // A recycled row brings its holder back, so findViewById is skipped.
                holder = (RowHolder) view.getTag();
            }
            // The text is set on both paths, so a recycled row shows the current item rather than
            // the one it last held.
            holder.mTextViewName.setText(model.getName());
            return view;
        }

        /**
         * Caches the row's name TextView between getView calls.
         */
        class RowHolder {
            TextView mTextViewName;
        }
    }

}
