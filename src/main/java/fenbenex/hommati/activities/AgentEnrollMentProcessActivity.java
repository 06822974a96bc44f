/*
 * Collects an agent's or broker's name, phone, email, role, state and county, and posts them as a
 * price request. On creation it fills the form from the stored login details and fetches the state
 * list. For a logged-in user, the state reply selects the saved state and chains a county fetch,
 * and the county reply fills in the saved county. Every network reply comes back through
 * onApiComplete, which routes on the request tag. The state and county pickers are dialogs over
 * shared lists, and the ids they store are what the submit sends.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.ListitemsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.FetchCountryResponse;
import fenbenex.hommati.responses.FetchStateResponse;

public class AgentEnrollMentProcessActivity extends BaseActivity implements ResponseListener {
    private TextView mTextViewSignUp;
    private EditText mEditTextEmail, mEditTextAgent, mEditTextNumber, mEditTextState, mEditTextCountry, mEditTextFirstName, mEditTextLastName;
   /**
    * County rows from the latest county reply, cleared before each county fetch; the county dialog
    * and getCountyName read it.
    */
   ArrayList<ListitemsModel> County_List = new ArrayList<>();
    /**
     * State rows from the state reply; the state dialog and getStateName read it.
     */
    ArrayList<ListitemsModel> State_List = new ArrayList<>();
    /**
     * Id of the chosen county, sent as price_county; set from the saved login details or by
     * tapping a county row.
     */
    public String Selected_county_id = "";
    /**
     * Id of the chosen state; empty means no state yet, which blocks the county picker; sent as
     * price_state and as the county query's state_id.
     */
    public String Selected_state_id = "";
    /**
     * Sent as the request's type field; nothing here changes it from "0".
     */
    String isFromPriceSheet = "0";
    ApplicationPreferenceManager applicationPreferenceManager;
    Context appContext;
    /**
     * Role code sent as price_role: "1" for agent, "2" for broker, empty until chosen or
     * prefilled.
     */
    String AgentType = "";
    /**
     * Rebuilt on each submit, so values from an earlier attempt do not linger.
     */
    Map<String, String> param;

    /**
     * Sent as user_id: "0" for a guest login, otherwise the stored user id.
     */
    String jwt = "";
    String role = "";
    private LoginDetailModel mLoginDetailModel;
    private final static String TAG="fenbenex.hommati.activities.AgentEnrollMentProcessActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_enrollment_process_acrivity);
        // getViews must run first, because it builds the preference manager and loads the login
        // model that setViews, setData and the click wiring use.
        getViews();
        setViews();
        setData();
        setClickListener();

        // Without a connection the state list is never requested, so the state picker opens with
        // no rows.
        if (Connectivity.isConnected(appContext))
            GetStateList();
        else
            showAlertDialog(getResources().getString(R.string.no_internet));

    }

    @Override
    public void onClick(View v) {
        // One handler for every wired view, told apart by id; the role, state and county fields
        // are wired here to open pickers.
        switch (v.getId()) {
            case R.id.agentorbroker:
                ShowPopup();
                break;

            case R.id.signup:
                // Only a form that passes every check reaches the connectivity test and the
                // submit.
                if (isUserDetailsValidate()) {
                    if (Connectivity.isConnected(appContext)) {
                        SignUpServiceCall();
                     }

                    else
                        showAlertDialog(getString(R.string.some_error_try_again));


                }
                break;
            case R.id.state:
                showStateDialog();
                break;
            case R.id.country:
                // County ids depend on the state, so the county picker needs a state first.
                if (!Selected_state_id.equals(""))
                    showCountyDialog();
                else
                    showAlertDialog(getString(R.string.select_state_first));
                break;

        }
    }

    private void setViews() {

        // Sets the background drawable's level to 1, which level-aware drawables such as a level
        // list use to choose what they draw.
        mTextViewSignUp.getBackground().setLevel(1);
    }

    @Override
    public void onApiComplete(JSONObject response, String tag, boolean cached) {
        // The tag given to each ApiHelper call decides which handler parses the reply.
        switch (tag) {
            case "getstate":
                handleStateListResponse(response.toString());
                break;
            case "getcountry":
                handleCountryListResponse(response.toString());

                break;
            case "priceRequest":
                showLoadingDialog(false);
                try {
                    // status arrives as a string and is compared without case, so "TRUE" also
                    // counts as success.
                    if (response.getString("status").equalsIgnoreCase("true")) {

                        Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_LONG).show();
                        finish();
                        activityTransition();
                    } else {
                        // On failure, is_normal_user "1" shows a short toast and opens the agent
                        // sign-up screen; any other value, or no such key, shows the server
                        // message.
                        if (response.has("is_normal_user")) {
                            if (response.getString("is_normal_user").equalsIgnoreCase("1")) {
                                Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_SHORT).show();
                                openEnrollmentProcess();
                            } else
                                showAlertDialog(response.getString("message"));
                        } else
                            showAlertDialog(response.getString("message"));
                    }

                } catch (JSONException e) {
                    // A reply missing status or message is only logged here; the loading dialog is
                    // still hidden after the switch.
                    e.printStackTrace();
                }
                break;
        }
        // Runs after every tag's handler, so the loading dialog is hidden for each reply whatever
        // branch was taken.
        showLoadingDialog(false);

    }

    @Override
    public void onApiError(String tag, Throwable error, String errorResponse) {
        // Every failure, for any tag, gets the same generic alert; errorResponse is not shown.
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }

    public void setData() {
        // Prefill only for a logged-in user; the role field and AgentType are filled only for
        // role "1", otherwise AgentType stays empty until the user picks from the popup.
        if (applicationPreferenceManager.getBooleanResponse("is_loggedin")) {
            mEditTextFirstName.setText(mLoginDetailModel.getFirst_name());
            mEditTextLastName.setText(mLoginDetailModel.getLast_name());
            mEditTextNumber.setText(mLoginDetailModel.getMobile());
            mEditTextEmail.setText(mLoginDetailModel.getEmail());
            if (mLoginDetailModel.getRole().equalsIgnoreCase("1")) {
                mEditTextAgent.setText(R.string.agent);
                AgentType = "1";
            }
        }
    }

    private void getViews() {
        // The activity itself serves as the context for preferences, dialogs, toasts and adapters.
        appContext = this;
        applicationPreferenceManager = new ApplicationPreferenceManager(appContext);
        param = new HashMap<>();
        mTextViewSignUp = (TextView) findViewById(R.id.signup);
        mEditTextEmail = (EditText) findViewById(R.id.email);
        mEditTextAgent = (EditText) findViewById(R.id.agentorbroker);
        mEditTextNumber = (EditText) findViewById(R.id.number);
        // Attaches PhoneNumberTextWatcher to the number field, so it sees every edit to that
        // field.
        PhoneNumberTextWatcher helper = new PhoneNumberTextWatcher(mEditTextNumber);
        mEditTextNumber.addTextChangedListener(helper);
        mEditTextState = findViewById(R.id.state);
        mEditTextCountry = (EditText) findViewById(R.id.country);
        mEditTextFirstName = (EditText) findViewById(R.id.fname);
        mEditTextLastName = (EditText) findViewById(R.id.lname);
        // Every later prefill and the guest check read this stored login model.
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        // A guest sends user_id "0" and leaves role empty; any other login type sends its user id
        // and keeps its role.
        if (mLoginDetailModel.getLogin_type().equals("guest")) {
            jwt = "0";
        } else {
            jwt = mLoginDetailModel.getUserid();
            role = mLoginDetailModel.getRole();
        }
    }

    private void setClickListener() {
        // The activity is the single click listener; onClick tells the views apart by id.
        mTextViewSignUp.setOnClickListener(this);
        mEditTextState.setOnClickListener(this);
        mEditTextCountry.setOnClickListener(this);
        mEditTextCountry.setOnClickListener(this);
        mEditTextAgent.setOnClickListener(this);
    }

    private void openEnrollmentProcess() {
        // Hands the stored login details, not the edited form fields, to AgentSignUpActivity, with
        // type "0".
        Intent intent = new Intent(this, AgentSignUpActivity.class);
        intent.putExtra("type", "0");
        if (mLoginDetailModel != null) {
            if (!mLoginDetailModel.getLogin_type().equals("guest")) {
                // from=enrollment is added only for non-guest logins.
                intent.putExtra("from", "enrollment");
            }
        }
        intent.putExtra("mEditTextEmail", mLoginDetailModel.getEmail());
        intent.putExtra("mEditTextFirstName", mLoginDetailModel.getFirst_name());
        intent.putExtra("mEditTextLastName", mLoginDetailModel.getLast_name());
        intent.putExtra("mEditTextPhoneNumber", mLoginDetailModel.getMobile());
        intent.putExtra("token", mLoginDetailModel.getJWTToken());
        startActivity(intent);
        activityTransition();
    }

    /**
     * Scans the whole list, so if ids repeat the last match wins; returns null when the id is
     * absent or the list is empty.
     */
    public String getStateName(String stid) {
        String county = null;
        for (int i = 0; i < State_List.size(); i++) {
            if (State_List.get(i).getId().equals(stid)) {
                county = State_List.get(i).getName();
            }
        }

        return county;
    }

    /**
     * Same lookup as getStateName, over the county list.
     */
    public String getCountyName(String countid) {
        String county = null;
        for (int i = 0; i < County_List.size(); i++) {
            if (County_List.get(i).getId().equals(countid)) {
                county = County_List.get(i).getName();
            }
        }

        return county;
    }



    /**
     * Builds the price-request body from the form fields and the chosen ids. For example, choosing
     * Broker and a state with id 5 sends price_role "2" and price_state "5".
     */
    public void SignUpServiceCall() {

        // Shown here and hidden in onApiComplete or onApiError.
        showLoadingDialog(true);
        param = new HashMap<>();
        param.put("price_first_name", mEditTextFirstName.getText().toString());
        param.put("price_last_name", mEditTextLastName.getText().toString());
        param.put("price_role", AgentType);
        param.put("price_other_role", "");
        param.put("price_phone_number", mEditTextNumber.getText().toString());
        param.put("price_email", mEditTextEmail.getText().toString());
        param.put("price_state", Selected_state_id);
        param.put("price_county",Selected_county_id);
        param.put("type", isFromPriceSheet);
        param.put("user_id", jwt);
        String URL="https://www.listing-portal.example/api/price-request?";
        // The activity is passed both as context and as listener, and the tag must match the
        // priceRequest case in onApiComplete.
        ApiHelper apiHelper=new ApiHelper(URL,"post",param,new HashMap<>(),"priceRequest",this,this);
    }

     public void GetStateList() {

        // Cleared before the request, so a repeated call does not append a second copy of every
        // state.
        State_List.clear();
        showLoadingDialog(true);
         Map<String, String> paramGetStateList = new HashMap<>();
        String URL="https://www.listing-portal.example/api/get-all-state";
        ApiHelper apiHelper=new ApiHelper(URL,"post",paramGetStateList,new HashMap<>(),"getstate",this,this);
     }

    /**
     * Parses the reply with Gson into ListitemsModel rows, converting each id with String.valueOf
     * so it compares with the string ids from the login model.
     */
    private void handleStateListResponse(String string) {
        try {
            FetchStateResponse stateResponse = new Gson().fromJson(string, FetchStateResponse.class);
            for (int i = 0; i < stateResponse.getStateList().size(); i++) {
                ListitemsModel listitemsModel = new ListitemsModel();
                listitemsModel.setName(stateResponse.getStateList().get(i).getState());
                listitemsModel.setId(String.valueOf(stateResponse.getStateList().get(i).getId()));
                State_List.add(listitemsModel);
            }
            // For a logged-in user, preselects the saved state and county ids and chains the
            // county fetch, so both fields show saved values without a tap.
            if (applicationPreferenceManager.getBooleanResponse("is_loggedin")) {
                mEditTextState.setText(getStateName(mLoginDetailModel.getState_id()));
                Selected_state_id=mLoginDetailModel.getState_id();
                Selected_county_id=mLoginDetailModel.getCounty_id();
                GetCountyList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void GetCountyList() {
        // Cleared first, so switching states replaces the county list rather than extending it.
        County_List.clear();
        showLoadingDialog(true);
        Map<String, String> paramGetcountyList = new HashMap<>();
        // Counties are fetched for the chosen state id only.
        paramGetcountyList.put("state_id", Selected_state_id);
        String URL="https://www.listing-portal.example/api/get-county";
        ApiHelper apiHelper=new ApiHelper(URL,"post",paramGetcountyList,new HashMap<>(),"getcountry",this,this);

    }

    private void handleCountryListResponse(String string) {
        try {
            FetchCountryResponse fetchCountryResponse = new Gson().fromJson(string, FetchCountryResponse.class);
            for (int i = 0; i < fetchCountryResponse.getCountyList().size(); i++) {
                ListitemsModel listitemsModel = new ListitemsModel();
                listitemsModel.setName(fetchCountryResponse.getCountyList().get(i).getCountyName());
                listitemsModel.setId(String.valueOf(fetchCountryResponse.getCountyList().get(i).getId()));
                County_List.add(listitemsModel);
            }
            if (applicationPreferenceManager.getBooleanResponse("is_loggedin")) {
                // Looks up the saved county id in the fresh list; if it is not found, the field is
                // set from a null name.
                mEditTextCountry.setText(getCountyName(mLoginDetailModel.getCounty_id()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void ShowPopup() {
        // The row index decides the code: 0 maps to Agent "1" and 1 to Broker "2"; the agent code
        // matches the role "1" that setData treats as agent.
        CharSequence colors[] = new CharSequence[]{"Agent", "Broker"};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Agent Or Broker");
        builder.setItems(colors, (dialog, which) -> {
            if (which == 0) {
                mEditTextAgent.setText(getString(R.string.agent));
                AgentType = "1";
            } else {
                mEditTextAgent.setText(getString(R.string.broker));
                AgentType = "2";
            }
        });
        builder.show();
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing that field and
     * showing one alert; it returns true only when all pass. Trimmed lengths treat whitespace as
     * empty, except for the email, whose emptiness check uses the raw length before validateEmail
     * runs.
     */
    public boolean isUserDetailsValidate() {
        String firstName = mEditTextFirstName.getText().toString();
        String lastName = mEditTextLastName.getText().toString();
        String email = mEditTextEmail.getText().toString();
        String agentType = mEditTextAgent.getText().toString();
        String state = mEditTextState.getText().toString();
        String Country = mEditTextCountry.getText().toString();
        String mobile = mEditTextNumber.getText().toString();



        if (agentType.trim().length() < 1) {
            mEditTextAgent.requestFocus();
           showAlertDialog(getString(R.string.valid_agent_broker));
            return false;
        } else if (firstName.trim().length() <= 0) {
            mEditTextFirstName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_fname));
            return false;
        } else if (lastName.trim().length() <= 0) {
            mEditTextLastName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_lname));
            return false;

        } else if (mobile.trim().length() < 1) {
            showAlertDialog(getResources().getString(R.string.please_enter_mobile));
            mEditTextNumber.requestFocus();
            return false;
        } else if (email.length() <= 0) {
            mEditTextEmail.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        } else if (!HelperMethods.validateEmail(email)) {
            mEditTextEmail.requestFocus();
            showAlertDialog(getString(R.string.valid_email));
            return false;
        } else if (state.trim().length() < 1) {
            mEditTextState.requestFocus();
            showAlertDialog(getString(R.string.error_state));
            return false;
        } else if (Country.trim().length() < 1) {
            mEditTextCountry.requestFocus();
            showAlertDialog(getString(R.string.error_country));
            return false;
        }
        return true;
    }


    private void showCountyDialog() {
        final Dialog dialog = new Dialog(appContext);
        View myView = getLayoutInflater().inflate(R.layout.dialog_main, null);
        ListView listView = myView.findViewById(R.id.custom_list);
        TextView tv_title = myView.findViewById(R.id.tv_title);
        tv_title.setText(R.string.select_county);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Picking a row stores both the county id and its shown name.
            Selected_county_id = County_List.get(position).getId();
            mEditTextCountry.setText(County_List.get(position).getName());
            dialog.dismiss();
        });
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes the dialog from the screen in pixels: the width is the full width less 50, and the
        // height is the screen height divided by 1.4, truncated; a 1080 by 1920 screen gives 1030
        // by 1371.
        int width = size.x - 50;
        double y = size.y / 1.4;
        int height = (int) y;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes, so only width and height change.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        lp.height = height;

        // The adapter holds the same list object, so it shows whatever County_List contains when
        // the dialog opens.
        CustomListAdapterOther customListAdapter = new CustomListAdapterOther(appContext, County_List);
        listView.setAdapter(customListAdapter);
        dialog.setContentView(myView);
        dialog.getWindow().setAttributes(lp);
        dialog.show();

    }

    private void showStateDialog() {
        final Dialog dialog = new Dialog(appContext);
        View myView = getLayoutInflater().inflate(R.layout.dialog_main, null);
        ListView listView = myView.findViewById(R.id.custom_list);
        TextView tv_title = myView.findViewById(R.id.tv_title);
        tv_title.setText(R.string.select_state_);
        // Choosing a state clears the shown county and refetches counties for the new state, so a
        // county must be picked again before the form validates.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Selected_state_id = State_List.get(position).getId();
            mEditTextState.setText(State_List.get(position).getName());
            mEditTextCountry.setText("");
            GetCountyList();
            dialog.dismiss();
        });


        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Same sizing as the county dialog.
        int width = size.x - 50;
        double y = size.y / 1.4;
        int height = (int) y;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = width;
        lp.height = height;

        CustomListAdapterOther customListAdapter = new CustomListAdapterOther(appContext, State_List);
        listView.setAdapter(customListAdapter);
        dialog.setContentView(myView);
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    /**
     * List adapter for the picker dialogs; it reads the list passed in directly and shows one text
     * row per ListitemsModel.
     */
    public class CustomListAdapterOther extends BaseAdapter {

        Context context;
        private ArrayList<ListitemsModel> listData;
        LayoutInflater layoutInflater;

        private CustomListAdapterOther(Context ctx, ArrayList<ListitemsModel> gamesList) {
            context = ctx;
            layoutInflater = LayoutInflater.from(context);
            listData = gamesList;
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
            // Positions double as item ids; the dialog click handlers index by position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ListitemsModel listitemsModel = listData.get(position);

            // Reuses a recycled row's holder from its tag, so findViewById runs once per inflated
            // row.
            RowHolder holder;
            if (convertView == null) {
                holder = new RowHolder();
                // Inflated with the parent for layout parameters but not attached; the ListView
                // attaches it.
                convertView = layoutInflater.inflate(R.layout.item_row, parent, false);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (RowHolder) convertView.getTag();
            }
            holder.tv_name.setText(listitemsModel.getName());

            return convertView;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        class RowHolder {
            TextView tv_name;
        }
    }
}
