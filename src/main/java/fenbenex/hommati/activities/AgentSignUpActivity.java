/*
 * Runs the agent or broker sign-up form. It collects names, phone, agent ID, email, state, county
 * and password, checks them locally, and posts the state and county choice to the enrollment step
 * endpoint. On success it packs the form into a LoginDetailModel for AgentTypeActivity. Each
 * server request goes through ApiHelper with a tag, and onApiComplete routes each reply by that
 * tag to its handler. Picking a state fetches that state's counties, while leaving the email or
 * agent ID field sends a check; the shared whatCheck and isLogin fields decide how that reply
 * switches between new-password and current-password mode. With the "from" extra set to
 * "enrollment", stored user details preselect state and county, the email and name fields are
 * locked and the new-password fields are hidden.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.ListitemsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.FetchCountryResponse;
import fenbenex.hommati.responses.FetchStateResponse;

/**
 * Acts as the click listener for its own views and as the ResponseListener that every ApiHelper
 * call here reports back to.
 */
public class AgentSignUpActivity extends BaseActivity implements ResponseListener {

    private EditText mEditTextFirstName, mEditTextState, mEditTextPassword, mEditTextConfirmPassword, mEditTextEmail, mEditTextLastName, mEditTextCountry, mEditTextPhoneNumber, mEditTextAgentId, mEditTextCurrentPassword, mEditTextAgentOrBroker;
    private Context appContext;
    /**
     * Request parameters for the email check and franchise request; each of those calls replaces
     * it with a fresh map before filling it.
     */
    private Map<String, String> param;
    private TextView mTextViewSignUp, mTextViewSignIn;
    private LinearLayout mLinearLayoutSignIn;
    private LoginDetailModel mLoginDetailModel;
    /**
     * County choices for the selected state, filled by handleCountryListResponse and shown by
     * showCountyDialog; GetCountyList empties it before each request.
     */
    private ArrayList<ListitemsModel> County_List = new ArrayList<>();
    private ArrayList<ListitemsModel> State_List = new ArrayList<>();
    /**
     * Id of the chosen state; an empty string means none is chosen yet, and onClick refuses to
     * open the county dialog in that case.
     */
    public String Selected_county_id = "";
    public String Selected_state_id = "";
    /**
     * Copied from the "type" extra in onCreate; the model sent onward always gets "0" for
     * isfromPriceSheet regardless of this value.
     */
    public String isFromPriceSheet = "0";
    /**
     * "1" for Agent and "2" for Broker, set by ShowPopup and stored as both role and user role on
     * success.
     */
    public String AgentType = "";
    /**
     * previous holds the field text at focus loss; updated holds the email text last sent by
     * checkForEmail, so an unchanged email is not checked twice.
     */
    public String previous = "", updated = "";
    /**
     * "0" when the last check came from the email field and "1" when it came from the agent ID
     * field; handleCheckMailResponse reads it to interpret the reply, so the most recently started
     * check decides.
     */
    public String whatCheck = "";
    /**
     * "1" selects existing-account mode (current password, email and password sent with the
     * franchise request), "0" new-account mode.
     */
    public String isLogin = "0";
    private View mViewPassword, mViewConfirmPassword, mViewCurrentPassword;
    public String FromUser = "";
    /**
     * Token from the "token" extra in enrollment mode, sent as userToken; otherwise it stays
     * empty.
     */
    public String jwt = "";
    private ImageView mImageViewState, mImageViewCountry, mImageViewAgent;
    private CheckBox mCheckBoxCheck;

    /**
     * Views must be bound in getViews before anything else, because the state request, listeners
     * and getAndSetData all touch those fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_sign_up);
        getViews();
        setViews();
        setClickListener();

        // Only the state list is loaded up front; counties wait until a state is known.
        if (fenbenex.hommati.helper.Connectivity.isConnected(appContext)) {
            GetStateList();
        } else {
            showAlertDialog(getResources().getString(R.string.no_internet));
        }

        // These extras are read after GetStateList has been called, so the state request itself
        // does not depend on them.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("type")) {
                isFromPriceSheet = getIntent().getStringExtra("type");
            }
            if (getIntent().hasExtra("from")) {
                FromUser = getIntent().getStringExtra("from");
            }
        }

        // Runs after FromUser is set, because enrollment mode is chosen from it.
        getAndSetData();

    }

    /**
     * Routes taps from the views registered in setClickListener; each text field and its arrow
     * image share one case so either opens the same picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stateArraow:
            case R.id.state:
                showStateDialoge();
                break;
            // The county picker needs a state id, because the county list is only fetched for a
            // chosen state.
            case R.id.country:
            case R.id.countryArraow:
                if (!Selected_state_id.equals(""))
                    showCountyDialog();
                else
                    showAlertDialog(getString(R.string.select_state_first));
                break;
            case R.id.agentorbroker:
            case R.id.imgAgentArraow:
                ShowPopup();
                break;
            case R.id.signin:
                Intent t = new Intent(AgentSignUpActivity.this, LoginActivity.class);
                t.putExtra("comefrom", "AgentSignUpActivity");
                startActivity(t);
                activityTransition();
                finish();
                break;
            // Submission runs in three gates: field validation, the terms checkbox, then
            // connectivity; only when all pass is GetFranchiseId called.
            case R.id.signup:
                if (isUserDetailsValidate()) {
                    if (mCheckBoxCheck.isChecked()) {
                        if (fenbenex.hommati.helper.Connectivity.isConnected(appContext))
                            GetFranchiseId();
                        else
                            showAlertDialog(getString(R.string.some_error_try_again));
                    } else
                        showAlertDialog("Please check Skyline Terms & Conditions");
                }

                break;

        }
    }

    /**
     * Dispatches on the tag given to ApiHelper; replies with other tags are ignored.
     */
    @Override
    public void onApiComplete(JSONObject response, String tag, boolean isComplete) {
        switch (tag) {
            case "getstate":
                handleStateListResponse(response.toString());
                break;
            case "getcountry":
                handleCountryListResponse(response.toString());
                break;
            case "getFranchise":
                handleGetFranchiseResponse(response);
                break;
            case "checkMail":
                handleCheckMailResponse(response);
                break;
        }
        // Runs after the handler for every tag, so the loading dialog shown by GetStateList,
        // GetCountyList or GetFranchiseId is hidden whichever reply arrives.
        showLoadingDialog(false);
    }

    /**
     * Any failed request, whatever its tag, only hides the loader and shows a generic error; no
     * list or mode is changed.
     */
    @Override
    public void onApiError(String tag, Throwable response, String error) {
        showLoadingDialog(false);
        showAlertDialog(getResources().getString(R.string.some_error_try_again));
    }


    /**
     * Scans the whole list and keeps the last matching id. With ids "5" and "7", asking for "7"
     * returns the second name, while "9" or an empty list returns null.
     */
    public String getStateName(String id) {
        String State_name = null;
        for (int i = 0; i < State_List.size(); i++) {
            if (State_List.get(i).getId().equals(id)) {
                State_name = State_List.get(i).getName();
            }
        }
        return State_name;
    }

    /**
     * Same lookup as getStateName, over County_List; null when the county list has not arrived or
     * the id is absent.
     */
    public String getCountyName(String id) {
        String Country_name = null;
        for (int i = 0; i < County_List.size(); i++) {
            if (County_List.get(i).getId().equals(id)) {
                Country_name = County_List.get(i).getName();
            }
        }
        return Country_name;
    }

    /**
     * Builds the consent text with two tappable phrases, each opening StaticPagesActivity with its
     * own title and page key.
     */
    private void customTextView(TextView view) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(
                "I agree to Skyline ");
        spanTxt.append("Terms & Conditions");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(appContext, StaticPagesActivity.class);
                intent.putExtra("flag", "Terms & Conditions");
                intent.putExtra("URL", "terms-and-conditions-app");
                startActivity(intent);
                activityTransition();
            }
        }, spanTxt.length() - "Terms & Conditions".length(), spanTxt.length(), 0);
        spanTxt.append(" and");
        spanTxt.setSpan(new ForegroundColorSpan(Color.BLACK), 37, spanTxt.length(), 0);
        // After " and" the text is 41 long; appending the 15-character " Privacy Policy" makes it
        // 56, so the second link spans 41 to 56.
        spanTxt.append(" Privacy Policy");
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(appContext, StaticPagesActivity.class);
                intent.putExtra("flag", "Privacy Policy");
                intent.putExtra("URL", "privacy-policy-app");
                startActivity(intent);
                activityTransition();
            }
        }, spanTxt.length() - " Privacy Policy".length(), spanTxt.length(), 0);
        // ClickableSpan taps are only delivered when the view uses LinkMovementMethod; without it
        // the text shows but the links do nothing.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    /**
     * Prefills the form from extras and, in enrollment mode, switches to the existing-account
     * layout.
     */
    public void getAndSetData() {
        Intent intent = getIntent();
        if (intent != null) {
            // The presence of "type" also means the email, names and phone were passed in extras
            // keyed by the field names.
            if (intent.hasExtra("type")) {
                mEditTextEmail.setText(intent.getStringExtra("mEditTextEmail"));
                mEditTextFirstName.setText(intent.getStringExtra("mEditTextFirstName"));
                mEditTextLastName.setText(intent.getStringExtra("mEditTextLastName"));
                mEditTextPhoneNumber.setText(intent.getStringExtra("mEditTextPhoneNumber"));
            }

        }
        // Replaces the blank model from getViews with stored user details. handleStateListResponse
        // reads loginDetail_model when the reply is handled and uses its state and county ids to
        // preselect the fields.
        if (FromUser.equalsIgnoreCase("enrollment")) {
            loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(appContext);
            mEditTextEmail.setFocusable(false);
            mEditTextFirstName.setFocusable(false);
            mEditTextLastName.setFocusable(false);

            // This token is later sent as userToken by GetFranchiseId.
            jwt = intent.getStringExtra("token");

            mEditTextPassword.setVisibility(View.GONE);
            mEditTextConfirmPassword.setVisibility(View.GONE);
            mViewPassword.setVisibility(View.GONE);
            mViewConfirmPassword.setVisibility(View.GONE);
            isLogin = "1";
        }
    }

    /**
     * Sets the drawable level of the two button backgrounds; what each level shows depends on the
     * drawable resources.
     */
    private void setViews() {
        mTextViewSignUp.getBackground().setLevel(1);
        mLinearLayoutSignIn.getBackground().setLevel(3);
    }

    /**
     * Binds all views and installs the text watcher, the consent text and the focus-loss checks,
     * and creates the blank model that stays in use unless enrollment mode replaces it.
     */
    private void getViews() {
        appContext = this;
        mLoginDetailModel = new LoginDetailModel();
        param = new HashMap<>();
        TextView mTextViewFAQ = (TextView) findViewById(R.id.textView1);
        mTextViewSignUp = (TextView) findViewById(R.id.signup);
        mTextViewSignIn = (TextView) findViewById(R.id.signin);

        mLinearLayoutSignIn = (LinearLayout) findViewById(R.id.ll_signin);

        mEditTextEmail = (EditText) findViewById(R.id.email);
        mCheckBoxCheck = (CheckBox) findViewById(R.id.tc_Check);
        mEditTextAgentOrBroker = (EditText) findViewById(R.id.agentorbroker);
        mImageViewAgent = (ImageView) findViewById(R.id.imgAgentArraow);
        mImageViewState = (ImageView) findViewById(R.id.stateArraow);
        mImageViewCountry = (ImageView) findViewById(R.id.countryArraow);
        mEditTextPhoneNumber = (EditText) findViewById(R.id.number);
        // The watcher is attached to the phone field it formats; validation only checks that the
        // field is not empty.
        PhoneNumberTextWatcher phoneNumberTextWatcher = new PhoneNumberTextWatcher(mEditTextPhoneNumber);
        mEditTextPhoneNumber.addTextChangedListener(phoneNumberTextWatcher);
        mEditTextState = (EditText) findViewById(R.id.state);
        mEditTextCountry = (EditText) findViewById(R.id.country);
        mEditTextAgentId = (EditText) findViewById(R.id.agentid);
        mEditTextFirstName = (EditText) findViewById(R.id.fname);
        mEditTextLastName = (EditText) findViewById(R.id.lname);
        mEditTextPassword = (EditText) findViewById(R.id.password);
        mEditTextConfirmPassword = (EditText) findViewById(R.id.confirm_password);
        mEditTextCurrentPassword = (EditText) findViewById(R.id.current_password);
        mViewPassword = findViewById(R.id.view_pass);
        mViewConfirmPassword = findViewById(R.id.view_confirmpass);
        mViewCurrentPassword = findViewById(R.id.view_currentpass);
        customTextView(mTextViewFAQ);
        loginDetail_model = new LoginDetailModel();

        // Leaving the email field sends a check only if the trimmed text differs, ignoring case,
        // from the email last sent. After a "false" reply updated is cleared, so the next focus
        // loss checks again.
        mEditTextEmail.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                previous = mEditTextEmail.getText().toString().trim();
                if (!previous.equalsIgnoreCase(updated)) {
                    if (Connectivity.isConnected(appContext)) {
                        whatCheck = "0";
                        checkForEmail(mEditTextEmail.getText().toString().trim());
                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
            }
        });

        // The agent ID text is compared with updated, which holds the email recorded by
        // checkForEmail, and sent as a check with whatCheck "1".
        mEditTextAgentId.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                previous = mEditTextAgentId.getText().toString();
                if (!previous.equalsIgnoreCase(updated)) {
                    if (Connectivity.isConnected(appContext)) {
                        whatCheck = "1";
                        checkForEmail(mEditTextAgentId.getText().toString());
                    } else {
                        showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
            }
        });

    }

    /**
     * Both the Sign Up button and the keyboard's Done key on the confirm field lead to
     * GetFranchiseId.
     */
    private void setClickListener() {
        mTextViewSignUp.setOnClickListener(this);
        mTextViewSignIn.setOnClickListener(this);
        mEditTextState.setOnClickListener(this);
        mImageViewState.setOnClickListener(this);
        mImageViewCountry.setOnClickListener(this);
        mEditTextCountry.setOnClickListener(this);
        mImageViewAgent.setOnClickListener(this);
        mEditTextAgentOrBroker.setOnClickListener(this);

        // The keyboard's Done key on the confirm field submits the form. Like the Sign Up
        // button, this path requires the terms checkbox.
        mEditTextConfirmPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                if (isUserDetailsValidate()) {
                    if (!mCheckBoxCheck.isChecked())
                        showAlertDialog("Please check Skyline Terms & Conditions");
                    else if (fenbenex.hommati.helper.Connectivity.isConnected(appContext)) {
                        GetFranchiseId();
                    } else
                        showAlertDialog(getString(R.string.no_internet));
                }
                return true;
            }
            return false;
        });

    }

    /**
     * Serves both checks: the argument goes out as "email", the agent ID field is always sent too,
     * and what_check tells the server which one to test. No loading dialog is shown for it.
     */
    public void checkForEmail(String txt) {
        // updated always takes the email field text, whichever field started the check.
        updated = mEditTextEmail.getText().toString().trim();
        param = new HashMap<>();
        param.put("email", txt);
        param.put("agent_id", mEditTextAgentId.getText().toString());
        param.put("what_check", whatCheck);

        new ApiHelper("https://www.agentportal.example/api/checkemail?", "post", param, new HashMap<String, String>(), "checkMail", this, this);
    }

    /**
     * Sends the chosen state and county ids with device details; the reply is handled by
     * handleGetFranchiseResponse.
     */
    public void GetFranchiseId() {
        showLoadingDialog(true);
        param = new HashMap<>();
        param.put("state_id", Selected_state_id);
        param.put("county_id", Selected_county_id);
        // In existing-account mode the email and current password are added under keys named after
        // the form fields.
        if (isLogin.equalsIgnoreCase("1")) {
            param.put("mEditTextEmail", mEditTextEmail.getText().toString().trim());
            param.put("mEditTextPassword", mEditTextCurrentPassword.getText().toString());
        }
        param.put("islogin", isLogin);
        param.put("device_type", "0");
        param.put("device_token", HelperMethods.getDeviceTokenFCM(this));
        // jwt is empty unless enrollment mode took a token from the intent.
        param.put("userToken", jwt);

        new ApiHelper("https://www.agentportal.example/api/limited-agent-enrollment-step1?", "post", param, new HashMap<String, String>(), "getFranchise", this, this);
    }

    /**
     * Clearing first keeps a repeated call from appending duplicate states; the local map holds no
     * parameters.
     */
    public void GetStateList() {
        State_List.clear();
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        new ApiHelper("https://www.agentportal.example/api/get-all-state", "post", param, new HashMap<String, String>(), "getstate", this, this);
    }

    /**
     * Converts each state from the reply into a name and a string id. Any parse error is caught
     * and printed, leaving whatever was added so far.
     */
    private void handleStateListResponse(String response) {
        try {
            FetchStateResponse fetchStateResponse = new Gson().fromJson(response, FetchStateResponse.class);
            for (int i = 0; i < fetchStateResponse.getStateList().size(); i++) {
                ListitemsModel listitemsModel = new ListitemsModel();
                listitemsModel.setName(fetchStateResponse.getStateList().get(i).getState());
                // Ids are stored as strings so they can be compared with Selected_state_id and the
                // stored model's ids.
                listitemsModel.setId(String.valueOf(fetchStateResponse.getStateList().get(i).getId()));
                State_List.add(listitemsModel);
            }
            // With a stored state id, the name is looked up in the freshly filled list and the
            // county list is fetched. Both selected ids are set before the request so the county
            // reply can preselect too.
            if (loginDetail_model.getState_id() != null) {
                mEditTextState.setText(getStateName(loginDetail_model.getState_id()));
                Selected_state_id = loginDetail_model.getState_id();
                Selected_county_id = loginDetail_model.getCounty_id();
                GetCountyList();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the old counties before requesting the ones for Selected_state_id, so the county
     * dialog never mixes two states.
     */
    public void GetCountyList() {
        County_List.clear();
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("state_id", Selected_state_id);
        new ApiHelper("https://www.agentportal.example/api/get-county", "post", param, new HashMap<String, String>(), "getcountry", this, this);
    }

    /**
     * Mirrors handleStateListResponse for counties; a parse failure is printed and leaves the list
     * partly filled.
     */
    private void handleCountryListResponse(String response) {
        try {
            FetchCountryResponse fetchCountyResponse = new Gson().fromJson(response, FetchCountryResponse.class);
            for (int i = 0; i < fetchCountyResponse.getCountyList().size(); i++) {
                ListitemsModel listitemsModel = new ListitemsModel();
                listitemsModel.setName(fetchCountyResponse.getCountyList().get(i).getCountyName());
                listitemsModel.setId(String.valueOf(fetchCountyResponse.getCountyList().get(i).getId()));
                County_List.add(listitemsModel);
            }
            // Preselects the county text from the stored model; Selected_county_id was already set
            // by handleStateListResponse.
            if (loginDetail_model.getCounty_id() != null) {
                mEditTextCountry.setText(getCountyName(loginDetail_model.getCounty_id()));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers two choices: position 0 sets Agent and type "1", and any other position sets Broker
     * and type "2".
     */
    public void ShowPopup() {
        final CharSequence[] items = {"Agent", "Broker"};
        AlertDialog.Builder builder = new AlertDialog.Builder(AgentSignUpActivity.this);
        builder.setTitle("Agent Or Broker");
        builder.setItems(items, (dialog, item) -> {
            if (item == 0) {
                mEditTextAgentOrBroker.setText(getResources().getText(R.string.agent));
                AgentType = "1";
            } else {
                mEditTextAgentOrBroker.setText(getResources().getText(R.string.broker));
                AgentType = "2";
            }
        });
        builder.show();
    }

    /**
     * Checks fields in a fixed order; the first failure focuses that field, shows its message and
     * returns false, so only one error appears per attempt.
     */
    public boolean isUserDetailsValidate() {
        String firstName = mEditTextFirstName.getText().toString();
        String lastName = mEditTextLastName.getText().toString();
        String email = mEditTextEmail.getText().toString().trim();
        String password = mEditTextPassword.getText().toString();
        String confirm_password = mEditTextConfirmPassword.getText().toString();
        String AgentOrBroker = mEditTextAgentOrBroker.getText().toString();
        String state = mEditTextState.getText().toString();
        String country = mEditTextCountry.getText().toString();
        String phoneNumber = mEditTextPhoneNumber.getText().toString();
        String mEditTextAgentIdTXT = mEditTextAgentId.getText().toString();
        String CurrentPassword = mEditTextCurrentPassword.getText().toString();

        // Order: agent or broker, first name, last name, phone, agent ID, then email, state,
        // county and passwords. Each check uses trimmed text, so a field of only spaces counts as
        // empty.
        if (AgentOrBroker.trim().length() < 1) {
            mEditTextAgentOrBroker.requestFocus();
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
        } else if (phoneNumber.trim().length() < 1) {
            showAlertDialog(getResources().getString(R.string.please_enter_mobile));
            mEditTextPhoneNumber.requestFocus();
            return false;
        } else if (mEditTextAgentIdTXT.trim().length() < 1) {
            showAlertDialog(getResources().getString(R.string.please_enter_agentid));
            mEditTextAgentId.requestFocus();
            return false;
        } else if (email.length() > 0) {
            if (!HelperMethods.validateEmail(email)) {
                mEditTextEmail.requestFocus();
                showAlertDialog(getString(R.string.valid_email));
                return false;
            } else if (state.trim().length() < 1) {
                mEditTextState.requestFocus();
                showAlertDialog(getString(R.string.error_state));
                return false;
            } else if (country.trim().length() < 1) {
                mEditTextCountry.requestFocus();
                showAlertDialog(getString(R.string.error_country));
                return false;
            } else {
                // Searches the new-password text for any whitespace; "abc def" is found and
                // rejected. The result is computed once and used in both branches below.
                Pattern regx = Pattern.compile("\\s");
                Matcher invalidWhiteSpace = regx.matcher(password);
                boolean foundInvalidWhiteSpace = invalidWhiteSpace.find();
                // Enrollment mode skips every password check. New-account mode checks new and
                // confirm passwords; existing-account mode checks the current password.
                if (!FromUser.equalsIgnoreCase("enrollment")) {
                    if (isLogin.equalsIgnoreCase("0")) {
                        if (password.length() <= 0) {
                            showAlertDialog(getString(R.string.error_password));
                            mEditTextPassword.requestFocus();
                            return false;
                        } else if (foundInvalidWhiteSpace) {
                            showAlertDialog(getString(R.string.error_password_space));
                            mEditTextPassword.requestFocus();
                            return false;
                        } else if (password.length() < 6 || password.length() > 15) {
                            showAlertDialog(getString(R.string.error_password_length));
                            mEditTextPassword.requestFocus();
                            return false;
                        } else if (confirm_password.length() <= 0) {
                            showAlertDialog(getString(R.string.error_confirmpassword));
                            mEditTextConfirmPassword.requestFocus();
                            return false;
                        } else if (!password.equals(confirm_password)) {
                            showAlertDialog(getString(R.string.error_not_match_pass));
                            mEditTextConfirmPassword.requestFocus();
                            return false;
                        }
                    } else {
                        // Existing accounts only need the current password, with the same
                        // emptiness and 6 to 15 length rules.
                        if (CurrentPassword.length() <= 0) {
                            showAlertDialog(getString(R.string.error_password));
                            mEditTextCurrentPassword.requestFocus();
                            return false;
                        } else if (foundInvalidWhiteSpace) {
                            showAlertDialog(getString(R.string.error_password_space));
                            mEditTextCurrentPassword.requestFocus();
                            return false;
                        } else if (CurrentPassword.length() < 6 || CurrentPassword.length() > 15) {
                            showAlertDialog(getString(R.string.error_password_length));
                            mEditTextCurrentPassword.requestFocus();
                            return false;
                        }
                    }
                }
            }
        } else {
            // Reached only when the email is empty after trimming.
            mEditTextEmail.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        }

        return true;
    }

    /**
     * Lists County_List in a dialog; picking a row stores its id and shows its name, then closes
     * the dialog.
     */
    private void showCountyDialog() {
        final Dialog dialog = new Dialog(appContext);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_main, null);
        ListView listView = rootView.findViewById(R.id.custom_list);
        TextView textView = rootView.findViewById(R.id.tv_title);
        textView.setText(R.string.select_county);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Selected_county_id = County_List.get(position).getId();
            mEditTextCountry.setText(County_List.get(position).getName());
            dialog.dismiss();
        });

        // The dialog size is taken from the default display so the list fills most of the screen.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width is the screen width less 50 pixels and height is the screen height divided by 1.4,
        // truncated: a 1080×1920 display gives 1030×1371.
        int width = size.x - 50;
        int height = (int) (size.y / 1.4);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the window's current attributes keeps its other settings while only width and
        // height are overridden.
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = width;
        layoutParams.height = height;

        listView.setAdapter(new CustomListAdapterOther(appContext, County_List));
        dialog.setContentView(rootView);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * Lists State_List the same way; picking a state also starts the county request for it.
     */
    private void showStateDialoge() {
        final Dialog dialog = new Dialog(appContext);
        View rootView = getLayoutInflater().inflate(R.layout.dialog_main, null);
        ListView listView = rootView.findViewById(R.id.custom_list);
        TextView textView = rootView.findViewById(R.id.tv_title);
        textView.setText(R.string.select_state_);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The picked row's id becomes the state sent by GetCountyList and GetFranchiseId.
            Selected_state_id = State_List.get(position).getId();
            mEditTextState.setText(State_List.get(position).getName());
            // Clearing the county text means validation fails on county until one is picked from
            // the new state's list.
            mEditTextCountry.setText("");
            GetCountyList();
            dialog.dismiss();
        });

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x - 50;
        int height = (int) (size.y / 1.4);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = width;
        layoutParams.height = height;

        listView.setAdapter(new CustomListAdapterOther(appContext, State_List));
        dialog.setContentView(rootView);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * On a "true" status, copies the form and selections into mLoginDetailModel and opens
     * AgentTypeActivity; otherwise it shows the server message. A missing key throws and is
     * printed, so nothing happens on screen.
     */
    private void handleGetFranchiseResponse(JSONObject obj) {
        try {

            String str_status = obj.getString("status");
            Log.e("Tester 1 ", " " + str_status);
            // Status is read as a string and compared ignoring case.
            if (str_status.equalsIgnoreCase("true")) {
                Log.e("Tester 2 ", " " + obj.getString("franchiseid"));
                Log.e("Tester 3 ", " " + Selected_county_id);
                mLoginDetailModel.setUserid(mEditTextAgentId.getText().toString());
                mLoginDetailModel.setRole(AgentType);
                mLoginDetailModel.setUserRole(AgentType);
                mLoginDetailModel.setFirst_name(mEditTextFirstName.getText().toString());
                mLoginDetailModel.setLast_name(mEditTextLastName.getText().toString());
                mLoginDetailModel.setMobile(mEditTextPhoneNumber.getText().toString());
                mLoginDetailModel.setEmail(mEditTextEmail.getText().toString().trim());
                mLoginDetailModel.setState_id(Selected_state_id);
                mLoginDetailModel.setCounty_id(Selected_county_id);
                mLoginDetailModel.setState(mEditTextState.getText().toString());
                mLoginDetailModel.setCountry(mEditTextCountry.getText().toString());
                mLoginDetailModel.setPasswword(mEditTextPassword.getText().toString());
                mLoginDetailModel.setFranchis_id(obj.getString("franchiseid"));
                mLoginDetailModel.setIsVerification(0);
                // isLogin is passed on as IsNewUser, so the next screen sees which mode the form
                // ended in.
                mLoginDetailModel.setIsNewUser(isLogin);
                mLoginDetailModel.setIsfromPriceSheet("0");

                // The token is optional in the reply; an empty string is stored when it is absent.
                if (obj.has("token")) {
                    mLoginDetailModel.setJWTToken(obj.getString("token"));
                } else {
                    mLoginDetailModel.setJWTToken("");
                }
                // The model goes out twice: as the "data_dbo" extra and as a Gson JSON string
                // under "mLoginDetailModel".
                String detailModelData = new Gson().toJson(mLoginDetailModel);

                Intent t = new Intent(appContext, AgentTypeActivity.class);
                t.putExtra("data_dbo", mLoginDetailModel);
                t.putExtra("from", "mTextViewSignUp");
                t.putExtra("mLoginDetailModel", detailModelData);
                startActivity(t);
                activityTransition();
                finish();
                Toast.makeText(appContext, "" + obj.getString("message"), Toast.LENGTH_SHORT).show();
            } else {
                showAlertDialog(obj.getString("message"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the check reply started by checkForEmail; whatCheck says whether it concerned the
     * email or the agent ID.
     */
    private void handleCheckMailResponse(JSONObject obj) {

        try {
            String str_status = obj.getString("status");
            // For the email, a "true" status means it is already known. For the agent ID it means
            // the ID is free, and "false" that it is taken. Only the email case changes the form.
            if (str_status.equalsIgnoreCase("true")) {
                // Existing user: ask for the current password only
                if (whatCheck.equalsIgnoreCase("0")) {
                    mViewPassword.setVisibility(View.GONE);
                    mViewConfirmPassword.setVisibility(View.GONE);
                    mEditTextPassword.setVisibility(View.GONE);
                    mEditTextConfirmPassword.setVisibility(View.GONE);
                    mViewCurrentPassword.setVisibility(View.VISIBLE);
                    mEditTextCurrentPassword.setVisibility(View.VISIBLE);
                    isLogin = "1";

                }

            } else {
                // New user: show the new password fields
                updated = "";


                if (whatCheck.equalsIgnoreCase("0")) {
                    mViewPassword.setVisibility(View.VISIBLE);
                    mViewConfirmPassword.setVisibility(View.VISIBLE);
                    mEditTextPassword.setVisibility(View.VISIBLE);
                    mEditTextConfirmPassword.setVisibility(View.VISIBLE);
                    mViewCurrentPassword.setVisibility(View.GONE);
                    mEditTextCurrentPassword.setVisibility(View.GONE);
                    isLogin = "0";

                    // A removed account also empties the email field. A missing "isremoved" key
                    // throws, is caught below, and leaves the password fields already switched.
                    if (obj.getString("isremoved").equalsIgnoreCase("1")) {
                        mEditTextEmail.setText("");
                        showAlertDialog(obj.getString("message"));

                    }

                } else {
                    mEditTextAgentId.setText("");
                    Toast.makeText(appContext, R.string.agent_id_existes, Toast.LENGTH_SHORT).show();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows each item's name in one text row, for both the state and the county dialog.
     */
    public class CustomListAdapterOther extends BaseAdapter {

        private ArrayList<ListitemsModel> listData;
        LayoutInflater layoutInflater;
        Context context;

        /**
         * Keeps the same list object the caller passes in, not a copy.
         */
        CustomListAdapterOther(Context context, ArrayList<ListitemsModel> arrayList) {
            this.context = context;
            layoutInflater = LayoutInflater.from(this.context);
            this.listData = arrayList;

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
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        /**
         * Recycles row views: a new row is inflated only when convertView is null, and the holder
         * stored in its tag saves repeated lookups.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowHolder holder;
            ListitemsModel challengerListModel = listData.get(position);
            if (convertView == null) {
                holder = new RowHolder();
                convertView = layoutInflater.inflate(R.layout.item_row, parent, false);
                holder.tv_name = convertView.findViewById(R.id.tv_name);

                convertView.setTag(holder);
            } else {
                holder = (RowHolder) convertView.getTag();
            }

            holder.tv_name.setText(challengerListModel.getName());

            return convertView;
        }

        class RowHolder {
            TextView tv_name;
        }
    }
}
