/*
 * Shows one agent's profile, passed in through the launching intent, and lets the user watch the
 * agent's intro, open the agent's website or send a contact request. onCreate runs getViews, then
 * setData, then setOnclick: getViews loads the login details and the agent model that setData and
 * the click handlers read. Taps go through onClick, which may open another screen, record a
 * website visit on the server or open the contact dialog. The contact dialog's submit copies its
 * inputs into fields, checks them, and posts them from ContactAgent. Server replies come back
 * through onApiComplete or onApiError, which both hide the loading dialog.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.PlayAgentIntroVideoActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;

public class AgentBioSingleActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = AgentBioSingleActivity.class.getCanonicalName();

    Context mContext;
    private ImageView mImageViewImage;
    private TextView mTextViewAgentName;
    private TextView mTextViewAgentCompany;
    private TextView mTextVIewContact;
    private TextView mTextViewIntroVideo;
    private TextView mTextVIewWebsite;
    private TextView mTextViewDescripation;
    private TextView mTextViewNoData;
    private TextView mTextVIewAgentNameBold;
    private LinearLayout mLinearLayoutBack;

    ContactAgentDetailsModel ContactAgentDetailModel = null;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Set by the contact dialog's submit listener just before ContactAgent reads them to build the
     * request.
     */
    String email, first_name, last_name, phone, agent_type;
    /**
     * Overwritten in setData with the model's website value.
     */
    String website = "";
    /**
     * Token cached in getViews; ContactAgent sends this copy, while generateLeadForAgent reads the
     * token again from the login model.
     */
    String jwt = "";
    /**
     * Rebuilt as a new map on each ContactAgent call.
     */
    Map<String, String> param;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_bio_single_screen);
        // Must run first: it sets mContext, mLoginDetailModel and ContactAgentDetailModel, which
        // setData and every click path dereference.
        getViews();
        setData();
        setOnclick();
        setSearch("0");
        setFooter(true, true, true, true, true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.tv_introVideo:
                // The value passed to the player is the model's intro audio file URL, sent under
                // the "url" extra.
                AppLog.Log(TAG, "" + ContactAgentDetailModel.getUser_intro_audio_file());
                Intent intent1 = new Intent(this, PlayAgentIntroVideoActivity.class);
                intent1.putExtra("url", ContactAgentDetailModel.getUser_intro_audio_file());
                startActivity(intent1);
                activityTransition();
                break;
            case R.id.tv_contact:
                // Guest logins get the base class popup instead of the contact form.
                if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                    openPopup(this);
                } else {
                    openPopupContact();
                }
                break;
            case R.id.tv_website:
                // The visit is recorded before the website check, so a tap is counted on the
                // server even when the agent has no website.
                generateLeadForAgent();
                if (!website.equalsIgnoreCase("")) {
                    try {
                        Uri webpage = Uri.parse(website);
                        if (!website.startsWith("http://") && !website.startsWith("https://")) {
                            webpage = Uri.parse("http://" + website);
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        // If no installed app handles the URI, the tap does nothing beyond the
                        // recorded visit.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            activityTransition();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    Toast.makeText(mContext, "Agent has not added web site yet.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String key, boolean isSuccess) {
        showLoadingDialog(false);
        switch (key) {
            case "contactAgent":
                try {
                    // The status is compared as text, so "true" or "TRUE" counts as success; a
                    // missing "status" or "message" key throws JSONException, which is only logged
                    // and shows nothing.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        showAlertDialog(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String key, Throwable error, String jsonString) {
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    public void getViews() {
        mContext = this;
        // The JWT is read once here; a token refreshed later while this screen is open is not seen
        // by jwt.
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        jwt = mLoginDetailModel.getJWTToken();
        mImageViewImage = (ImageView) findViewById(R.id.iv_image);
        mTextViewAgentName = (TextView) findViewById(R.id.tv_agent_name);
        mTextViewAgentCompany = (TextView) findViewById(R.id.tv_agent_compny);
        mTextVIewWebsite = (TextView) findViewById(R.id.tv_website);
        mTextVIewContact = (TextView) findViewById(R.id.tv_contact);
        mTextViewIntroVideo = (TextView) findViewById(R.id.tv_introVideo);
        mTextViewDescripation = (TextView) findViewById(R.id.tv_desrciption);
        mTextViewNoData = (TextView) findViewById(R.id.tv_no_data);
        mTextVIewAgentNameBold = (TextView) findViewById(R.id.tv_agent_name_bold);
        mLinearLayoutBack = (LinearLayout) findViewById(R.id.ll_back);

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("data")) {
                // The model arrives as a Parcelable under "data"; setData reads it without a null
                // check, so callers are expected to supply this extra.
                ContactAgentDetailModel = intent.getParcelableExtra("data");
            }
            if (intent.hasExtra("agent_type")) {
                // agent_type is not read anywhere else in this class.
                agent_type = intent.getStringExtra("agent_type");
            }
        }
    }

    public void setData() {
        // Level 1 is set on the buttons' background drawables; the submit button in the contact
        // dialog gets the same level.
        mTextVIewContact.getBackground().setLevel(1);
        mTextVIewWebsite.getBackground().setLevel(1);
        mTextViewIntroVideo.getBackground().setLevel(1);
        mTextVIewAgentNameBold.setText("Meet " + ContactAgentDetailModel.getName());
        mTextViewAgentCompany.setText(ContactAgentDetailModel.getAgentCompny());
        setImageUsingGlide(mContext, ContactAgentDetailModel.getAgentImage(), R.drawable.no_user_1, mImageViewImage);
        mTextViewAgentName.setText(ContactAgentDetailModel.getName());
        website = ContactAgentDetailModel.getAgent_website();
        // Three cases hide the description and show the no-data label: a null bio, an empty bio,
        // and the literal text "null" in any letter case. Anything else is rendered as HTML, so
        // tags in the bio become formatting.
        if (ContactAgentDetailModel.getAgent_bio() != null) {
            if (ContactAgentDetailModel.getAgent_bio().equalsIgnoreCase("")) {
                mTextViewNoData.setVisibility(View.VISIBLE);
                mTextViewDescripation.setVisibility(View.GONE);
            } else if (ContactAgentDetailModel.getAgent_bio().equalsIgnoreCase("null")) {
                mTextViewNoData.setVisibility(View.VISIBLE);
                mTextViewDescripation.setVisibility(View.GONE);
            } else {
                mTextViewNoData.setVisibility(View.GONE);
                mTextViewDescripation.setVisibility(View.VISIBLE);
                mTextViewDescripation.setText(Html.fromHtml(ContactAgentDetailModel.getAgent_bio()));
            }
        } else {
            mTextViewNoData.setVisibility(View.VISIBLE);
            mTextViewDescripation.setVisibility(View.GONE);
        }
        // The intro button appears only when the file value is non-null, non-empty and not the
        // text "null", using the same three checks as the bio.
        if (ContactAgentDetailModel.getUser_intro_audio_file() != null && !ContactAgentDetailModel.getUser_intro_audio_file().equalsIgnoreCase("null") && !ContactAgentDetailModel.getUser_intro_audio_file().equalsIgnoreCase("")) {
            mTextViewIntroVideo.setVisibility(View.VISIBLE);
        } else {
            mTextViewIntroVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the logged-in user's token and the agent's id to the website visit counter; the reply
     * key "printLead" is not handled in onApiComplete.
     */
    private void generateLeadForAgent() {
        String url = "https://www.realty.example/api/website-count-add?";
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        // Uses getAgent_id, while ContactAgent sends getAgent_user_id as its agent_id; the two
        // requests use different id fields.
        params.put("agent_id", ContactAgentDetailModel.getAgent_id());
        Map<String, String> headers = new HashMap<>();
        new ApiHelper(url, "post", params, headers, "printLead", this, this);
    }

    public void setOnclick() {
        mTextVIewContact.setOnClickListener(this);
        mTextVIewWebsite.setOnClickListener(this);
        mLinearLayoutBack.setOnClickListener(this);
        mTextViewIntroVideo.setOnClickListener(this);
    }

    /**
     * Builds a contact form prefilled from the logged-in user's saved details; fields that already
     * hold a value are locked, so the user can only fill what is missing.
     */
    public void openPopupContact() {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_sell_contact_agent);
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Width is the screen width minus 40 raw pixels (not dp); on a 1080-pixel-wide screen the
        // dialog is 1040 pixels wide.
        int modWidth = width - 40;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = modWidth;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        final EditText firstName_et = (EditText) dialog.findViewById(R.id.first_name_dia);
        final EditText lastName_et = (EditText) dialog.findViewById(R.id.last_name_dia);
        final EditText phone_et = (EditText) dialog.findViewById(R.id.number_dia);
        // The watcher is attached before setText, so the stored mobile number passes through the
        // watcher when it is prefilled.
        phone_et.addTextChangedListener(new PhoneNumberTextWatcher(phone_et));
        phone_et.setText(mLoginDetailModel.getMobile());
        final EditText email_et = (EditText) dialog.findViewById(R.id.email_dia);
        firstName_et.setText(mLoginDetailModel.getFirst_name());
        lastName_et.setText(mLoginDetailModel.getLast_name());
        email_et.setText(mLoginDetailModel.getEmail());

        // Each trimmed non-empty prefilled field is disabled; a blank or whitespace-only value
        // leaves the field editable.
        if (!firstName_et.getText().toString().trim().equalsIgnoreCase("")) {
            firstName_et.setEnabled(false);
        } else {
            firstName_et.setEnabled(true);
        }
        if (!lastName_et.getText().toString().trim().equalsIgnoreCase("")) {
            lastName_et.setEnabled(false);
        } else {
            lastName_et.setEnabled(true);
        }
        if (!email_et.getText().toString().trim().equalsIgnoreCase("")) {
            email_et.setEnabled(false);
        } else {
            email_et.setEnabled(true);
        }
        if (!phone_et.getText().toString().trim().equalsIgnoreCase("")) {
            // A prefilled phone field stays enabled but not focusable, so a tap opens the dialer
            // with the stored mobile number rather than letting the user edit it.
            phone_et.setFocusable(false);
            phone_et.setEnabled(true);
            phone_et.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + mLoginDetailModel.getMobile()));
                    startActivity(intent);
                }
            });
        } else {
            phone_et.setEnabled(true);
        }
        LinearLayout submit = (LinearLayout) dialog.findViewById(R.id.btn_submit);

        submit.getBackground().setLevel(1);
        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        submit.setOnClickListener(v -> {
            // These copies must be made before ContactAgent runs, because ContactAgent sends the
            // fields, not the EditText contents.
            first_name = firstName_et.getText().toString();
            last_name = lastName_et.getText().toString();
            phone = phone_et.getText().toString();
            email = email_et.getText().toString();

            // On failure the dialog stays open with the offending field focused; on success it is
            // dismissed before the request starts.
            if (isUserDetailsValidate(firstName_et, lastName_et, email_et, phone_et)) {
                dialog.dismiss();
                ContactAgent();
            }
        });

        close.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Shows the loading dialog, which onApiComplete or onApiError hides when the "contactAgent"
     * reply or error arrives.
     */
    private void ContactAgent() {
        String url = "https://www.realty.example/api/contact-agent-sell";
        param = new HashMap<>();
        showLoadingDialog(true);
        param.put("userToken", jwt);
        param.put("first_name", first_name);
        param.put("last_name", last_name);
        param.put("agent_id", ContactAgentDetailModel.getAgent_user_id());
        param.put("email", email);
        param.put("phone", phone);
        Map<String, String> headers = new HashMap<>();
        new ApiHelper(url, "post", param, headers, "contactAgent", this, this);
    }

    /**
     * Checks fields in a fixed order: first name, last name, phone, then email. The first failing
     * check focuses its field, shows its alert and returns false, so only one message appears per
     * submit. For example, first name "Ann" with a blank last name focuses the last name and shows
     * the enter_lname alert without looking at phone or email.
     */
    public boolean isUserDetailsValidate(EditText firstName, EditText lastName, EditText email, EditText phone) {
        String email_text = email.getText().toString();
        // These locals shadow the first_name and last_name fields; the fields are set only by the
        // submit listener.
        String first_name = firstName.getText().toString();
        String last_name = lastName.getText().toString();
        String mobile_text = phone.getText().toString();

        if (first_name.trim().length() <= 0) {
            firstName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_fname));
            return false;
        } else if (last_name.trim().length() <= 0) {
            lastName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_lname));
            return false;
        } else if (mobile_text.trim().length() < 1) {
            phone.requestFocus();
            showAlertDialog(getString(R.string.please_enter_mobile));
            return false;
        } else {
            // The email length is taken untrimmed, so a value of spaces is not treated as empty
            // and goes on to HelperMethods.validateEmail.
            if (email_text.length() > 0) {
                if (HelperMethods.validateEmail(email_text)) {

                } else {
                    email.requestFocus();
                    showAlertDialog(getString(R.string.valid_email));
                    return false;
                }
            } else {
                email.requestFocus();
                showAlertDialog(getString(R.string.please_enter_email));
                return false;
            }
        }
        return true;
    }
}
