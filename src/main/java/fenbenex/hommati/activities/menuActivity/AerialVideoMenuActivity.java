/*
 * Shows a paged list of homes that have aerial videos and lets the user play each video, open its
 * map, 3D tour, agent page or brochure, contact the agent, and mark homes as favourite or saved.
 * Each network call goes through ApiHelper with a method name, and the reply comes back to
 * onApiComplete or onApiError, which switch on that name. Before a request is sent, the row, flag
 * or home it concerns is stored in fields such as mPosition, mWhich and home_id, because the reply
 * carries no such context. Each search page is appended to search_list, the adapter is rebuilt,
 * and the newest page's listing keys are reported to a tracking endpoint. getViews must run before
 * the screen-size check and the first search, since it sets appContext, the login model and the
 * token they read.
 */
package fenbenex.hommati.activities.menuActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.annotation.RequiresApi;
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
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.AgentInfoSingleActivity;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.activities.Play3DVideoActivity;
import fenbenex.hommati.activities.PlayAerialVideoActivity;
import fenbenex.hommati.activities.SeeHomeActivity;
import fenbenex.hommati.activities.ViewPropertyInMapActivity;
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
 * Registers itself as the ResponseListener for every ApiHelper it creates, so all replies and
 * errors arrive in onApiComplete and onApiError.
 */
public class AerialVideoMenuActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = AerialVideoMenuActivity.class.getName();
    /**
     * Set together with screen_height by checkScreenSize, in pixels of the default display.
     */
    int screen_width;
    int screen_height;
    /**
     * These four hold the contact dialog's text. They are copied when Submit is tapped, before
     * validation, and ContactAgent then reads them.
     */
    String first_name;
    String last_name;
    String phone;
    String email;
    /**
     * The home whose brochure was asked for. It is set on the see-home tap and read again in
     * onRequestPermissionsResult, after the permission prompt returns.
     */
    String home_id;
    /**
     * Replaced each time setAdapter runs. The scroll listener reads the current instance to count
     * rows.
     */
    LinearLayoutManager linearLayoutManager;
    /**
     * True when the last search reply reported more pages. SearchPropertiesForFirstTime clears it
     * when a request is sent.
     */
    boolean isLoadMore;
    private LinearLayout mLinearLayoutBack;
    private LinearLayout mLinearLayoutSearch;
    private RecyclerView mRecyclerViewAerialVideoList;
    Context appContext;
    private LoginDetailModel mLoginDetailModel;
    String jwt;
    /**
     * Every home received so far, across all pages, in arrival order. mPosition indexes into this
     * list.
     */
    private ArrayList<SearchModel> search_list;
    SearchListAdapter SearchListAdapter;
    /**
     * Holds only the homes of the newest page, for the tracking report. It is cleared when each
     * search request is sent.
     */
    private ArrayList<SearchModel> lsitHibArray = new ArrayList<SearchModel>();
    /**
     * Set from the brochure reply's file_path, after re-encoding.
     */
    String download_file_url = "";
    String dest_file_path = "brochure";
    /**
     * When true, search requests show the loading dialog and the search reply hides it. It is set
     * before the first search and when the list comes to rest at its bottom.
     */
    boolean isLoading = false;
    /**
     * The row count at the last onScrolled trigger. A new trigger needs the first visible position
     * to reach at least this value.
     */
    int temp_Position = 0;
    /**
     * The next page to request. It starts at 1 and goes up only when a reply says more pages
     * exist.
     */
    int CurrentPage = 1;
    /**
     * The row index of the last favourite, save or unfavourite tap. It is -1 before any tap.
     */
    private int mPosition = -1;
    /**
     * Either "favourite" or "save". The markFav reply uses it to choose which flag to set.
     */
    private String mWhich = "";
    /**
     * The agent message from the latest search reply, passed to the agent screen.
     */
    private String Agnent_Msg = "";
    /**
     * The request code for the storage permission, matched in onRequestPermissionsResult.
     */
    private static final Integer STORAGE = 1;
    private int mFav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aerial_video_menu);
        mLinearLayoutBack = (LinearLayout) findViewById(R.id.ll_back);
        mLinearLayoutSearch = (LinearLayout) findViewById(R.id.linear_search);
        mLinearLayoutBack.setOnClickListener(this);
        setSearch("2");
        setFooter(true, true, true, true, true);
        getViews();
        checkScreenSize();
        isLoading = true;
        SearchPropertiesForFirstTime();
        setCamerSearch(appContext);
        // Sets the shared static guest flag from the login type, ignoring case. onResume reads it.
        Constants.iSGUEST = mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume. So while the shared counter is 12 or more and the user is a guest,
        // the benefits popup shows each time this screen comes back.
        if (Constants.COUNTER >= 12 && Constants.iSGUEST) {
            openBenifitsPopup(appContext);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission is checked, and through checkSelfPermission rather than
        // grantResults. An empty permissions array, as when the prompt is cancelled, does nothing.
        // A granted STORAGE request goes on to fetch the brochure for the stored home_id.
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(AerialVideoMenuActivity.this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == STORAGE) {
                getPDFoSavedSearch(home_id);
            }
        }
    }

    @Override
    public void onApiComplete(JSONObject resp, String methodName, boolean status) {
        try {
            showLoadingDialog(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (methodName) {
            case "markFav":
                try {
                    if (resp.getBoolean("status")) {
                        // mPosition was set by the heart or save tap that sent this request. The
                        // model is updated in place and the adapter is rebuilt so the row redraws
                        // from it.
                        SearchModel mfavmodel = search_list.get(mPosition);
                        // mWhich picks which flag is set to 1: "favourite" from the heart, "save"
                        // from the save button.
                        if (mWhich.equals("save")) {
                            mfavmodel.setIsSaved(1);
                        } else {
                            mfavmodel.setIsFavorite(1);
                        }
                        Toast.makeText(appContext, "Your Home Added in Saved List !", Toast.LENGTH_SHORT).show();
                        search_list.set(mPosition, mfavmodel);
                        setAdapter();
                        // For rows whose agent type is not "1", a dialog shows the stored agent
                        // message, and its confirm button looks up agents for the home. favHomeId
                        // is captured first, so a later tap that changes mPosition cannot change
                        // which home the dialog uses.
                        if (!search_list.get(mPosition).getAgent_type().equalsIgnoreCase("1")) {
                            String favHomeId = search_list.get(mPosition).getHome_id();
                            AlertDialog agentmsg = new AlertDialog.Builder(appContext, R.style.AppCompatAlertDialogStyle)
                                    .setMessage(mLoginDetailModel.getAgentMSg())
                                    .setPositiveButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                                    .setNegativeButton(R.string.confirm, (dialog, which) -> {
                                        dialog.dismiss();
                                        FindMyHomeAgent(favHomeId);


                            }).setIcon(android.R.drawable.ic_dialog_alert).show();
                        }
                    } else {
                        // A false status is reported as the 25-favourite cap.
                        Toast.makeText(appContext, "You have reached your maximum cap of 25 favorites.  Please delete some previous homes you saved as your favorite to select new ones.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "findHome":
                handleFindMyHomeApiResponse(resp.toString());
                break;

            // Clears the favourite flag of the row at mPosition, then rebuilds the adapter so the
            // heart redraws from the model.
            case "markUnFav":
                SearchModel mfavmodel = search_list.get(mPosition);
                mfavmodel.setIsFavorite(0);
                search_list.set(mPosition, mfavmodel);
                setAdapter();
                Toast.makeText(appContext, "Deleted From Your Favorite List.", Toast.LENGTH_SHORT).show();
                break;
            case "getPdf":
                try {

                    // status is read with getString, which turns a JSON boolean into "true" or
                    // "false", so both a string and a boolean status match here.
                    if (resp.getString("status").equals("true")) {

                        AppLog.Log(TAG, resp.getString("file_path"));
                        download_file_url = resp.getString("file_path");
                        // re-encode the path and query of the returned file URL
                        URL oldURL = new URL(download_file_url);
                        // The multi-argument URI constructor quotes characters that are illegal in
                        // a URI. For example, a path "/files/my brochure.pdf" becomes
                        // "/files/my%20brochure.pdf", and the result is then used for the
                        // download.
                        URI oldURI = new URI(oldURL.getProtocol(), oldURL.getUserInfo(), oldURL.getHost(), oldURL.getPort(), oldURL.getPath(), oldURL.getQuery(), oldURL.getRef());
                        URL newURL = oldURI.toURL();
                        AppLog.Log(TAG, newURL.toString());
                        download_file_url = newURL.toString();

                        downloadAndOpenPDF();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "searchProperty":
                // Hides the loading dialog only when this request showed it, which is whenever
                // isLoading was true.
                if (isLoading) {
                    showLoadingDialogTextWithCancelButton(false, "Loading");
                }
                handleNormalSearchResponse(resp.toString());
                break;
            case "contactagent":
                // status is compared as text, ignoring case. On success the server message shows
                // as a toast, and otherwise as an alert dialog.
                if (resp.optString("status").equalsIgnoreCase("true")) {
                    Toast.makeText(appContext, resp.optString("message"), Toast.LENGTH_LONG).show();
                } else {
                    showAlertDialog(resp.optString("message"));
                }

                break;

            case "listHub":
                /*Do nothing if success or error*/
                break;
        }
    }

    @Override
    public void onApiError(String apiName, Throwable error, String errorMsg) {
        try {
            showLoadingDialog(false);
            showLoadingDialogTextWithCancelButton(false, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppLog.Log(TAG, "" + errorMsg);

        if (!apiName.equalsIgnoreCase("listHub")) {
            Toast.makeText(appContext, getString(R.string.some_error_try_again), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }

    }

    /**
     * Sends the names, email and phone copied from the contact dialog. jwt is empty for guests,
     * but the dialog is opened only for non-guest users.
     */
    public void ContactAgent(String home_id) {
        showLoadingDialog(true);
        Map<String, String> map = new HashMap<>();
        map.put("userToken", jwt);
        map.put("first_name", first_name);
        map.put("last_name", last_name);
        map.put("home_id", home_id);
        map.put("email", email);
        map.put("phone", phone);
        ApiHelper apiHelper = new ApiHelper("https://www.homes-portal.example/api/contact-agent", "post", map,
                new HashMap<>(), "contactagent", this, this);
    }

    public void getViews() {
        // appContext is this activity, which is why askForPermission can cast it to Activity.
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        // Guests send an empty token. Other users send the stored JWT.
        if (mLoginDetailModel.getLogin_type().equals("guest")) {
            jwt = "";
        } else {
            jwt = mLoginDetailModel.getJWTToken();
        }
        search_list = new ArrayList<SearchModel>();
        mRecyclerViewAerialVideoList = (RecyclerView) findViewById(R.id.recycler_view);
        // Two triggers ask for the next page: reaching the bottom and coming to rest, and
        // scrolling past a third of the loaded rows. Both only act while isLoadMore is true, and a
        // request clears that flag, so a page is not asked for twice while it is on its way.
        mRecyclerViewAerialVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false once no more content lies below. With the idle
                // check, this runs when a fling ends at the bottom. isLoading is set even when
                // there are no more pages.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isLoading = true;
                    if (isLoadMore) {
                        //load more
                        if (Connectivity.isConnected(appContext)) {
                            SearchPropertiesForFirstTime();
                        } else {
                            showAlertDialog(getResources().getString(R.string.no_internet));
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // getItemCount returns every row loaded, not the visible ones. For example, with
                // 30 rows and temp_Position 0, the request fires once the first visible row is 10.
                // temp_Position then becomes 30, so with 60 rows loaded the next request waits
                // until the first visible row reaches 30, not 20.
                int visibleItemCount = linearLayoutManager.getItemCount();
                int pastVisiableItems = linearLayoutManager.findFirstVisibleItemPosition();
                if ((pastVisiableItems >= (visibleItemCount / 3)) && (temp_Position <= pastVisiableItems)) {
                    if (isLoadMore) {
                        //load more
                        if (Connectivity.isConnected(appContext)) {
                            if (Connectivity.isConnected(appContext)) {
                                SearchPropertiesForFirstTime();
                            } else {
                                showAlertDialog(getResources().getString(R.string.no_internet));
                            }
                        } else {
                            showAlertDialog(getResources().getString(R.string.no_internet));
                        }
                    }
                    // This runs whenever the threshold is crossed, even when no request was sent.
                    temp_Position = visibleItemCount;
                }
            }
        });
    }

    /**
     * Each call makes a new layout manager and a new adapter over the same search_list. Row
     * changes are shown this way rather than through notify calls.
     */
    public void setAdapter() {
        mRecyclerViewAerialVideoList.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerViewAerialVideoList.setLayoutManager(linearLayoutManager);
        SearchListAdapter = new SearchListAdapter(search_list);
        mRecyclerViewAerialVideoList.setAdapter(SearchListAdapter);
    }

    /**
     * Requests page CurrentPage of the aerial-video search. lsitHibArray is cleared here, before
     * the response arrives, so that it only ever holds the newest page. The loading dialog is
     * shown only while isLoading is true. isLoadMore is cleared until the reply sets it again, so
     * neither scroll trigger asks for the same page while it is on its way.
     */
    public void SearchPropertiesForFirstTime() {
        if (isLoading) {
            showLoadingDialogTextWithCancelButton(true, "Loading");
        }
        isLoadMore = false;
        lsitHibArray.clear();
        Map<String, String> param = new HashMap<>();
        // The token is sent for every page, together with the page number and the two fixed filter
        // flags.
        param.put("userToken", jwt + "");
        param.put("page", CurrentPage + "");
        param.put("select_aerial", "1");
        param.put("search_type", "2");
        ApiHelper apiHelper = new ApiHelper("https://www.homes-portal.example/api/normal-search-result?", "post", param,
                new HashMap<>(), "searchProperty", this, this);
    }

    /**
     * Gson maps the reply. With a true status, each item becomes a SearchModel that is appended to
     * both lists. Then the adapter is rebuilt, the agent message is saved into the login model and
     * shared preferences, the page counter moves on, and the page is reported. Any exception is
     * printed, and the rest of the handling is skipped.
     */
    private void handleNormalSearchResponse(String response) {
        try {
            NormalSearchResponse searchResponse = new Gson().fromJson(response, NormalSearchResponse.class);
            if (searchResponse.isStatus()) {
                isLoadMore = searchResponse.isHasMorePages();
                for (int i = 0; i < searchResponse.getHomeList().size(); i++) {
                    SearchModel searchModel = new SearchModel();
                    NormalSearchResponse.HomeListItem item = searchResponse.getHomeList().get(i);
                    // Numeric fields are turned into strings with String.valueOf, so the row
                    // binding reads text throughout, for example a built year of "0".
                    searchModel.setHome_id(String.valueOf(item.getId()));
                    searchModel.setPro_price(item.getPrice());
                    searchModel.setPro_address(item.getAddress());
                    searchModel.setSize_in_acres(item.getAcersLots());
                    searchModel.setSize_in_sft(item.getFtLots());
                    searchModel.setBuilt_year(String.valueOf(item.getYearBuilt()));
                    searchModel.setLatitude(item.getLatitude());
                    searchModel.setLongitude(item.getLongitude());
                    searchModel.setThree_video_d_url(item.getThreedLink());
                    searchModel.setIsFavorite(item.getIsMarkedFav());
                    searchModel.setIsSaved(item.getIsMarkedSave());
                    searchModel.setAerial_video__url(item.getAerialLink());
                    searchModel.setNo_of_baths(item.getNoBath());
                    searchModel.setIsFeatured(item.getIsFeaturedHome());
                    searchModel.setNo_of_beds(item.getNoBed());
                    searchModel.setAgent_id(item.getAgentId());
                    searchModel.setAgent_user_id(String.valueOf(item.getAgentUserId()));
                    searchModel.setCars(String.valueOf(item.getCar()));
                    searchModel.setCity(item.getCity());
                    searchModel.setState(item.getState());
                    searchModel.setZipcode(item.getZipcode());
                    searchModel.setOwner_name(item.getFirstName());
                    searchModel.setOwner_lastname(item.getLastName());
                    searchModel.setOwner_image(item.getAgentImg());
                    searchModel.setProperty_image(item.getImg());
                    searchModel.setAgent_website(item.getAgentWebsite());
                    searchModel.setAgency_name(item.getAgentCompany());
                    searchModel.setAerial_thumb(item.getAerialThumb());
                    searchModel.setAgent_type(String.valueOf(item.getAgentType()));
                    searchModel.setAgent_video(item.getIntro_video());
                    searchModel.setListhubKey(item.getListingKey());
                    searchModel.setAgentBio(item.getAgentBio());
                    search_list.add(searchModel);
                    lsitHibArray.add(searchModel);
                }
                setAdapter();
                Agnent_Msg = searchResponse.getFindMoreAgentMessage();
                mLoginDetailModel.setAgentMSg(Agnent_Msg);
                HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
                // The counter advances only after a page arrives and only when more pages exist.
                // At the last page it stays put, and isLoadMore stays false.
                if (isLoadMore) {
                    CurrentPage++;
                }
                getListhubKeyInArray();
            } else {
                showAlertDialog(searchResponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a JSON array of {"lkey": key} objects from the newest page only. For keys "AB12", ""
     * and "X", the array is [{"lkey":"AB12"}], since keys of length 1 or less are skipped. An
     * exception stops the loop, but whatever was gathered is still sent. No request is made when
     * nothing was gathered.
     */
    public void getListhubKeyInArray() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i < lsitHibArray.size(); i++) {
                // skip blank listing keys
                if (lsitHibArray.get(i).getListhubKey().length() > 1) {
                    JSONObject json = new JSONObject();
                    json.put("lkey", lsitHibArray.get(i).getListhubKey());
                    jsonArray.put(json);
                }
            }
            AppLog.Log(TAG, "" + jsonArray);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (jsonArray.length() > 0) {
            makeListHubApiCall(jsonArray.toString());
        }
    }

    /**
     * Sends one GET to a tracking endpoint, recording a search-display event with these listing
     * keys, the time, an installation id from Installation.id and the device user agent. Its reply
     * and errors are ignored by the listener methods.
     */
    public void makeListHubApiCall(String jsonResult) {
        // event time as epoch seconds
        String ett = Long.valueOf(System.currentTimeMillis() / 1000).toString();
        String ua = "";
        // A WebView is made only to read the default user agent string of the platform's web
        // engine.
        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        String userAgentString = settings.getUserAgentString();
        try {
            // The user agent is URL-encoded so its spaces and slashes survive in the query. If
            // encoding fails, ua stays empty.
            ua = URLEncoder.encode(userAgentString, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "https://tracking.listhub.net/tracker?" +
                "mp=" + "YOUR_LISTHUB_MP_ID" +
                "&ev=SEARCH_DISPLAY" +
                "&et=" + ett +
                "&v=" + 3 +
                "&lkey=" + jsonResult +
                "&clid=" + Installation.id(appContext) +
                "&ua=" + ua +
                "&ep=" + "http://www.homes-portal.example";
        ApiHelper apiHelper = new ApiHelper(url,"get", new HashMap<>(),
                new HashMap<>(), "listHub", this, this);
    }

    private void checkScreenSize() {
        // Stores the default display's pixel size in screen_width and screen_height. appContext
        // must already be set.
        WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        screen_width = metrics.widthPixels;
        screen_height = metrics.heightPixels;
    }

    public void openAgentPopup(String home_id) {
        // Builds a contact form dialog with no title bar.
        final Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialogue_contact_agent);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // The dialog is 40 px narrower than the display. For example, a 1080 px wide display gives
        // a 1040 px dialog, and the height follows the content. The width is applied after
        // setContentView and before show.
        int width = point.x - 40;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());
        layoutParams.width = width;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        final EditText First_name = (EditText) dialog.findViewById(R.id.first_name_dia);
        final EditText Last_name = (EditText) dialog.findViewById(R.id.last_name_dia);
        final EditText Number = (EditText) dialog.findViewById(R.id.number_dia);
        // The names and email are prefilled from the stored login details. The phone field is left
        // empty and formatted as it is typed.
        First_name.setText(mLoginDetailModel.getFirst_name());
        Last_name.setText(mLoginDetailModel.getLast_name());
        Number.addTextChangedListener(new PhoneNumberTextWatcher(Number));
        final EditText Email = (EditText) dialog.findViewById(R.id.email_dia);
        Email.setText(mLoginDetailModel.getEmail());
        final LinearLayout Submit = (LinearLayout) dialog.findViewById(R.id.btn_submit);
        // noinspection ConstantConditions
        Submit.getBackground().setLevel(1);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.close);
        // The four fields are copied into the activity fields before validation, since
        // ContactAgent reads those fields. The dialog closes and the request goes out only when
        // validation passes.
        Submit.setOnClickListener(v -> {
            first_name = First_name.getText().toString();
            last_name = Last_name.getText().toString();
            phone = Number.getText().toString();
            email = Email.getText().toString();
            if (isUserDetailsValidate(First_name, Last_name, Email, Number)) {
                dialog.dismiss();
                ContactAgent(home_id);
            }
        });
        iv_cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Checks first name, last name, phone and email, in that order. It stops at the first failure,
     * focuses that field and shows its message. For example, "Ann" with an empty last name focuses
     * the last name and shows enter_lname. Names and phone are trimmed before the check, but the
     * email is not, so " " counts as present and goes to validateEmail.
     */
    public boolean isUserDetailsValidate(final EditText firstName, final EditText lastName, final EditText email, EditText phone) {
        String f_name = firstName.getText().toString();
        String l_name = lastName.getText().toString();
        String e_mail = email.getText().toString();
        String mob_no = phone.getText().toString();
        if (f_name.trim().length() <= 0) {
            firstName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_fname));
            return false;
        } else if (l_name.trim().length() <= 0) {
            lastName.requestFocus();
            showAlertDialog(getResources().getString(R.string.enter_lname));
            return false;
        }
        else if (mob_no.trim().length() < 1) {
            phone.requestFocus();
            showAlertDialog(getString(R.string.please_enter_mobile));
            return false;
        }
        else if (e_mail.length() > 0) {
            if (!HelperMethods.validateEmail(e_mail)) {
                email.requestFocus();
                showAlertDialog(getString(R.string.valid_email));
                return false;
            }
            return true;
        } else {
            email.requestFocus();
            showAlertDialog(getString(R.string.please_enter_email));
            return false;
        }
    }

    /**
     * Uses the login model's token directly, not the jwt field. property_flag is "favourite" or
     * "save", and both replies come back as "markFav".
     */
    public void markFavSaveAPI(String home_id, String which, String agent_id) {
        showLoadingDialog(true);
        Map<String, String> map = new HashMap<>();
        map.put("userToken", mLoginDetailModel.getJWTToken());
        map.put("property_id", home_id);
        map.put("property_flag", which);
        map.put("agent_id", agent_id);
        ApiHelper apiHelper = new ApiHelper("https://www.homes-portal.example/api/favourite-save?", "post", map,
                new HashMap<>(), "markFav", this, this);
    }

    /**
     * Only the home id is sent, with no token. The reply comes back as "findHome".
     */
    public void FindMyHomeAgent(String home_id) {
        showLoadingDialog(true);
        Map<String, String> map = new HashMap<>();
        map.put("home_id", home_id);
        ApiHelper apiHelper = new ApiHelper("https://www.homes-portal.example/api/find-my-home-agents?", "post", map,
                new HashMap<>(), "findHome", this, this);
    }

    /**
     * Each agent becomes a ContactAgentDetailsModel whose name is the first and last name joined
     * by a space. The list goes to SellAgentListingActivity as the "data" extra, which happens
     * even when the list is empty. A false status shows the server message.
     */
    private void handleFindMyHomeApiResponse(String response) {
        try {
            FindMyHomeAgentResponse responseData = new Gson().fromJson(response, FindMyHomeAgentResponse.class);
            if (responseData.getStatus()) {
                ArrayList<ContactAgentDetailsModel> agentsList = new ArrayList<>();
                for (int i = 0; i < responseData.getData().size(); i++) {
                    ContactAgentDetailsModel model = new ContactAgentDetailsModel();
                    FindMyHomeAgentResponse.Data itemData = responseData.getData().get(i);
                    model.setAgent_id(itemData.getId());
                    model.setName(itemData.getFirstName() + " " + itemData.getLastName());
                    model.setAgentCompny(itemData.getAgentCompany());
                    model.setAgentImage(itemData.getAgentImg());
                    agentsList.add(model);
                }
                Intent intent = new Intent(appContext, SellAgentListingActivity.class);
                intent.putExtra("data", agentsList);
                startActivity(intent);
                activityTransition();
            } else {
                showAlertDialog(responseData.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * position and isfav are not put in the request. The caller stores the row in mPosition, and
     * the "markUnFav" reply reads it from there.
     */
    public void unMarkFavSaveAPI(String home_id, int position, int isfav, String which) {
        showLoadingDialog(true);
        Map<String, String> map = new HashMap<>();
        map.put("userToken", mLoginDetailModel.getJWTToken());
        map.put("property_id", home_id);
        map.put("property_flag", which);
        ApiHelper apiHelper = new ApiHelper("https://www.homes-portal.example/api/unfavourite-unsave?", "post", map,
                new HashMap<>(), "markUnFav", this, this);
    }

    /**
     * propertylist is the activity's search_list itself, not a copy, so rows appended by later
     * pages show once setAdapter rebuilds the adapter.
     */
    public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.MyViewHolder> {

        ArrayList<SearchModel> propertylist;

        private SearchListAdapter(ArrayList<SearchModel> propertylist) {
            this.propertylist = propertylist;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_dashboard_viewaslist_item_aerial_video, parent, false);
            return new MyViewHolder(itemView);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // A tap on the whole row opens the home's detail screen with request code 5.
            final SearchModel data = propertylist.get(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AerialVideoMenuActivity.this, SeeHomeActivity.class);
                    intent.putExtra("home_id", data.getHome_id());
                    intent.putExtra("position", position);
                    intent.putExtra("agent_type", data.getAgent_type());
                    intent.putExtra("find_more_agent_message", data.getFind_more_agent_message());
                    startActivityForResult(intent, 5);
                    activityTransition();

                }
            });
            //noinspection ConstantConditions
            holder.three_d_tours.getBackground().setLevel(1);
            holder.aerial_video.getBackground().setLevel(1);
            holder.view_on_map.getBackground().setLevel(1);
            holder.see_home.getBackground().setLevel(1);
            holder.save.getBackground().setLevel(1);
            holder.contact_agent.getBackground().setLevel(1);
            // The price is shown as received, with "$" in front.
            holder.tv_price.setText("$" + data.getPro_price());
            holder.tv_address.setText(data.getPro_address());
            // A trailing "+" is removed before parsing. Example: "3+" becomes 3 and is shown as
            // "3+ Beds". An empty value, or one of 0 or less, hides the field and the upper
            // divider. Text that is not numeric would throw NumberFormatException. A recycled row
            // shows each field again, and the divider when both beds and baths are shown.
            if (data.getNo_of_beds().isEmpty() || (Double.parseDouble(data.getNo_of_beds()
                    .replace("+", "")) <= 0)) {
                holder.tv_beds.setVisibility(View.GONE);
                holder.view_upper.setVisibility(View.GONE);
            } else {
                holder.tv_beds.setVisibility(View.VISIBLE);
                holder.tv_beds.setText(data.getNo_of_beds() + " Beds");
            }
            if (data.getNo_of_baths().isEmpty() || (Double.parseDouble(data.getNo_of_baths()
                    .replace("+", "")) <= 0)) {
                holder.tv_baths.setVisibility(View.GONE);
                holder.view_upper.setVisibility(View.GONE);
            } else {
                holder.tv_baths.setVisibility(View.VISIBLE);
                holder.view_upper.setVisibility(holder.tv_beds.getVisibility());
                holder.tv_baths.setText(data.getNo_of_baths() + " Baths");
            }
            // "-", "+", "," and "." are removed only for the zero test, and the shown text keeps
            // its form. For example, "1,250" tests as 1250 and shows "1,250 Sq Ft". "0.0" tests as
            // 0, which hides the field and the lower divider.
            if (data.getSize_in_sft().isEmpty() || Double.parseDouble(data.getSize_in_sft().
                    replaceAll("[-+,.]", "")) <= 0) {
                holder.tv_sqft.setVisibility(View.GONE);
                holder.view_lower.setVisibility(View.GONE);
            } else {
                holder.tv_sqft.setVisibility(View.VISIBLE);
                holder.tv_sqft.setText(data.getSize_in_sft() + " Sq Ft");
            }
            // Only "+" and "," are removed here, so a decimal like "0.25" acres parses as 0.25. The
            // lower divider shows when both sizes are shown.
            if (data.getSize_in_acres().isEmpty() || (Double.parseDouble(data.getSize_in_acres()
                    .replaceAll("[+,]", "")) <= 0)) {
                holder.tv_acres.setVisibility(View.GONE);
                holder.view_lower.setVisibility(View.GONE);
            } else {
                holder.tv_acres.setVisibility(View.VISIBLE);
                holder.view_lower.setVisibility(holder.tv_sqft.getVisibility());
                holder.tv_acres.setText(data.getSize_in_acres() + " Acres");
            }
            // A built year of exactly "0" hides the field.
            if (data.getBuilt_year().equalsIgnoreCase("0")) {
                holder.tv_built_year.setVisibility(View.GONE);
            } else {
                holder.tv_built_year.setVisibility(View.VISIBLE);
                holder.tv_built_year.setText("Built " + data.getBuilt_year());
            }
            holder.tv_owner_name.setText(data.getOwner_name() + " " + data.getOwner_lastname());
            // The agency name is hidden when it is null or empty. Its text is set either way.
            if (data.getAgency_name() != null && data.getAgency_name().toString().length() > 0) {
                holder.tv_agency_name.setVisibility(View.VISIBLE);
            } else holder.tv_agency_name.setVisibility(View.GONE);
            holder.tv_agency_name.setText(data.getAgency_name());
            // The website link is hidden on every row.
            holder.tv_website.setVisibility(View.GONE);

            holder.view_on_map.setOnClickListener(v -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(appContext, ViewPropertyInMapActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                    activityTransition();
                }

            });

            holder.see_home.setOnClickListener(view -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        openPopup(appContext);
                    } else {
                        // The home id is kept in an activity field because the brochure request
                        // may be delayed until the permission result arrives.
                        home_id = data.getHome_id();
                        askForPermission();
                    }
                }
            });
            // Picasso skips its memory cache and the HTTP cache, so the owner image is fetched
            // again on each bind. no_user_1 shows while loading and on error.
            Picasso.get().load(data.getOwner_image()).placeholder(R.drawable.no_user_1)
                    .error(R.drawable.no_user_1).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .networkPolicy(NetworkPolicy.NO_CACHE).into(holder.iv_owner_image);
            setImageUsingGlide(appContext, data.getAerial_thumb(), R.drawable.aerial_default, holder.iv_image);
            // The save button text follows the saved flag from the model.
            if (data.getIsSaved() == 0) {
                holder.save.setText(getString(R.string.save));
            } else {
                holder.save.setText(getString(R.string.saved));
            }

            if (data.getIsFavorite() == 0) {
                if (!(mLinearLayoutSearch.getVisibility() == View.VISIBLE))
                    holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
            } else {
                if (!(mLinearLayoutSearch.getVisibility() == View.VISIBLE))
                    holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
            }
            // The aerial video button and the thumbnail both open the player with the video URL
            // and home id.
            holder.aerial_video.setOnClickListener(v -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(AerialVideoMenuActivity.this, PlayAerialVideoActivity.class);
                    intent.putExtra("URL", data.getAerial_video__url());
                    intent.putExtra("home_id", data.getHome_id());
                    startActivity(intent);
                    activityTransition();
                }
            });
            // Guests see the sign-up popup. Other users get the contact form for this home.
            holder.contact_agent.setOnClickListener(view -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        openPopup(appContext);
                    } else {
                        openAgentPopup(data.getHome_id());
                    }
                }
            });
            holder.iv_image.setOnClickListener(v -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(AerialVideoMenuActivity.this, PlayAerialVideoActivity.class);
                    intent.putExtra("URL", data.getAerial_video__url());
                    intent.putExtra("home_id", data.getHome_id());
                    startActivity(intent);
                    activityTransition();
                }
            });
            holder.three_d_tours.setOnClickListener(v -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(appContext, Play3DVideoActivity.class);
                    // A 3D link that is empty or the text "null", ignoring case, is passed on as
                    // an empty string.
                    if (data.getThree_video_d_url().equalsIgnoreCase("null") || data.getThree_video_d_url().equalsIgnoreCase("")) {
                        intent.putExtra("String", "");
                    } else {
                        intent.putExtra("String", data.getThree_video_d_url());
                    }
                    intent.putExtra("id", data.getHome_id());
                    startActivity(intent);
                }
            });
            // Guests see the popup. Other users open the agent website in whatever app handles the
            // URL.
            holder.tv_website.setOnClickListener(view -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        openPopup(appContext);
                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getAgent_website()));
                        startActivity(browserIntent);
                    }
                }
            });
            // Sets the heart again whatever the search bar's state, so a recycled row does not
            // keep the icon of the home it showed before.
            if (data.getIsFavorite() == 0) {
                holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
            } else {
                holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
            }
            // Users whose role is "2" get the popup instead of a request. The icon is flipped at
            // once, before the reply arrives. Later, markFav or markUnFav rebuilds the adapter
            // from the model.
            holder.favicon.setOnClickListener(view -> {
                if (!(mLinearLayoutSearch.getVisibility() == View.VISIBLE)) {
                    if (!(mLoginDetailModel.getRole().equals("2"))) {
                        if (data.getIsFavorite() == 0) {
                            mPosition = position;
                            mWhich = "favourite";
                            mFav = data.getIsFavorite();
                            markFavSaveAPI(data.getHome_id(), "favourite", data.getAgent_id());
                            holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
                        } else {
                            mPosition = position;
                            unMarkFavSaveAPI(data.getHome_id(), position, data.getIsFavorite(), "unfavourite");
                            holder.favicon.setImageDrawable(getResources().getDrawable(R.drawable.un_fav));
                        }
                    } else {
                        openPopup(appContext);
                    }
                }
            });

            // Only an unsaved home can be saved from here, since a saved row's tap does nothing.
            // The button reads "saved" at once, and the reply sets the model flag.
            holder.save.setOnClickListener(view -> {
                if (mLinearLayoutSearch.getVisibility() != View.VISIBLE) {
                    if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                        openPopup(appContext);
                    } else {
                        if (data.getIsSaved() == 0) {
                            mPosition = position;
                            mWhich = "save";
                            mFav = data.getIsFavorite();
                            markFavSaveAPI(data.getHome_id(), "save", data.getAgent_id());
                            holder.save.setText(getString(R.string.saved));
                        }
                    }
                }
            });

            // The agent image, name and agency name all open the agent screen with the same
            // arguments.
            holder.mLinearLayoutAgencyImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OpenAgentScreen(data.getOwner_name(), data.getOwner_lastname(),
                            data.getOwner_image(), data.getHome_id(), data.getAgency_name(), data.getAgent_website(),
                            data.getAgent_user_id(), data.getId(), data.getAgent_type(), data.getAgentBio(),
                            data.getListhubKey(), data.getAgent_type(), data.getFind_more_agent_message(),
                            data.getAgent_video(), data.getAgent_user_id());
                }
            });
            holder.tv_owner_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OpenAgentScreen(data.getOwner_name(), data.getOwner_lastname(),
                            data.getOwner_image(), data.getHome_id(), data.getAgency_name(), data.getAgent_website(),
                            data.getAgent_user_id(), data.getId(), data.getAgent_type(), data.getAgentBio(),
                            data.getListhubKey(), data.getAgent_type(), data.getFind_more_agent_message(),
                            data.getAgent_video(), data.getAgent_user_id());
                }
            });
            holder.tv_agency_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OpenAgentScreen(data.getOwner_name(), data.getOwner_lastname(),
                            data.getOwner_image(), data.getHome_id(), data.getAgency_name(), data.getAgent_website(),
                            data.getAgent_user_id(), data.getId(), data.getAgent_type(), data.getAgentBio(),
                            data.getListhubKey(), data.getAgent_type(), data.getFind_more_agent_message(),
                            data.getAgent_video(), data.getAgent_user_id());
                }
            });
        }

        @Override
        public int getItemCount() {
            return propertylist.size();
        }

        /**
         * Looks up each row view once, when the holder is made, so binds reuse the references.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView three_d_tours;
            TextView aerial_video;
            TextView view_on_map;
            TextView see_home;
            TextView save;
            TextView contact_agent;
            ImageView iv_image;
            ImageView favicon;
            ImageView iv_owner_image;
            TextView tv_price;
            TextView tv_address;
            TextView tv_beds, tv_baths, tv_sqft, tv_acres, tv_cars, tv_built_year;
            TextView tv_owner_name;
            TextView tv_agency_name;
            TextView tv_website;
            private LinearLayout mLinearLayoutAgencyImage;
            View view_upper;
            View view_lower;

            private MyViewHolder(View itemView) {
                super(itemView);
                mLinearLayoutAgencyImage = (LinearLayout) itemView.findViewById(R.id.ll_agency_image);
                three_d_tours = (TextView) itemView.findViewById(R.id.three_d_tours);
                aerial_video = (TextView) itemView.findViewById(R.id.aerial_video);
                view_on_map = (TextView) itemView.findViewById(R.id.view_on_map);
                see_home = (TextView) itemView.findViewById(R.id.see_home);
                save = (TextView) itemView.findViewById(R.id.save);
                contact_agent = (TextView) itemView.findViewById(R.id.contact_agent);
                iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
                favicon = (ImageView) itemView.findViewById(R.id.favicon);
                iv_owner_image = (ImageView) itemView.findViewById(R.id.owner_img);
                tv_price = (TextView) itemView.findViewById(R.id.tv_price);
                tv_address = (TextView) itemView.findViewById(R.id.tv_address);
                tv_beds = (TextView) itemView.findViewById(R.id.tv_beds);
                tv_baths = (TextView) itemView.findViewById(R.id.tv_baths);
                tv_sqft = (TextView) itemView.findViewById(R.id.tv_sqft);
                tv_acres = (TextView) itemView.findViewById(R.id.tv_acres);
                tv_cars = (TextView) itemView.findViewById(R.id.tv_car);
                tv_built_year = (TextView) itemView.findViewById(R.id.tv_year);
                tv_owner_name = (TextView) itemView.findViewById(R.id.tv_owner_name);
                tv_agency_name = (TextView) itemView.findViewById(R.id.tv_agency_name);
                tv_website = (TextView) itemView.findViewById(R.id.agency_website);
                view_upper = itemView.findViewById(R.id.view_upper);
                view_lower = itemView.findViewById(R.id.view_lower);
            }
        }

    }

    /**
     * WRITE_EXTERNAL_STORAGE is requested only below Android Q. On Q and above, and when the
     * permission is already held, the brochure is requested straight away. Both request branches
     * do the same thing, and the result arrives in onRequestPermissionsResult with request code
     * STORAGE.
     */
    private void askForPermission() {
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) appContext,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    ActivityCompat.requestPermissions((Activity) appContext,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
                } else {
                    ActivityCompat.requestPermissions((Activity) appContext,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
                }
            } else {
                getPDFoSavedSearch(home_id);
            }
        } else {
            getPDFoSavedSearch(home_id);
        }
    }

    /**
     * Asks the server to make a brochure for the home. The "getPdf" reply supplies the file URL
     * and starts downloadAndOpenPDF.
     */
    public void getPDFoSavedSearch(String home_id) {
        showLoadingDialog(true);
        Map<String, String> map = new HashMap<>();
        map.put("userToken", mLoginDetailModel.getJWTToken());
        map.put("home_id", home_id);
        ApiHelper apiHelper = new ApiHelper("https://www.homes-portal.example/api/generate-broucher?", "post", map,
                new HashMap<>(), "getPdf", this, this);
    }

    /**
     * The download runs on a new thread. The viewer is then started with an ACTION_VIEW intent on
     * download_file_url. If no app can open it, the alert is posted back to the UI thread.
     */
    void downloadAndOpenPDF() {
        showLoadingDialog(true);
        AppLog.Log(TAG, download_file_url);
        Thread thread = new Thread(() -> {
            Uri path = Uri.fromFile(downloadFile(download_file_url, dest_file_path));
            try {
                Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                pdfOpenintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pdfOpenintent.setData(Uri.parse(download_file_url));
                appContext.startActivity(pdfOpenintent);

            } catch (ActivityNotFoundException e) {
                runOnUiThread(() -> showAlertDialog(getString(R.string.no_app_found_for_open_pdf)));
            }
            showLoadingDialog(false);
        });
        thread.start();
    }

    /**
     * Packs the agent's details as extras for the agent screen, along with the current Agnent_Msg
     * and a "comesfrom" tag. "agent_type" is put twice, and putExtra keeps the later value,
     * agent_type1.
     */
    private void OpenAgentScreen(String owner_name, String owner_lastname, String agent_img, String id, String agency_name, String website, String agent_user_id, String home_id, String agent_type, String agent_bio, String listing_key, String agent_type1, String find_more_agent_message, String video_url, String user_id) {
        AppLog.Log("home_id at dashbod", "" + home_id);
        Intent mIntent = new Intent(appContext, AgentInfoSingleActivity.class);
        mIntent.putExtra("comesfrom", "DashboardActivity");
        mIntent.putExtra("first_name", owner_name);
        mIntent.putExtra("last_name", owner_lastname);
        mIntent.putExtra("agent_img", agent_img);
        mIntent.putExtra("agency_name", agency_name);
        mIntent.putExtra("website", website);
        mIntent.putExtra("agent_user_id", agent_user_id);
        mIntent.putExtra("id", id);
        mIntent.putExtra("home_id", home_id);
        mIntent.putExtra("agent_msg", Agnent_Msg);
        mIntent.putExtra("agent_type", agent_type);
        mIntent.putExtra("agent_bio", agent_bio);
        mIntent.putExtra("listing_key", listing_key);
        mIntent.putExtra("agent_type", agent_type1);
        mIntent.putExtra("find_more_agent_message", find_more_agent_message);
        mIntent.putExtra("video_url", video_url);
        mIntent.putExtra("user_id", user_id);
        startActivity(mIntent);
        activityTransition();

    }
}
