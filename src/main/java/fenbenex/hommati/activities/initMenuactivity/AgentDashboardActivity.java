/*
 * Agent menu screen in which each row opens a different agent feature. getViews loads the stored
 * login details, looks up the rows, and hides the charter row and its divider unless the user type
 * matches. setOnClickListener then points every row at onClick. onClick switches on the view id,
 * starts the matching activity and plays the transition. onCreate must call getViews before
 * setOnClickListener, because the second method uses the row fields the first one assigns. The web
 * dashboard row builds its URL from the stored user id.
 */
package fenbenex.hommati.activities.initMenuactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AddEditHomeMenuActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AgentLeadsActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AgentListingActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AgentWebDashBoardActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.BillingHistoryMenuActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.CharterListingHomeActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.RequestServicesMenuActivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

public class AgentDashboardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Menu rows assigned in getViews; every row shares this activity as its click listener.
     */
    private LinearLayout mLinearLayoutHome, mLinearLayoutAddListing, mLinearLayoutModifyListing,
            mLinearLayoutCharterListing, mLinearLayoutRegService, mLinearLayoutBillingHistory,
            mLinearLayoutAgentLeads, mLinearLayoutBack,mLinearLayoutAgentListing;
    /**
     * Login details read from shared preferences in getViews. They supply the user id for the
     * dashboard URL and the user type for the charter row.
     */
    private LoginDetailModel mLoginDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_dashboard);
        // Must run before setOnClickListener, which dereferences the row fields assigned here.
        getViews();
        setHeader(getString(R.string.agent_dashboard));
        setFooter(true, true, true, true, false);
        setOnClickListener();
    }

    @Override
    public void onClick(View v) {
        // Lets BaseActivity handle the click first; the switch below then handles only this
        // screen's row ids.
        super.onClick(v);
        Intent intent;
        // Ids not listed here fall through with no action.
        switch (v.getId()) {
            case R.id.ll_back:
                onBackPressed();
                break;

            case R.id.ll_home_:
                intent = new Intent(AgentDashboardActivity.this, AgentWebDashBoardActivity.class);
                // The web screen receives a label under "flag" and the page address under "URL".
                intent.putExtra("flag", "Agent Dashboard");
                // The stored user id is appended as a query value. For example, user id 42 ends
                // the URL with user-id=42&is_mobile=1.
                intent.putExtra("URL", "https://www.listings.example/api/agent?user-id=" + mLoginDetailModel.getUserid() + "&is_mobile=1");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.ll_agent_listing:
                startActivity(new Intent(AgentDashboardActivity.this, AgentListingActivity.class));
                activityTransition();
                break;


            case R.id.ll_add_listing:
                intent = new Intent(AgentDashboardActivity.this, AddEditHomeMenuActivity.class);
                // The same add/edit activity serves both rows; "from" is "Add" here and "Edit" in
                // the next case.
                intent.putExtra("from", "Add");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.ll_modify_listing:
                intent = new Intent(AgentDashboardActivity.this, AddEditHomeMenuActivity.class);
                intent.putExtra("from", "Edit");
                startActivity(intent);
                activityTransition();
                break;
            case R.id.ll_req_service:
                startActivity(new Intent(AgentDashboardActivity.this, RequestServicesMenuActivity.class));
                activityTransition();
                break;
            case R.id.ll_billing_history:
                startActivity(new Intent(AgentDashboardActivity.this, BillingHistoryMenuActivity.class));
                activityTransition();
                break;

            case R.id.ll_agent_leads:
                startActivity(new Intent(AgentDashboardActivity.this, AgentLeadsActivity.class));
                activityTransition();
                break;
            case R.id.ll_charter_listing:
                startActivity(new Intent(AgentDashboardActivity.this, CharterListingHomeActivity.class));
                activityTransition();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen and plays the shared transition instead of the default back
        // behaviour.
        finish();
        activityTransition();
    }

    public void getViews() {
        // May return null; the user-type check below guards against that before reading the type.
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(AgentDashboardActivity.this);
        mLinearLayoutHome = (LinearLayout) findViewById(R.id.ll_home_);
        mLinearLayoutAgentListing = (LinearLayout) findViewById(R.id.ll_agent_listing);
        mLinearLayoutAddListing = (LinearLayout) findViewById(R.id.ll_add_listing);
        mLinearLayoutModifyListing = (LinearLayout) findViewById(R.id.ll_modify_listing);
        mLinearLayoutRegService = (LinearLayout) findViewById(R.id.ll_req_service);
        mLinearLayoutBillingHistory = (LinearLayout) findViewById(R.id.ll_billing_history);
        mLinearLayoutAgentLeads = (LinearLayout) findViewById(R.id.ll_agent_leads);

        mLinearLayoutCharterListing = (LinearLayout) findViewById(R.id.ll_charter_listing);
        mLinearLayoutBack = (LinearLayout) findViewById(R.id.ll_back);
        // Divider shown and hidden together with the charter row.
        View mViewCharter =  findViewById(R.id.view_charter);
        // Charter listing is shown only for user type "3"
        mLinearLayoutCharterListing.setVisibility(View.GONE);
        mViewCharter.setVisibility(View.GONE);
        // If the model or its user type is null, the row stays hidden. The type must equal the
        // string "3" exactly.
        if (mLoginDetailModel != null && mLoginDetailModel.getUser_Type() != null && mLoginDetailModel.getUser_Type().equals("3")) {
            mLinearLayoutCharterListing.setVisibility(View.VISIBLE);
            mViewCharter.setVisibility(View.VISIBLE);
        }

    }

    public void setOnClickListener() {
        // All rows use one listener, so onClick tells them apart by view id.
        mLinearLayoutBack.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutHome.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutAgentListing.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutAddListing.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutModifyListing.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutRegService.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutBillingHistory.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutAgentLeads.setOnClickListener(AgentDashboardActivity.this);
        mLinearLayoutCharterListing.setOnClickListener(AgentDashboardActivity.this);
    }

}
