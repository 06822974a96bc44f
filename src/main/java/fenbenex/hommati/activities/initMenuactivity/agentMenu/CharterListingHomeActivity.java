/*
 * Shows four charter-listing figures for the agent: archived, live, current month and rollover
 * balance. Tapping a figure opens CharterListingDetailsActivity with a matching "type" extra, and
 * tapping its info icon shows a tooltip text in a dialog. onCreate binds the views and listeners,
 * then requests the agent info if the device is connected. The reply is parsed with Gson in
 * handleGetCharterAgentInfoResponse, which fills the figures and stores the four tooltip strings.
 * Until a reply with a true status arrives the tooltip fields stay empty, so an info tap shows an
 * empty dialog.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.GetCharterAgentInfoResponse;

public class CharterListingHomeActivity extends BaseActivity implements View.OnClickListener, ResponseListener {

    private TextView mTextViewTotalArchive;
    private TextView mTextViewLiveArchive;
    private TextView mTextViewCharterListing;
    private TextView mTextViewRollOverBalance;
    private ImageView mImageViewArchiveInfo;
    private ImageView mImageViewLiveInfo;
    private ImageView mImageViewMonthInfo;
    private ImageView mImageViewRollOverInfo;

    Context appContext;
    private LoginDetailModel mLoginDetailModel;

    /**
     * Tooltip texts for the four info icons, filled only by a reply with a true status.
     */
    String Archive_Msg = "",
            Live_msg = "",
            Charter_msg = "",
            Rollover_msg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charter_home);
        setHeader(getString(R.string.charter_listing));

        // getViews runs first because setListeners and getCharterList read the views and
        // mLoginDetailModel it sets.
        getViews();
        setListeners();

        if (Connectivity.isConnected(appContext)) {
            getCharterList();
        } else {
            showAlertDialog(getString(R.string.no_internet));
        }
        // The footer is set up whether or not the request was sent.
        setFooter(true, true, true, true, true);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // All four figures open the same details screen; only the "type" value differs:
            // "Archive", "live", "monthly" or "roll_over", in that exact case.
            case R.id.tv_total_archive:
                Intent intent = new Intent(appContext, CharterListingDetailsActivity.class);
                intent.putExtra("type","Archive");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.tv_live_archive:
                intent = new Intent(appContext, CharterListingDetailsActivity.class);
                intent.putExtra("type","live");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.tv_charter_listing:
                intent = new Intent(appContext, CharterListingDetailsActivity.class);
                intent.putExtra("type","monthly");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.tv_rollover_balance:
                intent = new Intent(appContext, CharterListingDetailsActivity.class);
                intent.putExtra("type","roll_over");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.iv_archive_info:
                showInfo(Archive_Msg);
                break;
            case R.id.iv_live_info:
                showInfo(Live_msg);
                break;
            case R.id.iv_month_info:
                showInfo(Charter_msg);
                break;
            case R.id.iv_rollover_info:
                showInfo(Rollover_msg);
                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String API_NAME, boolean IS_VIEW_SHOW) {
        // Every reply is parsed as charter agent info whatever its API name; getCharterList is the
        // only request this screen makes.
        handleGetCharterAgentInfoResponse(response.toString());

    }

    @Override
    public void onApiError(String API_NAME, Throwable error, String MESSAGE) {
        showAlertDialog(getResources().getString(R.string.some_error_try_again));

    }

    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        mTextViewTotalArchive = findViewById(R.id.tv_total_archive);
        mTextViewLiveArchive = findViewById(R.id.tv_live_archive);
        mTextViewCharterListing = findViewById(R.id.tv_charter_listing);
        mTextViewRollOverBalance = findViewById(R.id.tv_rollover_balance);
        mImageViewArchiveInfo = findViewById(R.id.iv_archive_info);
        mImageViewLiveInfo = findViewById(R.id.iv_live_info);
        mImageViewMonthInfo = findViewById(R.id.iv_month_info);
        mImageViewRollOverInfo = findViewById(R.id.iv_rollover_info);

    }

    /**
     * Sends only the user's token; the reply comes back under the name "charterList".
     */
    public void getCharterList() {
        Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());

        new ApiHelper("https://www.realty-portal.example/api/get-charter-agent-info?", "post", params, new HashMap<>(), "charterList", this, this);
    }

    /**
     * With a true status the four figures and tooltips are filled; otherwise the server message is
     * shown. Any exception, from parsing or from missing data, is caught and only printed, so the
     * views keep their layout text.
     */
    private void handleGetCharterAgentInfoResponse(String response) {
        try {
            GetCharterAgentInfoResponse responseData = new Gson().fromJson(response, GetCharterAgentInfoResponse.class);
            if (responseData.getStatus()) {
                mTextViewTotalArchive.setText(responseData.getData().getAcupTtlArchivedListings());
                mTextViewLiveArchive.setText(responseData.getData().getAcupTtlLiveListings());
                mTextViewCharterListing.setText(responseData.getData().getAcupTtlCurrentMonthListing());
                mTextViewRollOverBalance.setText(responseData.getData().getAcupRolloverBalance());
                Archive_Msg = responseData.getArchiveTooltip();
                Live_msg = responseData.getLiveTooltip();
                Charter_msg = responseData.getMonthlyTooltip();
                Rollover_msg = responseData.getRolloverTooltip();

            } else {
                showAlertDialog(responseData.getMessage());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows msg in a dialog whose single OK button closes it.
     */
    public void showInfo(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(appContext).create();
        alertDialog.setMessage(msg);
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    /**
     * All eight views route their taps to onClick, which picks the action by view id.
     */
    public void setListeners(){
        mTextViewTotalArchive.setOnClickListener(this);
        mTextViewLiveArchive.setOnClickListener(this);
        mTextViewCharterListing.setOnClickListener(this);
        mTextViewRollOverBalance.setOnClickListener(this);
        mImageViewArchiveInfo.setOnClickListener(this);
        mImageViewLiveInfo.setOnClickListener(this);
        mImageViewMonthInfo.setOnClickListener(this);
        mImageViewRollOverInfo.setOnClickListener(this);
    }
}
