/*
 * Shows one search's homes in a RecyclerView that reads the shared search_list. onCreate runs
 * getViews, which reads the intent into searchParams and the inherited place fields and wires the
 * views, then SearchProperties posts page CurrentPage through ApiHelper with this activity as
 * listener. onApiComplete routes each answer by its method name; handleNormalSearchResponse
 * appends homes to search_list and moves the page on. The scroll listener asks for the next page
 * only when isLoadMore allows it. The two price spinners rebuild each other's adapters around the
 * chosen indexes, and filterByPrice restarts paging. onActivityResult copies a favourite flag back
 * from the home screen.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.adapter.SpinnerAdapter;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.WebServiceUrl;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.model.SearchModel;
import fenbenex.hommati.responses.NormalSearchResponse;

/**
 * The homes found, page by page. MainSearchActivity sends the search (type, address, lat, long,
 * city, county, state, zipcode and the criteria); FIndAnAgentListingActivity sends comefrom and
 * Agent_id for one agent's listings; with no search (after an agent's enrollment) the homes are
 * loaded without criteria. Here the price can be narrowed, a home code looked up, the search saved
 * (not by guests) and the homes shown as a list, as large cards or on the map.
 */
public class DashboardActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = DashboardActivity.class.getName();
    /**
     * The criteria MainSearchActivity sends; each goes on to the search under the same name.
     */
    private static final String[] CRITERIA = {"min_price", "max_price", "search_beds", "search_baths", "search_sqft",
            "search_lot_size", "search_garage", "search_national_radius", "search_3d", "select_aerial"};
    /**
     * Set at the start of getViews, which must run before anything that passes it on, such as
     * setCamerSearch in onCreate.
     */
    Context appContext;
    private LoginDetailModel mLoginDetailModel;
    /**
     * Empty for guests, otherwise the stored JWT; sent as userToken with each request.
     */
    String jwt;
    /**
     * Kept at "0" when the intent has no "type" extra; sent as search_type and handed to the
     * search header.
     */
    private String type = "0";
    /**
     * True only when the intent carries "type"; picks the search endpoint over the plain home-data
     * one in SearchProperties.
     */
    private boolean isSearch = false;
    /**
     * Criteria and agent_id from the intent, later overwritten by filterByPrice's min_price and
     * max_price; searchValues copies it for each request.
     */
    private Map<String, String> searchParams = new HashMap<>();
    /**
     * Shared by the adapter, the map screen and onActivityResult; pages are appended to it and
     * only filterByPrice clears it.
     */
    private ArrayList<SearchModel> search_list = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private TextView mTextViewNoData;
    private TextView mEditTextHomeCode, mEditTextPriceFrom, mEditTextPriceTo;
    private Spinner mSpinnerFromPrice, mSpinnerToPrice;
    /**
     * Each list is the price array with a blank entry at index 0, so a spinner index is one more
     * than the index in the array.
     */
    private ArrayList<String> minPriceList, maxPriceList;
    private SpinnerAdapter Min_Price_spinnerAdapter, Max_Price_spinnerAdapter;
    /**
     * Indexes into the price lists; 0 means nothing chosen, and each value is handed to the other
     * spinner's adapter.
     */
    private int selectedPositionof_MinPrice = 0, selectedPositionof_MaxPrice = 0;
    /**
     * isLoadMore is true only while the last answer reported more pages; isHuge picks the
     * large-card row layout.
     */
    private boolean isLoadMore = false, isHuge = false;
    /**
     * The next page to request; starts at 1.
     */
    private int CurrentPage = 1;
    private String Agnent_Msg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // getViews runs first because it sets appContext, jwt, type and the place fields that the
        // lines below use.
        getViews();
        setFooter(true, true, true, true, true);
        // The type value is fixed for the header now; the place fields are read when the header is
        // tapped.
        setSearch(type);
        setCamerSearch(appContext);
        // Without a connection no request is sent and the list stays empty.
        if (Connectivity.isConnected(appContext)) {
            SearchProperties();
        } else {
            showAlertDialog(getString(R.string.no_internet));
        }
    }

    public void getViews() {
        appContext = this;
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(this);
        if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
            jwt = "";
        } else {
            jwt = mLoginDetailModel.getJWTToken();
        }
        // With no extras, isSearch stays false and no criteria are set, so the homes load from
        // load-homedata.
        if (getIntent().getExtras() != null) {
            isSearch = getIntent().hasExtra("type");
            if (getIntent().hasExtra("type"))
                type = getIntent().getStringExtra("type");
            // Only the place values the intent carries replace the defaults.
            readSearchPlace(getIntent());
            for (String key : CRITERIA) {
                if (getIntent().hasExtra(key))
                    searchParams.put(key, getIntent().getStringExtra(key));
            }
            // The intent's "Agent_id" goes to the server as "agent_id".
            if (getIntent().hasExtra("Agent_id"))
                searchParams.put("agent_id", getIntent().getStringExtra("Agent_id"));
        }

        mRecyclerView = findViewById(R.id.recycler_view);
        mTextViewNoData = findViewById(R.id.no_data);
        mEditTextHomeCode = findViewById(R.id.edt_hommati_code);
        mEditTextPriceFrom = findViewById(R.id.price_from);
        mEditTextPriceTo = findViewById(R.id.price_to);
        mSpinnerFromPrice = findViewById(R.id.et_search_by_from_price);
        mSpinnerToPrice = findViewById(R.id.et_search_by_to_price);
        ((TextView) findViewById(R.id.edt_search_dash)).setText(advance_adrress);
        mTextViewNoData.setText(R.string.no_ptoperties);
        mTextViewNoData.setVisibility(View.GONE);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(new SearchListAdapter());
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // At the end of the list the next page is requested if the server said there is one.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false at the bottom of the list; isLoadMore is cleared
                // before the request, so later idle events at the bottom cannot ask for the same
                // page twice before the answer arrives.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && isLoadMore) {
                    isLoadMore = false;
                    SearchProperties();
                }
            }
        });

        // The price lists start with the blank "nothing chosen" entry SpinnerAdapter hides.
        minPriceList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.search_price)));
        minPriceList.add(0, "");
        // A separate list with the same content, so the max spinner has its own copy of the
        // entries.
        maxPriceList = new ArrayList<>(minPriceList);
        // The filter hooks inherited from BaseActivity, overridden below for the price spinners.
        setAllMinMaxSpinner();
        SetAllSpinnerClicks();

        // These clicks reach onClick below, which hands each view to the parent's handler first.
        mEditTextPriceFrom.setOnClickListener(this);
        mEditTextPriceTo.setOnClickListener(this);
        findViewById(R.id.iv_from_price).setOnClickListener(this);
        findViewById(R.id.iv_to_price).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.ll_search_btn).setOnClickListener(this);
        findViewById(R.id.tv_savesearch).setOnClickListener(this);
        findViewById(R.id.tv_viewlist).setOnClickListener(this);
        findViewById(R.id.tv_viewmap).setOnClickListener(this);
    }

    /**
     * Each adapter gets the selected index of its partner, so the min list disables prices above
     * the max and the max list prices below the min.
     */
    @Override
    public void setAllMinMaxSpinner() {
        // Built with the other side's current index, 0 at first, so both spinners start with
        // nothing limited.
        Min_Price_spinnerAdapter = new SpinnerAdapter(this, minPriceList, selectedPositionof_MaxPrice, "Min_Price_spinnerAdapter");
        mSpinnerFromPrice.setAdapter(Min_Price_spinnerAdapter);
        Max_Price_spinnerAdapter = new SpinnerAdapter(this, maxPriceList, selectedPositionof_MinPrice, "Max_Price_spinnerAdapter");
        mSpinnerToPrice.setAdapter(Max_Price_spinnerAdapter);
    }

    /**
     * A pick writes the price into its text field and rebuilds the partner's adapter; a rebuilt
     * spinner comes back at the blank entry, which changes nothing.
     */
    @Override
    public void SetAllSpinnerClicks() {
        mSpinnerFromPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: picking index 3 stores 3, shows minPriceList.get(3) in the from field
                // and rebuilds the max adapter with 3. Index 0 is skipped, so a rebuilt spinner
                // landing there never sets off another rebuild.
                if (i > 0) {
                    selectedPositionof_MinPrice = i;
                    mEditTextPriceFrom.setText(minPriceList.get(i));
                    Max_Price_spinnerAdapter = new SpinnerAdapter(DashboardActivity.this, maxPriceList, selectedPositionof_MinPrice, "Max_Price_spinnerAdapter");
                    mSpinnerToPrice.setAdapter(Max_Price_spinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mSpinnerToPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    selectedPositionof_MaxPrice = i;
                    mEditTextPriceTo.setText(maxPriceList.get(i));
                    Min_Price_spinnerAdapter = new SpinnerAdapter(DashboardActivity.this, minPriceList, selectedPositionof_MaxPrice, "Min_Price_spinnerAdapter");
                    mSpinnerFromPrice.setAdapter(Min_Price_spinnerAdapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.price_from:
            case R.id.iv_from_price:
                // The text fields and arrows only open the hidden spinners; the chosen price
                // arrives through the listeners above.
                mSpinnerFromPrice.performClick();
                break;
            case R.id.price_to:
            case R.id.iv_to_price:
                mSpinnerToPrice.performClick();
                break;
            case R.id.tv_submit:
                filterByPrice();
                break;
            case R.id.ll_search_btn:
                // Trimmed first, so a code of only spaces counts as empty and raises the alert.
                String homecode = mEditTextHomeCode.getText().toString().trim();
                if (homecode.length() == 0) {
                    showAlertDialog(getString(R.string.please_enter_code));
                } else if (Connectivity.isConnected(appContext)) {
                    searchHomeCode(homecode);
                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
            case R.id.tv_savesearch:
                // Guests get the parent's popup instead of a saved search.
                if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
                    openPopup(appContext);
                } else if (Connectivity.isConnected(appContext)) {
                    saveSearch();
                } else {
                    showAlertDialog(getString(R.string.no_internet));
                }
                break;
            case R.id.tv_viewlist:
                // Setting a new adapter drops the old view holders, so every row is inflated again
                // in the other layout; a plain notify would keep the old rows' layout.
                isHuge = !isHuge;
                mRecyclerView.setAdapter(new SearchListAdapter());
                break;
            case R.id.tv_viewmap:
                Intent intent = new Intent(appContext, ViewAsMapActivity.class);
                // Only the homes loaded so far go to the map, with the same place values the
                // header passes on.
                intent.putParcelableArrayListExtra("property_array", search_list);
                intent.putExtra("address", advance_adrress);
                intent.putExtra("lat", lati);
                intent.putExtra("long", longi);
                intent.putExtra("city", city);
                intent.putExtra("county", county);
                intent.putExtra("state", state);
                intent.putExtra("zipcode", zipcode);
                startActivity(intent);
                activityTransition();
                break;
        }
    }

    /**
     * The chosen prices replace the search's and the list starts again at page 1; "Any" or no
     * choice leaves that side open.
     */
    private void filterByPrice() {
        // Example: "$1,000,000+" becomes "1000000", and "Any" or an empty field becomes "0".
        String price_from = priceValue(mEditTextPriceFrom.getText().toString());
        String price_to = priceValue(mEditTextPriceTo.getText().toString());
        // A max of "0" means no upper limit and skips the check; a min of "0" never exceeds the
        // max. Example: from 500000 to 300000 raises the alert and sends nothing.
        if (!price_to.equals("0") && Double.parseDouble(price_from) > Double.parseDouble(price_to)) {
            showAlertDialog(getString(R.string.enter_valid_price));
            return;
        }
        searchParams.put("min_price", price_from);
        searchParams.put("max_price", price_to);
        // The list is emptied and the page reset to 1 before the request, so the filtered results
        // replace the old ones instead of being appended to them.
        search_list.clear();
        mRecyclerView.getAdapter().notifyDataSetChanged();
        CurrentPage = 1;
        SearchProperties();
    }

    private String priceValue(String text) {
        String value = text.replace("$", "").replace(",", "").replace("+", "").trim();
        return value.isEmpty() || value.equalsIgnoreCase("Any") ? "0" : value;
    }

    /**
     * The search's place and criteria, as the search and the saved search take them.
     */
    private Map<String, String> searchValues() {
        // A copy, so page, search_type and the place values never end up in searchParams; a place
        // value replaces a criterion with the same key.
        Map<String, String> param = new HashMap<>(searchParams);
        param.put("userToken", jwt + "");
        param.put("address", advance_adrress);
        param.put("latitude", lati);
        param.put("longitude", longi);
        param.put("city", city);
        param.put("county", county);
        param.put("state", state);
        param.put("zipcode", zipcode);
        return param;
    }

    /**
     * Requests page CurrentPage: a search from MainSearchActivity goes to normal-search-result,
     * anything else to load-homedata.
     */
    public void SearchProperties() {
        showLoadingDialog(true);
        Map<String, String> param = searchValues();
        // The page goes only into this request's copy of the values.
        param.put("page", CurrentPage + "");
        param.put("search_type", type);
        // The "searchProperty" tag comes back as methodName in onApiComplete and routes the answer
        // to handleNormalSearchResponse.
        new ApiHelper(isSearch ? WebServiceUrl.NORMAL_SEARCH : WebServiceUrl.LOAD_HOMEDATA, "post", param,
                new HashMap<>(), "searchProperty", this, this);
    }

    public void searchHomeCode(String homecode) {
        showLoadingDialog(true);
        Map<String, String> param = new HashMap<>();
        param.put("userToken", jwt + "");
        param.put("homecode", homecode);
        // Sends only the token and the code, tagged "homecode"; no search criteria go with it.
        new ApiHelper(WebServiceUrl.HOMECODE_SEARCH, "post", param, new HashMap<>(), "homecode", this, this);
    }

    public void saveSearch() {
        showLoadingDialog(true);
        // The same values as a search, without page or search_type.
        new ApiHelper(WebServiceUrl.SAVE_SEARCh, "post", searchValues(), new HashMap<>(), "saveSearch", this, this);
    }

    @Override
    public void onApiComplete(JSONObject resp, String methodName, boolean status) {
        // Every answer closes the loading dialog before it is routed.
        showLoadingDialog(false);
        switch (methodName) {
            case "searchProperty":
                handleNormalSearchResponse(resp.toString());
                break;
            case "homecode":
                // The home-code answer is handled by MainSearchActivity's shared method, given
                // this activity.
                MainSearchActivity.showHomeCodeResult(this, resp);
                break;
            case "saveSearch":
                // The server's boolean status picks a short toast for success and an alert for
                // failure, both with its message.
                if (resp.optBoolean("status")) {
                    Toast.makeText(appContext, resp.optString("message"), Toast.LENGTH_SHORT).show();
                } else {
                    showAlertDialog(resp.optString("message"));
                }
                break;
        }
    }

    @Override
    public void onApiError(String apiName, Throwable error, String errorMsg) {
        // After a failed page request isLoadMore stays false, so scrolling sends no more requests;
        // filterByPrice still starts a new search.
        showLoadingDialog(false);
        AppLog.Log(TAG, "" + errorMsg);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    /**
     * Appends the page's homes; CurrentPage moves on only when the server reports more pages.
     */
    private void handleNormalSearchResponse(String response) {
        NormalSearchResponse searchResponse = new Gson().fromJson(response, NormalSearchResponse.class);
        if (searchResponse.isStatus()) {
            // Set only from a successful answer; the scroll listener cleared it before the
            // request.
            isLoadMore = searchResponse.isHasMorePages();
            Agnent_Msg = searchResponse.getFindMoreAgentMessage();
            // The agent message is also stored with the saved user details, and each home of this
            // page carries it below.
            mLoginDetailModel.setAgentMSg(Agnent_Msg);
            HelperMethods.storeUserDetailsSharedPreferences(appContext, mLoginDetailModel);
            // Each home is appended after the rows already shown; numeric fields such as id, year,
            // car count and agent type are turned into strings for SearchModel.
            for (NormalSearchResponse.HomeListItem item : searchResponse.getHomeList()) {
                SearchModel searchModel = new SearchModel();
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
                searchModel.setAgent_type(String.valueOf(item.getAgentType()));
                searchModel.setAgent_user_id(String.valueOf(item.getAgentUserId()));
                searchModel.setFind_more_agent_message(Agnent_Msg);
                search_list.add(searchModel);
            }
            // Example: page 1 reports more pages, so CurrentPage becomes 2 and the next scroll to
            // the bottom asks for page 2; when page 2 reports none, the page stays 2 and
            // isLoadMore stays false.
            if (isLoadMore) {
                CurrentPage++;
            }
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // The no-data text is shown only after a successful answer that leaves the list empty.
            mTextViewNoData.setVisibility(search_list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            // On a failed status the server's message is shown and the list is left as it was.
            showAlertDialog(searchResponse.getMessage());
        }
    }

    /**
     * SeeHomeActivity answers result code 5 with the row's position and favourite flag when they
     * changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5 is the request code the row click uses; an answer without data or with another result
        // code changes nothing.
        if (requestCode == 5 && resultCode == 5 && data != null) {
            int pos = data.getIntExtra("pos", -1);
            // A position outside the current list is ignored.
            if (pos >= 0 && pos < search_list.size()) {
                // A missing "fav" extra counts as 0, which shows the home as not a favourite.
                search_list.get(pos).setIsFavorite(data.getIntExtra("fav", 0));
                mRecyclerView.getAdapter().notifyItemChanged(pos);
            }
        }
    }

    /**
     * A row per home, in the list layout or as a large card (isHuge); tapping it opens the home.
     */
    public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.MyViewHolder> {

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The layout is picked when a holder is created, which is why the view toggle installs
            // a new adapter.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(isHuge ? R.layout.item_dashboard_view_huge_item
                    : R.layout.item_dashboard_viewaslist_item, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            final SearchModel data = search_list.get(position);
            holder.tv_price.setText("$" + data.getPro_price());
            // Address, city, state and zip code are joined as "address, city, state zip".
            holder.tv_address.setText(data.getPro_address() + ", " + data.getCity() + ", " + data.getState() + " " + data.getZipcode());
            holder.tv_beds.setText(data.getNo_of_beds() + " Beds");
            holder.tv_baths.setText(data.getNo_of_baths() + " Baths");
            holder.tv_sqft.setText(data.getSize_in_sft() + " Sq Ft");
            holder.tv_acres.setText(data.getSize_in_acres() + " Acres");
            holder.tv_year.setText("Built " + data.getBuilt_year());
            // Only a featured value of 1 shows the badge; any other value hides it.
            holder.tv_featured.setVisibility(data.getIsFeatured() == 1 ? View.VISIBLE : View.GONE);
            holder.tv_owner_name.setText(data.getOwner_name() + " " + data.getOwner_lastname());
            holder.tv_agency_name.setText(data.getAgency_name());
            // 0 shows the un_fav icon; any other value shows fav.
            holder.favicon.setImageResource(data.getIsFavorite() == 0 ? R.drawable.un_fav : R.drawable.fav);
            // The noimage drawable shows while the photo loads and stays if it fails.
            setImageUsingGlide(appContext, data.getProperty_image(), R.drawable.noimage, holder.iv_image);
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(appContext, SeeHomeActivity.class);
                intent.putExtra("home_id", data.getHome_id());
                // The holder's position is read at click time, not when the row was bound, so it
                // is still right if rows moved since.
                intent.putExtra("position", holder.getAdapterPosition());
                intent.putExtra("agent_type", data.getAgent_type());
                intent.putExtra("find_more_agent_message", data.getFind_more_agent_message());
                // Request code 5 ties the answer back to onActivityResult, which updates this
                // row's favourite flag.
                startActivityForResult(intent, 5);
                activityTransition();
            });
        }

        @Override
        public int getItemCount() {
            return search_list.size();
        }

        /**
         * Both row layouts are read through the same view ids.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_price, tv_address, tv_beds, tv_baths, tv_sqft, tv_acres, tv_year, tv_featured, tv_owner_name, tv_agency_name;
            ImageView iv_image, favicon;

            private MyViewHolder(View itemView) {
                super(itemView);
                tv_price = itemView.findViewById(R.id.tv_price);
                tv_address = itemView.findViewById(R.id.tv_address);
                tv_beds = itemView.findViewById(R.id.tv_beds);
                tv_baths = itemView.findViewById(R.id.tv_baths);
                tv_sqft = itemView.findViewById(R.id.tv_sqft);
                tv_acres = itemView.findViewById(R.id.tv_acres);
                tv_year = itemView.findViewById(R.id.tv_year);
                tv_featured = itemView.findViewById(R.id.tv_featured);
                tv_owner_name = itemView.findViewById(R.id.tv_owner_name);
                tv_agency_name = itemView.findViewById(R.id.tv_agency_name);
                iv_image = itemView.findViewById(R.id.iv_image);
                favicon = itemView.findViewById(R.id.favicon);
            }
        }
    }
}
