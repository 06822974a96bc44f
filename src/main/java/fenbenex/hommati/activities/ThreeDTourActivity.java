/*
 * Lists homes that have 3D tours, loaded page by page from the normal-search endpoint. From each
 * row the user can open tours, aerial videos, maps, agent profiles and brochures, save or favorite
 * a home, or contact its agent. Every network call goes through ApiHelper with a string tag, and
 * onApiComplete and onApiError switch on that tag, so each request method is paired with one case
 * there. Row taps record the tapped home in home_id before a request goes out, and save and
 * favorite taps also record the row in mPosition; the reply handlers read these fields back.
 * Paging state in CurrentPage, isLoadMore and tempPos is shared between the scroll listener and
 * the search reply handler, and each loaded page is also reported to the ListHub tracker.
 */
package fenbenex.hommati.activities;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.SellAgentListingActivity;
import fenbenex.hommati.activities.menuActivity.StaticPagesOpenActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.Constants;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.Installation;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SearchModel;
import fenbenex.hommati.responses.FindMyHomeAgentResponse;
import fenbenex.hommati.responses.NormalSearchResponse;

/**
 * The activity is its own ResponseListener: the same instance is passed to every ApiHelper it
 * creates, so every reply comes back to onApiComplete or onApiError on this object.
 */
public class ThreeDTourActivity extends BaseActivity implements ResponseListener {

    private TextView mTextViewNoDataFound;
    private static final String TAG = ThreeDTourActivity.class.getName();
    Context appContext;
    private RecyclerView mRecyclerView;
    SearchListAdapter mSearchListAdapter;
    /**
     * Backing list for the adapter. It grows as pages arrive, and single rows are changed in place
     * by position when favorite, unfavorite or save replies come back.
     */
    private ArrayList<SearchModel> search_list;
    private LinearLayout mLinearLayoutLinearSearch;

    /**
     * The first four are filled from the contact dialog on submit and read by ContactAgent. jwt is
     * set in getViews and is empty for guest logins.
     */
    String first_name, last_name, email, phone, jwt;
    /**
     * Home of the last tapped row. The storage permission result and the no-agent dialog read it
     * after the tap handler has already returned.
     */
    String home_id;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Find-more-agent message from the latest search reply. It is shown in the no-agent dialog and
     * passed on to the agent screen.
     */
    private String Agnent_Msg = "";
    LinearLayoutManager linearLayoutManager;
    /**
     * isLoadMore mirrors the server's has-more-pages flag and gates both scroll triggers.
     * isLoading decides whether the cancelable "Loading" dialog is shown by the request and hidden
     * by the reply.
     */
    boolean isLoadMore, isLoading = false;
    /**
     * Page number sent with the next search request. It only advances when the server reports that
     * more pages exist.
     */
    int CurrentPage = 1;
    /**
     * Item count at the last time the onScrolled trigger fired, so that trigger fires once per
     * page rather than on every scroll event.
     */
    int tempPos = 0;
    /**
     * Set from the brochure reply after its URL has been re-encoded, then read by
     * downloadAndOpenPDF.
     */
    String download_file_url = "";
    String dest_file_path = "brochure";
    /**
     * Holds only the homes of the most recent page. It is cleared before each search request and
     * is the source of the ListHub report.
     */
    private ArrayList<SearchModel> lsitHibArray = new ArrayList<>();
    /**
     * Request code for the storage permission; onRequestPermissionsResult matches it as case 1.
     */
    private final static Integer STORAGE = 1;
    /**
     * Row position of the pending favorite, unfavorite or save request; it is -1 until the first
     * such tap.
     */
    private int mPosition = -1;
    /**
     * Either "save" or "favourite". The markFav reply uses it to decide which flag to set on the
     * row.
     */
    private String mWhich = "";
    private int mFav;
    int screen_width, screen_height;

    @Override
    protected void onResume() {
        // Constants.COUNTER is raised by each navigation from a row. Once a guest has opened 12 or
        // more screens, the benefits popup appears every time this screen resumes.
        super.onResume();
        if (Constants.COUNTER>=12) {
            if(Constants.iSGUEST){
                openBenifitsPopup(appContext);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_d_tour_activity);
        LinearLayout openMenu = findViewById(R.id.ll_back);
        mLinearLayoutLinearSearch = findViewById(R.id.linear_search);
        openMenu.setOnClickListener(this);
        setSearch("1");


        setFooter(true, true, true, true, true);
        // getViews must run before checkScreenSize and before search_list.clear(), because it sets
        // appContext and creates search_list.
        getViews();
        checkScreenSize();

        search_list.clear();
        // The first page request shows the cancelable loading dialog, which onApiComplete hides
        // again.
        isLoading = true;
        getNormalSearchList();
        setCamerSearch(appContext);
        // This is computed after the first request has been sent. onResume runs after onCreate, so
        // it already sees the value when it checks for the benefits popup.
        Constants.iSGUEST=mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first requested permission is checked. Request code 1 matches the STORAGE
        // constant used by askForPermission, which asks for storage access before fetching the
        // brochure.
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            // The user allowed the permission, do the normal behavior of the button
            switch (requestCode) {
                case 1:
                    getPDFoSavedSearch(home_id);
                    break;
                default:
                    break;
            }
        } else {
            // A denial is only logged; no brochure is requested.
            AppLog.Log(TAG, "Permission denied");
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onApiComplete(JSONObject response, String tag, boolean status) {

        try {
            // Both loading dialogs are hidden for any reply before the switch on the tag. A
            // failure while closing them is caught, so the reply is still handled.
            showLoadingDialog(false);
            if (isLoading) {
                showLoadingDialogTextWithCancelButton(false, "Loading");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (tag) {
            // The tour-page call is sent only to record the view; its reply is not used.
            case "open3dVideo":
                break;
            case "getPdf":
                try {
                    // A status other than "true" leaves the screen as it is, with no message.
                    if (response.getString("status").equals("true")) {
                        AppLog.Log(TAG, response.getString("file_path"));
                        String dld = response.getString("file_path");
                        download_file_url = dld;
                        java.net.URL url = new URL(dld);
                        // The seven-argument URI constructor percent-encodes characters that are
                        // not legal in each part. For example, a path such as "/files/my
                        // brochure.pdf" becomes "/files/my%20brochure.pdf" before the download
                        // starts.
                        java.net.URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
                        url = uri.toURL();
                        AppLog.Log(TAG, url.toString());
                        download_file_url = url.toString();
                        downloadAndOpenPDF();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "findHome":
                handleFindMyHomeApiResponse(response.toString());
                break;
            case "contactAgent": {
                try {
                    showLoadingDialog(false);
                    try {
                        // On success the server message is shown as a toast; otherwise it is shown
                        // in an alert.
                        if (response.optString("status").equalsIgnoreCase("true")) {
                            Toast.makeText(appContext, response.getString("message"), Toast.LENGTH_LONG).show();
                        } else
                            showAlertDialog(response.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showLoadingDialog(false);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case "markUnFav":
                try {
                    // The removal reply is applied without checking its status: the row at
                    // mPosition becomes unfavorited, and the whole list is redrawn.
                    SearchModel model = search_list.get(mPosition);
                    model.setIsFavorite(0);
                    search_list.set(mPosition, model);
                    mSearchListAdapter.notifyDataSetChanged();
                    Toast.makeText(appContext, "Deleted From Your Favorite List.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "markFav":
                try {
                    // A false status is taken to mean the favorites cap has been reached, and only
                    // the cap message is shown.
                    if (response.getBoolean("status") != false) {
                        SearchModel model = search_list.get(mPosition);
                        // mWhich picks the flag: "save" sets isSaved, and any other value sets
                        // isFavorite.
                        if (mWhich.equals("save")) {
                            model.setIsSaved(1);
                        } else
                            model.setIsFavorite(1);
                        Toast.makeText(appContext, "Your Home Added in Saved List !", Toast.LENGTH_SHORT).show();
                        search_list.set(mPosition, model);
                        mSearchListAdapter.notifyDataSetChanged();
                        // For agent type "2", a dialog shows the find-more-agent message.
                        // Confirming it searches agents for home_id, the home of the last tapped
                        // row.
                        if (search_list.get(mPosition).getAgent_type().equalsIgnoreCase("2")) {
                            final Dialog mDialog = new Dialog(appContext);
                            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            mDialog.setContentView(R.layout.dialog_no_agent);
                            TextView tv_msg = mDialog.findViewById(R.id.tv_msg);
                            TextView tv_cansel = mDialog.findViewById(R.id.tv_cansel);
                            TextView tv_confirm_agent = mDialog.findViewById(R.id.tv_confirm_agent);
                            tv_msg.setText(Agnent_Msg);
                            tv_confirm_agent.setOnClickListener(v -> {
                                mDialog.dismiss();
                                FindMyHomeAgent(home_id);
                            });
                            tv_cansel.setOnClickListener(v -> mDialog.dismiss());
                            mDialog.show();
                        }

                    } else
                        Toast.makeText(appContext, "You have reached your maximum cap of 25 favorites.  Please delete some previous homes you saved as your favorite to select new ones.", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "getVideoList": {
                String response_string = response.toString();
                // Search pages come back under this tag and are merged into the list.
                handleNormalSearchResponse(response_string);

                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onApiError(String tag, Throwable error, String errorMessage) {
        try {
            showLoadingDialog(false);
            // Failures of the ListHub tracking call are silent. Any other failed call shows a
            // toast and leaves the screen through onBackPressed.
            if (!tag.equalsIgnoreCase("listHub")) {
                Toast.makeText(appContext, getString(R.string.some_error_try_again), Toast.LENGTH_SHORT).show();
                onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the context, login details, list and scroll listeners. onCreate relies on this
     * running before anything that uses appContext or search_list.
     */
    public void getViews() {
        appContext = ThreeDTourActivity.this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        search_list = new ArrayList<>();
        mRecyclerView = findViewById(R.id.recycler_view);
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        // Guests send an empty token with search and contact requests.
        if (mLoginDetailModel.getLogin_type().equals("guest"))
            jwt = "";
        else
            jwt = mLoginDetailModel.getJWTToken();
        mTextViewNoDataFound=findViewById(R.id.no_data_dound);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Loads the next page when the list cannot scroll any further down and has come to
                // rest. isLoading is set so the cancelable loading dialog is shown.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isLoading = true;
                    if (isLoadMore) {
                        if (Connectivity.isConnected(appContext))
                            getNormalSearchList();
                        else
                            showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // linearLayoutManager is the one setAdapter created for the first page.
                int totalItems = linearLayoutManager.getItemCount();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                // Prefetches once the first visible row reaches a third of the loaded rows. With
                // 30 rows, row 10 triggers (10 >= 30 / 3 and tempPos 0 <= 10), and tempPos becomes
                // 30. After a second page of 30 arrives, the next trigger needs row 30, because
                // tempPos 30 is larger than 60 / 3.
                if (firstVisibleItem >= totalItems / 3 && tempPos <= firstVisibleItem) {
                    if (isLoadMore) {
                        if (Connectivity.isConnected(appContext)) {
                            if (Connectivity.isConnected(appContext))
                                getNormalSearchList();
                            else
                                showAlertDialog(getResources().getString(R.string.no_internet));
                        } else
                            showAlertDialog(getResources().getString(R.string.no_internet));
                    }
                    // This is set even when no load was made, so the trigger waits until the list
                    // scrolls past the current count.
                    tempPos = totalItems;
                }
            }
        });

    }

    /**
     * Returns true when any task reported by getRunningTasks has a base activity from this app's
     * package; the package names are compared ignoring case.
     */
    public boolean isRunning(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }
        return false;
    }

    /******************************
     * Method for setting the Adapter
     *****************************/
    public void setAdapter() {
        // Only the first page comes through here. It builds a new layout manager and adapter over
        // search_list, and later pages extend that same list in place. An empty first page shows
        // the no-data text instead.
        if (search_list.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mTextViewNoDataFound.setVisibility(View.GONE);
            //Search result
            mRecyclerView.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mSearchListAdapter = new SearchListAdapter(search_list);
            mRecyclerView.setAdapter(mSearchListAdapter);
        }else {
            mRecyclerView.setVisibility(View.GONE);
            mTextViewNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    private void checkScreenSize() {
        // Reads the display metrics through appContext, so it must run after getViews.
        Display display = ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        screen_width = metrics.widthPixels;
        screen_height = metrics.heightPixels;
    }

    /*******************************************************************************
     * Adapter used to show the Properties list
     ******************************************************************************/
    public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.MyViewHolder> {

        /**
         * Looks up each row's views once per inflated row, so binding does not search the view
         * tree again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView three_d_tours, aerial_video, view_on_map, see_home, save, contact_agent;
            ImageView iv_image, favicon, iv_owner_image;
            TextView tv_price, tv_address, tv_beds, tv_baths;
            TextView tv_sqft, tv_acres, tv_cars, tv_built_year;
            TextView tv_owner_name, tv_agency_name, tv_website;
            private LinearLayout mLinearLayoutAgencyImage;

            MyViewHolder(View view) {
                super(view);
                mLinearLayoutAgencyImage = view
                        .findViewById(R.id.ll_agency_image);
                three_d_tours = view.findViewById(R.id.three_d_tours);
                aerial_video = view.findViewById(R.id.aerial_video);
                view_on_map = view.findViewById(R.id.view_on_map);
                see_home = view.findViewById(R.id.see_home);
                save = view.findViewById(R.id.save);
                contact_agent = view.findViewById(R.id.contact_agent);
                iv_image = view.findViewById(R.id.iv_image);
                favicon = view.findViewById(R.id.favicon);
                iv_owner_image = view.findViewById(R.id.owner_img);
                tv_price = view.findViewById(R.id.tv_price);
                tv_address = view.findViewById(R.id.tv_address);
                tv_beds = view.findViewById(R.id.tv_beds);
                tv_baths = view.findViewById(R.id.tv_baths);
                tv_sqft = view.findViewById(R.id.tv_sqft);
                tv_acres = view.findViewById(R.id.tv_acres);
                tv_cars = view.findViewById(R.id.tv_car);
                tv_built_year = view.findViewById(R.id.tv_year);
                tv_owner_name = view.findViewById(R.id.tv_owner_name);
                tv_agency_name = view.findViewById(R.id.tv_agency_name);
                tv_website = view.findViewById(R.id.agency_website);

            }
        }

        /**
         * This is the same list object as search_list, so items the search reply adds appear after
         * notifyDataSetChanged without a new adapter.
         */
        ArrayList<SearchModel> propertylist;

        private SearchListAdapter(ArrayList<SearchModel> propertylist) {
            this.propertylist = propertylist;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewaslist_item_3d_tours, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Rows are recycled, so each optional field below is explicitly set to VISIBLE or GONE
            // on every bind.
            final SearchModel data = propertylist.get(position);

            holder.three_d_tours.getBackground().setLevel(1);
            holder.aerial_video.getBackground().setLevel(1);
            holder.view_on_map.getBackground().setLevel(1);
            holder.see_home.getBackground().setLevel(1);
            holder.save.getBackground().setLevel(1);
            holder.contact_agent.getBackground().setLevel(1);

            holder.tv_price.setText("$" + data.getPro_price());
            holder.tv_address.setText(data.getPro_address());
            // A trailing "+" is removed before parsing. So "3+" parses as 3 and shows "3+ Beds",
            // "1" shows "1 Bed", and "0" or an empty value hides the field.
            if (data.getNo_of_beds().isEmpty() || Double.parseDouble(data.getNo_of_beds().replace("+", "")) <= 0) {
                holder.tv_beds.setVisibility(View.GONE);
            } else {
                holder.tv_beds.setVisibility(View.VISIBLE);
                if (Double.parseDouble(data.getNo_of_beds().replace("+", "")) > 1)
                    holder.tv_beds.setText(data.getNo_of_beds() + " Beds");
                else
                    holder.tv_beds.setText(data.getNo_of_beds() + " Bed");
            }
            if (data.getNo_of_baths().isEmpty() || Double.parseDouble(data.getNo_of_baths().replace("+", "")) <= 0) {
                holder.tv_baths.setVisibility(View.GONE);
            } else {
                holder.tv_baths.setVisibility(View.VISIBLE);
                // The " |   " separator is added only when beds are shown. For example, "2" baths
                // reads " |   2 Baths" after a bed count and "2 Baths" on its own.
                if (holder.tv_beds.getVisibility() == View.GONE) {
                    if (Double.parseDouble(data.getNo_of_baths().replace("+", "")) > 1)
                        holder.tv_baths.setText(data.getNo_of_baths() + " Baths");
                    else
                        holder.tv_baths.setText(data.getNo_of_baths() + " Bath");
                } else {
                    if (Double.parseDouble(data.getNo_of_baths().replace("+", "")) > 1)
                        holder.tv_baths.setText(" |   " + data.getNo_of_baths() + " Baths");
                    else
                        holder.tv_baths.setText(" |   " + data.getNo_of_baths() + " Bath");
                }
            }
            // Dashes, plus signs, commas and dots are all stripped before the zero check, so
            // "1,250" is tested as 1250. The text shown keeps the original string.
            if (data.getSize_in_sft().isEmpty() || Double.parseDouble(data.getSize_in_sft().replaceAll("[-+,.]", "")) <= 0) {
                holder.tv_sqft.setVisibility(View.GONE);
            } else {
                holder.tv_sqft.setVisibility(View.VISIBLE);
                holder.tv_sqft.setText(data.getSize_in_sft() + " Sq Ft");
            }
            // Only "+" and "," are stripped here, so a decimal such as "0.25" stays 0.25 and is
            // shown. The separator follows the same rule as for baths.
            if (data.getSize_in_acres().isEmpty() || Double.parseDouble(data.getSize_in_acres().replaceAll("[+,]", "")) <= 0) {
                holder.tv_acres.setVisibility(View.GONE);
            } else {
                holder.tv_acres.setVisibility(View.VISIBLE);
                if (holder.tv_sqft.getVisibility() == View.GONE) {
                    holder.tv_acres.setText(data.getSize_in_acres() + " Acres");
                } else {
                    holder.tv_acres.setText(" |   " + data.getSize_in_acres() + " Acres");
                }
            }

            // Year "0" stands for unknown and hides the field; a recycled row shows it again for a
            // known year.
            if (data.getBuilt_year().equalsIgnoreCase("0"))
                holder.tv_built_year.setVisibility(View.GONE);
            else {
                holder.tv_built_year.setVisibility(View.VISIBLE);
                holder.tv_built_year.setText("Built " + data.getBuilt_year());
            }
            // Owner first and last names are joined by a single space.
            holder.tv_owner_name.setText(data.getOwner_name() + " " + data.getOwner_lastname());

            // Navigation from a row happens only while the search layout is hidden. Each
            // navigation raises Constants.COUNTER, which drives the guest popup in onResume.
            holder.see_home.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    Constants.COUNTER++;
                    Intent intent = new Intent(ThreeDTourActivity.this, SeeHomeActivity.class);
                    intent.putExtra("home_id", data.getHome_id());
                    startActivity(intent);
                }
            });
            // The label and icon follow the model flags, which the favorite, unfavorite and save
            // replies update by position.
            if (data.getIsSaved() == 0) {
                holder.save.setText(getResources().getText(R.string.save));
            } else {
                holder.save.setText(getResources().getText(R.string.saved));
            }
            if (data.getIsFavorite() == 0) {
                holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
            } else {
                holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
            }
            // A null or empty agency name hides the field.
            if (data.getAgency_name() != null && data.getAgency_name().length() > 0) {
                holder.tv_agency_name.setVisibility(View.VISIBLE);
            } else {
                holder.tv_agency_name.setVisibility(View.GONE);
            }
            holder.tv_agency_name.setText(data.getAgency_name());
            holder.tv_website.setVisibility(View.GONE);
            // Guests get the login popup. For other users a tap acts only on an unsaved home: it
            // records the position and kind for the reply handler, sends the request, and relabels
            // the button at once without waiting for the reply.
            holder.save.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                    openPopup(appContext);
                } else {
                    if (data.getIsSaved() == 0) {
                        mPosition = position;
                        mWhich = "save";
                        mFav = data.getIsFavorite();
                        markFavSaveApi(data.getHome_id(), mPosition, data.getIsFavorite(), "save", data.getAgent_id());
                        holder.save.setText(R.string.saved);
                    }
                }
            });
            holder.view_on_map.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    Constants.COUNTER++;
                    Intent intent = new Intent(appContext, ViewPropertyInMapActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                    activityTransition();

                }
            });
            // Owner photos skip Picasso's memory cache and its disk cache, so each bind fetches
            // the image from the network again; no_user_1 is shown while loading and on error.
            Picasso.get().load(data.getOwner_image())
                    .placeholder(R.drawable.no_user_1)
                    .error(R.drawable.no_user_1)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(holder.iv_owner_image);

            AppLog.Log(TAG,data.getThreed_thumb());
            setImageUsingGlide(appContext, data.getThreed_thumb(), R.drawable.td_tour, holder.iv_image);
            // Guests get the login popup; other users get the contact dialog for this home.
            holder.contact_agent.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                    openPopup(appContext);
                } else {
                    openAgentPopup(data.getHome_id());
                }
            });
            holder.iv_image.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    Constants.COUNTER++;
                    // A 3D link that is empty or the text "null" opens the player with an empty
                    // string. Otherwise the view is recorded with the tour-page call, and the link
                    // opens in StaticPagesOpenActivity.
                    if (data.getThree_video_d_url().equalsIgnoreCase("null") || data.getThree_video_d_url().equalsIgnoreCase("")) {
                        Intent intent = new Intent(appContext, Play3DVideoActivity.class);
                        intent.putExtra("String", "");
                        intent.putExtra("id", data.getHome_id());
                        startActivity(intent);
                    } else {
                        OpenThreeDVideo(data.getHome_id());
                        Intent intent = new Intent(appContext, StaticPagesOpenActivity.class);
                        intent.putExtra("flag", "3D Interactive Tour");
                        intent.putExtra("URL", (data.getThree_video_d_url()));
                        startActivity(intent);
                    }
                }
            });
            // Guests get the login popup; other users open the agent website with an ACTION_VIEW
            // intent.
            holder.tv_website.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        openPopup(appContext);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getAgent_website()));
                        startActivity(intent);
                    }
                }
            });
            // The aerial video link is passed as is, with no empty check.
            holder.aerial_video.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    Constants.COUNTER++;
                    Intent intent = new Intent(ThreeDTourActivity.this, PlayAerialVideoActivity.class);
                    intent.putExtra("URL", (data.getAerial_video__url()));
                    intent.putExtra("home_id", data.getHome_id());
                    startActivity(intent);
                    activityTransition();
                }
            });
            // Uses the same empty-or-"null" rule as the image tap, but always opens the player,
            // which receives either the link or an empty string.
            holder.three_d_tours.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    Constants.COUNTER++;
                    Intent intent = new Intent(appContext, Play3DVideoActivity.class);
                    if (data.getThree_video_d_url().equalsIgnoreCase("null") || data.getThree_video_d_url().equalsIgnoreCase("")) {
                        intent.putExtra("String", "");

                    } else {
                        intent.putExtra("String", data.getThree_video_d_url());
                    }
                    intent.putExtra("id", data.getHome_id());
                    startActivity(intent);
                }
            });
            // Users with role "2" get the popup instead of the favorite toggle. For other users,
            // an unfavorited home is marked and a favorited one is removed; both paths record the
            // row position for the reply.
            holder.favicon.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    if (!mLoginDetailModel.getRole().equals("2")) {
                        if (data.getIsFavorite() == 0) {
                            mPosition = position;
                            mWhich = "favourite";
                            mFav = data.getIsFavorite();
                            markFavSaveApi(data.getHome_id(), mPosition, data.getIsFavorite(), "favourite", data.getAgent_id());
                        } else {
                            mPosition = position;
                            unMarkFavSaveApi(data.getHome_id(), mPosition, data.getIsFavorite(), "unfavourite");
                        }
                    } else {
                        openPopup(appContext);
                    }
                }
            });
            // A view keeps only one click listener, so this replaces the see_home listener set
            // above. Guests get the login popup, and other users start the brochure flow.
            holder.see_home.setOnClickListener(v -> {
                home_id = data.getHome_id();
                if (mLinearLayoutLinearSearch.getVisibility() != View.VISIBLE) {
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        openPopup(appContext);
                    } else {
                        askForPermission();
                    }
                }
            });
            // A tap elsewhere on the row opens the home detail screen with request code 5, passing
            // the row position and agent data. There is no search-layout check here.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("itemView ", "itemView");
                    home_id = data.getHome_id();
                    Intent intent = new Intent(ThreeDTourActivity.this, SeeHomeActivity.class);
                    intent.putExtra("home_id", data.getHome_id());
                    intent.putExtra("position", position);
                    intent.putExtra("agent_type", data.getAgent_type());
                    intent.putExtra("find_more_agent_message", data.getFind_more_agent_message());
                    startActivityForResult(intent, 5);
                    activityTransition();
                }
            });
            // The agency block, the owner name and the agency name all open the same agent screen
            // with identical arguments.
            holder.mLinearLayoutAgencyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    home_id = data.getHome_id();
                    OpenAgentScreen(data.getOwner_name(), data.getOwner_lastname(), data.getOwner_image(), data.getHome_id(), data.getAgency_name(), data.getAgent_website(), data.getAgent_user_id(), data.getId(), data.getAgent_type(), data.getAgentBio(), data.getListhubKey(), data.getAgent_type(), data.getFind_more_agent_message(), data.getAgent_video(), data.getAgent_user_id());
                }
            });
            holder.tv_owner_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    home_id = data.getHome_id();
                    OpenAgentScreen(data.getOwner_name(), data.getOwner_lastname(), data.getOwner_image(), data.getHome_id(), data.getAgency_name(), data.getAgent_website(), data.getAgent_user_id(), data.getId(), data.getAgent_type(), data.getAgentBio(), data.getListhubKey(), data.getAgent_type(), data.getFind_more_agent_message(), data.getAgent_video(), data.getAgent_user_id());
                }
            });

            holder.tv_agency_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    home_id = data.getHome_id();
                    OpenAgentScreen(data.getOwner_name(), data.getOwner_lastname(), data.getOwner_image(), data.getHome_id(), data.getAgency_name(), data.getAgent_website(), data.getAgent_user_id(), data.getId(), data.getAgent_type(), data.getAgentBio(), data.getListhubKey(), data.getAgent_type(), data.getFind_more_agent_message(), data.getAgent_video(), data.getAgent_user_id());
                }
            });

        }

        @Override
        public int getItemCount() {
            return propertylist.size();
        }
    }

    public void getNormalSearchList() {
        // Callers set isLoading beforehand to choose whether the dialog appears.
        if (isLoading) {
            showLoadingDialogTextWithCancelButton(true, "Loading");
        }
        // Cleared until the reply sets it again, so neither scroll trigger asks for the same page
        // while it is on its way.
        isLoadMore = false;
        // Cleared so it will hold only the page that is about to arrive, for the ListHub report.
        lsitHibArray.clear();
        // Asks for 3D-tour results ("search_3d" = 1) for CurrentPage with the user's token, which
        // is empty for guests. The reply arrives tagged "getVideoList".
        final Map<String, String> params = new HashMap<>();
        params.put("userToken", "" + jwt);
        params.put("page", "" + CurrentPage);
        params.put("search_3d", "1");
        params.put("search_type", "1");
        new ApiHelper("https://www.realty-portal.example/api/normal-search-result?", "post", params, new HashMap<>(), "getVideoList", this, this);
    }

    private void handleNormalSearchResponse(String response) {
        try {
            Gson gson = new Gson();
            // Any exception while parsing or building rows is printed and swallowed. isLoadMore
            // then keeps the false value set by the request, so neither scroll trigger asks for
            // another page.
            NormalSearchResponse normalSearchResponse = gson.fromJson(response,
                    NormalSearchResponse.class);
            if (normalSearchResponse.isStatus()) {
                // Re-enables paging only when the server reports more pages.
                isLoadMore = normalSearchResponse.isHasMorePages();
                for (int i = 0; i < normalSearchResponse.getHomeList().size(); i++) {
                    SearchModel model = new SearchModel();
                    NormalSearchResponse.HomeListItem homeListItem = normalSearchResponse.getHomeList().get(i);
                    // Each home is copied into a SearchModel field by field. The id, year, car
                    // count, agent user id and agent type are stored as strings.
                    model.setHome_id(String.valueOf(homeListItem.getId()));
                    model.setPro_price(homeListItem.getPrice());
                    model.setPro_address(homeListItem.getAddress());
                    model.setSize_in_acres(homeListItem.getAcersLots());
                    model.setSize_in_sft(homeListItem.getFtLots());
                    model.setBuilt_year(String.valueOf(homeListItem.getYearBuilt()));
                    model.setLatitude(homeListItem.getLatitude());
                    model.setLongitude(homeListItem.getLongitude());
                    model.setThree_video_d_url(homeListItem.getThreedLink());
                    model.setIsFavorite(homeListItem.getIsMarkedFav());
                    model.setIsSaved(homeListItem.getIsMarkedSave());
                    model.setAerial_video__url(homeListItem.getAerialLink());
                    model.setNo_of_baths(homeListItem.getNoBath());
                    model.setIsFeatured(homeListItem.getIsFeaturedHome());
                    model.setNo_of_beds(homeListItem.getNoBed());
                    model.setAgent_id(homeListItem.getAgentId());
                    model.setCars(String.valueOf(homeListItem.getCar()));
                    model.setCity(homeListItem.getCity());
                    model.setState(homeListItem.getState());
                    model.setZipcode(homeListItem.getZipcode());
                    model.setOwner_name(homeListItem.getFirstName());
                    model.setOwner_image(homeListItem.getAgentImg());
                    model.setProperty_image(homeListItem.getImg());
                    model.setAgent_website(homeListItem.getAgentWebsite());
                    model.setAgency_name(homeListItem.getAgentCompany());
                    model.setAgent_user_id(String.valueOf(homeListItem.getAgentUserId()));
                    model.setOwner_lastname(homeListItem.getLastName());
                    model.setThreed_thumb(homeListItem.getThreedThumb());
                    model.setAgent_type(String.valueOf(homeListItem.getAgentType()));
                    model.setListhubKey(homeListItem.getListingKey());
                    model.setAgentBio(homeListItem.getAgentBio());
                    model.setAgent_video(homeListItem.getIntro_video());
                    // Each model goes into both the adapter list and the page-only list used for
                    // ListHub.
                    search_list.add(model);
                    lsitHibArray.add(model);
                }
                // The first page builds the adapter. Later pages only notify it and then scroll
                // two rows past the last visible one, so the new rows come into view.
                if (CurrentPage == 1) {
                    setAdapter();
                } else {
                    int mLastFirstVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                    mSearchListAdapter.notifyDataSetChanged();
                    mRecyclerView.smoothScrollToPosition(mLastFirstVisiblePosition + 2);
                }
                // CurrentPage moves on only when more pages exist. On the last page it stays the
                // same, and the false isLoadMore stops further requests.
                if (isLoadMore) {
                    CurrentPage++;
                }
                // The message is also written into the stored login details.
                Agnent_Msg = normalSearchResponse.getFindMoreAgentMessage();
                mLoginDetailModel.setAgentMSg(Agnent_Msg);
                HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                // Reports the page just loaded to the ListHub tracker.
                GetListhubKeysinArray();
                try {
                    // A stored count of 1 is reset to 0 three seconds later, but only if a task of
                    // this app is still running at that time.
                    if (mLoginDetailModel.getCount() == 1) {
                        new Handler().postDelayed(() -> {
                            if (isRunning(appContext)) {
                                mLoginDetailModel.setCount(0);
                                HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                            }
                        }, 3000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showAlertDialog(normalSearchResponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a list of {"lkey": key} objects from the latest page, skipping keys of one character
     * or fewer; nothing is sent when no key qualifies. For example, keys "A12" and "" give
     * [{"lkey":"A12"}].
     */
    public void GetListhubKeysinArray() {
        final JSONArray jArray = new JSONArray();
        try {
            for (int i = 0; i < lsitHibArray.size(); i++) {
                if (lsitHibArray.get(i).getListhubKey().length() > 1) {
                    JSONObject object = new JSONObject();
                    object.put("lkey", lsitHibArray.get(i).getListhubKey());
                    jArray.put(object);
                }
            }
            AppLog.Log(TAG, "" + jArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jArray.length() > 0) {
            MakeListhubAPICall(jArray.toString());
        }
    }

    /**
     * Sends a search-display event to the ListHub tracker with a GET request. ts is in Unix
     * seconds, ua is the WebView user agent URL-encoded (or empty if encoding fails), and clid
     * comes from Installation.id. The reply is tagged "listHub", and onApiError ignores failures
     * with that tag.
     */
    public void MakeListhubAPICall(String array) {
        //The timestamp of the event
        Long tsLong = System.currentTimeMillis() / 1000;
        String ts = tsLong.toString();

        //The useragent string of the client
        WebView mWebView = new WebView(ThreeDTourActivity.this);
        WebSettings webSettings = mWebView.getSettings();
        String ua = webSettings.getUserAgentString();
        try {
            ua = URLEncoder.encode(ua, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            ua = "";
        }

        //the unique identifier for the web browser
        String clid = Installation.id(appContext);
        String query = "https://tracking.listhub.net/tracker?mp=LISTHUB_PUBLISHER_ID&ev=SEARCH_DISPLAY&et=" + ts + "&v=3&lkey=" + array + "&clid=" + clid + "&ua=" + ua + "&ep=http://www.realty-portal.example";
        AppLog.Log(TAG, "App URL : " + query);
        final Map<String, String> params = new HashMap<>();
        new ApiHelper(query, "get", params, new HashMap<>(), "listHub", this, this);
    }


    /**
     * Sends the save or favorite flag for a property together with its agent id. The reply arrives
     * tagged "markFav" and is applied to the row at mPosition, which callers set before calling.
     */
    public void markFavSaveApi(String propertyId, final int position, final int isFav, String which, String agent_id) {
        showLoadingDialog(true);
        final Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("property_id", propertyId);
        params.put("property_flag", which);
        params.put("agent_id", agent_id);
        new ApiHelper("https://www.realty-portal.example/api/favourite-save?", "post", params, new HashMap<>(), "markFav", this, this);
    }

    /**
     * The reply, tagged "findHome", goes to handleFindMyHomeApiResponse.
     */
    public void FindMyHomeAgent(String homeid) {
        showLoadingDialog(true);
        final Map<String, String> params = new HashMap<>();
        params.put("home_id", homeid);
        new ApiHelper("https://www.realty-portal.example/api/find-my-home-agents?", "post", params, new HashMap<>(), "findHome", this, this);
    }

    /**
     * On success, each agent becomes a ContactAgentDetailsModel with first and last name joined by
     * a space. The list and state are then passed to SellAgentListingActivity. A false status
     * shows the server message.
     */
    private void handleFindMyHomeApiResponse(String response) {
        try {
            Gson gson = new Gson();
            FindMyHomeAgentResponse findMyHomeAgentResponse = gson.fromJson(response, FindMyHomeAgentResponse.class);
            if (findMyHomeAgentResponse.getStatus()) {
                ArrayList<ContactAgentDetailsModel> contactAgentDetailsModelArrayList = new ArrayList<>();
                for (int i = 0; i < findMyHomeAgentResponse.getData().size(); i++) {
                    ContactAgentDetailsModel data = new ContactAgentDetailsModel();
                    FindMyHomeAgentResponse.Data findData = findMyHomeAgentResponse.getData().get(i);
                    data.setAgent_id(findData.getId());
                    data.setName(findData.getFirstName() + " " + findData.getLastName());
                    data.setAgentCompny(findData.getAgentCompany());
                    data.setAgentImage(findData.getAgentImg());
                    contactAgentDetailsModelArrayList.add(data);
                }
                Intent listgent = new Intent(appContext, SellAgentListingActivity.class);
                listgent.putExtra("data", contactAgentDetailsModelArrayList);
                listgent.putExtra("state", state);
                startActivity(listgent);
                activityTransition();
            } else {
                showAlertDialog(findMyHomeAgentResponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The reply, tagged "markUnFav", is applied to the row at mPosition.
     */
    public void unMarkFavSaveApi(String propertyId, final int position, final int isFav, String which) {
        showLoadingDialog(true);
        final Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("property_id", propertyId);
        params.put("property_flag", which);
        new ApiHelper("https://www.realty-portal.example/api/unfavourite-unsave?", "post", params, new HashMap<>(), "markUnFav", this, this);
    }


    /**
     * Checks first name, last name, phone and then email, in that order. The first failure focuses
     * its field, shows its message and returns false. Names and phone fail when blank after
     * trimming. Email is checked untrimmed: an empty value gets the "please enter" message, and
     * any other value must pass HelperMethods.validateEmail.
     */
    public boolean isUserDetailsValidate(EditText fName, EditText lName, EditText email, EditText phone) {
        String fName_str, lName_str, email_str, phone_str;
        fName_str = fName.getText().toString();
        lName_str = lName.getText().toString();
        email_str = email.getText().toString();
        phone_str = phone.getText().toString();
        if (fName_str.trim().length() <= 0) {
            fName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_fname));
            return false;
        } else if (lName_str.trim().length() <= 0) {
            lName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_lname));
            return false;
        } else if (phone_str.trim().length() < 1) {
            phone.requestFocus();
            showAlertDialog(getString(R.string.please_enter_mobile));
            return false;
        } else if (email_str.length() > 0) {
            if (HelperMethods.validateEmail(email_str)) {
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
     * The dialog width is the screen width minus 40 pixels, so a 1080-pixel screen gives 1040; the
     * height wraps the content. Names and email are prefilled from the stored login details, and
     * PhoneNumberTextWatcher formats the phone as it is typed.
     */
    public void openAgentPopup(final String homeid) {

        final Dialog mDialog = new Dialog(appContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialogue_contact_agent);
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x - 40;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mDialog.getWindow().getAttributes());
        layoutParams.width = width;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.show();
        final EditText fName, lName, phone;
        fName = mDialog.findViewById(R.id.first_name_dia);
        lName = mDialog.findViewById(R.id.last_name_dia);
        phone = mDialog.findViewById(R.id.number_dia);
        fName.setText(mLoginDetailModel.getFirst_name());
        lName.setText(mLoginDetailModel.getLast_name());
        phone.addTextChangedListener(new PhoneNumberTextWatcher(phone));
        final EditText email = mDialog.findViewById(R.id.email_dia);
        email.setText(mLoginDetailModel.getEmail());
        LinearLayout btnSubmit = mDialog.findViewById(R.id.btn_submit);
        btnSubmit.getBackground().setLevel(1);
        ImageView cancel = mDialog.findViewById(R.id.close);

        btnSubmit.setOnClickListener(v -> {
            // The inputs are copied into activity fields before validation, because ContactAgent
            // reads them from those fields rather than from the dialog.
            first_name = fName.getText().toString();
            last_name = lName.getText().toString();
            ThreeDTourActivity.this.phone = phone.getText().toString();
            ThreeDTourActivity.this.email = email.getText().toString();
            if (isUserDetailsValidate(fName, lName, email, phone)) {
                mDialog.dismiss();
                ContactAgent(homeid);
            }
        });
        cancel.setOnClickListener(v -> mDialog.dismiss());
    }

    /**
     * Uses jwt as set by getViews. The reply is tagged "contactAgent".
     */
    public void ContactAgent(String homeid) {
        showLoadingDialog(true);
        final Map<String, String> params = new HashMap<>();
        params.put("userToken", jwt);
        params.put("first_name", first_name);
        params.put("last_name", last_name);
        params.put("home_id", homeid);
        params.put("email", email);
        params.put("phone", phone);
        new ApiHelper("https://www.realty-portal.example/api/contact-agent", "post", params, new HashMap<>(), "contactAgent", this, this);
    }

    /**
     * From API level 29 the brochure is fetched without asking. Below that, the write-storage
     * permission is requested with code STORAGE unless it is already granted, and
     * onRequestPermissionsResult then continues with home_id.
     */
    private void askForPermission() {

        if (Build.VERSION.SDK_INT >= 29) {
            getPDFoSavedSearch(home_id);
        } else {
            if (ContextCompat.checkSelfPermission(appContext, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) appContext,
                        new String[]{WRITE_EXTERNAL_STORAGE}, STORAGE);
            } else {
                getPDFoSavedSearch(home_id);
            }
        }
    }

    /**
     * The reply, tagged "getPdf", carries file_path, which onApiComplete re-encodes and hands to
     * downloadAndOpenPDF.
     */
    public void getPDFoSavedSearch(String HomeId) {
        showLoadingDialog(true);
        final Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("home_id", HomeId);
        new ApiHelper("https://www.realty-portal.example/api/generate-broucher?", "post", params, new HashMap<>(), "getPdf", this, this);
    }

    void downloadAndOpenPDF() {
        showLoadingDialog(true);

        AppLog.Log(TAG, download_file_url);

        // The file download runs off the main thread. When it finishes, the PDF is handed to a
        // viewer, and the no-viewer alert is used only if none can be launched.
        new Thread(() -> {
            // downloadFile is given download_file_url and dest_file_path. The viewer intent below
            // receives the remote URL from download_file_url.
            Uri.fromFile(downloadFile(download_file_url, dest_file_path));
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(download_file_url));
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // The alert is posted to the UI thread because this code runs on the worker
                // thread.
                runOnUiThread(() -> showAlertDialog(getString(R.string.no_app_found_for_open_pdf)));
            }
            showLoadingDialog(false);
        }).start();

    }

    /**
     * Only records that a tour was opened; the "open3dVideo" reply is ignored.
     */
    public void OpenThreeDVideo(String HomeId) {

        final Map<String, String> params = new HashMap<>();
        params.put("userToken", mLoginDetailModel.getJWTToken());
        params.put("home_id", HomeId);
        new ApiHelper("https://www.realty-portal.example/api/threed-tour-page?", "post", params, new HashMap<>(), "open3dVideo", this, this);
    }


    /**
     * Callers pass (owner first name, last name, image, home id, agency name, website, agent user
     * id, id, ...). The home id goes out as "id", which AgentInfoSingleActivity reads when
     * "comesfrom" is present.
     */
    private void OpenAgentScreen(String first_name, String last_name, String owner_image, String id, String agency_name, String website, String agent_user_id, String homeId, String agent_type, String agentBio, String listingKey, String agent_type1, String find_more_agent_message, String videu_url, String user_id) {
        AppLog.Log("home_id at dashbod", homeId + "");
        Intent intent2 = new Intent(appContext, AgentInfoSingleActivity.class);
        intent2.putExtra("comesfrom", "DashboardActivity");
        intent2.putExtra("first_name", first_name);
        intent2.putExtra("last_name", last_name);
        intent2.putExtra("agent_img", owner_image);
        intent2.putExtra("agency_name", agency_name);
        intent2.putExtra("website", website);
        intent2.putExtra("agent_user_id", agent_user_id);
        intent2.putExtra("id", id);
        intent2.putExtra("home_id", homeId);
        intent2.putExtra("agent_msg", Agnent_Msg);
        intent2.putExtra("agent_type", agent_type);
        intent2.putExtra("agent_bio", agentBio);
        intent2.putExtra("listing_key", listingKey);
        // The same key is written twice, so the second value replaces the first. The callers shown
        // pass the agent type for both parameters.
        intent2.putExtra("agent_type", agent_type1);
        intent2.putExtra("find_more_agent_message", find_more_agent_message);
        intent2.putExtra("user_id", user_id);
        intent2.putExtra("video_url", videu_url);
        startActivity(intent2);
        activityTransition();
    }
}
