/*
 * Lists the agents handed in by the caller and lets a signed-in user send their contact details to
 * one of them. onCreate reads the list and an optional state from the intent and shows either the
 * rows or a no-agent message. A row's contact button opens the login popup for a guest and a
 * prefilled contact dialog for anyone else. The dialog copies its fields into the activity's
 * first_name, last_name, phone and email fields, validates them, and posts them with the agent's
 * id. The reply shows as a toast when its status is true and as an alert otherwise.
 */
package fenbenex.hommati.activities.menuActivity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;

/**
 * The agents offered for selling a home ("data", a list of ContactAgentDetailsModel whose
 * agent_id is the agent's user id; "state", the home's state). Contact sends the user's details
 * to the chosen agent.
 */
public class SellAgentListingActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = SellAgentListingActivity.class.getName();
    Context appContext;
    private LoginDetailModel mLoginDetailModel;
    private ArrayList<ContactAgentDetailsModel> agents;
    /**
     * Filled from the dialog on each submit and read by ContactAgent; they keep the latest attempt
     * even when validation fails.
     */
    String first_name, last_name, phone, email;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_agent_listing);
        setHeader(getString(R.string.select_agent));
        setFooter(true, true, true, true, true);
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        // Unchecked cast of a serializable extra; a missing extra gives null, which the empty
        // check below treats as no agents.
        agents = (ArrayList<ContactAgentDetailsModel>) getIntent().getSerializableExtra("data");
        if (getIntent().hasExtra("state")) {
            // Overwrites the inherited state only when the caller sent one; otherwise the dialog
            // shows whatever the base activity holds.
            state = getIntent().getStringExtra("state");
        }
        RecyclerView mRecyclerViewAgents = findViewById(R.id.card_recycler_view);
        View mViewNoData = findViewById(R.id.no_data);
        TextView mTextViewNoData = findViewById(R.id.no_data_text);
        // With no agents the adapter is never set, so getItemCount never runs on a null list.
        if (agents == null || agents.isEmpty()) {
            mRecyclerViewAgents.setVisibility(View.GONE);
            mViewNoData.setVisibility(View.VISIBLE);
            mTextViewNoData.setVisibility(View.VISIBLE);
            mTextViewNoData.setText(getString(R.string.no_agent_near_home));
        } else {
            mViewNoData.setVisibility(View.GONE);
            mTextViewNoData.setVisibility(View.GONE);
            mRecyclerViewAgents.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The adapter reads the agents field directly.
            mRecyclerViewAgents.setAdapter(new AgentAdapter());
        }
    }

    @Override
    public void onApiComplete(JSONObject result, String from, boolean isSuccess) {
        showLoadingDialog(false);
        // optString turns a boolean or string status into text, so true or "true" in any letter
        // case counts as success.
        if (result.optString("status").equalsIgnoreCase("true")) {
            Toast.makeText(appContext, result.optString("message"), Toast.LENGTH_LONG).show();
        } else {
            showAlertDialog(result.optString("message"));
        }
    }

    @Override
    public void onApiError(String from, Throwable error, String reason) {
        AppLog.Log(TAG, "" + reason);
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    /**
     * The contact form of the agent bio screen, prefilled from the profile, with the home's state.
     */
    private void openPopupContact(ContactAgentDetailsModel agent) {
        final Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_sell_contact_agent);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(agent.getName());
        ((TextView) dialog.findViewById(R.id.tv_state)).setText(state);
        final EditText firstName_et = dialog.findViewById(R.id.first_name_dia);
        final EditText lastName_et = dialog.findViewById(R.id.last_name_dia);
        final EditText phone_et = dialog.findViewById(R.id.number_dia);
        final EditText email_et = dialog.findViewById(R.id.email_dia);
        // The watcher is added before the stored mobile is set, so the prefilled number passes
        // through it too.
        phone_et.addTextChangedListener(new PhoneNumberTextWatcher(phone_et));
        phone_et.setText(mLoginDetailModel.getMobile());
        firstName_et.setText(mLoginDetailModel.getFirst_name());
        lastName_et.setText(mLoginDetailModel.getLast_name());
        email_et.setText(mLoginDetailModel.getEmail());
        LinearLayout submit = dialog.findViewById(R.id.btn_submit);
        submit.getBackground().setLevel(1);
        // The fields are copied before validation, so the activity's values change even when the
        // check fails.
        submit.setOnClickListener(v -> {
            first_name = firstName_et.getText().toString();
            last_name = lastName_et.getText().toString();
            phone = phone_et.getText().toString();
            email = email_et.getText().toString();
            // The dialog is dismissed only when valid; otherwise it stays open with focus on the
            // failing field.
            if (isUserDetailsValidate(firstName_et, lastName_et, email_et, phone_et)) {
                dialog.dismiss();
                ContactAgent(agent.getAgent_id());
            }
        });
        dialog.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Posts the copied fields with the agent id under the tag contactAgent; onApiComplete does not
     * check the tag, since this is the only request here.
     */
    private void ContactAgent(String agent_id) {
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("userToken", mLoginDetailModel.getJWTToken());
        param.put("first_name", first_name);
        param.put("last_name", last_name);
        param.put("agent_id", agent_id);
        param.put("email", email);
        param.put("phone", phone);
        new ApiHelper(WebServiceUrl.SELL_CONTACT_AGENT, "post", param, new HashMap<>(), "contactAgent", this, this);
    }

    /**
     * First name, last name and phone must not be blank and the email must be valid; the first
     * failing field gets the focus and its message.
     */
    public boolean isUserDetailsValidate(EditText firstName, EditText lastName, EditText email, EditText phone) {
        if (firstName.getText().toString().trim().isEmpty()) {
            firstName.requestFocus();
            showAlertDialog(getString(R.string.enter_fname));
            return false;
        } else if (lastName.getText().toString().trim().isEmpty()) {
            lastName.requestFocus();
            showAlertDialog(getString(R.string.enter_lname));
            return false;
        } else if (phone.getText().toString().trim().isEmpty()) {
            phone.requestFocus();
            showAlertDialog(getString(R.string.please_enter_mobile));
            return false;
        } else if (email.getText().toString().isEmpty()) {
            email.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        } else if (!HelperMethods.validateEmail(email.getText().toString())) {
            email.requestFocus();
            showAlertDialog(getString(R.string.valid_email));
            return false;
        }
        return true;
    }

    /**
     * One row per agent: photo, name, company and the contact button (guests get the login popup).
     */
    public class AgentAdapter extends RecyclerView.Adapter<AgentAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_agent_listing_list_new, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Agents are read by position from the activity's list.
            ContactAgentDetailsModel agent = agents.get(position);
            holder.mTextViewAgentName.setText(agent.getName());
            holder.mTextViewAgencyName.setText(agent.getAgentCompny());
            setImageUsingGlide(appContext, agent.getAgentImage(), R.drawable.no_user_1, holder.mImageViewAgent);
            holder.mTextViewContact.getBackground().setLevel(1);
            holder.mTextViewContact.setOnClickListener(v -> {
                // The guest check ignores letter case.
                if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                    openPopup(appContext);
                } else {
                    openPopupContact(agent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return agents.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView mTextViewAgentName, mTextViewAgencyName, mTextViewContact;
            private ImageView mImageViewAgent;

            /**
             * Looks up the row's views once, so binding only sets their values.
             */
            ViewHolder(View view) {
                super(view);
                mTextViewAgentName = view.findViewById(R.id.tv_agent_name);
                mTextViewAgencyName = view.findViewById(R.id.tv_agent_compny);
                mTextViewContact = view.findViewById(R.id.tv_contact);
                mImageViewAgent = view.findViewById(R.id.iv_image);
            }
        }
    }
}
