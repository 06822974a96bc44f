/*
 * Shows a paged list of agents and loads more pages from a server as the user scrolls to the
 * bottom. getViews takes the first page and the search criteria from the launching intent and
 * binds them to DataAdapter. The scroll listener calls GetAgentDetails, and its "agentDetails"
 * reply returns through onApiComplete to handleFindAnAgentResponse, which appends to the
 * androidVersions list that the adapter also holds. CurrentPage and isLoadMore are the paging
 * state shared by these steps. Row buttons either request a bio through makeRequestBio
 * ("requestbio"), open a bio screen or the dashboard, or play an intro video.
 */
package fenbenex.hommati.activities.menuActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.DashboardActivity;
import fenbenex.hommati.activities.PlayAgentIntroVideoActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.FindAnAgentResponse;

public class FIndAnAgentListingActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = FIndAnAgentListingActivity.class.getName();
    DataAdapter adapter;
    /**
     * Every agent on screen. The adapter holds this same list object, so new pages appear by
     * appending here and calling notifyDataSetChanged, not by giving the adapter a new list.
     */
    ArrayList<ContactAgentDetailsModel> androidVersions;
    /**
     * Search criteria from the launching intent, sent again with every page request so that later
     * pages match the first.
     */
    String lat = "", longi = "", city = "", county = "";
    Context appContext;
    String zipcode = null;
    ContactAgentDetailsModel ContactAgentDetailListModel;
    Map<String, String> param;
    LoginDetailModel mLoginDetailModel;
    String jwt = "", state = "";
    String place_Type_Search = "";
    String Agent_Name = "";
    /**
     * Server message. getViews shows it as the empty-list text, and handleFindAnAgentResponse
     * updates it on every reply.
     */
    String FalseMessage;
    private RecyclerView mRecycleViewAgentList;
    /**
     * True only while another page may be fetched. It is set from the intent, from each successful
     * reply's hasMorePages, and again after a failed agent request.
     */
    boolean isLoadMore;
    private LinearLayout mLinearLayoutWithData, mLinearLayoutNoData;
    private TextView mTextViewNoData;
    /**
     * Starts at 1 because the list passed in the intent is treated as the first page.
     */
    public int CurrentPage = 1;
    /**
     * Kept as a field so handleFindAnAgentResponse can ask it for the last visible row before
     * scrolling.
     */
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_an_agent_listing);
        // getViews must run before the scroll listener is added, because it assigns
        // mRecycleViewAgentList and fills the list.
        getViews();
        setHeader(getString(R.string.find_an_agent));
        setFooter(true, true, true, true, true);


        // canScrollVertically(1) is false once no more downward scrolling is possible, which means
        // the last row has been reached.
        mRecycleViewAgentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e("addOnScrollListener ", "11111111");
                // load the next page once the list is idle at its bottom end
                if (!recyclerView.canScrollVertically(1)
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e("addOnScrollListener ", "22222222");
                    // isLoadMore is cleared by GetAgentDetails before each request and set again
                    // when the response arrives or the request fails, so repeated idle events at
                    // the bottom cannot fire a second request while one is in flight.
                    if (isLoadMore) {
                        Log.e("addOnScrollListener ", "333333333");
                        showLoadingDialog(true);
                        // The page number is raised before the request so that GetAgentDetails
                        // sends the next page. For example, the first load at the bottom sends
                        // page 2. A failed request does not lower it again.
                        CurrentPage++;
                        GetAgentDetails();
                    } else {
                        Log.e("addOnScrollListener ", "444444");
                    }
                } else {
                    Log.e("addOnScrollListener ", "55555 ");
                }
            }
        });
    }

    @Override
    public void onApiComplete(JSONObject result, String from, boolean isSuccess) {
        showLoadingDialog(false);
        switch (from) {
            case "agentDetails":
                // The JSON is turned back into text so that Gson can map it onto
                // FindAnAgentResponse.
                handleFindAnAgentResponse(result.toString());
                break;
            case "requestbio":
                try {
                    // getString turns a non-string value into text, so a boolean true and the
                    // string "true" both pass this check.
                    if (result.getString("status").equalsIgnoreCase("true")) {
                        Toast.makeText(appContext, result.getString("message"), Toast.LENGTH_LONG).show();
                    } else {
                        showAlertDialog(result.getString("message"));
                    }
                } catch (JSONException e) {
                    // If "status" or "message" is missing, the error is only logged and the user
                    // sees nothing.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String type, Throwable error, String reason) {
        AppLog.Log(TAG, "" + reason);
        // Only a failed agent-list request turns paging back on, so another idle scroll at the
        // bottom can send a new request.
        if ("agentDetails".equals(type)) {
            isLoadMore = true;
        }
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    @Override
    public void onBackPressed() {
        // Empties the list the adapter shows, then closes the screen without calling super.
        androidVersions.clear();
        finish();
    }

    private void GetAgentDetails() {
        // Cleared before sending so the scroll listener cannot start a second request. Only a
        // successful reply or onApiError turns it on again.
        isLoadMore = false;
        showLoadingDialog(true);
        // A new map is built on each call. Any criterion missing from the intent is null here;
        // String.valueOf turns a null place type into the text "null".
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + CurrentPage);
        params.put("latitude", lat);
        params.put("longitude", longi);
        params.put("county", county);
        params.put("state", state);
        params.put("city", city);
        params.put("zipcode", zipcode);
        params.put("place_type", String.valueOf(place_Type_Search));
        params.put("agent_name", Agent_Name);
        // By this point jwt holds the token that getViews read from the stored login details.
        params.put("userToken", jwt);
        // The "agentDetails" tag makes onApiComplete send the reply to handleFindAnAgentResponse.
        // The activity serves as both the context and the listener.
        new ApiHelper("https://www.agentportal.example/api/find-an-agent-list", "post", params, new HashMap<>(), "agentDetails", this, this);
    }

    /**
     * Handle response of "agentDetails" Webservice API call and append the
     * agents it contains to the list.
     */
    private void handleFindAnAgentResponse(String response) {
        try {
            // Any parse failure or null in the reply ends up in the catch below. isLoadMore then
            // stays false, so no more pages are requested.
            FindAnAgentResponse gson = new Gson().fromJson(response, FindAnAgentResponse.class);
            FalseMessage = gson.getMessage();
            // When status is false, nothing is appended and isLoadMore stays false, which stops
            // paging.
            if (gson.getStatus()) {
                // Decides whether the next idle scroll at the bottom will fetch again.
                isLoadMore = gson.getHasMorePages();
                // Each server row is mapped into a ContactAgentDetailsModel and appended after the
                // rows already shown.
                for (int i = 0; i < gson.getAgentData().getData().size(); i++) {
                    ContactAgentDetailsModel contactAgentModel = new ContactAgentDetailsModel();
                    FindAnAgentResponse.Data bean = gson.getAgentData().getData().get(i);
                    contactAgentModel.setId(String.valueOf(bean.getId()));
                    // The two name parts are joined with one space; for example "Ann" and "Lee"
                    // give "Ann Lee".
                    contactAgentModel.setName(bean.getFirstName() + " " + bean.getLastName());
                    contactAgentModel.setAgentCompny(bean.getAgentCompany());
                    contactAgentModel.setAgentImage(bean.getAgentImg());
                    contactAgentModel.setAgent_bk_img(bean.getAgentBkImg());
                    contactAgentModel.setAgent_bio(bean.getAgentBio());
                    contactAgentModel.setAgent_website(bean.getAgentWebsite());
                    contactAgentModel.setIs_request(bean.getIsRequest());
                    contactAgentModel.setAgent_user_id(bean.getUserId());
                    contactAgentModel.setAgent_id(bean.getAgentId());
                    contactAgentModel.setAgent_type(String.valueOf(bean.getType()));
                    contactAgentModel.setTotal_listings(bean.getTotalListings());
                    // The intro video URL is stored in the audio-file field. The adapter checks
                    // this field to show the video button and passes it to the player.
                    contactAgentModel.setUser_intro_audio_file(bean.getIntro_video());
                    androidVersions.add(contactAgentModel);
                }

                // getViews installs an adapter only when the first page was not empty. Without
                // one, the appended rows are kept but not displayed.
                if (mRecycleViewAgentList.getAdapter() != null) {
                    showLoadingDialog(false);
                    AppLog.Log("is load from agent", "" + isLoadMore);
                    int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                    AppLog.Log("lastVisiblePosition", "" + (lastVisiblePosition + 1));
                    AppLog.Log("size", "" + androidVersions.size());
                    adapter.notifyDataSetChanged();
                    // Scrolls two rows past the last visible index. For example, if the last
                    // visible index is 9, it scrolls to 11, bringing the first newly added rows
                    // into view.
                    mRecycleViewAgentList.smoothScrollToPosition(lastVisiblePosition + 2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void getViews() {
        Intent i = getIntent();
        if (i != null) {
            if (i.hasExtra("data")) {
                // The first page arrives as a parcelable extra. The rest of this method expects it
                // to be present, because it calls isEmpty on it below.
                androidVersions = i.getParcelableArrayListExtra("data");
                AppLog.Log(TAG, "" + androidVersions.size());
                lat = i.getStringExtra("lat");
                longi = i.getStringExtra("longi");
                county = i.getStringExtra("county");
                state = i.getStringExtra("state");
                city = i.getStringExtra("city");
                zipcode = i.getStringExtra("zipcode");
                place_Type_Search = i.getStringExtra("place_Type_Search");
                Agent_Name = i.getStringExtra("agent_name");
                jwt = i.getStringExtra("jwt");
                // Tells whether the server has a second page. Without this extra, scrolling never
                // loads more.
                isLoadMore = i.getBooleanExtra("isLoadMore", false);
                if (i.hasExtra("FalseMessage")) {
                    FalseMessage = i.getStringExtra("FalseMessage");
                    AppLog.Log("FalseMessage", "" + FalseMessage);
                }
            }
        }
        appContext = this;
        ContactAgentDetailListModel = new ContactAgentDetailsModel();
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        // The stored login token always replaces any jwt extra read above.
        jwt = mLoginDetailModel.getJWTToken();
        mRecycleViewAgentList = findViewById(R.id.card_recycler_view);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycleViewAgentList.setLayoutManager(linearLayoutManager);
        mRecycleViewAgentList.setNestedScrollingEnabled(false);
        mRecycleViewAgentList.setItemAnimator(new DefaultItemAnimator());
        mRecycleViewAgentList.setHasFixedSize(true);
        mRecycleViewAgentList.setItemViewCacheSize(20);
        mRecycleViewAgentList.setDrawingCacheEnabled(true);
        mRecycleViewAgentList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mLinearLayoutWithData = (LinearLayout) findViewById(R.id.with_data);
        mLinearLayoutNoData = (LinearLayout) findViewById(R.id.no_data);
        mTextViewNoData = (TextView) findViewById(R.id.no_data_text);

        // With no agents, the no-data panel shows the server message and no adapter is created.
        // With agents, the adapter gets the same list object that later pages are appended to.
        if (!androidVersions.isEmpty()) {
            mLinearLayoutWithData.setVisibility(View.VISIBLE);
            mLinearLayoutNoData.setVisibility(View.GONE);
            adapter = new DataAdapter(getApplicationContext(), androidVersions);
            mRecycleViewAgentList.setAdapter(adapter);
        } else {
            mLinearLayoutWithData.setVisibility(View.GONE);
            mLinearLayoutNoData.setVisibility(View.VISIBLE);
            mTextViewNoData.setText(FalseMessage);
        }
    }

    /**
     * Binds each agent to a grid_agent_listing_list row. Click handlers call the activity's
     * methods and use its login details and context.
     */
    public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {
        private Context context;
        private ArrayList<ContactAgentDetailsModel> agents;

        private DataAdapter(Context context, ArrayList<ContactAgentDetailsModel> agents) {
            this.agents = agents;
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_agent_listing_list, parent, false);
            ViewHolder viewHolder = new ViewHolder(v);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The intro video button is shown only when a video URL is stored for the agent.
            if (!agents.get(position).getUser_intro_audio_file().equals("")) {
                holder.mTextViewAgentIntroVideo.setVisibility(View.VISIBLE);
            } else {
                holder.mTextViewAgentIntroVideo.setVisibility(View.GONE);
            }
            // An empty company name is shown as "-".
            if (agents.get(position).getAgentCompny().equalsIgnoreCase("")) {
                holder.mTextViewAgencyName.setText("-");
            } else {
                holder.mTextViewAgencyName.setText(agents.get(position).getAgentCompny());
            }

            holder.mTextViewAgentName.setText(agents.get(position).getName());
            // Level 1 selects that appearance of the contact button's background drawable on every
            // bind.
            holder.mTextViewContact.getBackground().setLevel(1);
            // An is_request of "1" means the bio must be requested. The same flag decides the
            // click behaviour below.
            if (agents.get(position).getIs_request().equalsIgnoreCase("1")) {
                holder.mTextViewContact.setText(getString(R.string.request_bio));
            } else {
                holder.mTextViewContact.setText(getString(R.string.see_bio));
            }

            setImageUsingGlide(appContext, agents.get(position).getAgentImage(), R.drawable.no_user_1, holder.mImageViewAgentImage);
            setImageUsingGlide(appContext, agents.get(position).getAgent_bk_img(), R.drawable.no_user_1, holder.mImageViewUserImage);

            holder.mTextViewTotalListing.setText(" Total Listings : " + agents.get(position).getTotal_listings());

            // Listings open only when the count text is not "0". The agent id goes to
            // DashboardActivity, tagged with this screen as the caller.
            holder.mTextViewTotalListing.setOnClickListener(view -> {
                if (!agents.get(position).getTotal_listings().equalsIgnoreCase("0")) {
                    final Intent mapIntent = new Intent(FIndAnAgentListingActivity.this, DashboardActivity.class);
                    mapIntent.putExtra("comefrom", "FIndAnAgentListingActivity");
                    mapIntent.putExtra("Agent_id", agents.get(position).getAgent_id());
                    startActivity(mapIntent);
                }
            });

            // Checks run in this order: offline shows an alert; a guest login gets the popup; an
            // is_request of "1" requests the bio by agent id; otherwise the agent model is passed
            // as "data" to AgentBioSingleActivity.
            holder.mTextViewContact.setOnClickListener(view -> {
                if (Connectivity.isConnected(appContext)) {
                    if (agents.get(position).getIs_request().equalsIgnoreCase("1")) {
                        if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                            makeRequestBio(agents.get(position).getId());
                        } else {
                            openPopup(appContext);
                        }
                    } else {
                        if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                            Intent i = new Intent(appContext, AgentBioSingleActivity.class);
                            i.putExtra("data", agents.get(position));
                            startActivity(i);
                            activityTransition();
                        } else {
                            openPopup(appContext);
                        }
                    }
                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
            });

            // The contact-agent button follows exactly the same steps as the bio button above.
            holder.mTextViewAgentContact.setOnClickListener(view -> {
                if (Connectivity.isConnected(appContext)) {
                    if (agents.get(position).getIs_request().equalsIgnoreCase("1")) {
                        if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                            makeRequestBio(agents.get(position).getId());
                        } else {
                            openPopup(appContext);
                        }
                    } else {
                        if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                            Intent i = new Intent(appContext, AgentBioSingleActivity.class);
                            i.putExtra("data", agents.get(position));
                            startActivity(i);
                            activityTransition();
                        } else {
                            openPopup(appContext);
                        }
                    }
                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
            });

            // The website button also follows the bio button's steps. It does not open the agent's
            // website field.
            holder.mTextViewAgentWebSite.setOnClickListener(view -> {
                if (Connectivity.isConnected(appContext)) {
                    if (agents.get(position).getIs_request().equalsIgnoreCase("1")) {
                        if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                            makeRequestBio(agents.get(position).getId());
                        } else {
                            openPopup(appContext);
                        }
                    } else {
                        if (!mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                            Intent i = new Intent(appContext, AgentBioSingleActivity.class);
                            i.putExtra("data", agents.get(position));
                            startActivity(i);
                            activityTransition();
                        } else {
                            openPopup(appContext);
                        }
                    }
                } else {
                    showAlertDialog(getResources().getString(R.string.no_internet));
                }
            });

            // Starts the player from the row view's context and passes the stored video URL as
            // "url".
            holder.mTextViewAgentIntroVideo.setOnClickListener(view -> {
                Intent i = new Intent(view.getContext(), PlayAgentIntroVideoActivity.class);
                i.putExtra("url", agents.get(position).getUser_intro_audio_file());
                view.getContext().startActivity(i);
                activityTransition();
            });
        }

        @Override
        public int getItemCount() {
            return agents.size();
        }

        /**
         * Looks up a row's child views once, when the holder is created, so binding does not
         * search the layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView mTextViewAgencyName, mTextViewAgentName, mTextViewContact, mTextViewTotalListing, mTextViewAgentContact, mTextViewAgentWebSite, mTextViewAgentIntroVideo;
            private ImageView mImageViewAgentImage, mImageViewUserImage;


            public ViewHolder(View view) {
                super(view);
                mTextViewAgencyName = (TextView) view.findViewById(R.id.tv_agent_compny);
                mTextViewAgentName = (TextView) view.findViewById(R.id.tv_agent_name);
                mTextViewContact = (TextView) view.findViewById(R.id.tv_contact);

                mImageViewAgentImage = (ImageView) view.findViewById(R.id.iv_image);
                mImageViewUserImage = (ImageView) view.findViewById(R.id.iv_userimage);
                mTextViewTotalListing = (TextView) view.findViewById(R.id.tv_totallisting);
                mTextViewAgentContact = (TextView) view.findViewById(R.id.tv_contactAgent);
                mTextViewAgentWebSite = (TextView) view.findViewById(R.id.tv_agentWebsit);
                mTextViewAgentIntroVideo = (TextView) view.findViewById(R.id.tv_introVideo);

            }
        }
    }

    /**
     * Checks the fields in this order: first name, the fname field (with the last-name message),
     * mobile, then email. It stops at the first failure, focuses that field and shows an alert,
     * and returns true only when all four pass.
     */
    public boolean isUserDetailsValidate(EditText name, EditText fname, EditText email, EditText mobile) {
        String nme = name.getText().toString();
        String lnme = fname.getText().toString();
        String emael = email.getText().toString();
        String moblea = mobile.getText().toString();

        if (nme.trim().length() <= 0) {
            name.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_fname));
            return false;
        } else if (lnme.trim().length() <= 0) {
            fname.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_lname));
            return false;
        } else if (moblea.trim().length() < 1) {
            mobile.requestFocus();
            showAlertDialog(getString(R.string.please_enter_mobile));
            return false;
        } else if (emael.length() > 0) {
            if (HelperMethods.validateEmail(emael)) {
                return true;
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

    /**
     * The parameters go into the param field. The "requestbio" tag makes onApiComplete show the
     * server message as a toast on success or as an alert otherwise.
     */
    private void makeRequestBio(String Contacagent_ID) {
        param = new HashMap<>();
        showLoadingDialog(true);
        param.put("agent_id", Contacagent_ID);
        param.put("userToken", jwt);
        new ApiHelper("https://www.agentportal.example/api/request-agent-bio", "post", param, new HashMap<>(), "requestbio", this, this);
    }
}
