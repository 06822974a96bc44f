/*
 * Lets the user pick a home address and asks the server for selling agents near it. Tapping the
 * address field opens the place picker, and its result fills the inherited place fields and the
 * address text. Submit first checks that an address was picked and that the device is online, then
 * posts those fields with the user's token through ApiHelper. The reply comes back on the main
 * thread: onApiComplete turns each agent into a ContactAgentDetailsModel and opens
 * SellAgentListingActivity, while onApiError shows a generic error.
 */
package fenbenex.hommati.activities.menuActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.FindMyHomeAgentResponse;

/**
 * Selling your home: the address of the home picked from the places search finds the agents near
 * it, listed by SellAgentListingActivity for the user to contact.
 */
public class SellingYourHomeMenuActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = SellingYourHomeMenuActivity.class.getName();
    Context appContext;
    private TextView mTextViewAddress;
    private LinearLayout mLinearLayoutSubmit;
    private LoginDetailModel mLoginDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selling_your_home_menu);
        setHeader(getString(R.string.selling_your_home));
        setFooter(true, true, true, true, true);
        appContext = this;
        // The stored login supplies the JWT that each agent search sends as userToken.
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mTextViewAddress = findViewById(R.id.address);
        mLinearLayoutSubmit = findViewById(R.id.btn_submit);
        // The activity is the click listener for both views, and onClick dispatches on the view id
        // after BaseActivity's own handling.
        mTextViewAddress.setOnClickListener(this);
        mLinearLayoutSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.address:
                openGoogleActivityy();
                break;
            case R.id.btn_submit:
                // The empty-address check comes first, so no connectivity check or request happens
                // until a place has been picked.
                if (advance_adrress.isEmpty()) {
                    showAlertDialog(getString(R.string.select_home_address));
                } else if (Connectivity.isConnected(appContext)) {
                    findNearBySellAgents();
                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is used, so a cancelled pick leaves the
        // previous address and fields as they were.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setPickedPlace(data);
            mTextViewAddress.setText(advance_adrress);
        }
    }

    private void findNearBySellAgents() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        // ApiHelper form-encodes these values and sends a null one as an empty string, so an unset
        // field still goes out as its key with no value.
        params.put("address", advance_adrress);
        params.put("latitude", lati);
        params.put("longitude", longi);
        params.put("city", city);
        params.put("county", county);
        params.put("state", state);
        params.put("zipcode", zipcode);
        // The request starts on its own thread as soon as ApiHelper is constructed. The empty map
        // means no extra headers, and "sellAgents" comes back as the from argument.
        new ApiHelper(WebServiceUrl.FIND_NEAR_BY_SELL_AGENT, "post", params, new HashMap<>(), "sellAgents", this, this);
    }

    /**
     * Opens the agent list as the home-details screens do, with the home's state; a false status
     * shows the server's message.
     */
    @Override
    public void onApiComplete(JSONObject result, String from, boolean isSuccess) {
        // The loading dialog is closed first in both callbacks, so it goes away whatever the
        // outcome.
        showLoadingDialog(false);
        FindMyHomeAgentResponse response = new Gson().fromJson(result.toString(), FindMyHomeAgentResponse.class);
        if (response.getStatus()) {
            ArrayList<ContactAgentDetailsModel> agents = new ArrayList<>();
            for (FindMyHomeAgentResponse.Data data : response.getData()) {
                ContactAgentDetailsModel model = new ContactAgentDetailsModel();
                model.setAgent_id(data.getId());
                // First and last name are joined with one space, e.g. Jane and Doe give "Jane
                // Doe".
                model.setName(data.getFirstName() + " " + data.getLastName());
                model.setAgentCompny(data.getAgentCompany());
                model.setAgentImage(data.getAgentImg());
                agents.add(model);
            }
            Intent intent = new Intent(appContext, SellAgentListingActivity.class);
            intent.putExtra("data", agents);
            intent.putExtra("state", state);
            startActivity(intent);
            activityTransition();
        } else {
            showAlertDialog(response.getMessage());
        }
    }

    @Override
    public void onApiError(String from, Throwable error, String reason) {
        // The reason is ApiHelper's reply body when there was one, otherwise the exception
        // message. It is only logged; the user sees a generic message.
        AppLog.Log(TAG, "" + reason);
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }
}
