/*
 * Shows one property listing and the actions a visitor can take on it. onCreate reads the home_id
 * and related extras, then posts to the home-single endpoint. handleGetHomeDetailsResponse fills
 * price, facts, schools, open-house times, phone links, gallery, description and an estimated
 * monthly payment from the Gson-parsed reply. Every request goes through ApiHelper with a string
 * tag, and onApiComplete dispatches each reply by that tag. For this reason fields such as mWhich,
 * mSkip, mWebsite and brochurefloor are set before a request and read back when its reply arrives.
 * Open-house times are sent in US/Eastern and shown in a zone the user picks, which is kept in
 * preferences.
 */
package fenbenex.hommati.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.menuActivity.SellAgentListingActivity;
import fenbenex.hommati.activities.menuActivity.SplashVideoAtSlideshowActivity;
import fenbenex.hommati.activities.menuActivity.StaticPagesOpenActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.ApplicationPreferenceManager;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.Constants;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.Installation;
import fenbenex.hommati.helper.SlidingImageAdapter;
import fenbenex.hommati.model.ContactAgentDetailsModel;
import fenbenex.hommati.model.ListitemsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SearchModel;
import fenbenex.hommati.responses.HomeSingleResponse;

/**
 * Receives every network reply through the ResponseListener callbacks. The tag string given to
 * each ApiHelper call ("getHome", "markFav", "getPdf" and so on) is the key onApiComplete and
 * onApiError switch on, so a new request needs both a unique tag and a matching case.
 */
public class SeeHomeActivity extends BaseActivity implements ResponseListener {
    private static final String TAG = SeeHomeActivity.class.getName();

    /**
     * Request code for the slideshow screen, passed to startActivityForResult when the slideshow
     * opens; onActivityResult here only acts on code 50, so results under this code fall through.
     */
    public static int seetosplashRequestCode = 5;
    /**
     * BROCHURE and FLOOR_PLAN do two jobs: they are the permission request codes given to
     * requestPermissions, and they are the file-type keys handlePermissionGranted switches on.
     * onRequestPermissionsResult matches BROCHURE by the literal 1, so both must stay equal.
     */
    private static final Integer BROCHURE = 1;

    private static final int FLOOR_PLAN = 2;

    /**
     * Months per year. It divides the yearly tax into a monthly figure, and it is also why the
     * monthly payment formula multiplies the term by 12.
     */
    private static final double MORTAGAGE_MONTHS = 12;
    /**
     * Down payment percentage, interest rate and term feed CalculateMonthlyPayment. The rate and
     * the term are overwritten from the home-single reply before the payment is computed; the down
     * payment keeps this value.
     */
    private double MORTAGAGE_DOWNPAYMENT_RATE = 20;
    private double MORTAGAGE_INTEREST_RATE = 3.67;
    private double MORTAGAGE_YEARS = 30;
    /**
     * Monthly property tax added to the estimated payment. The reply replaces it with floor(yearly
     * tax / 12), or with 0 when no tax amount is given, before setEstimatedPayment runs.
     */
    private double PROPERTY_TAXES = 426;
    private static final String APP_PACKAGE_ENAME = "fenbenex.hommati";
    Context appContext;
    ApplicationPreferenceManager applicationPreferenceManager;
    private ViewPager mPager;
    private RecyclerView mRecyclerView;
    String schoolText = "* School data provided by Pitney Bowes Maptronics division, and <a href=\"http://www.greatschools.org/\" target=\"_blank\"><u>GreatSchools</u></a>. It is intended for reference only. GreatSchools Ratings compare a school’s test performance to statewide results.<a href=\"https://www.greatschools.org/gk/ratings/\" target=\"_blank\"><u>Learn More</u></a>. To verify enrollment eligibility, contact the school or district directly.";
    /**
     * Media links and agent data copied from the home-single reply. The click handlers later read
     * them when the user opens a 3D tour, an aerial video or the agent profile.
     */
    String Three_d_link = "", Aerial_link = "", agent_first_name, agent_last_name, agency_name, agent_img, agent_id, agent_website = "", agent_user_id = "";
    /**
     * URL holds the floor-plan address from the reply; downloadFloorPlan copies it into
     * download_file_url. Agnent_Msg is the text shown in the find-an-agent prompt.
     */
    String Agnent_Msg = "", come_from, URL = "";
    String agent_type;
    String isFavString = "";
    String phone = "";
    String broker_number = "";

    /**
     * Address of the file to open or download. It is set either from the brochure reply's
     * file_path or from the floor-plan URL, after re-encoding in both cases, and then read by
     * downloadAndOpenPDF.
     */
    String download_file_url = "";
    private TextView displayGuideTour, threeDWlkthrough;
    private LinearLayout linGuideTour;
    String dest_file_path = "brochure";
    /**
     * isFav and inSave mirror the server's favourite and saved flags. They choose between the add
     * and remove calls on click, and isFav is returned to the caller in onBackPressed.
     */
    int isFav = 0, inSave = 0;
    private ImageView mImageViewFavicon, mImageViewLeft, mImageViewRight;
    private TextView mTextVIewAgentInfo, mTextViewAddress, mTextViewAerialVideo;
    String resp;
    String email, Propertyaddress;
    View mViewListing;

    private TextView mTextViewSave, mTextViewSeeHome, mTextViewStreet, mTextViewListingPhone, mTextViewViewMap, mTextViewDisplayFloorPlan,
            mTextViewThreeDTour, mTextViewSlideShow, mTextViewListingURL, mTextViewStatus, mTextViewOpenHouse, mTextViewEstimatPayment1,
            mTextVIewBrokerPhone, mTextViewDate, mTextViewTime, mTextViewApnmt, mTextViewCount, mTxtTimezone, mTextTime, mTextViewSchoolLink;

    String find_more_agent_message;
    String list_number = "";
    String list_url = "";
    Map<String, String> param;
    ArrayList<SearchModel> search_list;
    private LinearLayout mLinearLayoutImageGallry;

    private DownloadManager downloadManager;
    /**
     * "0" selects the brochure path and "1" the floor-plan path in downloadAndOpenPDF. It must be
     * set before the chain of requests begins, because it is read only after the reply arrives.
     */
    private String brochurefloor = "";

    String home_id;
    private RelativeLayout mRelativeLayout;
    private LoginDetailModel mLoginDetailModel;
    String jwt;
    int isPosition;
    LinearLayoutManager linearLayoutManager;
    private TextView mTextSchoolTxt1, mTextSchoolTxt2, mTextSchoolTxt3, mTextViewSchool;
    private LinearLayout mLinearLayoutSchool, mLinearLayoutOpenHouse, mLinearLayoutCalendar;
    private String pname = "";
    public SearchModel searchModel = new SearchModel();
    /**
     * mWebsite, mWhich and mSkip carry context from a request to its reply: the agent site to
     * open, whether a favourite-save call was "save" or "favourite", and whether the review was
     * skipped.
     */
    private String guideurl = "", walkThroughUrl = "", mWebsite = "", mWhich = "", mSkip = "";
    /**
     * Set once favourite or saved state changes here, so onBackPressed returns result 5 with the
     * new state instead of the default back behaviour.
     */
    private boolean isChange = false;
    String listing_key = "";
    String slideshow_audio;
    /**
     * img and isAddToSlide are parallel lists filled together from the gallery reply: index i of
     * isAddToSlide is "1" when image i belongs in the slideshow. imgAddToSlideshow is rebuilt from
     * the two on each slideshow click.
     */
    ArrayList<String> img, isAddToSlide, arraySlideAudio, imgAddToSlideshow;
    int isAddToSlideINT;

    /**
     * mStartDate and mEndDate hold the open-house bounds, formatted by getDate in the selected
     * zone, and the calendar click parses them back in that same zone into epoch times.
     */
    private String school1Link, school2Link, school3Link, mVideo = "", restrict_nonsignin_user = "", mStartDate = "", mEndDate = "";
    private TextView mTextViewDescription, mTextViewDescSimple;

    private TextView mTextVIewPrice, mTextViewSqft, mTextViewAcres, mTextViewYear, mTextViewBed, mTextViewBath, mTextViewDescSpan;
    private EditText mEditTextEstimatedPayment, mEditTextTax;
    int isShowStreeView;
    private LinearLayout mTimezoneLayout;
    /**
     * The user's chosen time zone as display name and zone ID, loaded from preferences in
     * getViews. An empty timezoneValue means none was chosen, and getDate then shows only the
     * date.
     */
    private String timezoneText="";
    private String timezoneValue = "";
    /**
     * Fixed choices for the time-zone dialog, filled in onCreate. Position i in the dialog maps
     * directly to element i here.
     */
    private ArrayList<ListitemsModel> timezone_List = new ArrayList<>();
    /**
     * Full school list, kept only when the reply has more than three schools, because the first
     * three are shown inline and this list feeds the "all schools" dialog.
     */
    private ArrayList<HomeSingleResponse.School> schools = new ArrayList<>();
    /**
     * Raw open-house start and end, as "date time" strings from the reply in US/Eastern; getDate
     * parses these and converts them.
     */
    private String startTime = "", endTime ="";


    /**
     * Builds the screen in a required order. getViews must run first because it sets appContext,
     * the login state and every view reference that setViews, setClickListener and the request
     * code use. The details request starts only when the network is up; otherwise an alert is
     * shown and the screen stays empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_home);
        // Installs a VM policy built with no detections or penalties, so no VM-level StrictMode
        // checks apply to the process from here on.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        getViews();
        setFooter(true, true, true, true, true);
        setViews();
        setClickListener();
        setSearch("0");

        // Two launch shapes are accepted. With a "comefrom" extra only home_id and position are
        // read, and position defaults to 0. Without it, each extra is read only if present, and
        // position defaults to -1.
        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("comefrom")) {
                come_from = getIntent().getStringExtra("comefrom");
                home_id = getIntent().getStringExtra("home_id");
                isPosition = getIntent().getIntExtra("position", 0);
            } else {
                come_from = "";
                if (getIntent().hasExtra("home_id")) {
                    home_id = getIntent().getStringExtra("home_id");
                }
                if (getIntent().hasExtra("position")) {
                    isPosition = getIntent().getIntExtra("position", -1);
                }
                if (getIntent().hasExtra("agent_type")) {
                    agent_type = getIntent().getStringExtra("agent_type");
                }
                if (getIntent().hasExtra("find_more_agent_message")) {
                    find_more_agent_message = getIntent().getStringExtra("find_more_agent_message");
                }
                if (getIntent().hasExtra("search_list")) {
                    search_list = getIntent().getParcelableArrayListExtra("search_list");
                }

            }
        }

        // The time-zone list below is filled after the request is sent. It is only read when the
        // user opens the dialog, which happens after onCreate ends.
        if (Connectivity.isConnected(appContext)) {
            getHomeDetails();
        } else {
            showAlertDialog(getResources().getString(R.string.no_internet));

        }

        // Each entry pairs a short label shown in the dialog with a Java zone ID, which
        // TimeZone.getTimeZone resolves in getDate and in the calendar click.
        ListitemsModel listitemsModel0 = new ListitemsModel();
        listitemsModel0.setName("EST");
        listitemsModel0.setId("US/Eastern");
        timezone_List.add(listitemsModel0);

        ListitemsModel listitemsModel1 = new ListitemsModel();
        listitemsModel1.setName("CST");
        listitemsModel1.setId("US/Central");
        timezone_List.add(listitemsModel1);

        ListitemsModel listitemsModel2 = new ListitemsModel();
        listitemsModel2.setName("MST");
        listitemsModel2.setId("US/Mountain");
        timezone_List.add(listitemsModel2);

        ListitemsModel listitemsModel3 = new ListitemsModel();
        listitemsModel3.setName("PST");
        listitemsModel3.setId("US/Pacific");
        timezone_List.add(listitemsModel3);

        ListitemsModel listitemsModel4 = new ListitemsModel();
        listitemsModel4.setName("Alaska");
        listitemsModel4.setId("US/Alaska");
        timezone_List.add(listitemsModel4);

        ListitemsModel listitemsModel5 = new ListitemsModel();
        listitemsModel5.setName("Hawaii");
        listitemsModel5.setId("US/Hawaii");
        timezone_List.add(listitemsModel5);

        // Shows the zone name restored from preferences in getViews; it is empty when none was
        // ever picked.
        mTxtTimezone.setText(timezoneText);
    }




    /**
     * Converts the open-house start (type 1) or end (type 2) from US/Eastern into the chosen zone
     * and writes the result into the time and open-house labels. Type 1 calls type 2 itself, so
     * callers pass 1 only. Any parse failure is swallowed, and the labels keep what the reply
     * handler set.
     */
    private void getDate(int type) {
        try {
            String date, timezone = "US/Eastern";
            if(type == 1){
                date = startTime;
            }else{
                date = endTime;
            }

            Log.e("date ", date);
            Log.e("timezoneValue ", timezoneValue);

            // Despite its name, mUtcTimeZone is US/Eastern: the input strings are read as Eastern
            // time. When no zone has been chosen, the output zone is Eastern too, so the time
            // keeps its value.
            TimeZone mUtcTimeZone = TimeZone.getTimeZone("US/Eastern");
            TimeZone mLocalTimeZone = TimeZone.getTimeZone(!timezoneValue.isEmpty() ? timezoneValue : timezone);

            DateFormat request_date_formatter = new SimpleDateFormat("MM-dd-yyyy hh:mm aaa", Locale.ENGLISH);
            request_date_formatter.setTimeZone(mUtcTimeZone);
            // The pattern needs an English AM/PM marker and two-digit hours. For example, "01:00
            // PM" parsed as Eastern and formatted for US/Pacific becomes "10:00 AM".
            Date server_date = request_date_formatter.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(server_date);

            DateFormat date_formatter = new SimpleDateFormat("MM-dd-yyyy hh:mm aaa", Locale.ENGLISH);
            date_formatter.setTimeZone(mLocalTimeZone);

            if(type == 1){
                // The formatted text splits on spaces into [date, time, marker], so arr[1] + " " +
                // arr[2] is the converted clock time and all three parts together become
                // mStartDate.
                String arr[] = date_formatter.format(cal.getTime()).split(" ");
                mStartDate = arr[0] + " " + arr[1] + " " + arr[2];
                // Without a chosen zone the time label is cleared and the banner shows only the
                // date. The end time is then not converted, and mEndDate keeps the raw value set
                // by the reply handler.
                if(timezoneValue.isEmpty()){
                    mTextViewTime.setText("");
                    mTextViewOpenHouse.setText("Open House "+mTextViewDate.getText());
                }else {
                    mTextViewTime.setText(arr[1] + " " + arr[2]);
                    getDate(2);
                }
            }else{
                String arr[] = date_formatter.format(cal.getTime()).split(" ");
                // The time label gets " to " while the banner uses " - ". Both start from the
                // start time written in the type 1 pass, for example "10:00 AM to 12:00 PM".
                String str = mTextViewTime.getText()+" to "+arr[1]+" "+arr[2];
                String str1 = mTextViewTime.getText()+" - "+arr[1]+" "+arr[2];
                mEndDate = arr[0] + " " + arr[1] + " " + arr[2];
                mTextViewTime.setText(str);
                mTextViewOpenHouse.setText("Open House "+mTextViewDate.getText()+" "+str1);
                mTextViewOpenHouse.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {

        }
    }




    /**
     * Lists the fixed zones. Picking one stores its ID and name in memory and in preferences under
     * TIMEZONE_VALUE and TIMEZONE_TEXT, then reruns getDate(1) so the open-house labels convert to
     * the new zone at once.
     */
    private void showTimeZoneDialog() {
        final Dialog dialog = new Dialog(appContext);
        View view = getLayoutInflater().inflate(R.layout.dialog_main, null);
        ListView listView = view.findViewById(R.id.custom_list);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(R.string.select_timezone);

        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            timezoneValue = timezone_List.get(i).getId();
            timezoneText = timezone_List.get(i).getName();
            mTxtTimezone.setText(timezoneText);
            applicationPreferenceManager.saveStringResponse("TIMEZONE_VALUE", timezone_List.get(i).getId());
            applicationPreferenceManager.saveStringResponse("TIMEZONE_TEXT", timezone_List.get(i).getName());
            getDate(1);
            dialog.dismiss();
        });

        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Sizes the dialog to the screen width minus 50 pixels and a little under 40% of the
        // screen height, for example 1080x2340 gives 1030x900.
        int width = size.x - ((int) (50));
        int height = (int) (size.y / 2.6);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = width;
        params.height = height;


        CustomListAdapterOther customListAdapter = new CustomListAdapterOther(appContext, timezone_List);
        listView.setAdapter(customListAdapter);
        dialog.setContentView(view);
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }

    /**
     * Shows every school name from the schools list. It is only reached through the "view all"
     * label, which is visible when the reply had more than three schools.
     */
    private void showSchoolDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View dialogView = (View) getLayoutInflater().inflate(R.layout.dialog_main, null);
        alertDialog.setView(dialogView);
        ListView listView = (ListView) dialogView.findViewById(R.id.custom_list);
        TextView textView = (TextView) dialogView.findViewById(R.id.tv_title);
        textView.setText(R.string.all_schools);

        SchoolListAdapter customListAdapter = new SchoolListAdapter(appContext, schools);
        listView.setAdapter(customListAdapter);
        alertDialog.setPositiveButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        final AlertDialog dialog = alertDialog.create();
        // Items with an empty link do nothing and leave the dialog open. Otherwise the link opens
        // in a browser and the dialog closes; a failure to start the activity is logged and not
        // shown.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
                try {
                    if (!schools.get(i).getSchoolLink().equalsIgnoreCase("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schools.get(i).getSchoolLink()));
                        startActivity(intent);
                        activityTransition();
                        dialog.dismiss();
                    }
                }
                catch(Exception e){
                    Log.e("Exeption ", e.getMessage());
                }
        });

        dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Continues the download that askForPermission paused. Only the first permission's current
     * state is checked, and the request code (1 or FLOOR_PLAN) selects the brochure or the
     * floor-plan path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case 1:
                    getPDFoSavedSearch(home_id);
                    break;
                case FLOOR_PLAN:
                    downloadFloorPlan();
                    break;
            }
        }
    }

    /**
     * Code 50 is the map screen opened from "view map". Its result carries the favourite flag as
     * "1" or another string, so a favourite toggled on the map is mirrored in the icon, the model
     * and isFav, and isChange makes onBackPressed report it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 50 && resultCode == Activity.RESULT_OK) {
            isChange = true;
            if (data.getStringExtra("fav").equalsIgnoreCase("1")) {
                mImageViewFavicon.setImageResource(R.drawable.fav);
                searchModel.setIsFavorite(1);
                isFav = 1;
            } else {
                mImageViewFavicon.setImageResource(R.drawable.un_fav);
                searchModel.setIsFavorite(0);
                isFav = 0;
            }
        }
    }


    /**
     * Dispatches each reply by its ApiHelper tag. Tags with no case here, such as "open3d" and
     * "listHub", are ignored. Some branches update the UI without looking at the reply's status
     * field.
     */
    @Override
    public void onApiComplete(JSONObject jsonObject, String url, boolean isSuccess) {
        switch (url) {
            case "getHome":
                handleGetHomeDetailsResponse(jsonObject.toString());
                break;
            case "findHome":
                handleFindHomeResponse(jsonObject);
                break;
            // The server's file_path is rebuilt through the multi-argument URI constructor, which
            // percent-escapes characters that are illegal in a URI, so a space in the path becomes
            // %20 before the viewer and DownloadManager see it.
            case "getPdf":
                try {
                    if (jsonObject.getString("status").equals("true")) {
                        AppLog.Log("Path", jsonObject.getString("file_path"));
                        download_file_url = jsonObject.getString("file_path");
                        URL mUrl = new URL(download_file_url);
                        URI mUri = new URI(mUrl.getProtocol(), mUrl.getUserInfo(), mUrl.getHost(), mUrl.getPort(), mUrl.getPath(), mUrl.getQuery(), mUrl.getRef());
                        URL effectiveURL = mUri.toURL();
                        AppLog.Log("Encoded URL ", effectiveURL.toString());
                        download_file_url = effectiveURL.toString();

                        downloadAndOpenPDF();

                        // Users of agent type "2" are then offered the find-an-agent prompt;
                        // confirming posts the findHome request, whose reply opens the agent list.
                        if (searchModel.getAgent_type().equals("2")) {
                            final Dialog dialog = new Dialog(appContext);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.dialog_no_agent);
                            TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
                            TextView tv_confirm_agent = (TextView) dialog.findViewById(R.id.tv_confirm_agent);
                            TextView tv_cansel = (TextView) dialog.findViewById(R.id.tv_cansel);
                            tv_msg.setText(Agnent_Msg);

                            tv_confirm_agent.setOnClickListener(view -> {
                                dialog.dismiss();
                                FindMyHomeAgent(home_id);
                            });
                            tv_cansel.setOnClickListener(view -> dialog.dismiss());
                            dialog.show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case "markFav":
                handleMarkFavoriteResponse(jsonObject);
                break;
            // The walkthrough lead reply opens the 3D walkthrough page with walkThroughUrl
            // whatever the status. The loading dialog shown by the request is cleared by onPause
            // once the new screen covers this one.
            case "walkThrough":
                Intent i = new Intent(this, StaticPagesActivity.class);
                i.putExtra("flag", "3D Walkthrough");
                i.putExtra("URL", walkThroughUrl);
                startActivity(i);
                activityTransition();
                break;
            // Marks the home as not favourite without reading the reply body, since every reply
            // that reaches this tag is treated as success.
            case "unFav":
                isChange = true;
                showLoadingDialog(false);
                try {
                    isFav = 0;
                    mImageViewFavicon.setImageResource(R.drawable.un_fav);
                    Toast.makeText(appContext, "Deleted From Your Favorite List.", Toast.LENGTH_SHORT).show();
                    searchModel.setIsFavorite(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // A successful lead count opens the agent website saved in mWebsite by
            // GenerateLeadOfAgent. If no activity handles the first intent, a second attempt
            // without the new-task flag is made.
            case "leadAgent":
                try {
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        try {
                            Intent i1 = new Intent(Intent.ACTION_VIEW);
                            i1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            String url1 = mWebsite;
                            i1.setData(Uri.parse(url1));
                            appContext.startActivity(i1);
                        } catch (ActivityNotFoundException e) {
                            Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(mWebsite));
                            startActivity(intent1);
                        }
                    } else {
                        Toast.makeText(appContext, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
                break;
            case "review":
                showLoadingDialog(false);
                try {
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // mSkip is "true" when the user gave three or more stars, and those users
                        // are sent to the store listing for this package before the server message
                        // is shown.
                        if (mSkip.equalsIgnoreCase("true")) {
                            Intent int1 = new Intent(Intent.ACTION_VIEW);
                            int1.setData(Uri.parse("market://details?id=" + APP_PACKAGE_ENAME));
                            startActivity(int1);
                        }
                        Toast.makeText(appContext, jsonObject.getString("message") + "", Toast.LENGTH_SHORT).show();
                    } else {
                        showAlertDialog(jsonObject.getString("message") + "");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The floor-plan lead reply starts the floor-plan download path: askForPermission(2)
            // goes to downloadFloorPlan, either at once or after the permission prompt.
            case "floorPlan":
                try {
                    askForPermission(2);
                    Constants.COUNTER++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Signed-in users reach the dialer only after the contact-agent request succeeds; the
            // number is the listing agent's phone saved from the details reply.
            case "contactAgent":
                showLoadingDialog(false);
                try {
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    } else {
                        showAlertDialog(jsonObject.getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Any failed request other than the tracking call shows a generic error and leaves the screen
     * through onBackPressed, so a failure on a secondary action also closes the listing.
     */
    @Override
    public void onApiError(String url, Throwable throwable, String errorResponse) {
        if (!url.equalsIgnoreCase("listHub")) {
            Toast.makeText(appContext, getString(R.string.some_error_try_again), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Shortens a TextView to maxLine lines and appends expandText as a tappable link. The cut
     * waits for the next layout pass, because line ends are only known once the view is measured.
     * The full text is kept in the view's tag on the first call, so each expand or collapse
     * rebuilds from the original.
     */
    public static void makeTextViewResizable(final TextView tv_desrciption, final int maxLine, final String expandText, final boolean viewMore) {

        if (tv_desrciption.getTag() == null) {
            tv_desrciption.setTag(tv_desrciption.getText());
        }
        ViewTreeObserver vto = tv_desrciption.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv_desrciption.getViewTreeObserver();
                // The listener removes itself first, so each call cuts the text exactly once;
                // otherwise the setText calls below would trigger layout again and shorten the
                // text repeatedly.
                obs.removeGlobalOnLayoutListener(this);
                // Three cases. maxLine 0 keeps the first line. A positive maxLine that the text
                // reaches cuts after that line. Anything else, including -1 for the expanded state
                // or text shorter than maxLine, keeps all the text and appends the link.
                if (maxLine == 0) {
                    int lineEndIndex = tv_desrciption.getLayout().getLineEnd(0);
                    String text = tv_desrciption.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv_desrciption.setText(text);
                    tv_desrciption.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_desrciption.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv_desrciption.getText().toString()), tv_desrciption, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv_desrciption.getLineCount() >= maxLine) {
                    int lineEndIndex = tv_desrciption.getLayout().getLineEnd(maxLine - 1);
                    // The cut leaves room for the link on the last kept line: with maxLine 3, a
                    // third line ending at index 120 and "View More" (9 chars), characters 0 to
                    // 111 are kept and " View More" is appended.
                    String text = tv_desrciption.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv_desrciption.setText(text);
                    tv_desrciption.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_desrciption.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv_desrciption.getText().toString()), tv_desrciption, maxLine,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                } else {
                    int lineEndIndex = tv_desrciption.getLayout().getLineEnd(tv_desrciption.getLayout().getLineCount() - 1);
                    String text = tv_desrciption.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    tv_desrciption.setText(text);
                    tv_desrciption.setMovementMethod(LinkMovementMethod.getInstance());
                    tv_desrciption.setText(
                            addClickablePartTextViewResizable(Html.fromHtml(tv_desrciption.getText().toString()), tv_desrciption, lineEndIndex,
                                    expandText,
                                    viewMore), TextView.BufferType.SPANNABLE);
                }
            }
        });

    }

    /**
     * Makes the first occurrence of spanableText clickable and toggles state. "View More" restores
     * the tagged full text and re-runs the resize with -1 and "View Less"; "View Less" re-runs it
     * with 3 lines and "View More". If the text lacks the phrase, no span is added.
     */
    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv, final int maxLine,
                                                                            final String spanableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (str.contains(spanableText)) {
            ssb.setSpan(new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    if (viewMore) {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, -1, "View Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        makeTextViewResizable(tv, 3, "View More", true);
                    }

                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length(), 0);

        }
        return ssb;

    }

    /**
     * Requests the listing. Guests send an empty userToken (see getViews). The reply comes back
     * under the "getHome" tag to handleGetHomeDetailsResponse.
     */
    private void getHomeDetails() {
        showLoadingDialog(true);
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", jwt);
        mParam.put("home_id", home_id);
        // The current time in milliseconds is sent with each call, so no two request bodies are
        // the same.
        mParam.put("time", String.valueOf(System.currentTimeMillis()));
        new ApiHelper("https://www.homeportal.example/api/home-single", "post", mParam,
                new HashMap<String, String>(), "getHome", this, this);
    }

    /**
     * Turns the home-single reply into screen state: it fills the views and copies values into
     * fields and searchModel for later clicks. Any exception, such as a number that does not
     * parse, stops the rest of the fill. The loading dialog is still hidden because that call
     * follows the catch.
     */
    private void handleGetHomeDetailsResponse(String response) {
        System.out.println(response);
        try {
            Gson gson = new Gson();
            HomeSingleResponse homeSingleResponse = gson.fromJson(response, HomeSingleResponse.class);

            // A false status shows the server message. The tracking call and the street-view check
            // below still run because they sit outside this branch.
            if (homeSingleResponse.getStatus()) {
                Agnent_Msg = homeSingleResponse.getFindMoreAgentMessage();
                if (String.valueOf(homeSingleResponse.getShowReviewPopup()).equalsIgnoreCase("1")) {
                    showReviewPopUp(appContext);
                }
                if (homeSingleResponse.isHas_guided_tour()) {
                    displayGuideTour.setVisibility(View.VISIBLE);
                    guideurl = homeSingleResponse.getGuided_tour_url();
                } else {
                    displayGuideTour.setVisibility(View.GONE);
                }

                if (homeSingleResponse.getWalkthroughLink().equals("") || homeSingleResponse.getWalkthroughLink().isEmpty()) {
                    threeDWlkthrough.setVisibility(View.GONE);
                } else {
                    threeDWlkthrough.setVisibility(View.VISIBLE);
                    walkThroughUrl = homeSingleResponse.getWalkthroughLink();
                }

                if (homeSingleResponse.getThreedLink().isEmpty()) {
                    mTextViewThreeDTour.setVisibility(View.GONE);
                }
                final HomeSingleResponse.HomeDetails homeDetails = homeSingleResponse.getHomeDetails();

                restrict_nonsignin_user = homeDetails.getRestrictNonsigninUser();

                mTextTime.setText(" "+homeDetails.getTime_on_hommati());

                mVideo = homeDetails.getIntro_video();

                // An empty open date hides the open-house block. Otherwise the raw Eastern strings
                // are stored and getDate(1) converts them; the labels set here stay if that
                // conversion fails.
                if (homeDetails.getOpenDate().isEmpty()) {
                    mTextViewAddress.setText(homeDetails.getAddress() + ",  \n" + homeDetails.getCity() + ", " + homeDetails.getState() + ", " + homeDetails.getZipcode());
                    pname = homeDetails.getAddress() + ",  \n" + homeDetails.getCity() + ", " + homeDetails.getState() + ", " + homeDetails.getZipcode();
                    mLinearLayoutOpenHouse.setVisibility(View.GONE);
                }else{
                    mLinearLayoutOpenHouse.setVisibility(View.VISIBLE);
                    mTextViewDate.setText(homeDetails.getOpenDate());
                    mTextViewApnmt.setText("Yes");
                    mTextViewTime.setText(homeDetails.getStartTime() + " To " + homeDetails.getEndTime());

                    mStartDate = homeDetails.getOpenDate()+" "+homeDetails.getStartTime();
                    mEndDate = homeDetails.getOpenDate()+" "+homeDetails.getEndTime();

                    mTextViewAddress.setText(homeDetails.getAddress() + ",  \n" + homeDetails.getCity() + ", " + homeDetails.getState() + ", " + homeDetails.getZipcode());
                    AppLog.Log("getAddress", "--------" + homeDetails.getAddress());
                    AppLog.Log("getCity", "--------" + homeDetails.getCity());
                    AppLog.Log("getState", "--------" + homeDetails.getState());
                    AppLog.Log("getZipcode", "--------" + homeDetails.getZipcode());
                    pname = homeDetails.getAddress() + ",  \n" + homeDetails.getCity() + ", " + homeDetails.getState() + ", " + homeDetails.getZipcode();

                    startTime = homeDetails.getOpenDate()+" "+homeDetails.getStartTime();
                    endTime = homeDetails.getOpenDate()+" "+homeDetails.getEndTime();
                    getDate(1);
                }

                // Up to three schools are shown inline, and their links are kept for the three
                // label clicks. Extra labels are hidden when fewer are returned. The full list
                // goes to the dialog only above three.
                if (homeDetails.getDisplaySchools() == 1) {
                    if (homeDetails.getSchools().size() > 0) {
                        mLinearLayoutSchool.setVisibility(View.VISIBLE);

                        if (homeDetails.getSchools().size() > 2) {
                            mTextSchoolTxt1.setText(homeDetails.getSchools().get(0).getSchoolName());
                            mTextSchoolTxt2.setText(homeDetails.getSchools().get(1).getSchoolName());
                            mTextSchoolTxt3.setText(homeDetails.getSchools().get(2).getSchoolName());
                            school1Link = homeDetails.getSchools().get(0).getSchoolLink();
                            school2Link = homeDetails.getSchools().get(1).getSchoolLink();
                            school3Link = homeDetails.getSchools().get(2).getSchoolLink();
                        } else if (homeDetails.getSchools().size() == 2) {
                            mTextSchoolTxt1.setText(homeDetails.getSchools().get(0).getSchoolName());
                            mTextSchoolTxt2.setText(homeDetails.getSchools().get(1).getSchoolName());
                            school1Link = homeDetails.getSchools().get(0).getSchoolLink();
                            school2Link = homeDetails.getSchools().get(1).getSchoolLink();
                            mTextSchoolTxt3.setVisibility(View.GONE);
                        } else if (homeDetails.getSchools().size() == 1) {
                            mTextSchoolTxt1.setText(homeDetails.getSchools().get(0).getSchoolName());
                            school1Link = homeDetails.getSchools().get(0).getSchoolLink();
                            mTextSchoolTxt2.setVisibility(View.GONE);
                            mTextSchoolTxt3.setVisibility(View.GONE);
                        } else {
                            mTextSchoolTxt1.setVisibility(View.GONE);
                            mTextSchoolTxt2.setVisibility(View.GONE);
                            mTextSchoolTxt3.setVisibility(View.GONE);
                        }
                        if (homeDetails.getSchools().size() > 3) {
                            schools = (ArrayList<HomeSingleResponse.School>) homeDetails.getSchools();
                            mTextViewSchool.setVisibility(View.VISIBLE);
                        } else {
                            mTextViewSchool.setVisibility(View.GONE);
                        }
                    } else {
                        mLinearLayoutSchool.setVisibility(View.GONE);
                    }
                } else {
                    mLinearLayoutSchool.setVisibility(View.GONE);
                }
                Propertyaddress = homeDetails.getAddress() + ",  \n" + homeDetails.getCity() + ", " + homeDetails.getState() + ", " + homeDetails.getZipcode();
                mTextVIewPrice.setText("$" + homeDetails.getPrice());
                if (!homeDetails.getHomeStatus().equalsIgnoreCase("")) {
                    if (homeDetails.getHomeStatus().equalsIgnoreCase("Do Not Display")) {
                        mTextViewStatus.setVisibility(View.GONE);
                    } else {
                        mTextViewStatus.setVisibility(View.VISIBLE);
                        mTextViewStatus.setText("Status - " + homeDetails.getHomeStatus());
                    }
                }
                // A "+" is stripped before parsing, so "3+" counts as 3 and shows "3+ Beds". A
                // value of 1 gets the singular, and empty or zero hides the label.
                if (homeDetails.getNoBed().isEmpty() || Double.parseDouble(homeDetails.getNoBed().replace("+", "")) <= 0) {
                    mTextViewBed.setVisibility(View.GONE);
                } else {
                    if (Double.parseDouble(homeDetails.getNoBed().replace("+", "")) > 1) {
                        mTextViewBed.setText(homeDetails.getNoBed() + " Beds");
                    } else {
                        mTextViewBed.setText(homeDetails.getNoBed() + " Bed");
                    }
                }

                if (homeDetails.getNoBath().isEmpty() || Double.parseDouble(homeDetails.getNoBath().replace("+", "")) <= 0) {
                    mTextViewBath.setVisibility(View.GONE);
                } else {
                    // Full and half bath counts are joined into one label, for example 2 full and
                    // 1 half gives "2 Full Baths |   1 Half Bath". A separator goes in front only
                    // when the bed label is visible.
                    if (!homeDetails.getFullBath().equalsIgnoreCase("0") && !homeDetails.getFullBath().equals("")) {
                        if (Integer.parseInt(homeDetails.getFullBath()) > 1) {
                            mTextViewBath.setText(homeDetails.getFullBath() + " Full Baths");
                        } else {
                            mTextViewBath.setText(homeDetails.getFullBath() + " Full Bath");
                        }
                        if (mTextViewBed.getVisibility() == View.VISIBLE) {
                            mTextViewBath.setText(" |   " + mTextViewBath.getText());
                        }
                    }
                    if (!homeDetails.getHalfBath().equalsIgnoreCase("0") && !homeDetails.getHalfBath().equals("")) {
                        if (Integer.parseInt(homeDetails.getHalfBath()) > 1) {
                            mTextViewBath.setText(mTextViewBath.getText() + " |   " + homeDetails.getHalfBath() + " Half Baths");
                        } else {
                            mTextViewBath.setText(mTextViewBath.getText() + " |   " + homeDetails.getHalfBath() + " Half Bath");
                        }
                    }

                }
                // Signs, commas and dots are stripped only for the zero test: "1,850" tests as
                // 1850 and is shown, while "0.00" tests as 0 and is hidden. The label itself keeps
                // the original text.
                if (homeDetails.getFtLots().isEmpty() || Double.parseDouble(homeDetails.getFtLots().replaceAll("[-+,.]", "")) <= 0) {
                    mTextViewSqft.setVisibility(View.GONE);
                } else {
                    if (mTextViewBed.getVisibility() == View.VISIBLE || mTextViewBath.getVisibility() == View.VISIBLE) {
                        mTextViewSqft.setText(" |   " + homeDetails.getFtLots() + " Sq Ft");
                    } else {
                        mTextViewSqft.setText(homeDetails.getFtLots() + " Sq Ft");
                    }
                }

                // Only "+" and commas are removed here, so a fractional value such as "0.25" tests
                // above zero and is shown.
                if (homeDetails.getAcersLots().isEmpty() || Double.parseDouble(homeDetails.getAcersLots().replaceAll("[+,]", "")) <= 0) {
                    mTextViewAcres.setVisibility(View.GONE);
                } else {
                    if (mTextViewBed.getVisibility() == View.VISIBLE || mTextViewBath.getVisibility() == View.VISIBLE || mTextViewSqft.getVisibility() == View.VISIBLE) {
                        mTextViewAcres.setText(" |   " + homeDetails.getAcersLots() + " Acres");
                    } else {
                        mTextViewAcres.setText(homeDetails.getAcersLots() + " Acres");
                    }
                }
                // Each fact label gets a leading " |   " when any label before it is still
                // visible, so the row reads as one separated list however many facts are present.
                if (homeDetails.getYearBuilt() < 0) {
                    mTextViewYear.setVisibility(View.GONE);
                } else {
                    if (mTextViewBed.getVisibility() == View.VISIBLE || mTextViewBath.getVisibility() == View.VISIBLE || mTextViewSqft.getVisibility() == View.VISIBLE || mTextViewAcres.getVisibility() == View.VISIBLE) {
                        mTextViewYear.setText(" |   Year Built " + String.valueOf(homeDetails.getYearBuilt()));
                    } else {
                        mTextViewYear.setText("Year Built " + String.valueOf(homeDetails.getYearBuilt()));
                    }
                }
                mTextViewDescSimple.setVisibility(View.VISIBLE);
                mTextViewDescSimple.setText(homeDetails.getDisclaimer());

                int removeView = 0;

                // removeView counts visible phone links; the divider between them shows only when
                // both the agent and the broker numbers exist.
                if (!homeDetails.getAgentNumber().equalsIgnoreCase("")) {
                    phone = homeDetails.getAgentNumber();
                    mTextViewListingPhone.setVisibility(View.VISIBLE);
                    SpannableString ss1 = new SpannableString("Listing Agent's Phone");
                    ss1.setSpan(new UnderlineSpan(), 0, "Listing Agent's Phone".length(), 0);
                    mTextViewListingPhone.setText(ss1);
                    removeView++;
                }
                if (!homeDetails.getOfficeNumber().equalsIgnoreCase("")) {
                    broker_number = homeDetails.getOfficeNumber();
                    mTextVIewBrokerPhone.setVisibility(View.VISIBLE);
                    SpannableString ss1 = new SpannableString("Broker's Phone");
                    ss1.setSpan(new UnderlineSpan(), 0, "Broker's Phone".length(), 0);
                    mTextVIewBrokerPhone.setText(ss1);
                    removeView++;
                }
                if (!homeDetails.getMobileNumber().equalsIgnoreCase("")) {
                    list_number = homeDetails.getMobileNumber();
                }

                if (removeView > 1) {
                    mViewListing.setVisibility(View.VISIBLE);
                }

                if (!homeDetails.getListingUrl().equalsIgnoreCase("")) {
                    list_url = homeDetails.getListingUrl();
                    mTextViewListingURL.setVisibility(View.VISIBLE);
                    String show1 = getString(R.string.original_listing_details);
                    SpannableString ss11 = new SpannableString(show1);
                    ss11.setSpan(new UnderlineSpan(), 0, show1.length(), 0);
                    mTextViewListingURL.setText(ss11);
                }

                // The tax field is read-only in both branches. A yearly tax of "5,112" becomes
                // PROPERTY_TAXES 426 per month after the comma is removed and the value is divided
                // by 12 and floored.
                if (String.valueOf(homeDetails.getTaxAmount()).equalsIgnoreCase("")) {
                    mEditTextTax.setText("Not Available.");
                    mEditTextTax.setKeyListener(null);
                    PROPERTY_TAXES = 0;
                } else {
                    mEditTextTax.setText(String.valueOf(homeDetails.getTaxAmount()));
                    mEditTextTax.setKeyListener(null);
                    PROPERTY_TAXES = Math.floor(Double.parseDouble(String.valueOf(homeDetails.getTaxAmount()).replace(",", "")) / MORTAGAGE_MONTHS);
                }

                // The rate and the term must be set before setEstimatedPayment, which reads them
                // together with PROPERTY_TAXES from the step above.
                MORTAGAGE_INTEREST_RATE = Double.parseDouble(homeSingleResponse.getMortgageRate());
                MORTAGAGE_YEARS = Double.parseDouble(homeSingleResponse.getMortgageYear());
                setEstimatedPayment(homeDetails.getPrice());

                if (String.valueOf(homeDetails.getInvalidLocation()).equalsIgnoreCase("1")) {
                    mTextViewViewMap.setVisibility(View.GONE);
                } else {
                    mTextViewViewMap.setVisibility(View.VISIBLE);
                }
                // A non-empty floor plan keeps its address in URL, which downloadFloorPlan later
                // reads, and shows the button.
                if (!homeSingleResponse.getFloorPlan().equalsIgnoreCase("")) {
                    URL = homeSingleResponse.getFloorPlan();
                    mTextViewDisplayFloorPlan.setVisibility(View.VISIBLE);
                } else {
                    mTextViewDisplayFloorPlan.setVisibility(View.GONE);
                }
                agent_first_name = homeDetails.getFirstName();
                find_more_agent_message = homeDetails.getFindMoreAgentMessage();
                agent_last_name = homeDetails.getLastName();
                agency_name = homeDetails.getAgentCompany();
                agent_img = homeDetails.getAgentImg();
                Three_d_link = homeSingleResponse.getThreedLink();
                Aerial_link = homeDetails.getAerialLink();
                if (Aerial_link.equals("")) {
                    mTextViewAerialVideo.setVisibility(View.GONE);
                }
                home_id = String.valueOf(homeDetails.getId());
                agent_type = String.valueOf(homeDetails.getAgentType());

                if (!agent_type.equals("1") && !agent_type.equals("3")) {
                    mTextViewSlideShow.setVisibility(View.VISIBLE);
                } else {
                    mTextViewSlideShow.setVisibility(View.VISIBLE);
                }
                // These copies feed the click handlers. searchModel is passed whole to the map
                // screen and supplies the coordinates for the street-view check.
                isFav = homeSingleResponse.getIsFav();
                listing_key = homeDetails.getListingKey();
                agent_id = homeDetails.getAgentId();
                agent_website = homeDetails.getAgentWebsite();
                agent_user_id = String.valueOf(homeDetails.getAgentUserId());
                isShowStreeView = homeDetails.getShowStreetView();
                if (String.valueOf(homeSingleResponse.getIsFav()).equalsIgnoreCase("1")) {
                    mImageViewFavicon.setImageResource(R.drawable.fav);

                } else if (String.valueOf(homeSingleResponse.getIsFav()).equalsIgnoreCase("0")) {
                    mImageViewFavicon.setImageResource(R.drawable.un_fav);
                }
                if (String.valueOf(homeSingleResponse.getIsSaved()).equalsIgnoreCase("1")) {
                    mTextViewSave.setText("Saved");
                } else {
                    mTextViewSave.setText("Save");
                }
                inSave = homeSingleResponse.getIsSaved();
                searchModel.setAgent_type(String.valueOf(homeDetails.getUsersType()));
                searchModel.setLatitude(homeDetails.getLatitude());
                searchModel.setLongitude(homeDetails.getLongitude());
                searchModel.setPro_price(homeDetails.getPrice());
                searchModel.setNo_of_baths(homeDetails.getNoBath());
                searchModel.setNo_of_beds(homeDetails.getNoBed());
                searchModel.setSize_in_sft(homeDetails.getFtLots());
                searchModel.setAgentBio(homeDetails.getAgentBio());
                searchModel.setPro_address(homeDetails.getAddress() + ",  \n" + homeDetails.getCity() + ", " + homeDetails.getState() + ", " + homeDetails.getZipcode());
                searchModel.setIsFavorite(homeSingleResponse.getIsFav());
                searchModel.setProperty_image(homeDetails.getImg());
                searchModel.setAgent_id(homeDetails.getAgentId());
                searchModel.setAgent_user_id(String.valueOf(homeDetails.getUserId()));
                searchModel.setHome_id(home_id);

                if (homeSingleResponse.getHomeImageDetails().size() == 0) {


                    mLinearLayoutImageGallry.setVisibility(View.GONE);
                } else {
                    // Each image adds one entry to img and one to isAddToSlide, so the two lists
                    // stay index-aligned for the slideshow filter.
                    for (int i = 0; i < homeSingleResponse.getHomeImageDetails().size(); i++) {
                        img.add(homeSingleResponse.getHomeImageDetails().get(i).getImg());
                        isAddToSlideINT = homeSingleResponse.getHomeImageDetails().get(i).getIsSlideshow();
                        if (isAddToSlideINT == 1) {
                            isAddToSlide.add("1");
                        } else {
                            isAddToSlide.add("0");
                        }
                    }
                    setAdapter();
                }
                arraySlideAudio.addAll(homeSingleResponse.getSlideshowAudio());
                mTextViewCount.setVisibility(View.VISIBLE);
                // The page listener below keeps the same total.
                mTextViewCount.setText("1 of " + img.size());
                mTextViewDescription.setText(Html.fromHtml(homeDetails.getDescription()));

                // Only descriptions longer than 20 characters get the three-line cut with "View
                // More".
                if (mTextViewDescription.length() > 20) {
                    makeTextViewResizable(mTextViewDescription, 3, "View More", true);
                }

                // The pager shows the same img list as the thumbnail strip below, and its page
                // count label reads from img.
                mPager.setAdapter(new SlidingImageAdapter(appContext, agent_type, Propertyaddress, slideshow_audio, img, true));
            } else {
                showAlertDialog(homeSingleResponse.getMessage());
            }

            // The tracking call is made only for listings whose key is longer than one character;
            // its errors are ignored in onApiError.
            if (listing_key.length() > 1) {
                MakeListHubApiCall(listing_key);
            }


            // Checks in the background whether a street-view image exists at the listing's
            // coordinates, using the latitude and longitude stored in searchModel above.
            new LongOperation().execute();

        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoadingDialog(false);
    }

    /**
     * Reports a detail-page view as a GET with query parameters: a timestamp in seconds, the
     * listing key, the installation ID and the URL-encoded browser user agent.
     */
    public void MakeListHubApiCall(String listing_key) {

        Long unix_time = System.currentTimeMillis() / 1000L;
        String timestamp = unix_time.toString();

        // A throwaway WebView supplies the device's browser user-agent string; if encoding fails,
        // the ua parameter is sent empty.
        String useragent = new WebView(this).getSettings()
                .getUserAgentString();
        String enusertagent = "";
        try {
            enusertagent = URLEncoder.encode(useragent, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String listhubURL = "https://tracking.listhub.net/tracker?mp=YOUR_MARKETPLACE_ID&ev=DETAIL_PAGE_VIEWED&et=" + timestamp + "&v=3&lkey=" + listing_key + "&clid=" + Installation.id(appContext) + "&ua=" + enusertagent + "&ep=http://www.homeportal.example";

        new ApiHelper(listhubURL, "get", new HashMap<String, String>(),
                new HashMap<String, String>(), "listHub", this, this);


    }

    /**
     * Binds views, loads login and time-zone state from storage and wires the listeners that need
     * closures. Guest logins get an empty jwt and set the shared Constants.iSGUEST flag, which
     * onClick and other screens read.
     */
    private void getViews() {
        appContext = SeeHomeActivity.this;
        mLinearLayoutCalendar = (LinearLayout) findViewById(R.id.ll_calender);
        mLinearLayoutOpenHouse = (LinearLayout) findViewById(R.id.ll_open_house);
        mTextViewTime = (TextView) findViewById(R.id.txt_time);
        mTextViewDate = (TextView) findViewById(R.id.txt_date);
        mTextViewApnmt = (TextView) findViewById(R.id.txt_apnment);
        mTxtTimezone = (TextView) findViewById(R.id.txt_timezone);
        mTimezoneLayout = (LinearLayout) findViewById(R.id.timezone_layout);
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        if (mLoginDetailModel.getLogin_type().equals("guest")) {
            jwt = "";
            Constants.iSGUEST = true;
        } else {
            jwt = mLoginDetailModel.getJWTToken();
            Constants.iSGUEST = false;
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);

        mTextViewAddress = (TextView) findViewById(R.id.tv_address);
        mTextSchoolTxt1 = (TextView) findViewById(R.id.school_txt1);
        mTextSchoolTxt2 = (TextView) findViewById(R.id.school_txt2);
        mTextSchoolTxt3 = (TextView) findViewById(R.id.school_txt3);
        mTextViewSchool = (TextView) findViewById(R.id.view_school);
        mLinearLayoutSchool = (LinearLayout) findViewById(R.id.ll_school);
        mTextViewBed = (TextView) findViewById(R.id.tv_beds);
        mTextViewDescSimple = (TextView) findViewById(R.id.desc_simple);
        mRelativeLayout = (RelativeLayout) findViewById(R.id.abc);
        ll_search_header = (LinearLayout) findViewById(R.id.ll_search_header);
        ll_search_header.setVisibility(View.GONE);
        mTextViewBath = (TextView) findViewById(R.id.tv_baths);

        mTextViewSqft = (TextView) findViewById(R.id.tv_sqft);

        mTextViewOpenHouse = (TextView) findViewById(R.id.tv_openHouse);
        mTextViewAcres = (TextView) findViewById(R.id.tv_acres);

        mTextViewYear = (TextView) findViewById(R.id.tv_year);
        mTextVIewPrice = (TextView) findViewById(R.id.tv_price);
        mTextViewSave = (TextView) findViewById(R.id.save);
        mTextViewDescription = (TextView) findViewById(R.id.tv_desrciption);
        mTextVIewAgentInfo = (TextView) findViewById(R.id.agent_info);
        displayGuideTour = (TextView) findViewById(R.id.displayGuideTour);
        threeDWlkthrough = (TextView) findViewById(R.id.three_d_walkthrough);
        linGuideTour = (LinearLayout) findViewById(R.id.linGuideTour);
        mTextViewThreeDTour = (TextView) findViewById(R.id.three_d_tours);
        mTextViewAerialVideo = (TextView) findViewById(R.id.aerial_video);
        mTextViewListingPhone = (TextView) findViewById(R.id.tv_listing_phone);
        mTextVIewBrokerPhone = (TextView) findViewById(R.id.tv_broker_phone);
        mTextViewListingURL = (TextView) findViewById(R.id.listing_url);
        mTextViewStatus = (TextView) findViewById(R.id.tv_status);
        mTextViewViewMap = (TextView) findViewById(R.id.view_map);
        mTextViewDisplayFloorPlan = (TextView) findViewById(R.id.displayFloorPlan);
        mTextViewSlideShow = (TextView) findViewById(R.id.view_slideshow);

        mEditTextEstimatedPayment = (EditText) findViewById(R.id.tvEstimatedPayment);
        mTextViewEstimatPayment1 = (TextView) findViewById(R.id.tvEstimatedPayment1);
        mEditTextEstimatedPayment.setPaintFlags(mEditTextEstimatedPayment.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTextViewSeeHome = (TextView) findViewById(R.id.see_home);
        mTextViewStreet = (TextView) findViewById(R.id.streetview);
        mViewListing = (View) findViewById(R.id.view_listing);
        mImageViewFavicon = (ImageView) findViewById(R.id.favicon);
        mImageViewLeft = (ImageView) findViewById(R.id.iv_left);
        mImageViewRight = (ImageView) findViewById(R.id.iv_right);
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        mLinearLayoutImageGallry = (LinearLayout) findViewById(R.id.image_gallery);

        mTextViewCount = (TextView) findViewById(R.id.txt_count);
        mEditTextTax = (EditText) findViewById(R.id.tvTax);
        mTextTime = (TextView) findViewById(R.id.tvTime);
        mTextViewSchoolLink = (TextView) findViewById(R.id.desc_school_link);
        mTextViewSchoolLink.setText(Html.fromHtml(schoolText));
        mTextViewSchoolLink.setMovementMethod(LinkMovementMethod.getInstance());
        applicationPreferenceManager = new ApplicationPreferenceManager(this);
        // These preference values are read before onCreate reaches getHomeDetails, so the first
        // getDate call already uses the saved zone.
        timezoneValue = applicationPreferenceManager.getStringResponse("TIMEZONE_VALUE");
        timezoneText = applicationPreferenceManager.getStringResponse("TIMEZONE_TEXT");

        mPager = (ViewPager) findViewById(R.id.pager);
        // The lists are created once here and only appended to by the reply handler.
        img = new ArrayList<String>();
        isAddToSlide = new ArrayList<String>();
        arraySlideAudio = new ArrayList<String>();
        imgAddToSlideshow = new ArrayList<String>();

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                mTextViewCount.setText((i + 1) + " of " + img.size());
            }


            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Guests dial the listing number directly. Signed-in users first post the contact-agent
        // request and dial once it succeeds.
        mTextViewListingPhone.setOnClickListener(view -> {
            if (Constants.iSGUEST) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            } else {
                ContactAgent();
            }
        });
        mTextVIewBrokerPhone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + broker_number));
            startActivity(intent);

        });
        mTextViewListingURL.setOnClickListener(view -> {
            Intent i1 = new Intent(Intent.ACTION_VIEW);
            String url1 = list_url;
            i1.setData(Uri.parse(url1));
            startActivity(i1);

        });

    }


    /**
     * Confirm-then-act dialog: the key s chooses which action runs after confirmation (contact
     * agent, dial broker or open listing URL), and cancel only closes.
     */
    private void showPopUp(final String s, String msg) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_no_agent);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        TextView tv_confirm_agent = (TextView) dialog.findViewById(R.id.tv_confirm_agent);
        TextView tv_cansel = (TextView) dialog.findViewById(R.id.tv_cansel);
        tv_msg.setText(msg);

        tv_confirm_agent.setOnClickListener(view -> {
            dialog.dismiss();
            switch (s) {
                case "ListingPhone":
                    ContactAgent();
                    break;
                case "BrokerPhone":
                    Intent intent_bp = new Intent(Intent.ACTION_DIAL);
                    intent_bp.setData(Uri.parse("tel:" + broker_number));
                    startActivity(intent_bp);
                    break;
                case "ListingURL":
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    String url1 = list_url;
                    i1.setData(Uri.parse(url1));
                    startActivity(i1);
                    break;
            }

        });
        tv_cansel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();

    }


    /**
     * Asks for the street-view image at the listing's coordinates and shows the street-view button
     * when the reported content length is above 6000 bytes. The connection runs on the calling
     * thread; errors are logged and leave the button unchanged.
     */
    public void checkFileSize() {
        URL u = null;

        int file_size;
        try {
            u = new URL("http://maps.googleapis.com/maps/api/streetview?size=400x400" + "&location=" + searchModel.getLatitude() + "," + searchModel.getLongitude() + "&fov=90&heading=235&pitch=10&sensor=false");
            URLConnection urlConnection = u.openConnection();
            urlConnection.connect();
            file_size = urlConnection.getContentLength();
            AppLog.Log(TAG, u + "");
            AppLog.Log(TAG, file_size + "");

            if (file_size > 6000) {
                mTextViewStreet.setVisibility(View.VISIBLE);
            } else {
                mTextViewStreet.setVisibility(View.GONE);
            }
            AppLog.Log(TAG, file_size + "");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sets drawable level 1 on each action button background, which level-aware drawables use to
     * pick the state they draw.
     */
    public void setViews() {
        mTextViewSave.getBackground().setLevel(1);
        mTextVIewAgentInfo.getBackground().setLevel(1);
        displayGuideTour.getBackground().setLevel(1);
        threeDWlkthrough.getBackground().setLevel(1);
        mTextViewThreeDTour.getBackground().setLevel(1);
        mTextViewAerialVideo.getBackground().setLevel(1);
        mTextViewSeeHome.getBackground().setLevel(1);
        mTextViewViewMap.getBackground().setLevel(1);
        mTextViewDisplayFloorPlan.getBackground().setLevel(1);
        mTextViewStreet.getBackground().setLevel(1);
        mTextViewSlideShow.getBackground().setLevel(1);
    }

    /**
     * Sends taps on these views to this activity's onClick, which switches on the view ID; a view
     * wired here needs a matching case there.
     */
    private void setClickListener() {
        mImageViewFavicon.setOnClickListener(this);
        mTextViewSave.setOnClickListener(this);
        mImageViewLeft.setOnClickListener(this);
        mImageViewRight.setOnClickListener(this);
        mTextVIewAgentInfo.setOnClickListener(this);
        displayGuideTour.setOnClickListener(this);
        threeDWlkthrough.setOnClickListener(this);
        ll_back.setOnClickListener(this);
        mTextViewThreeDTour.setOnClickListener(this);
        mTextViewAerialVideo.setOnClickListener(this);
        mTextViewViewMap.setOnClickListener(this);
        mTextViewSeeHome.setOnClickListener(this);
        mTextViewAddress.setOnClickListener(this);
        mRelativeLayout.setOnClickListener(this);
        mTextViewStreet.setOnClickListener(this);
        mTextViewDisplayFloorPlan.setOnClickListener(this);
        mTextViewSlideShow.setOnClickListener(this);
        mEditTextTax.setOnClickListener(this);
        mEditTextEstimatedPayment.setOnClickListener(this);
        mTextViewEstimatPayment1.setOnClickListener(this);
        mTimezoneLayout.setOnClickListener(this);
        mTextViewSchool.setOnClickListener(this);
        mTextSchoolTxt1.setOnClickListener(this);
        mTextSchoolTxt2.setOnClickListener(this);
        mTextSchoolTxt3.setOnClickListener(this);

        // Opens the calendar app's event editor for the open house, using the bounds stored by
        // getDate.
        mLinearLayoutCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy h:mm aaa", Locale.ENGLISH);
                // The parse zone must match the one getDate formatted in: the chosen zone, or
                // Eastern when none is chosen. This way the event gets the true instant.
                formatter.setTimeZone(TimeZone.getTimeZone(!timezoneValue.isEmpty() ? timezoneValue : "US/Eastern"));
                Date date = null;
                Date date2 = null;
                try {
                    date = formatter.parse(mStartDate);
                    date2 = formatter.parse(mEndDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // If either bound fails to parse, both stay 0 and the editor opens with no usable
                // times.
                long startTime = 0;
                long endTime = 0;
                if (date != null && date2 != null) {
                    startTime = date.getTime();
                    endTime = date2.getTime();
                }

                Log.e("////", startTime + "");
                Log.e("////", endTime + "");
                Intent intent = new Intent(Intent.ACTION_EDIT);
                intent.setType("vnd.android.cursor.item/event");
                intent.putExtra("beginTime", startTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("title", "Open House");
                startActivity(intent);
            }
        });
    }

    /**
     * Horizontal thumbnail strip backed by the same img list as the pager; the left and right
     * arrows in onClick scroll it by layout position.
     */
    private void setAdapter() {
        mRecyclerView.setHasFixedSize(true);
        SearchListAdapter adapter = new SearchListAdapter(appContext, img);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * After a favourite or save change the caller receives result code 5 with the list position
     * and the new favourite flag, so it can update that row. Otherwise normal back handling
     * applies.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            Log.e("///isfav", isFav + "////");
            Intent intent = new Intent();
            intent.putExtra("pos", isPosition);
            intent.putExtra("fav", isFav);
            setResult(5, intent);
            finish();
        } else
            super.onBackPressed();
    }

    /**
     * Central tap handler for the views registered in setClickListener. Guests bump
     * Constants.COUNTER on every tap, and several actions bump it again.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (Constants.iSGUEST) {
            Constants.COUNTER++;
        }
        switch (v.getId()) {
            case R.id.three_d_walkthrough:
                GenerateWalkthrougnLead();
                break;
            case R.id.streetview:
                Constants.COUNTER++;
                Intent streetview = new Intent(appContext, StreetViewActivity.class);
                streetview.putExtra("lat", searchModel.getLatitude());
                streetview.putExtra("long", searchModel.getLongitude());
                startActivity(streetview);
                activityTransition();
                break;
            case R.id.displayGuideTour:
                Intent i = new Intent(appContext, StaticPagesActivity.class);
                i.putExtra("flag", "Guided Tour");
                i.putExtra("URL", guideurl + "?userToken=" + jwt);
                startActivity(i);
                break;
            case R.id.agency_website:
                if (Constants.iSGUEST) {
                    openPopup(appContext);
                } else {
                    GenerateLeadOfAgent(agent_user_id, agent_website);
                }
                break;
            case R.id.favicon:
                // Role "2" gets the sign-in popup in place of favouriting. Otherwise isFav picks
                // between adding and removing.
                if (!mLoginDetailModel.getRole().equals("2")) {
                    if (isFav == 0) {
                        markFavSaveApi(home_id, "favourite");
                    } else
                        unMarkFavSaveApi(home_id, "unfavourite");
                } else {
                    openPopup(appContext);
                }
                break;

            case R.id.save:
                if (!mLoginDetailModel.getRole().equals("2")) {
                    if (inSave == 0) {
                        markFavSaveApi(home_id, "save");
                    } else {
                        Toast.makeText(appContext, "this property is already saved", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    openPopup(appContext);
                }
                break;

            // Scrolls to one item before the first visible one, or in the right-arrow case one
            // after the last visible one.
            case R.id.iv_left:
                mRecyclerView.getLayoutManager().scrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1);
                break;
            case R.id.see_home:
                if (Constants.iSGUEST && restrict_nonsignin_user.equals("1")) {
                    openPopup(this);
                } else {
                    // Brochure path: after permission, getPDFoSavedSearch runs, and its "getPdf"
                    // reply opens and downloads the PDF because brochurefloor is "0".
                    brochurefloor = "0";
                    askForPermission(BROCHURE);
                }
                break;

            case R.id.iv_right:
                mRecyclerView.getLayoutManager().scrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1);

                break;
            case R.id.ll_back:
                onBackPressed();
                break;
            case R.id.agent_info:
                if (Constants.iSGUEST && restrict_nonsignin_user.equals("1")) {
                    openPopup(appContext);
                } else {
                    Log.e("agent_id ", agent_id);
                    Intent intent_AgentInfo = new Intent(this, AgentInfoSingleActivity.class);
                    intent_AgentInfo.putExtra("first_name", agent_first_name);
                    intent_AgentInfo.putExtra("last_name", agent_last_name);
                    intent_AgentInfo.putExtra("agent_img", agent_img);
                    intent_AgentInfo.putExtra("agency_name", agency_name);
                    intent_AgentInfo.putExtra("website", agent_website);
                    intent_AgentInfo.putExtra("agent_user_id", agent_user_id);
                    intent_AgentInfo.putExtra("home_id", home_id);
                    intent_AgentInfo.putExtra("agent_msg", Agnent_Msg);
                    intent_AgentInfo.putExtra("agent_type", searchModel.getAgent_type());
                    intent_AgentInfo.putExtra("agent_bio", searchModel.getAgentBio());
                    intent_AgentInfo.putExtra("listing_key", listing_key);
                    intent_AgentInfo.putExtra("video_url", mVideo);
                    intent_AgentInfo.putExtra("agent_id", agent_id);
                    intent_AgentInfo.putExtra("user_id", searchModel.getAgent_user_id());
                    intent_AgentInfo.putExtra("restrict_nonsignin_user", restrict_nonsignin_user);
                    startActivity(intent_AgentInfo);
                    activityTransition();
                }
                break;

            case R.id.three_d_tours:
                Constants.COUNTER++;
                // Both branches first post the 3D-tour request through OpenThreeDVideo. With no 3D
                // link (empty or the text "null") the in-app player opens with the home ID;
                // otherwise the link opens as a web page.
                if (Three_d_link.equalsIgnoreCase("null") || Three_d_link.equalsIgnoreCase("")) {
                    OpenThreeDVideo();
                    Intent intent = new Intent(appContext, Play3DVideoActivity.class);
                    intent.putExtra("String", "");
                    intent.putExtra("id", home_id);
                    startActivity(intent);
                } else {
                    OpenThreeDVideo();
                    Intent intent_agentPage = new Intent(appContext, StaticPagesOpenActivity.class);
                    intent_agentPage.putExtra("flag", "3D Interactive Tour");
                    intent_agentPage.putExtra("URL", Three_d_link);
                    startActivity(intent_agentPage);
                }
                break;
            case R.id.aerial_video:
                if (Constants.iSGUEST && restrict_nonsignin_user.equals("1")) {
                    openPopup(appContext);
                } else {
                    Constants.COUNTER++;
                    Intent intent = new Intent(appContext, PlayAerialVideoActivity.class);
                    if (Aerial_link.equalsIgnoreCase("null") || Aerial_link.equalsIgnoreCase("")) {
                        intent.putExtra("URL", "");
                    } else {
                        intent.putExtra("URL", Aerial_link);
                    }
                    intent.putExtra("home_id", home_id);
                    startActivity(intent);
                    activityTransition();

                }
                break;
            // Opened for a result with code 50, so a favourite toggled on the map comes back
            // through onActivityResult; the address tap opens the same screen without a result.
            case R.id.view_map:
                Constants.COUNTER++;
                Intent intent = new Intent(appContext, ViewPropertyInMapActivity.class);
                intent.putExtra("from", "seeHome");
                intent.putExtra("data", searchModel);
                intent.putExtra("msg", Agnent_Msg);
                startActivityForResult(intent, 50);
                activityTransition();
                break;
            case R.id.tv_address:
                Constants.COUNTER++;
                Intent intent_address = new Intent(appContext, ViewPropertyInMapActivity.class);
                intent_address.putExtra("from", "seeHome");
                intent_address.putExtra("data", searchModel);
                intent_address.putExtra("msg", Agnent_Msg);
                startActivity(intent_address);
                activityTransition();
                break;
            case R.id.view_slideshow:
                // Builds the slideshow list by keeping img[i] wherever isAddToSlide[i] is "1", so
                // the order matches the gallery.
                imgAddToSlideshow.clear();
                AppLog.Log(TAG, img.size() + "");
                for (int iii = 0; iii < isAddToSlide.size(); iii++) {
                    if (isAddToSlide.get(iii).equals("1")) {
                        imgAddToSlideshow.add(img.get(iii));
                    }

                }
                // Guests blocked by restrict_nonsignin_user get a sign-in dialog; signing in opens
                // LoginActivity with this home's ID and finishes this screen.
                if (Constants.iSGUEST && restrict_nonsignin_user.equals("1")) {
                    final Dialog dialog = new Dialog(appContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialogue_login_popup);

                    WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    int width = size.x - ((int) (40));
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.copyFrom(dialog.getWindow().getAttributes());
                    params.width = width;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    dialog.getWindow().setAttributes(params);
                    dialog.show();
                    LinearLayout btn_submit = (LinearLayout) dialog.findViewById(R.id.btn_submit);
                    LinearLayout btn_cancel = (LinearLayout) dialog.findViewById(R.id.btn_cancel);
                    btn_submit.getBackground().setLevel(1);
                    btn_cancel.getBackground().setLevel(1);
                    ImageView imageView = (ImageView) dialog.findViewById(R.id.close);
                    btn_submit.setOnClickListener(view -> {
                        Intent intent1 = new Intent(appContext, LoginActivity.class);
                        intent1.putExtra("comefrom", "SeeHomeActivity");
                        intent1.putExtra("home_id", home_id);
                        startActivity(intent1);
                        finish();
                        activityTransition();
                    });
                    btn_cancel.setOnClickListener(view -> dialog.dismiss());
                    imageView.setOnClickListener(view -> dialog.dismiss());
                } else {
                    // The loading dialog shown here is cleared by onPause once the slideshow
                    // covers this screen.
                    showLoadingDialog(true);
                    Intent slideshowIntent = new Intent(this, SplashVideoAtSlideshowActivity.class);
                    slideshowIntent.putExtra("data", imgAddToSlideshow);
                    slideshowIntent.putExtra("position", isPosition);
                    slideshowIntent.putExtra("propertyaddress", Propertyaddress);
                    slideshowIntent.putExtra("home_id", home_id);
                    slideshowIntent.putExtra("arraySlideAudio", arraySlideAudio);
                    startActivityForResult(slideshowIntent, seetosplashRequestCode);
                    activityTransition();
                }
                break;
            case R.id.displayFloorPlan:

                // Guests are pushed to sign in with COUNTER set to 5. Signed-in users go online to
                // GenerateFloorPlanLead, whose "floorPlan" reply leads to the permission step and
                // the download.
                if (Constants.iSGUEST) {
                    Constants.COUNTER = 5;
                    openPopup(this);
                } else {
                    brochurefloor = "1";
                    if (Connectivity.isConnected(appContext)) {
                        if (Constants.iSGUEST) {
                            openBenifitsPopup(this);
                        } else {
                            GenerateFloorPlanLead();
                        }
                    } else {
                        showAlertDialog(getString(R.string.no_internet));
                    }
                    Constants.COUNTER++;
                }

                break;
            case R.id.tvEstimatedPayment:
            case R.id.tvEstimatedPayment1:
                Constants.COUNTER++;
                // The calculator gets the price label text, which includes the "$" prefix, and the
                // monthly tax computed from the reply.
                Intent intent1 = new Intent(appContext, MortgageCalculatorActivity.class);
                intent1.putExtra("price", mTextVIewPrice.getText().toString());
                intent1.putExtra("property", PROPERTY_TAXES);
                startActivity(intent1);
                activityTransition();

                break;
            case R.id.tvTax:
                Constants.COUNTER++;
                showInfo(getString(R.string.tax_string));
                break;
            case R.id.timezone_layout:
                showTimeZoneDialog();
                break;
            case R.id.view_school:
                showSchoolDialog();
                break;
            // Each inline school opens its stored link only when one was set by the reply for that
            // position.
            case R.id.school_txt1:
                if (school1Link != null && !school1Link.equalsIgnoreCase("")) {
                    Intent intent_link_m = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(school1Link));
                    startActivity(intent_link_m);
                    activityTransition();
                }
                break;
            case R.id.school_txt2:
                if (school2Link != null && !school2Link.equalsIgnoreCase("")) {
                    Intent intent_link_m = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(school2Link));
                    startActivity(intent_link_m);
                    activityTransition();
                }
                break;
            case R.id.school_txt3:
                if (school3Link != null && !school3Link.equalsIgnoreCase("")) {
                    Intent intent_link_m = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(school3Link));
                    startActivity(intent_link_m);
                    activityTransition();
                }
                break;


        }
    }

    /**
     * Posts the 3D-tour request with the user's token; the reply's "open3d" tag has no case in
     * onApiComplete, so nothing happens when it returns.
     */
    public void OpenThreeDVideo() {
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("home_id", home_id);
        new ApiHelper("https://www.homeportal.example/api/threed-tour-page?", "post", mParam,
                new HashMap<String, String>(), "open3d", this, this);


    }


    /**
     * First step of the floor-plan flow; the "floorPlan" reply triggers askForPermission(2).
     */
    public void GenerateFloorPlanLead() {
        showLoadingDialog(true);
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("home_id", home_id);
        new ApiHelper("https://www.homeportal.example/api/generate-floorplan-lead", "post", mParam,
                new HashMap<String, String>(), "floorPlan", this, this);


    }

    /**
     * The "walkThrough" reply opens the walkthrough page with walkThroughUrl.
     */
    public void GenerateWalkthrougnLead() {
        showLoadingDialog(true);
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("home_id", home_id);
        new ApiHelper("https://www.homeportal.example/api/generate-walkthroughlead", "post", mParam,
                new HashMap<String, String>(), "walkThrough", this, this);
    }

    /**
     * On Android 10 (Q) and later the download proceeds with no storage permission check. Below
     * that, WRITE_EXTERNAL_STORAGE is requested with fileType as the request code, and
     * onRequestPermissionsResult resumes the same path.
     */
    private void askForPermission(Integer fileType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            handlePermissionGranted(fileType);
        } else {
            if (ContextCompat.checkSelfPermission(appContext,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // appContext is this activity (set in getViews), so the cast to Activity holds.
                ActivityCompat.requestPermissions(((Activity) appContext),
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        fileType);
            } else {
                handlePermissionGranted(fileType);
            }
        }
    }

    /**
     * Compares boxed Integers with equals, so fileType 1 selects the brochure and 2 the floor
     * plan; any other value does nothing.
     */
    private void handlePermissionGranted(Integer fileType) {
        if (fileType.equals(BROCHURE)) {
            getPDFoSavedSearch(home_id);
        } else if (fileType.equals(FLOOR_PLAN)) {
            downloadFloorPlan();
        }
    }

    /**
     * Asks the server to generate the brochure; the "getPdf" reply supplies file_path.
     */
    public void getPDFoSavedSearch(String home_id) {
        showLoadingDialog(true);
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("home_id", home_id);
        new ApiHelper("https://www.homeportal.example/api/generate-broucher?", "post", mParam,
                new HashMap<String, String>(), "getPdf", this, this);
    }

    /**
     * Uses brochurefloor to choose the outcome. For "1" the file opens in the in-app page as
     * "Floor Plan". Otherwise an external PDF viewer opens the URL, and the same file is queued in
     * DownloadManager under Downloads/HomePortal with a random UUID name. Both paths hide the
     * loading dialog first.
     */
    void downloadAndOpenPDF() {

        showLoadingDialog(false);
        if (brochurefloor.equalsIgnoreCase("1")) {
            Intent i = new Intent(this, StaticPagesActivity.class);
            i.putExtra("flag", "Floor Plan");
            i.putExtra("URL", download_file_url);
            i.putExtra("name", pname);
            startActivity(i);
            activityTransition();
        } else {
            String path = download_file_url;
            // When no app handles PDFs, startActivity throws ActivityNotFoundException before the
            // download is queued; from the "getPdf" reply that exception is caught and logged in
            // onApiComplete.
            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(path), "application/pdf"));
            String downloadUrlOfImage = path;
            String filename = UUID.randomUUID().toString();
            Uri uri = Uri.parse(downloadUrlOfImage);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(true)
                    .setAllowedOverMetered(true)
                    .setTitle(filename + ".pdf")
                    .setDescription("Downloading file .pdf")
                    .setVisibleInDownloadsUi(true)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    .setMimeType("application/pdf")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/HomePortal//" + filename + ".pdf");
            downloadManager.enqueue(request);
        }
    }

    /**
     * Takes the floor-plan address kept in URL, percent-escapes it through the multi-argument URI
     * constructor as the brochure path does, then opens it through downloadAndOpenPDF. With
     * brochurefloor "1" set by the click, it opens in-app.
     */
    private void downloadFloorPlan() {

        download_file_url = URL;
        URL mUrl = null;
        try {
            mUrl = new URL(download_file_url);
            URI mUri = new URI(mUrl.getProtocol(), mUrl.getUserInfo(), mUrl.getHost(), mUrl.getPort(), mUrl.getPath(), mUrl.getQuery(), mUrl.getRef());
            mUrl = mUri.toURL();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppLog.Log("Encoded URL ", mUrl.toString());
        download_file_url = mUrl.toString();
        AppLog.Log("download_file_url URL ", download_file_url);
        downloadAndOpenPDF();
    }

    /**
     * Counts a visit to the agent's website on the server; mWebsite is saved now so the
     * "leadAgent" reply can open it.
     */
    public void GenerateLeadOfAgent(String user_id, String website) {

        showLoadingDialog(true);
        mWebsite = website;
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("agent_id", user_id);
        new ApiHelper("https://www.homeportal.example/api/website-count-add?", "post", mParam,
                new HashMap<String, String>(), "leadAgent", this, this);
    }


    /**
     * Used for both "favourite" and "save" through property_flag. mWhich records which one so
     * handleMarkFavoriteResponse updates the right state.
     */
    public void markFavSaveApi(String property_id, String which) {
        showLoadingDialog(true);
        mWhich = which;
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("property_id", property_id);
        mParam.put("property_flag", which);
        mParam.put("agent_id", agent_id);
        new ApiHelper("https://www.homeportal.example/api/favourite-save?", "post", mParam,
                new HashMap<String, String>(), "markFav", this, this);
    }

    /**
     * On success it updates either the saved state or the favourite state, sets isChange and may
     * prompt agent-type "2" users to find an agent. Any false status shows the favourites-limit
     * message.
     */
    private void handleMarkFavoriteResponse(JSONObject successResponse) {
        showLoadingDialog(false);

        try {

            if (successResponse.getBoolean("status")) {
                if (mWhich.equals("save")) {
                    inSave = 1;
                    mTextViewSave.setText(getResources().getText(R.string.saved));
                    Toast.makeText(appContext, "Your Home Added in Saved List !", Toast.LENGTH_SHORT).show();
                    searchModel.setIsSaved(1);
                    isChange = true;
                } else {
                    isChange = true;
                    isFav = 1;
                    mImageViewFavicon.setImageResource(R.drawable.fav);
                    Toast.makeText(appContext, "Your Home Added as Favourite !", Toast.LENGTH_SHORT).show();
                    searchModel.setIsFavorite(1);
                }

                // Same find-an-agent prompt as after a brochure download; confirming posts
                // findHome for this listing.
                if (searchModel.getAgent_type().equals("2")) {

                    final Dialog dialog = new Dialog(appContext);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_no_agent);
                    TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
                    TextView tv_confirm_agent = (TextView) dialog.findViewById(R.id.tv_confirm_agent);
                    TextView tv_cansel = (TextView) dialog.findViewById(R.id.tv_cansel);
                    tv_msg.setText(Agnent_Msg);
                    tv_confirm_agent.setOnClickListener(view -> {
                        dialog.dismiss();
                        FindMyHomeAgent(home_id);
                    });
                    tv_cansel.setOnClickListener(view -> dialog.dismiss());
                    dialog.show();

                }

            } else {
                Toast.makeText(appContext, "You have reached your maximum cap of 25 favorites.  Please delete some previous homes you saved as your favorite to select new ones.", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts only the home ID, with no user token; the "findHome" reply is handled by
     * handleFindHomeResponse.
     */
    public void FindMyHomeAgent(String home_id) {
        showLoadingDialog(true);
        Map<String, String> mParam = new HashMap<>();
        mParam.put("home_id", home_id);
        new ApiHelper("https://www.homeportal.example/api/find-my-home-agents?", "post",
                mParam, new HashMap<String, String>(), "findHome", this, this);
    }

    /**
     * Maps each entry of the data array to a ContactAgentDetailsModel (ID, full name, company,
     * image) and opens the agent list screen with them. A missing key raises JSONException, which
     * is logged and opens nothing.
     */
    private void handleFindHomeResponse(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                ArrayList<ContactAgentDetailsModel> list = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    ContactAgentDetailsModel contactAgentDetailsModel = new ContactAgentDetailsModel();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    contactAgentDetailsModel.setAgent_id(jsonObject1.getString("id"));
                    contactAgentDetailsModel.setName(jsonObject1.getString("first_name") + " " + jsonObject1.getString("last_name"));
                    contactAgentDetailsModel.setAgentCompny(jsonObject1.getString("agent_company"));
                    contactAgentDetailsModel.setAgentImage(jsonObject1.getString("agent_img"));
                    list.add(contactAgentDetailsModel);
                }

                Intent sell_agent_listing_schedule = new Intent(appContext, SellAgentListingActivity.class);
                sell_agent_listing_schedule.putExtra("data", list);
                sell_agent_listing_schedule.putExtra("state", state);
                startActivity(sell_agent_listing_schedule);
                activityTransition();

            } else {
                showAlertDialog(jsonObject.getString("message"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes a favourite; the "unFav" reply branch marks it removed without reading the reply.
     */
    public void unMarkFavSaveApi(String property_id, String which) {
        showLoadingDialog(true);
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("property_id", property_id);
        mParam.put("property_flag", which);
        new ApiHelper("https://www.homeportal.example/api/unfavourite-unsave?", "post",
                mParam, new HashMap<String, String>(), "unFav", this, this);
    }

    /**
     * Sends the signed-in user's name and email with this home to the contact-agent endpoint; the
     * phone field is sent empty. The "contactAgent" reply dials the agent on success.
     */
    @SuppressWarnings("deprecation")
    private void ContactAgent() {
        param = new HashMap<String, String>();
        showLoadingDialog(true);
        param.put("userToken", jwt);
        param.put("first_name", mLoginDetailModel.getFirst_name());
        param.put("last_name", mLoginDetailModel.getLast_name());
        param.put("home_id", home_id);
        param.put("email", mLoginDetailModel.getEmail());
        param.put("phone", "");
        JSONObject object = new JSONObject(param);
        new ApiHelper("https://www.homeportal.example/api/contact-agent", "post",
                param, new HashMap<String, String>(), "contactAgent", this, this);

    }

    /**
     * Simple message box with a single OK button, used for the tax explanation.
     */
    public void showInfo(String message) {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(
                appContext).create();
        alertDialog.setMessage(message);

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    /**
     * Sums principal and interest, monthly tax and insurance. Each term is floored, so the total
     * is whole and "%.1f" ends in ".0", which is removed. Example: price 300,000, 3.67%, 30 years
     * and tax 426 give about 1100 + 426 + 87 = "1613".
     */
    private void setEstimatedPayment(String doc_price) {
        double mMortagageRate = CalculateMonthlyPayment(Double.parseDouble(doc_price.replace(",", "")), MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS)
                + PROPERTY_TAXES
                + CalculateInsuarance(Double.parseDouble(doc_price.replace(",", "")));
        mEditTextEstimatedPayment.setText(
                String.format("%.1f",
                        mMortagageRate).replace(".0", ""));
        mEditTextEstimatedPayment.setKeyListener(null);
    }

    /**
     * Standard amortization: loan times monthly rate over 1 - (1 + r)^-n, floored. For a 300,000
     * price the loan is 240,000, r = 3.67/1200 ≈ 0.0030583 and n = 360, which gives about 734.0 /
     * 0.6669 ≈ 1100.
     */
    private double CalculateMonthlyPayment(double house_value, double downpayment_power, double interest_rate, double mortage_years) {
        try {
            double mMortagageLoan = (house_value - CalculateDownPayment(house_value, downpayment_power));
            double mMontlyRate = (interest_rate / 1200);
            double mMortgagePayment = mMortagageLoan * (mMontlyRate);
            double mTotalMonthly = 1.0 - (Math.pow((1 + mMontlyRate), -((mortage_years * 12))));
            double total_rate = (mMortgagePayment / mTotalMonthly);
            AppLog.Log(TAG, Math.floor(total_rate) + "");
            return Math.floor(total_rate);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }

    /**
     * Floored down payment: a 300,000 price at 20 gives 60,000.
     */
    private double CalculateDownPayment(double housevalue, double downpayment_rate) {
        return Math.floor(housevalue * (downpayment_rate / 100));
    }

    /**
     * Monthly insurance at 3.5 per 1000 of value per year, floored: 300,000 / 1000 × 3.5 / 12 =
     * 87.5, shown as 87.
     */
    private double CalculateInsuarance(double housevalue) {
        double inusarance = ((housevalue / 1000) * 3.5) / 12;
        try {
            AppLog.Log(TAG, inusarance + "");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return Math.floor(inusarance);
    }

    /**
     * Review dialog shown when the reply asks for it. The comment box starts disabled behind an
     * overlay view until a star is chosen, and it can only be closed with the buttons because
     * cancelling is turned off.
     */
    public void showReviewPopUp(Context context) {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.add_review_popup, null);
        SimpleRatingBar ratingBar = dialogView.findViewById(R.id.ratingBar);
        EditText message = dialogView.findViewById(R.id.message);
        TextView submitReview = dialogView.findViewById(R.id.txtSubmitReview);
        TextView txtCancel = dialogView.findViewById(R.id.txtCancel);
        final LinearLayout lessthenThreeStar = dialogView.findViewById(R.id.lessthenThreeStar);
        lessthenThreeStar.setVisibility(View.VISIBLE);
        final View view = dialogView.findViewById(R.id.view);
        message.setEnabled(false);
        final androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();

        // The low-rating box collapses at three stars or more and expands below three. A rating of
        // 0 puts the overlay back and disables the message.
        ratingBar.setOnRatingBarChangeListener((simpleRatingBar, rating, fromUser) -> {
            if (rating >= 3) {
                if (lessthenThreeStar.getVisibility() == View.VISIBLE) {
                    collapse(lessthenThreeStar);
                }

            } else {
                if (lessthenThreeStar.getVisibility() == View.GONE) {
                    expand(lessthenThreeStar);
                }
            }
            if (rating == 0) {
                view.setVisibility(View.VISIBLE);
                message.setEnabled(false);
            } else if (rating > 0) {
                view.setVisibility(View.GONE);
                message.setEnabled(true);
            }
        });

        txtCancel.setOnClickListener(view1 -> alertDialog.dismiss());

        // Three or more stars send an empty review with skip "true", which leads to the store page
        // on success. Zero stars only warns. Lower ratings send the typed text and the rating with
        // skip "false".
        submitReview.setOnClickListener(view12 -> {
            if (ratingBar.getRating() >= 3) {
                SubmitReviewPopup("", "", "true");
                alertDialog.dismiss();
            } else if (ratingBar.getRating() == 0) {
                Toast.makeText(this, "Please select your star rating first.  Thank you.", Toast.LENGTH_SHORT).show();
            } else {
                SubmitReviewPopup(message.getText().toString(), String.valueOf(ratingBar.getRating()), "false");
                alertDialog.dismiss();
            }
        });

        view.setOnClickListener(view13 -> Toast.makeText(this, "Please select your star rating first.  Thank you.", Toast.LENGTH_SHORT).show());

        alertDialog.setView(dialogView);
        alertDialog.show();
        alertDialog.setCancelable(false);
    }

    //Skip_add_review will be True And False
    public void SubmitReviewPopup(String description, String rating, String skip_add_review) {
        // mSkip is read back in the "review" reply to decide whether to open the store listing.
        showLoadingDialog(true);
        mSkip = skip_add_review;
        Map<String, String> mParam = new HashMap<>();
        mParam.put("userToken", mLoginDetailModel.getJWTToken());
        mParam.put("review", description);
        mParam.put("review_star", rating);
        mParam.put("skip_add_review", skip_add_review);
        new ApiHelper("https://www.homeportal.example/api/submit-app-review", "post", mParam,
                new HashMap<String, String>(), "review", this, this);

    }

    /**
     * Hides any loading dialog left open when another screen takes over, which also clears the
     * ones started by the walkthrough and slideshow actions.
     */
    @Override
    protected void onPause() {
        super.onPause();
        showLoadingDialog(false);
    }

    /**
     * Adapter for the all-schools dialog; each row shows one school name using the item_row
     * layout.
     */
    public class SchoolListAdapter extends BaseAdapter {
        Context context;
        LayoutInflater layoutInflater;
        private ArrayList<HomeSingleResponse.School> listData;

        private SchoolListAdapter(Context context, ArrayList<HomeSingleResponse.School> listData) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
            this.listData = listData;
        }


        public int getCount() {
            return this.listData.size();
        }

        public Object getItem(int position) {
            return this.listData.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public int getViewTypeCount() {
            return 1;
        }

        public int getItemViewType(int position) {
            return position;
        }

        /**
         * A recycled row reuses the holder stored in its tag, so findViewById runs once per
         * inflated row.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            final HomeSingleResponse.School holder1;
            final SchoolListAdapter.RowHolder holder;
            holder1 = listData.get(position);
            if (convertView == null) {
                holder = new SchoolListAdapter.RowHolder();
                convertView = layoutInflater.inflate(R.layout.item_row, parent, false);
                holder.mTextViewName = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (SchoolListAdapter.RowHolder) convertView.getTag();
            }
            holder.mTextViewName.setText(holder1.getSchoolName());

            return convertView;
        }

        class RowHolder {
            TextView mTextViewName;
        }
    }

    /**
     * Runs the street-view size check off the main thread and decides on the main thread whether
     * to show the button.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... arg0) {
            URL u = null;
            int file_size = 0;
            try {
                u = new URL(ApiHelper.resolve("http://maps.googleapis.com/maps/api/streetview?size=400x400" + "&location=" + searchModel.getLatitude() + "," + searchModel.getLongitude() + "&fov=90&heading=235&pitch=10&sensor=false"));
                URLConnection urlConnection = u.openConnection();
                urlConnection.connect();
                file_size = urlConnection.getContentLength();
                AppLog.Log("URL", u + "");
                AppLog.Log("Size", file_size + "");

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns the content length as text; a failed request leaves 0, which hides the
            // button.
            return String.valueOf(file_size);
        }


        /**
         * The button shows only when the listing allows street view (flag 1) and the image
         * response is larger than 6000 bytes.
         */
        @Override
        protected void onPostExecute(String result) {
            int file_size = Integer.parseInt(result);
            if (isShowStreeView == 1) {
                if (file_size > 6000) {
                    mTextViewStreet.setVisibility(View.VISIBLE);
                } else {
                    mTextViewStreet.setVisibility(View.GONE);
                }
            } else {
                mTextViewStreet.setVisibility(View.GONE);
            }
        }


        @Override
        protected void onPreExecute() {
        }


        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Thumbnail adapter over the shared img list; each cell loads its image with Glide and shows a
     * spinner until it is ready.
     */
    public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.MyViewHolder> {
        private ArrayList<String> img;
        Context appContext;

        private SearchListAdapter(Context appContext, ArrayList<String> img) {
            this.appContext = appContext;
            this.img = img;
        }


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int pos) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridview_image, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {

            holder.mOrogressBar.setVisibility(View.VISIBLE);

            // Disk caching is off for these loads. The spinner is hidden in onResourceReady, and
            // both listener methods return false so Glide still sets the image or the error
            // drawable itself.
            Glide.with(appContext).load(img.get(position))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.no_user_1)
                            .error(R.drawable.no_user_1)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .error(R.drawable.dashboard_bg)).skipMemoryCache(false)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            holder.mOrogressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(holder.mImageViewGrid);

        }

        @Override
        public int getItemCount() {
            return img.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private ImageView mImageViewGrid;
            private ProgressBar mOrogressBar;

            private MyViewHolder(View itemView) {
                super(itemView);
                mImageViewGrid = (ImageView) itemView.findViewById(R.id.android_gridview_image);
                mOrogressBar = (ProgressBar) itemView.findViewById(R.id.progressBar1);
            }
        }
    }

    /**
     * Adapter for the time-zone dialog; each row shows the name of one ListitemsModel, and row
     * position i matches timezone_List index i read by the click handler.
     */
    public class CustomListAdapterOther extends BaseAdapter {
        Context context;
        LayoutInflater layoutInflater;
        private ArrayList<ListitemsModel> listData;

        private CustomListAdapterOther(Context context, ArrayList<ListitemsModel> listData) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
            this.listData = listData;
        }

        public int getCount() {
            return this.listData.size();
        }

        public Object getItem(int position) {
            return this.listData.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public int getViewTypeCount() {
            return 1;
        }

        public int getItemViewType(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            final ListitemsModel holder1;
            final CustomListAdapterOther.RowHolder holder;
            holder1 = listData.get(position);
            if (convertView == null) {
                holder = new CustomListAdapterOther.RowHolder();
                convertView = layoutInflater.inflate(R.layout.item_row, parent, false);
                holder.mTextViewName = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (CustomListAdapterOther.RowHolder) convertView.getTag();
            }
            holder.mTextViewName.setText(holder1.getName());

            return convertView;
        }

        class RowHolder {
            TextView mTextViewName;
        }
    }

}
