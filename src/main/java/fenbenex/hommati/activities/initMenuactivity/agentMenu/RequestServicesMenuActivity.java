/*
 * Lets a signed-in agent order services for a property. The agent identifies the property, ticks
 * services, fills in seller details, and the whole form is posted as one request. Every server
 * call goes through ApiHelper with a string tag, and each reply comes back to onApiComplete, which
 * dispatches on that tag; at startup the getMls reply chains into the getState request. The
 * Existing/New radio group sets isExisted, which decides whether the property is picked from
 * server lists (by MLS id or address) or located through place autocomplete and reverse geocoding.
 * Shared fields carry state between these steps, notably count for ticked services, isMls for
 * which list a picker shows, and Selected_home_id for the chosen home.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.activities.BaseActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.AppLog;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.helper.PhoneNumberTextWatcher;
import fenbenex.hommati.model.ListitemsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.FetchStateResponse;

/**
 * Acts as the click listener for the views registered in setOnclickListener and findViews. It is
 * also the ResponseListener handed to each ApiHelper, so every network reply for this screen lands
 * in onApiComplete or onApiError.
 */
public class RequestServicesMenuActivity extends BaseActivity implements ResponseListener {

    private static final String TAG = RequestServicesMenuActivity.class.getName();
    LoginDetailModel loginDetail_model;
    private TextView mTextViewState, mTextViewMls, mTextViewSavePublish, mTextViewAddress;
    private EditText mEditTextMls, mEditTextCity, mEditTextZipcode, mEditTextSellerName, mEditTextSellerNumber, mEditTextSellerEmail, mEditTextSellerDate, mEditTextSellerCode, mEditTextCBSCode, mEditTextNotes, mEditTextSellerDateHome;
    private CheckBox mCheckBoxAll, mCheckBoxThreeD, mCheckBoxSign, mCheckBoxDoor, mCheckBoxAerial, mCheckBoxPhotography, mCheckBoxVirtual, mCheckBoxCharter, mCheckBoxPremium,
            mCheckBoxFloorPlan, mCheckBoxThreeDUploadFee;
    private RadioGroup mRedioGroupProperty, mRedioGroupPets;
    private RadioGroup mRedioGroupCheck;
    private RelativeLayout mRelativeLayoutAddress, mRelativeLayoutMls;
    private ImageView mImageViewAddress;
    Context appContext;
    private LinearLayout mLinearLayoutCharter, mLinearLayoutFloorPlan, mLinearLayoutThreeDUploadFee, mLinearLayoutPremium;
    /**
     * Built from the getMls reply: homeDetailsArrayList holds entries that carry an MLS id, and
     * addressList holds address-only entries. Both stay null until that reply succeeds, and a
     * later successful reply replaces them.
     */
    ArrayList<ListitemsModel> homeDetailsArrayList, addressList;
    /**
     * Request map shared by the request methods; most of them assign a new HashMap before filling
     * it.
     */
    Map<String, String> param;
    String selected_mls, Selected_mls_id = "";
    /**
     * States from the getState reply, in server order. getStateNAme matches geocoded state names
     * against it, and the state picker lists it.
     */
    ArrayList<ListitemsModel> State_List = new ArrayList<>();
    /**
     * A value of 1 from the getMls reply shows the 3D upload fee, Premium and floor plan rows; any
     * other value hides them.
     */
    int is_sac_program;

    Geocoder mGeocoder;
    /**
     * Count of ticked service boxes as kept by the checkbox listeners; clicking All overwrites it
     * with 9 or 0.
     */
    int count = 0;
    /**
     * Compared in onActivityResult to recognise a place autocomplete result.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    String selected_address;
    int select = 0;
    /**
     * Server id of the home last picked from either list. submitResponse sends it as id, and it is
     * empty when nothing has been picked.
     */
    String Selected_home_id = "";

    /**
     * Location values from place autocomplete and reverse geocoding; submitResponse sends them
     * only for a new property.
     */
    String addressForService = "";
    String stateForService = "";
    String cityForService = "";
    String countyForService = "";
    String latForServices = "";
    String longiForService = "";
    /**
     * The posted strings for the Occupied/Vacant and Pets radio groups; they keep these defaults
     * until a selection changes.
     */
    String Property_Val = "Vacant";
    String Pets_Val = "YES";
    /**
     * Text from the getMls reply, shown by showCannotDeselect when 3D is unticked while All and
     * Premium are on.
     */
    String uncheck_message;
    String isCharter = "no";
    /**
     * When true, handleStateListResponse opens the state picker as soon as the list arrives;
     * onCreate sets it false, so the startup fetch opens nothing.
     */
    boolean isshowDialouge = false;
    /**
     * Selects which list showAllAddresses shows and handles, and which label
     * CustomListAdapterOther binds: true for MLS ids, false for addresses.
     */
    boolean isMls = true;
    /**
     * True for an existing property picked from server lists, false for a new one located by
     * autocomplete; the radiocheck group sets it.
     */
    boolean isExisted = true;
    /**
     * Set when an address tap opens the autocomplete screen, so further taps do nothing until
     * onActivityResult clears it.
     */
    boolean from_flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_services_menu);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Must run first: it sets appContext and loginDetail_model, which the connectivity check
        // and getAllMlsIds read right after.
        findViews();
        if (Connectivity.isConnected(appContext)) {
            isshowDialouge = false;
            getAllMlsIds();
        } else {
            showAlertDialog(getResources().getString(R.string.no_internet));
        }
        setHeader(getString(R.string.agent_request_service));
        setOnclickListener();
        setRadioAndCheckBoxes();
        setFooter(true, true, true, true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared on any result, including a cancelled one, so the next address tap in
        // new-property mode can open the autocomplete screen again.
        from_flag = false;

        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Only a successful autocomplete result reaches here; the address text and the
                // coordinates come from this Place.
                Place place = Autocomplete.getPlaceFromIntent(data);
                mTextViewAddress.setText(place.getAddress());

                LatLng latLng = place.getLatLng();
                latForServices = String.valueOf(latLng.latitude);
                AppLog.Log("tag", "Place: " + latLng.latitude);

                longiForService = String.valueOf(latLng.longitude);
                AppLog.Log("tag", "Place: " + latLng.longitude);

                // Reverse geocoding fills the city, state and zip fields, plus the location fields
                // that are sent for a new property.
                getAddress(place.getLatLng());

            }
        } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
            Status status = PlaceAutocomplete.getStatus(this, data);
            AppLog.Log("tag", status.getStatusMessage());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // All's own checked-change listener is empty, so ticking or unticking All is handled
            // here. checkAll sets the nine service boxes, whose listeners move count, and count is
            // then overwritten with the exact total.
            case R.id.checkAll:

                if (mCheckBoxAll.isChecked()) {
                    checkAll(true);
                    count = 9;
                } else {
                    // All is set off again and count is reset to 0, whatever the service listeners
                    // changed along the way.
                    checkAll(false);
                    mCheckBoxAll.setChecked(false);
                    count = 0;
                }
                break;
            case R.id.checkPremium:

                // By the time this runs, Premium's checked-change listener has already applied the
                // toggle, because a CompoundButton changes state before it dispatches the click.
                // With All still on, the premium group (3D, aerial, photography, floor plan, 3D
                // upload fee, Premium) is cleared, and in the second inner branch All is cleared
                // too.
                if (mCheckBoxAll.isChecked()) {

                    if (mCheckBoxPremium.isChecked()) {
                        mCheckBoxThreeD.setChecked(false);
                        mCheckBoxAerial.setChecked(false);
                        mCheckBoxPhotography.setChecked(false);
                        mCheckBoxFloorPlan.setChecked(false);
                        mCheckBoxThreeDUploadFee.setChecked(false);
                        mCheckBoxPremium.setChecked(false);
                    } else {
                        mCheckBoxThreeD.setChecked(false);
                        mCheckBoxAerial.setChecked(false);
                        mCheckBoxPhotography.setChecked(false);
                        mCheckBoxFloorPlan.setChecked(false);
                        mCheckBoxThreeDUploadFee.setChecked(false);
                        mCheckBoxPremium.setChecked(false);
                        mCheckBoxAll.setChecked(false);
                    }
                } else {
                    // With All off, the premium group follows Premium: all six boxes are ticked
                    // when Premium is on and cleared when it is off. Each setChecked that changes
                    // a box fires that box's listener, so count moves along with it.
                    if (mCheckBoxPremium.isChecked()) {

                        mCheckBoxPremium.setChecked(true);
                        mCheckBoxThreeD.setChecked(true);
                        mCheckBoxAerial.setChecked(true);
                        mCheckBoxPhotography.setChecked(true);
                        mCheckBoxFloorPlan.setChecked(true);
                        mCheckBoxThreeDUploadFee.setChecked(true);
                        mCheckBoxPremium.setChecked(true);
                    } else {
                        mCheckBoxPremium.setChecked(false);
                        mCheckBoxThreeD.setChecked(false);
                        mCheckBoxAerial.setChecked(false);
                        mCheckBoxPhotography.setChecked(false);
                        mCheckBoxFloorPlan.setChecked(false);
                        mCheckBoxThreeDUploadFee.setChecked(false);
                        mCheckBoxPremium.setChecked(false);
                    }

                }


                break;
            case R.id.edt_seller_date:
                showDateDialog(mEditTextSellerDate);
                break;
            case R.id.edt_seller_date_home:
                showDateDialog(mEditTextSellerDateHome);
                break;
            case R.id.rl_address:
            case R.id.tvAddress:
                // Existing property: the address list opens if it has entries. New property: the
                // autocomplete screen opens once, and from_flag blocks repeat launches until a
                // result comes back.
                if (isExisted) {
                    isMls = false;
                    if (addressList.size() > 0) {
                        showAllAddresses();
                    }
                } else {
                    if (!from_flag) {
                        openGoogleActivityy();
                    }
                    from_flag = true;
                }

                break;
            case R.id.rl_mls:
            case R.id.tvMls:
                // MLS picker; nothing opens while the list is empty.
                isMls = true;
                if (homeDetailsArrayList.size() > 0) {
                    showAllAddresses();
                }
                break;
            case R.id.save_publish:

                // Read at submit time because the charter box has no listener of its own.
                if (mCheckBoxCharter.isChecked()) {
                    isCharter = "yes";
                } else {
                    isCharter = "no";
                }
                if (Connectivity.isConnected(appContext)) {

                    // isValidate shows its own alert on failure, so nothing more is needed here.
                    if (isValidate())
                        submitResponse();
                } else
                    showAlertDialog(getString(R.string.no_internet));

                break;
            case R.id.state:
                if (State_List != null)
                    if (isExisted) {
                        mTextViewState = (TextView) findViewById(R.id.state);
                        mTextViewMls = (TextView) findViewById(R.id.tvMls);
                        // The picker opens unless both the state text and the MLS text are blank;
                        // a blank state with MLS text set still opens it. This case acts only in
                        // existing-property mode.
                        if (!(mTextViewState.getText().toString().equalsIgnoreCase("") && (mTextViewMls.getText().toString().equalsIgnoreCase(""))))
                            showStateDialog();
                    }

                break;
        }
    }

    @Override
    public void onApiComplete(JSONObject response, String webService, boolean status) {
        // Each case must match the tag string passed to ApiHelper by the request methods below.
        switch (webService) {
            case "getMls":
                handlAllMlsResponse(response);
                break;
            case "requestService":
                try {

                    // On success the screen closes with its transition; otherwise the server
                    // message is shown and the form stays open for another try.
                    if (response.getString("response").equalsIgnoreCase("true")) {
                        Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_SHORT).show();
                        finish();
                        activityTransition();

                    } else {
                        Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                showLoadingDialog(false);
                break;
            case "getState":
                handleStateListResponse(response.toString());
                break;
            case "checkMls":
                try {
                    if (response.getString("response").equalsIgnoreCase("true")) {
                        // A matched MLS id fills address, city, state and zip from data.homelist
                        // and locks city and zip, since they now come from the server. A reply
                        // whose response is not true leaves the fields as they were.
                        JSONObject jsonObject = response.getJSONObject("data").getJSONObject("homelist");
                        mTextViewAddress.setText(jsonObject.getString("address"));
                        mEditTextCity.setText(jsonObject.getString("city"));
                        mTextViewState.setText(jsonObject.getString("state"));
                        mEditTextZipcode.setText(jsonObject.getString("zipcode"));
                        mEditTextCity.setEnabled(false);
                        mEditTextZipcode.setEnabled(false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "checkAdd":
                try {
                    if (response.getString("response").equalsIgnoreCase("true")) {
                        // Same as checkMls, except the fields sit directly under data.
                        JSONObject jsonObject = response.getJSONObject("data");
                        mTextViewAddress.setText(jsonObject.getString("address"));
                        mEditTextCity.setText(jsonObject.getString("city"));
                        mTextViewState.setText(jsonObject.getString("state"));
                        mEditTextZipcode.setText(jsonObject.getString("zipcode"));
                        mEditTextCity.setEnabled(false);
                        mEditTextZipcode.setEnabled(false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

        }
        // Closes the loading dialog opened by whichever request produced this reply.
        showLoadingDialog(false);

    }

    @Override
    public void onApiError(String webService, Throwable error, String message) {
        // Any failed request ends here with a generic alert, and the form keeps its contents.
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    /**
     * Binds the views and wires those that need setup beyond a plain click listener. appContext
     * and loginDetail_model are set here rather than in onCreate, so this must run before anything
     * that reads them.
     */
    public void findViews() {
        appContext = this;
        loginDetail_model = HelperMethods.getUserDetailsSharedPreferences(this);
        mTextViewState = (TextView) findViewById(R.id.state);
        mTextViewMls = (TextView) findViewById(R.id.tvMls);
        mEditTextCity = (EditText) findViewById(R.id.edt_city);
        mEditTextZipcode = (EditText) findViewById(R.id.edt_zipcode);
        mTextViewAddress = (TextView) findViewById(R.id.tvAddress);
        mRedioGroupCheck = (RadioGroup) findViewById(R.id.radiocheck);
        mLinearLayoutCharter = (LinearLayout) findViewById(R.id.ll_charter);
        mImageViewAddress = (ImageView) findViewById(R.id.iv_address);
        mEditTextMls = (EditText) findViewById(R.id.edtMls);
        mLinearLayoutFloorPlan = (LinearLayout) findViewById(R.id.ll_floorplan);
        mLinearLayoutPremium = (LinearLayout) findViewById(R.id.ll_Premium);

        mLinearLayoutThreeDUploadFee = (LinearLayout) findViewById(R.id.ll_threeduploadfee);

        mCheckBoxAll = (CheckBox) findViewById(R.id.checkAll);
        mCheckBoxThreeD = (CheckBox) findViewById(R.id.check3d);
        mCheckBoxSign = (CheckBox) findViewById(R.id.checkSign);
        mCheckBoxDoor = (CheckBox) findViewById(R.id.checkDoor);
        mCheckBoxAerial = (CheckBox) findViewById(R.id.checkAerial);
        mCheckBoxPhotography = (CheckBox) findViewById(R.id.checkPhotography);
        mCheckBoxVirtual = (CheckBox) findViewById(R.id.checkVirtual);
        mCheckBoxCharter = (CheckBox) findViewById(R.id.checkCharter);
        mCheckBoxPremium = (CheckBox) findViewById(R.id.checkPremium);
        mCheckBoxFloorPlan = (CheckBox) findViewById(R.id.checkFloorPlan);
        mCheckBoxThreeDUploadFee = (CheckBox) findViewById(R.id.check3DUploadFee);

        mRelativeLayoutAddress = (RelativeLayout) findViewById(R.id.rl_address);
        mRelativeLayoutMls = (RelativeLayout) findViewById(R.id.rl_mls);
        mTextViewSavePublish = (TextView) findViewById(R.id.save_publish);
        mEditTextSellerName = (EditText) findViewById(R.id.edt_sellername);
        mEditTextSellerNumber = (EditText) findViewById(R.id.edt_seller_number);
        PhoneNumberTextWatcher addLineItemTextWatcher2 = new PhoneNumberTextWatcher(mEditTextSellerNumber);
        mEditTextSellerNumber.addTextChangedListener(addLineItemTextWatcher2);

        mEditTextSellerEmail = (EditText) findViewById(R.id.edt_seller_email);
        mEditTextSellerDate = (EditText) findViewById(R.id.edt_seller_date);
        // Not focusable, so a tap reaches onClick and opens the date picker instead of taking
        // typed input.
        mEditTextSellerDate.setFocusable(false);
        mEditTextSellerDate.setOnClickListener(this);
        mEditTextSellerDateHome = (EditText) findViewById(R.id.edt_seller_date_home);
        mEditTextSellerDateHome.setFocusable(false);
        mEditTextSellerDateHome.setOnClickListener(this);
        mEditTextSellerCode = (EditText) findViewById(R.id.edt_seller_code);
        mEditTextCBSCode = (EditText) findViewById(R.id.edt_cbs_code);
        mEditTextNotes = (EditText) findViewById(R.id.edt_notes);
        mRedioGroupPets = findViewById(R.id.r_pets);
        mRedioGroupProperty = findViewById(R.id.r_property);

        mRedioGroupPets.setOnCheckedChangeListener((group, checkedId) -> {

            int selectedId = mRedioGroupPets.getCheckedRadioButtonId();

            View radioButton = mRedioGroupPets.findViewById(selectedId);
            // The checked button is looked up from the group rather than taken from checkedId; the
            // yes button gives YES and any other gives NO.
            if (radioButton.getId() == R.id.r_pets_yes) {
                Pets_Val = "YES";
            } else {
                Pets_Val = "NO";
            }
        });

        mRedioGroupProperty.setOnCheckedChangeListener((group, checkedId) -> {

            int selectedId = mRedioGroupProperty.getCheckedRadioButtonId();

            View radioButton = mRedioGroupProperty.findViewById(selectedId);
            // The vacant button gives Vacant; any other checked button gives Occupied.
            if (radioButton.getId() == R.id.r_vacant) {
                Property_Val = "Vacant";
            } else {
                Property_Val = "Occupied";
            }
        });

        // the charter listing option is only offered to user type "3"
        mLinearLayoutCharter.setVisibility(View.GONE);
        if (loginDetail_model.getUser_Type().equals("3")) {
            mLinearLayoutCharter.setVisibility(View.VISIBLE);
        }

        mTextViewSavePublish.getBackground().setLevel(0x01);

    }


    /**
     * Among the checkboxes, only All and Premium get click listeners; the other service boxes act
     * through the checked-change listeners set in setRadioAndCheckBoxes.
     */
    public void setOnclickListener() {
        mTextViewMls.setOnClickListener(this);
        mRelativeLayoutMls.setOnClickListener(this);
        mTextViewSavePublish.setOnClickListener(this);
        mRelativeLayoutAddress.setOnClickListener(this);
        mTextViewAddress.setOnClickListener(this);
        mCheckBoxAll.setOnClickListener(this);
        mCheckBoxPremium.setOnClickListener(this);
        mTextViewState.setOnClickListener(this);


    }

    public void setRadioAndCheckBoxes() {
        // Switching mode also clears the location fields through setNewLayout, so values from the
        // other mode do not carry over.
        mRedioGroupCheck.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            if (radioButton.getId() == R.id.radioNew) {
                isExisted = false;
                setNewLayout(true);
            } else {
                isExisted = true;
                setNewLayout(false);
            }
        });

        // Left empty: All is handled by its click listener in onClick, and the service listeners
        // turn All on or off through setChecked.
        mCheckBoxAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });

        // Every service box shares the counter `count`; ticking one adds 1 and unticking subtracts
        // 1. The ninth tick turns the All box on, and any untick turns it off. isValidate requires
        // at least one tick.
        mCheckBoxPremium.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                count++;
                select = 1;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);

                count--;

                select = 0;
            }
        });

        mCheckBoxThreeD.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                select = 1;
                count++;
                // Ticking 3D also ticks 3D upload fee, whose own listener counts it. So with no
                // boxes ticked, one tap on 3D takes count from 0 to 2.
                mCheckBoxThreeDUploadFee.setChecked(true);
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                count--;
                // With All off, unticking 3D also clears the upload fee; both inner branches do
                // the same.
                if (!mCheckBoxAll.isChecked()) {
                    if (mCheckBoxPremium.isChecked()) {
                        mCheckBoxThreeDUploadFee.setChecked(false);
                    } else {
                        mCheckBoxThreeDUploadFee.setChecked(false);
                    }
                } else {
                    // With All and Premium on, 3D cannot be dropped alone: the message is shown
                    // and 3D is ticked again. That re-tick runs this listener again with isChecked
                    // true, so count goes down by 1 and back up by 1. With All on and Premium off,
                    // the upload fee and All are cleared.
                    if (mCheckBoxPremium.isChecked()) {
                        showCannotDeselect();
                        mCheckBoxThreeD.setChecked(true);

                    } else {
                        mCheckBoxThreeDUploadFee.setChecked(false);
                        mCheckBoxAll.setChecked(false);

                        select = 0;
                    }

                }

            }
        });

        mCheckBoxSign.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                count++;
                select = 1;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);

                count--;
                select = 0;
            }
        });

        mCheckBoxDoor.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                select = 1;
                count++;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);

                count--;
                select = 0;
            }
        });

        mCheckBoxAerial.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                select = 1;
                count++;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);

                count--;
                select = 0;
            }
        });

        mCheckBoxPhotography.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                count++;
                select = 1;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);
                count--;

                select = 0;
            }
        });

        mCheckBoxVirtual.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                count++;
                select = 1;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);

                count--;
                select = 0;
            }
        });

        mCheckBoxFloorPlan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                count++;
                select = 1;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);

                count--;
                select = 0;
            }
        });

        mCheckBoxThreeDUploadFee.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                count++;
                select = 1;
                if (count == 9) {
                    mCheckBoxAll.setChecked(true);
                }
            } else {
                mCheckBoxAll.setChecked(false);

                count--;
                select = 0;
            }
        });


    }

    /**
     * One-button dialog showing uncheck_message; touching outside does not close it, only the
     * button does.
     */
    private void showCannotDeselect() {
        final Dialog dialog = new Dialog(RequestServicesMenuActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.alert_confirmation_agent);
        TextView tv_msg = (TextView) dialog.findViewById(R.id.tv_msg);
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_ok.setText("CONFIRM");
        tv_title.setVisibility(View.GONE);

        tv_msg.setText(uncheck_message);
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Overrides a BaseActivity method; onActivityResult calls it with the autocomplete place's
     * coordinates.
     */
    @Override
    public void getAddress(LatLng latLng) {
        mGeocoder = new Geocoder(appContext, Locale.getDefault());
        List<Address> addresses;
        try {
            // Asks for one result and uses it. A null or empty list leaves every field unchanged,
            // and any exception, such as a geocoder I/O failure, is printed and swallowed.
            addresses = mGeocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            if (addresses != null && addresses.size() > 0) {

                // The street line is the feature name and the thoroughfare joined by a space.
                addressForService = addresses.get(0).getFeatureName() + " " + addresses.get(0).getThoroughfare();
                cityForService = addresses.get(0).getLocality();
                // Uses the spelling from State_List, so once the list has loaded the value matches
                // the state picker's entries.
                stateForService = getStateNAme(addresses.get(0).getAdminArea());

                AppLog.Log(TAG, "addressForService:" + addressForService);
                mTextViewState.setText(getStateNAme(addresses.get(0).getAdminArea()));
                if (addresses.get(0).getSubAdminArea() != null) {
                    // Removes the word County but not the space before it, so "Kings County"
                    // becomes "Kings ".
                    countyForService = addresses.get(0).getSubAdminArea().replace("County", "");
                }

                if (addresses.get(0).getLocality() != null) {
                    mEditTextCity.setText(addresses.get(0).getLocality());
                    AppLog.Log("City", addresses.get(0).getLocality());
                } else {
                    // Clears a city left over from an earlier pick when the geocoder returns no
                    // locality.
                    mEditTextCity.setText("");
                }

                mEditTextZipcode.setText(addresses.get(0).getPostalCode());

            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * The state as State_List spells it, matched by name without regard to case; the given name
     * when the list has no such state.
     */
    public String getStateNAme(String stateName) {
        // The first match in list order wins; before the getState reply the list is empty, so
        // every name comes back as given.
        for (ListitemsModel item : State_List) {
            if (item.getName().equalsIgnoreCase(stateName)) {
                return item.getName();
            }
        }
        return stateName;
    }

    /**
     * Sets the nine service boxes; the charter box is not among them. Each change fires that box's
     * listener, so count and All move during the loop, and onClick overwrites count afterwards. 3D
     * is set before the upload fee and its listener already ticks the fee, so when ticking, the
     * later setChecked on the fee changes nothing.
     */
    public void checkAll(boolean isChecked) {

        mCheckBoxThreeD.setChecked(isChecked);
        mCheckBoxSign.setChecked(isChecked);
        mCheckBoxDoor.setChecked(isChecked);
        mCheckBoxAerial.setChecked(isChecked);
        mCheckBoxPhotography.setChecked(isChecked);
        mCheckBoxVirtual.setChecked(isChecked);
        mCheckBoxPremium.setChecked(isChecked);
        mCheckBoxFloorPlan.setChecked(isChecked);
        mCheckBoxThreeDUploadFee.setChecked(isChecked);
    }

    /**
     * True selects new-property mode: city and zip become editable, the free-text MLS field
     * replaces the MLS picker row, and the address icon hides. Both modes clear MLS, address,
     * city, state and zip, so a value picked in one mode is not submitted in the other.
     */
    public void setNewLayout(boolean yesChecked) {
        mEditTextCity.setEnabled(yesChecked);
        mEditTextZipcode.setEnabled(yesChecked);
        if (yesChecked) {

            mEditTextMls.setVisibility(View.VISIBLE);
            mRelativeLayoutMls.setVisibility(View.GONE);
            mImageViewAddress.setVisibility(View.GONE);
            mEditTextMls.setText("");
            mTextViewAddress.setText("");
            mEditTextCity.setText("");
            mTextViewState.setText("");
            mEditTextZipcode.setText("");
        } else {

            mEditTextMls.setVisibility(View.GONE);
            mRelativeLayoutMls.setVisibility(View.VISIBLE);
            mImageViewAddress.setVisibility(View.VISIBLE);
            mEditTextMls.setText("");
            mTextViewAddress.setText("");
            mEditTextCity.setText("");
            mTextViewState.setText("");
            mEditTextZipcode.setText("");
        }
    }


    private void showDateDialog(EditText edt) {
        DatePickerDialog pickerDialog = new DatePickerDialog(appContext, (view, year, monthOfYear, dayOfMonth) -> {
            // DatePicker months count from 0, so 1 is added: picking March gives monthOfYear 2 and
            // a month part of 3. The parts are joined with dashes in month-day-year order.
            String date = HelperMethods.pad(monthOfYear + 1) + "-" + HelperMethods.pad(dayOfMonth) + "-" + HelperMethods.pad(year);
            edt.setText(date);
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DATE));
        pickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        // the dialog handles its own positive button so the date callback fires
        pickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.done), pickerDialog);
        pickerDialog.setOnCancelListener(dialog -> {

        });
        pickerDialog.show();
    }

    /**
     * First request of the screen; its reply, tagged getMls, fills the pick lists and then starts
     * the state fetch.
     */
    public void getAllMlsIds() {
        param = new HashMap<>();
        showLoadingDialog(true);
        param.put("userToken", loginDetail_model.getJWTToken());
        new ApiHelper("https://www.homes-portal.example/api/getall-mlsid-address", "post", param, new HashMap<String, String>(), "getMls", this, this);
    }

    /**
     * Builds the whole form as one post tagged requestService; the save handler runs isValidate
     * first. Each service box becomes yes or no, text fields are sent as typed, and the charter
     * flag uses isCharter as set in onClick.
     */
    public void submitResponse() {
        param = new HashMap<>();
        showLoadingDialog(true);
        param.put("userToken", loginDetail_model.getJWTToken());
        // The home last picked from either list, or empty if none was picked.
        param.put("id", Selected_home_id);
        param.put("3dservice", mCheckBoxThreeD.isChecked() ? "yes" : "no");
        param.put("aerialservice", mCheckBoxAerial.isChecked() ? "yes" : "no");
        param.put("photoservice", mCheckBoxPhotography.isChecked() ? "yes" : "no");
        param.put("signservice", mCheckBoxSign.isChecked() ? "yes" : "no");
        param.put("doorservice", mCheckBoxDoor.isChecked() ? "yes" : "no");
        param.put("virtualservice", mCheckBoxVirtual.isChecked() ? "yes" : "no");
        param.put("sacprogramservice", mCheckBoxPremium.isChecked() ? "yes" : "no");
        param.put("threeduploadfeeservice", mCheckBoxThreeDUploadFee.isChecked() ? "yes" : "no");
        param.put("sellers_name", mEditTextSellerName.getText().toString());
        param.put("sellers_phone_number", mEditTextSellerNumber.getText().toString());
        param.put("sellers_email_address", mEditTextSellerEmail.getText().toString());
        param.put("sellers_photos_taken_date", mEditTextSellerDate.getText().toString());
        param.put("sellers_home_listed_date", mEditTextSellerDateHome.getText().toString());
        param.put("sellers_security_code", mEditTextSellerCode.getText().toString());
        param.put("sellers_cbs_code", mEditTextCBSCode.getText().toString());
        param.put("sellers_home_occupied", Property_Val);
        param.put("sellers_pets_allowed", Pets_Val);
        param.put("floorplanservice", mCheckBoxFloorPlan.isChecked() ? "yes" : "no");
        param.put("sellers_request", mEditTextNotes.getText().toString());
        param.put("charterlistingservice", isCharter);
        // A new property adds the typed MLS id and the geocoded location. The address sent is
        // addressForService from geocoding, not the address text view, while the zip is read from
        // its field so that an edit by the user is sent.
        if (!isExisted) {
            param.put("is_added_new", "1");
            param.put("mls_id", mEditTextMls.getText().toString());
            param.put("address", addressForService);
            param.put("state", stateForService);
            param.put("county", countyForService);
            param.put("city", cityForService);
            param.put("zipcode", mEditTextZipcode.getText().toString());
            param.put("latitude", latForServices);
            param.put("longitude", longiForService);
        } else
            param.put("is_added_new", "0");
        new ApiHelper("https://www.homes-portal.example/api/request-for-services", "post", param, new HashMap<String, String>(), "requestService", this, this);
    }

    /**
     * Asks the server for details of the chosen MLS id; the checkMls reply fills the location
     * fields.
     */
    public void checkForMls(String mlsId) {
        param = new HashMap<>();
        showLoadingDialog(true);
        param.put("mls_id", mlsId);
        param.put("agent_id", loginDetail_model.getUserid());
        JSONObject jsonObject = new JSONObject(param);
        new ApiHelper("https://www.homes-portal.example/api/get-home-details", "post", param, new HashMap<String, String>(), "checkMls", this, this);
    }

    /**
     * Asks for the data of a picked address, keyed by its home id; the reply is tagged checkAdd.
     */
    public void checkForAddress(String addressId) {
        param = new HashMap<>();
        showLoadingDialog(true);
        param.put("id", addressId);
        param.put("userToken", loginDetail_model.getJWTToken());
        JSONObject jsonObject = new JSONObject(param);
        new ApiHelper("https://www.homes-portal.example/api/fetch-homeservice-data", "post", param, new HashMap<String, String>(), "checkAdd", this, this);
    }


    public void GetStateList() {
        // Clears the list first so that a repeated fetch replaces the states rather than appending
        // to them.
        State_List.clear();
        showLoadingDialog(true);
        new ApiHelper("https://www.homes-portal.example/api/get-all-state", "post", param, new HashMap<String, String>(), "getState", this, this);

    }

    private void handleStateListResponse(String response) {

        FetchStateResponse stateResponseCommmon;

        try {
            // Gson maps the reply onto FetchStateResponse, and each entry becomes a ListitemsModel
            // with the state as name and its id as a string. Any exception, such as a missing
            // list, is printed, and whatever was already added stays.
            stateResponseCommmon = new Gson().fromJson(response, FetchStateResponse.class);
            for (int i = 0; i < stateResponseCommmon.getStateList().size(); i++) {
                ListitemsModel listitemsModel = new ListitemsModel();
                listitemsModel.setName(stateResponseCommmon.getStateList().get(i).getState());
                listitemsModel.setId(String.valueOf(stateResponseCommmon.getStateList().get(i).getId()));
                State_List.add(listitemsModel);
            }

            if (isshowDialouge) {
                showStateDialog();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists State_List; picking a row sets only the state text, which isValidate then requires.
     */
    private void showStateDialog() {
        final Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_main, null);
        ListView lv = (ListView) dialoglayout.findViewById(R.id.custom_list);
        TextView tv_title = (TextView) dialoglayout.findViewById(R.id.tv_title);
        tv_title.setText(R.string.select_state_);
        lv.setOnItemClickListener((parent, view, position, id) -> {

            mTextViewState.setText(State_List.get(position).getName());
            dialog.dismiss();
        });

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The dialog is the screen width less 50 pixels wide, and its height wraps the list.
        int width = size.x - 50;
        int height = size.y;
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = width;
        AppLog.Log("state clik", "" + State_List.size());
        CustomListAdapterOther customListAdapterOthers = new CustomListAdapterOther(appContext, State_List);

        lv.setAdapter(customListAdapterOthers);


        dialog.setContentView(dialoglayout);

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * One dialog serves both pickers; isMls, set by the tap that opened it, chooses the title, the
     * list and what a pick does.
     */
    private void showAllAddresses() {
        final Dialog dialog = new Dialog(appContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_main, null);
        ListView lv = (ListView) dialoglayout.findViewById(R.id.custom_list);
        TextView textView = dialoglayout.findViewById(R.id.tv_title);
        if (isMls) {
            textView.setText(getString(R.string.select_mls_number));
        } else {
            textView.setText(getString(R.string.select_address));
        }
        lv.setOnItemClickListener((parent, view, position, id) -> {
            // Picking an MLS entry records its MLS id and home id and requests its details;
            // picking an address records its home id and requests its data. Either way
            // Selected_home_id holds the last pick, which submitResponse posts.
            if (isMls) {
                Selected_mls_id = homeDetailsArrayList.get(position).getMlsId();
                selected_mls = homeDetailsArrayList.get(position).getMlsId();
                Selected_home_id = homeDetailsArrayList.get(position).getId();
                mTextViewMls.setText(homeDetailsArrayList.get(position).getMlsId());

                checkForMls(Selected_mls_id);
            } else {

                Selected_home_id = addressList.get(position).getId();
                selected_address = addressList.get(position).getName();
                mTextViewAddress.setText(addressList.get(position).getName());
                checkForAddress(Selected_home_id);
            }

            dialog.dismiss();
        });

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x - 50;
        int height = size.y;
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = width;
        // The two branches differ only in the list given to the adapter.
        if (isMls) {
            CustomListAdapterOther customListAdapterOthers = new CustomListAdapterOther(appContext, homeDetailsArrayList);
            lv.setAdapter(customListAdapterOthers);
            dialog.setContentView(dialoglayout);
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();
        } else {
            CustomListAdapterOther customListAdapterOthers = new CustomListAdapterOther(appContext, addressList);
            lv.setAdapter(customListAdapterOthers);
            dialog.setContentView(dialoglayout);
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();

        }

    }

    /**
     * Checks run in form order and stop at the first failure, which shows its own alert. An MLS id
     * or an address is required, then city, state and zip. Email is optional but must be valid if
     * given. At least one service must be ticked.
     */
    private boolean isValidate() {
        // Trimmed lengths are tested below, so input made only of whitespace counts as empty.
        String mls = mEditTextMls.getText().toString();
        String address = mTextViewAddress.getText().toString();
        String email = mEditTextSellerEmail.getText().toString();
        String city = mEditTextCity.getText().toString();
        String zipcode = mEditTextZipcode.getText().toString();
        String state = mTextViewState.getText().toString();
        // Either value is enough. In existing mode the MLS field is hidden and empty, so the
        // address text, set by a pick or by the checkMls or checkAdd reply, is what passes this
        // test.
        if (mls.trim().length() > 0 || address.trim().length() > 0) {
            if (city.trim().length() > 0) {
                if (state.trim().length() > 0) {
                    if (zipcode.trim().length() > 0) {
                        // A blank email passes; any other text must satisfy
                        // HelperMethods.validateEmail.
                        if (email.trim().length() <= 0 || HelperMethods.validateEmail(email)) {
                            // Relies on the listener-kept count, not on the boxes themselves, to
                            // decide whether any service is ticked.
                            if (count > 0) {
                                return true;
                            } else {
                                showAlertDialog(getString(R.string.please_Select_atleast_one_service));
                                return false;
                            }

                        } else {
                            showAlertDialog(getString(R.string.please_enter_valid_email));

                            return false;
                        }

                    } else {
                        mEditTextZipcode.requestFocus();
                        showAlertDialog(getString(R.string.please_enter_zipcode));

                        return false;
                    }

                } else {
                    mTextViewState.requestFocus();
                    showAlertDialog(getString(R.string.please_select_state));
                    return false;

                }
            } else {
                mEditTextCity.requestFocus();
                showAlertDialog(getString(R.string.please_enter_city));

                return false;
            }
        } else {
            mEditTextMls.requestFocus();
            showAlertDialog(getString(R.string.mls_or_address));

            return false;
        }
    }

    /**
     * An inner class rather than a static one, so getView can read the activity's isMls; one
     * adapter class serves the state, MLS and address lists.
     */
    public class CustomListAdapterOther extends BaseAdapter {

        Context context;
        LayoutInflater layoutInflater;
        private List<ListitemsModel> listData;

        private CustomListAdapterOther(Context c, ArrayList<ListitemsModel> listData) {
            this.context = c;
            layoutInflater = LayoutInflater.from(context);
            this.listData = listData;
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Item and item id are the row position; the click handlers index their own lists by
         * position instead.
         */
        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RowHolder holder = null;
            ListitemsModel mEntery = listData.get(position);

            // Rows are inflated once and then reused: the RowHolder stored as the view's tag keeps
            // the looked-up views for recycled rows.
            if (convertView == null) {
                holder = new RowHolder();
                convertView = layoutInflater.inflate(R.layout.item_row, parent, false);
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.ll_mls = (LinearLayout) convertView.findViewById(R.id.ll_mls);
                convertView.setTag(holder);
            } else {
                holder = (RowHolder) convertView.getTag();
            }

            // The label follows isMls at bind time, not the list given to the adapter: the MLS id
            // when true, the name otherwise.
            if (isMls) {
                holder.tv_name.setText(mEntery.getMlsId());
            } else {
                holder.tv_name.setText(mEntery.getName());
            }

            return convertView;
        }

        class RowHolder {
            TextView tv_name;
            LinearLayout ll_mls;

        }

    }

    /**
     * Handles the getMls reply. When response is true it stores uncheck_message, shows or hides
     * the premium-tier rows, rebuilds both pick lists and then requests the state list; otherwise
     * the server message is shown as a toast. A missing key throws JSONException, which skips the
     * remaining steps, including the state fetch.
     */
    private void handlAllMlsResponse(JSONObject response) {

        JSONObject jsonObject;
        JSONArray jsonArrayMls;
        JSONArray jsonArrayAdd;

        try {
            if (response.getString("response").equalsIgnoreCase("true")) {

                uncheck_message = response.getString("uncheck_message");

                is_sac_program = response.getInt("is_sac_program");
                jsonArrayMls = response.getJSONArray("mls_data");
                jsonArrayAdd = response.getJSONArray("address_data");

                if (is_sac_program == 1) {
                    mLinearLayoutThreeDUploadFee.setVisibility(View.VISIBLE);
                    mLinearLayoutPremium.setVisibility(View.VISIBLE);
                    mLinearLayoutFloorPlan.setVisibility(View.VISIBLE);
                } else {
                    mLinearLayoutThreeDUploadFee.setVisibility(View.GONE);
                    mLinearLayoutPremium.setVisibility(View.GONE);
                    mLinearLayoutFloorPlan.setVisibility(View.GONE);
                }
                // New lists on each reply, so a repeated reply does not append duplicates.
                homeDetailsArrayList = new ArrayList<>();
                addressList = new ArrayList<>();

                // MLS entries keep id, mls_id and the address as name; the address entries below
                // carry no MLS id. Both kinds get an empty home code.
                for (int i = 0; i < jsonArrayMls.length(); i++) {
                    jsonObject = jsonArrayMls.getJSONObject(i);
                    ListitemsModel listitemsModel = new ListitemsModel();
                    listitemsModel.setId(jsonObject.getString("id"));
                    listitemsModel.setMlsId(jsonObject.getString("mls_id"));
                    listitemsModel.setHomeCode("");
                    listitemsModel.setName(jsonObject.getString("address"));
                    homeDetailsArrayList.add(listitemsModel);
                }


                for (int i = 0; i < jsonArrayAdd.length(); i++) {
                    jsonObject = jsonArrayAdd.getJSONObject(i);
                    ListitemsModel listitemsModel = new ListitemsModel();
                    listitemsModel.setId(jsonObject.getString("id"));
                    listitemsModel.setHomeCode("");
                    listitemsModel.setName(jsonObject.getString("address"));
                    addressList.add(listitemsModel);
                }

                // The state fetch starts only after this reply succeeds, so on failure the state
                // list stays empty.
                GetStateList();

            } else {
                Toast.makeText(appContext, "" + response.getString("message"), Toast.LENGTH_LONG).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
