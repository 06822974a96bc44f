/*
 * Shows one agent's profile (name, agency, photo and website link) built from Intent extras, and
 * lets the user open the agent's bio, visit the agent's website, or send a contact request.
 * onCreate runs getViews, then getData, then setClickListener, and from then on onClick routes
 * each tap either to a dialog or to an ApiHelper request. Each request carries a type tag ("lead",
 * "contactAgent", "findHome" or "listHub"), and the single onApiComplete/onApiError pair switches
 * on that tag. The click handlers and callbacks read fields filled earlier by getData or by the
 * contact dialogs, such as website, Agent_type, home_id, listing_key and the typed contact
 * details, so getData must run before any tap is handled.
 */
package fenbenex.hommati.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.AgentBioSingleActivity;
import fenbenex.hommati.activities.menuActivity.SellAgentListingActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.Installation;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SearchModel;
import fenbenex.hommati.responses.FindMyHomeAgentResponse;

/**
 * This activity is the click listener for its own views and also the ResponseListener for every
 * ApiHelper call it starts. All results therefore come back through onApiComplete or onApiError,
 * keyed by the type string given to each request.
 */
public class AgentInfoSingleActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = AgentInfoSingleActivity.class.getName();
    private LoginDetailModel mLoginDetailModel;
    private ImageView mImageViewAgent;
    private TextView mTextViewContactAgent, mTextViewAgentBio;
    private TextView mTextViewAgencyName, mTextViewAgentWebSite, mTextViewAgentName;
    private LinearLayout mLinearLayoutBack;
    /**
     * Set to this activity in getViews. It is used as the Context for dialogs, toasts, intents and
     * the Installation id.
     */
    Context appContext;
    String jwt;
    /**
     * website is the raw "website" extra. getData uses it to decide whether the link is shown, and
     * the "lead" callback uses it as the URL to open.
     */
    String home_id, website, agent_user_id, listing_key;
    /**
     * Copied from the contact dialog's fields by its submit handler, just before ContactAgent
     * reads them to build the request.
     */
    String first_name, last_name, phone, email;
    /**
     * Rebuilt on every ContactAgent call. GenerateLeadOfAgent and FindMyHomeAgent declare their
     * own local maps of the same name instead.
     */
    Map<String, String> param;
    /**
     * find_agent_msg and Agent_msg both come from the same "agent_msg" extra. Agent_type equal to
     * "2" makes the website and contact flows show the dialog_no_agent prompt.
     */
    String Agent_bio, Agent_msg, Agent_type, find_agent_msg;
    String normalId;

    SearchModel mSearchModel;

    ContactAgentDetailsModel mContactAgentDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_info_single);
        mSearchModel = new SearchModel();
        setFooter(true, true, true, true, true);
        // getViews must run before getData, because getData writes into the views it looks up and
        // relies on the login details and appContext it sets.
        getViews();
        getData();
        setSearch("0");
        // Listeners are attached last, so no tap can reach onClick before getData has filled the
        // fields it reads.
        setClickListener();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // ll_back is registered in setClickListener but has no case below, so any handling of it
        // happens in super.onClick.
        super.onClick(v);
        Intent mIntent = getIntent();
        switch (v.getId()) {
            case R.id.agent_bio:
                Intent intent = new Intent(appContext, AgentBioSingleActivity.class);
                intent.putExtra("data", mContactAgentDetailModel);
                startActivity(intent);
                activityTransition();
                break;
            case R.id.agent_website:
                if (Connectivity.isConnected(appContext)) {
                    // A null login type would throw here. The guest check selects between the
                    // restricted path and the normal website flow.
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        // For guests, a "restrict_nonsignin_user" extra of "1" sends them to the
                        // sign-in popup. Only SeeHomeActivity sends it.
                        if ("1".equals(mIntent.getStringExtra("restrict_nonsignin_user"))) {
                            openPopup(appContext);
                        } else {
                            // For a guest without the restriction flag, only Agent_type "2" does
                            // anything. For example, a guest with Agent_type "1" sees no dialog
                            // and no request is sent.
                            if (Agent_type.equals("2")) {
                                final Dialog dialog = new Dialog(appContext);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_no_agent);
                                TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
                                TextView tv_confirm_agent = (TextView) dialog.findViewById(R.id.tv_confirm_agent);
                                TextView tv_cansel = (TextView) dialog.findViewById(R.id.tv_cansel);
                                tv_msg.setText(find_agent_msg);
                                // Confirming the dialog closes it and asks the server for agents
                                // for this home. The reply arrives as "findHome".
                                tv_confirm_agent.setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                    FindMyHomeAgent(home_id);
                                });
                                tv_cansel.setOnClickListener(v12 -> dialog.dismiss());
                                dialog.show();
                            }
                        }


                    } else {
                        // A signed-in user with Agent_type "2" gets the same find-agent prompt.
                        // Any other type first records a website lead, and the website itself is
                        // opened only when the "lead" response arrives.
                        if (Agent_type.equals("2")) {
                            final Dialog dialog = new Dialog(appContext);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_no_agent);
                            TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
                            TextView tv_confirm_agent = (TextView) dialog.findViewById(R.id.tv_confirm_agent);
                            TextView tv_cansel = (TextView) dialog.findViewById(R.id.tv_cansel);
                            tv_msg.setText(find_agent_msg);
                            tv_confirm_agent.setOnClickListener(v1 -> {
                                dialog.dismiss();
                                FindMyHomeAgent(home_id);
                            });
                            tv_cansel.setOnClickListener(v12 -> dialog.dismiss());
                            dialog.show();
                        } else {
                            GenerateLeadOfAgent(agent_user_id, jwt);
                        }
                    }
                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }

                break;
            case R.id.contact_agent:
                // Guests get the one-argument openPopup inherited from elsewhere, which is called
                // with this activity. Signed-in users get the prefilled contact form.
                if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                    openPopup(this);
                } else {
                    openPopupContact();
                }
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String type, boolean isError) {
        switch (type) {
            case "listHub":
                // Tracking calls need no follow-up, so their replies are dropped.
                break;
            case "lead":
                // The body of the "lead" reply is not inspected. Any successful reply goes on to
                // open the website, whatever its content.
                showLoadingDialog(false);
                try {
                    // Opens the agent website in an external app. NEW_TASK is added because the
                    // start goes through appContext. If no activity is found, a second start is
                    // tried through the activity itself, without the flag and with "http://" added
                    // when the value has no scheme. If that also fails, a toast is shown.
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setData(Uri.parse(website));
                    appContext.startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(website.contains("://") ? website : "http://" + website.trim()));
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(appContext, getString(R.string.some_error_try_again), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case "contactAgent":
                showLoadingDialog(false);
                try {
                    // The status is read as a string, so both a JSON boolean true and the text
                    // "true" pass, in any letter case.
                    if (response.getString("status").equalsIgnoreCase("true")) {
                        Toast.makeText(appContext, response.getString("message"), Toast.LENGTH_LONG).show();
                        // After a successful contact with Agent_type "2", the user is also offered
                        // the find-agent prompt. The success toast is shown either way.
                        if (Agent_type.equals("2")) {
                            final Dialog dialog = new Dialog(appContext);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_no_agent);
                            TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
                            TextView tv_confirm_agent = (TextView) dialog.findViewById(R.id.tv_confirm_agent);
                            TextView tv_cansel = (TextView) dialog.findViewById(R.id.tv_cansel);
                            tv_msg.setText(find_agent_msg);
                            tv_confirm_agent.setOnClickListener(v -> {
                                dialog.dismiss();
                                FindMyHomeAgent(home_id);
                            });
                            tv_cansel.setOnClickListener(v -> dialog.dismiss());

                            dialog.show();
                        }
                        // Tracking events are sent only when listing_key has at least two
                        // characters. Each successful contact then sends two events, one for the
                        // agent and one for the office.
                        if (listing_key.length() > 1) {
                            MakeListHubApiCall(listing_key, "AGENT_EMAIL_SENT");
                            MakeListHubApiCall(listing_key, "OFFICE_EMAIL_SENT");
                        }

                    } else {
                        showAlertDialog(response.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "findHome":
                // The whole JSON object is turned back into text so that Gson can map it onto
                // FindMyHomeAgentResponse.
                handleFindMyHomeAgentResponse(response.toString());
                break;
        }
    }

    @Override
    public void onApiError(String type, Throwable t, String apiUrl) {
        // The loader is hidden for every failed request. Tracking failures stop there, while any
        // other failure shows a toast and leaves the screen through onBackPressed.
        showLoadingDialog(false);
        if (!type.equalsIgnoreCase("listHub")) {
            Toast.makeText(appContext, getString(R.string.some_error_try_again), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    public void getViews() {
        appContext = this;
        // The stored login details supply the JWT that ContactAgent sends and the values that
        // prefill the contact forms.
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        jwt = mLoginDetailModel.getJWTToken();
        mLinearLayoutBack = findViewById(R.id.ll_back);
        mTextViewAgentName = findViewById(R.id.agent_name);
        mTextViewAgencyName = findViewById(R.id.agency_name);
        mTextViewAgentWebSite = findViewById(R.id.agent_website);
        mTextViewContactAgent = findViewById(R.id.contact_agent);
        mTextViewAgentBio = findViewById(R.id.agent_bio);
        mImageViewAgent = findViewById(R.id.agent_img);
    }

    public void getData() {
        mContactAgentDetailModel = new ContactAgentDetailsModel();
        // setLevel(1) selects level 1 of the level-list drawable used as the background of the
        // contact and bio buttons.
        mTextViewContactAgent.getBackground().setLevel(1);
        mTextViewAgentBio.getBackground().setLevel(1);
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // When a "comesfrom" extra is present, the home id is read from "id" instead of
            // "home_id".
            if (mIntent.hasExtra("comesfrom")) {
                home_id = mIntent.getStringExtra("id");
            } else {
                home_id = mIntent.getStringExtra("home_id");
            }
            website = mIntent.getStringExtra("website");
            agent_user_id = mIntent.getStringExtra("agent_user_id");
            Agent_msg = mIntent.getStringExtra("agent_msg");
            Agent_type = mIntent.getStringExtra("agent_type");
            find_agent_msg = mIntent.getStringExtra("agent_msg");
            AppLog.Log(TAG, "" + normalId);
            if (mIntent.hasExtra("agent_bio")) {
                Agent_bio = mIntent.getStringExtra("agent_bio");
            }
            listing_key = mIntent.getStringExtra("listing_key");
            mTextViewAgentName.setText(mIntent.getStringExtra("first_name") + " " + mIntent.getStringExtra("last_name"));
            mTextViewAgencyName.setText(mIntent.getStringExtra("agency_name"));
            // The label is fixed text, and the underline spans all of it, from 0 to its length, so
            // the view looks like a link.
            SpannableString content = new SpannableString("Agent Website");
            content.setSpan(new UnderlineSpan(), 0, "Agent Website".length(), 0);
            mTextViewAgentWebSite.setText(content);
            // Both the memory and the network cache are bypassed, so the photo is fetched again
            // each time. The no_user_1 drawable is shown while it loads and if the load fails.
            Picasso.get().load(mIntent.getStringExtra("agent_img")).
                    placeholder(R.drawable.no_user_1).error(R.drawable.no_user_1).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).networkPolicy(NetworkPolicy.NO_CACHE).
                    into(mImageViewAgent);
            AppLog.Log(TAG, "" + home_id);
            // A website of at most one character after trimming hides the link. For example, " "
            // or "-" both trim to length 0 or 1, so the link is hidden.
            if (website.trim().length() <= 1) {
                mTextViewAgentWebSite.setVisibility(View.GONE);
            }
            // This model is what the bio button passes to AgentBioSingleActivity as the "data"
            // extra.
            mContactAgentDetailModel.setName(mIntent.getStringExtra("first_name") + " " + mIntent.getStringExtra("last_name"));
            mContactAgentDetailModel.setAgentImage(mIntent.getStringExtra("agent_img"));
            mContactAgentDetailModel.setAgent_website(mIntent.getStringExtra("website"));
            mContactAgentDetailModel.setAgent_bio(Agent_bio);
            mContactAgentDetailModel.setAgentCompny(mIntent.getStringExtra("agency_name"));
            mContactAgentDetailModel.setId(normalId);
            mContactAgentDetailModel.setAgent_id(mIntent.getStringExtra("agent_id"));
            mContactAgentDetailModel.setAgent_user_id(mIntent.getStringExtra("user_id"));
            mContactAgentDetailModel.setUser_intro_audio_file(mIntent.getStringExtra("video_url"));
        }
    }

    public void setClickListener() {
        mLinearLayoutBack.setOnClickListener(this);
        mTextViewContactAgent.setOnClickListener(this);
        mTextViewAgentBio.setOnClickListener(this);
        mTextViewAgentWebSite.setOnClickListener(this);
    }

    /**
     * The form is prefilled from the stored profile, and submitting it sends the contact request
     * for this home.
     */
    private void openPopupContact() {
        final Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_sell_contact_agent);
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display mDisplay = mWindowManager.getDefaultDisplay();
        Point size = new Point();
        mDisplay.getSize(size);
        int width = size.x;
        // The dialog is 40 px narrower than the screen. For example, a display 1080 px wide gives
        // a dialog 1040 px wide, with its height wrapping the content.
        int aboutUsDialogWidth = width - 40;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = aboutUsDialogWidth;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        EditText mEditTextFirstName = dialog.findViewById(R.id.first_name_dia);
        EditText mEditTextLastName = dialog.findViewById(R.id.last_name_dia);
        EditText mEditTextPhone = dialog.findViewById(R.id.number_dia);
        // The watcher is attached before the stored number is set, so the prefilled value also
        // passes through PhoneNumberTextWatcher.
        mEditTextPhone.addTextChangedListener(new PhoneNumberTextWatcher(mEditTextPhone));
        mEditTextPhone.setText(mLoginDetailModel.getMobile());

        EditText mEditTextEmail = dialog.findViewById(R.id.email_dia);
        mEditTextFirstName.setText(mLoginDetailModel.getFirst_name());
        mEditTextLastName.setText(mLoginDetailModel.getLast_name());
        mEditTextEmail.setText(mLoginDetailModel.getEmail());


        // Each field that already holds a non-blank profile value is locked. Blank fields stay
        // editable so the user can supply what is missing.
        if (!mEditTextFirstName.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextFirstName.setEnabled(false);
        } else {
            mEditTextFirstName.setEnabled(true);
        }

        if (!mEditTextLastName.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextLastName.setEnabled(false);
        } else {
            mEditTextLastName.setEnabled(true);
        }
        if (!mEditTextEmail.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextEmail.setEnabled(false);
        } else {
            mEditTextEmail.setEnabled(true);
        }
        if (!mEditTextPhone.getText().toString().trim().equalsIgnoreCase("")) {
            mEditTextPhone.setEnabled(false);
        } else {
            mEditTextPhone.setEnabled(true);
        }

        LinearLayout mTextViewSubmit = dialog.findViewById(R.id.btn_submit);

        mTextViewSubmit.getBackground().setLevel(1);
        ImageView mImageViewClose = dialog.findViewById(R.id.close);
        // Input is copied into the shared fields before validation. The dialog closes and the
        // request is sent only when isUserDetailsValidate returns true; otherwise the dialog stays
        // open with the failing field focused.
        mTextViewSubmit.setOnClickListener(v -> {
            first_name = mEditTextFirstName.getText().toString();
            last_name = mEditTextLastName.getText().toString();
            phone = mEditTextPhone.getText().toString();
            email = mEditTextEmail.getText().toString();
            if (isUserDetailsValidate(mEditTextFirstName, mEditTextLastName, mEditTextEmail, mEditTextPhone)) {
                dialog.dismiss();
                ContactAgent();
            }
        });
        mImageViewClose.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * This works like openPopupContact, but it uses the dialogue_contact_agent layout and leaves
     * every prefilled field editable.
     */
    public void openPopup() {
        final Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_contact_agent);
        WindowManager mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display mDisplay = mWindowManager.getDefaultDisplay();
        Point size = new Point();
        mDisplay.getSize(size);
        int width = size.x;
        int aboutUsDialogWidth = width - 40;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = aboutUsDialogWidth;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        EditText mEditTextFirstName = dialog.findViewById(R.id.first_name_dia);
        EditText mEditTextLastName = dialog.findViewById(R.id.last_name_dia);
        EditText mEditTextPhone = dialog.findViewById(R.id.number_dia);
        mEditTextPhone.addTextChangedListener(new PhoneNumberTextWatcher(mEditTextPhone));
        mEditTextPhone.setText(mLoginDetailModel.getMobile());

        EditText mEditTextEmail = dialog.findViewById(R.id.email_dia);
        mEditTextFirstName.setText(mLoginDetailModel.getFirst_name());
        mEditTextLastName.setText(mLoginDetailModel.getLast_name());
        mEditTextEmail.setText(mLoginDetailModel.getEmail());
        LinearLayout mTextViewSubmit = dialog.findViewById(R.id.btn_submit);

        mTextViewSubmit.getBackground().setLevel(1);
        ImageView mImageViewClose = dialog.findViewById(R.id.close);
        mTextViewSubmit.setOnClickListener(v -> {
            first_name = mEditTextFirstName.getText().toString();
            last_name = mEditTextLastName.getText().toString();
            phone = mEditTextPhone.getText().toString();
            email = mEditTextEmail.getText().toString();
            if (isUserDetailsValidate(mEditTextFirstName, mEditTextLastName, mEditTextEmail, mEditTextPhone)) {
                dialog.dismiss();
                ContactAgent();
            }
        });
        mImageViewClose.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The checks run in this order: first name, last name, phone, then email. The first failure
     * focuses its field, shows the matching alert and returns false. For example, first "Ann" with
     * last " " trims to an empty last name, so the enter_lname alert is shown.
     */
    public boolean isUserDetailsValidate(EditText firstName, EditText lastName, EditText email, EditText phone) {
        String mFirstName = firstName.getText().toString();
        String mLastName = lastName.getText().toString();
        String mEmail = email.getText().toString();
        String mMobile = phone.getText().toString();
        if (mFirstName.trim().length() <= 0) {
            firstName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_fname));
            return false;
        }
        if (mLastName.trim().length() <= 0) {
            lastName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_lname));
            return false;
        }
        // The phone number only has to be non-blank; its format is not checked here.
        if (mMobile.trim().length() < 1) {
            phone.requestFocus();
            showAlertDialog(getString(R.string.please_enter_mobile));
            return false;
        }
        // The email is checked untrimmed. An empty value gets the "please enter" alert, and
        // anything else must pass HelperMethods.validateEmail.
        if (mEmail.length() > 0) {
            if (!HelperMethods.validateEmail(mEmail)) {
                email.requestFocus();
                showAlertDialog(getString(R.string.valid_email));
                return false;
            }
        } else {
            email.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        }
        return true;
    }

    /**
     * Records a website visit for the given agent. The token sent is read from mLoginDetailModel,
     * and the reply is handled as "lead", which then opens the website.
     */
    public void GenerateLeadOfAgent(String lead_with_id, String jwtToken) {
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("userToken", mLoginDetailModel.getJWTToken());
        param.put("agent_id", lead_with_id);
        AppLog.Log(TAG, "Params : " + param);
        new ApiHelper("https://www.homes-portal.example/api/website-count-add?", "post", param, new HashMap<>(), "lead", this, this);
    }

    private void ContactAgent() {
        param = new HashMap<>();
        showLoadingDialog(true);
        // All values come from fields: jwt from getViews, home_id from getData, and the names,
        // email and phone from the dialog's submit handler.
        param.put("userToken", jwt);
        param.put("first_name", first_name);
        param.put("last_name", last_name);
        param.put("home_id", home_id);
        param.put("email", email);
        param.put("phone", phone);
        JSONObject obj = new JSONObject(param);
        new ApiHelper("https://www.homes-portal.example/api/contact-agent", "post", param, new HashMap<>(), "contactAgent", this, this);
    }

    public void MakeListHubApiCall(String listing_key, String EvName) {
        // The event time is in whole seconds. For example, 12345678 ms becomes "12345".
        String UNIQ = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        // A throwaway WebView is created only to read the device's default user-agent string. The
        // string is then URL-encoded, and it is sent as empty if encoding fails.
        String ua = new WebView(this).getSettings().getUserAgentString();
        try {
            ua = URLEncoder.encode(ua, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            ua = "";
        }
       /* LISTHUB API*/
        String URL = "";
        // The query carries the event name (ev), the time in seconds (et), the listing key (lkey),
        // this installation's id (clid) and the encoded user agent (ua). It is sent as a GET
        // tagged "listHub", whose result and errors are ignored.
        URL = "https://tracking.listhub.net/tracker?mp=LISTHUB_PROVIDER_ID" + "&ev=" + EvName + "&et=" + UNIQ + "&v=3&lkey=" + listing_key + "&clid=" + Installation.id(appContext) + "&ua=" + ua + "&ep=http://www.homes-portal.example";
        new ApiHelper(URL, "get", new HashMap<>(), new HashMap<>(), "listHub", this, this);
    }



    /**
     * The loader started here is hidden in handleFindMyHomeAgentResponse only on its failure
     * paths. On success it is left on while the next screen opens.
     */
    public void FindMyHomeAgent(String home_id) {
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("home_id", home_id);
        new ApiHelper("https://www.homes-portal.example/api/find-my-home-agents?", "post", param, new HashMap<>(), "findHome", this, this);
    }

    private void handleFindMyHomeAgentResponse(String response) {
        try {
            Gson gson = new Gson();
            FindMyHomeAgentResponse mFindMyHomeAgentResponse = gson.fromJson(response, FindMyHomeAgentResponse.class);
            // Each returned agent becomes a ContactAgentDetailsModel with its id, full name,
            // company and image. The list is passed as a Serializable extra to
            // SellAgentListingActivity.
            if (mFindMyHomeAgentResponse.getStatus()) {
                List<ContactAgentDetailsModel> list = new ArrayList<>();
                for (int i = 0; i < mFindMyHomeAgentResponse.getData().size(); i++) {
                    ContactAgentDetailsModel model = new ContactAgentDetailsModel();
                    FindMyHomeAgentResponse.Data data = mFindMyHomeAgentResponse.getData().get(i);
                    model.setAgent_id(data.getId());
                    model.setName(data.getFirstName() + " " + data.getLastName());
                    model.setAgentCompny(data.getAgentCompany());
                    model.setAgentImage(data.getAgentImg());
                    list.add(model);
                }
                Intent intent = new Intent(appContext, SellAgentListingActivity.class);
                intent.putExtra("data", (Serializable) list);
                intent.putExtra("state", state);
                startActivity(intent);
                activityTransition();
            } else {
                showLoadingDialog(false);
                showAlertDialog(mFindMyHomeAgentResponse.getMessage());
            }
        } catch (Exception e) {
            showLoadingDialog(false);

            e.printStackTrace();
        }
    }
}
