/*
 * Searches for agents by a picked place, an agent name, or both, and always moves on to the
 * listing screen with whatever the first page returned. Tapping the address opens a place picker
 * whose result comes back in onActivityResult; that fills the inherited place fields
 * (advance_adrress, city, county, state, zipcode, lati, longi) and shows the picked text. The
 * getAddress override classifies the place type after the base method has run. Submitting needs a
 * place or a non-blank name, plus a connection. A reply with a false status still opens the
 * listing, with an empty list and the server's message.
 */
package fenbenex.hommati.activities.menuActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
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
import fenbenex.hommati.responses.FindAnAgentResponse;

/**
 * Find-an-agent search: a place picked from the places search, an agent's name, or both. The
 * first page of agents found opens FIndAnAgentListingActivity, which loads the further pages with
 * the same place and name.
 */
public class FindAnAgentActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = FindAnAgentActivity.class.getName();
    Context appContext;
    private TextView mTextViewAddress;
    private EditText mEditTextAgentName;
    private LinearLayout mLinearLayoutSubmit;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Empty until getAddress runs, then one of zipcode, city, county or state; it is sent as
     * place_type, so a search by name alone sends it empty.
     */
    String place_Type_Search = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_an_agent_menu);
        setHeader(getString(R.string.find_an_agent));
        setFooter(true, true, true, true, true);
        getViews();
    }

    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mTextViewAddress = findViewById(R.id.address);
        mEditTextAgentName = findViewById(R.id.txtAgentName);
        mLinearLayoutSubmit = findViewById(R.id.btn_submit);
        mTextViewAddress.setOnClickListener(this);
        mLinearLayoutSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.address:
                // The picker's result arrives in onActivityResult.
                openGoogleActivityy();
                break;
            case R.id.btn_submit:
                // The place text is tested only for emptiness while the name is trimmed, so a name
                // made only of spaces counts as no name.
                if (advance_adrress.isEmpty() && mEditTextAgentName.getText().toString().trim().isEmpty()) {
                    showAlertDialog(getString(R.string.select_place_or_agent_name));
                } else if (Connectivity.isConnected(appContext)) {
                    findAgents();
                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; a cancelled pick keeps the previous place
        // and text.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setPickedPlace(data);
            mTextViewAddress.setText(advance_adrress);
        }
    }

    /**
     * Fills city, county, state and zip code from the picked point, and the place type: the finest
     * of these the picked text names ("Phoenix, AZ, USA" is a city, "Arizona, USA" a state).
     */
    @Override
    public void getAddress(LatLng latLng) {
        super.getAddress(latLng);
        // Checks run from the finest level down, so text containing both the zip code and the city
        // is a zip code search; a field that is empty or missing from the text is skipped, and
        // when none match the type falls back to state.
        if (!zipcode.isEmpty() && advance_adrress.contains(zipcode)) {
            place_Type_Search = "zipcode";
        } else if (!city.isEmpty() && advance_adrress.contains(city)) {
            place_Type_Search = "city";
        } else if (!county.isEmpty() && advance_adrress.contains(county)) {
            place_Type_Search = "county";
        } else {
            place_Type_Search = "state";
        }
    }

    /**
     * Always asks for page 1 and sends every place field together with the trimmed name, whatever
     * the last pick left in those fields.
     */
    private void findAgents() {
        showLoadingDialog(true);
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("latitude", lati);
        params.put("longitude", longi);
        params.put("county", county);
        params.put("state", state);
        params.put("city", city);
        params.put("zipcode", zipcode);
        params.put("place_type", place_Type_Search);
        params.put("agent_name", mEditTextAgentName.getText().toString().trim());
        params.put("userToken", mLoginDetailModel.getJWTToken());
        // The only request on this screen, so onApiComplete does not check the tag.
        new ApiHelper(WebServiceUrl.FIND_AN_AGENT, "post", params, new HashMap<>(), "agentDetails", this, this);
    }

    /**
     * Hands the first page, the place, the name and the server's message (shown when no agent was
     * found) to the listing screen.
     */
    @Override
    public void onApiComplete(JSONObject result, String from, boolean isSuccess) {
        showLoadingDialog(false);
        FindAnAgentResponse response = new Gson().fromJson(result.toString(), FindAnAgentResponse.class);
        ArrayList<ContactAgentDetailsModel> agents = new ArrayList<>();
        // When the status is false the list stays empty but the listing screen still opens.
        if (response.getStatus()) {
            for (FindAnAgentResponse.Data bean : response.getAgentData().getData()) {
                ContactAgentDetailsModel model = new ContactAgentDetailsModel();
                model.setId(bean.getId());
                // First and last names are joined with one space.
                model.setName(bean.getFirstName() + " " + bean.getLastName());
                model.setAgentCompny(bean.getAgentCompany());
                model.setAgentImage(bean.getAgentImg());
                model.setAgent_bk_img(bean.getAgentBkImg());
                model.setAgent_bio(bean.getAgentBio());
                model.setAgent_website(bean.getAgentWebsite());
                model.setIs_request(bean.getIsRequest());
                model.setAgent_user_id(bean.getUserId());
                model.setAgent_id(bean.getAgentId());
                model.setAgent_type(bean.getType());
                model.setTotal_listings(bean.getTotalListings());
                model.setUser_intro_audio_file(bean.getIntro_video());
                agents.add(model);
            }
        }
        // The place, name, token and paging flag go with the first page so the next screen can
        // continue the same search.
        Intent intent = new Intent(appContext, FIndAnAgentListingActivity.class);
        intent.putParcelableArrayListExtra("data", agents);
        intent.putExtra("lat", lati);
        intent.putExtra("longi", longi);
        intent.putExtra("county", county);
        intent.putExtra("state", state);
        intent.putExtra("city", city);
        intent.putExtra("zipcode", zipcode);
        intent.putExtra("place_Type_Search", place_Type_Search);
        intent.putExtra("agent_name", mEditTextAgentName.getText().toString().trim());
        intent.putExtra("jwt", mLoginDetailModel.getJWTToken());
        intent.putExtra("isLoadMore", response.getHasMorePages());
        intent.putExtra("FalseMessage", response.getMessage());
        startActivity(intent);
        // The transition runs right after the listing is started; this screen stays on the back
        // stack.
        activityTransition();
    }

    @Override
    public void onApiError(String from, Throwable error, String reason) {
        // Concatenating onto an empty string logs a null reason as the text null.
        AppLog.Log(TAG, "" + reason);
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }
}
