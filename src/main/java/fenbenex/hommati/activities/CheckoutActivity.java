/*
 * Collects billing address details before payment. It receives two copies of the user's details.
 * One is a JSON string under "mLoginDetailModel", parsed with Gson; the other is a parcelable
 * under "data_dbo". The parcelable copy fills the name, phone, email, state and county inputs. On
 * checkout, once city and zip code pass validation, only the zip code is written into the JSON
 * copy. That copy is serialized again and sent to BraintreePaymentActivity with the parcelable
 * copy, which is not changed. getViews must run first, because the click setup, the prefill and
 * the fallback branch all use the views or the context it assigns.
 */
package fenbenex.hommati.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.LoginDetailModel;

public class CheckoutActivity extends BaseActivity implements ResponseListener {
    private TextView mTextViewCheckOut;
    private EditText mEditTextFirstName, mEditTextLastName, mEditTextPhoneNumber, mEditTextEmail, mEditTextState, mEditTextCounty, mEditTextCity, mEditTextZipcode;
    private LinearLayout mLinearLayoutBack;
    Map<String, String> param;
    Context appContext;
    /**
     * mLoginDetailModel feeds the form and is forwarded as a parcelable; mLoginDetailModelNew is
     * the copy that carries the entered zip code forward as JSON.
     */
    private LoginDetailModel mLoginDetailModel, mLoginDetailModelNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        getViews();

        setOnClick();

        if (getIntent() != null) {
            mLoginDetailModelNew = new Gson().fromJson(getIntent().getStringExtra("mLoginDetailModel"), LoginDetailModel.class);
            mLoginDetailModel = getIntent().getParcelableExtra("data_dbo");

        } else {
            // appContext is already set at this point because getViews ran above.
            mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);
        }

        SetPrefillData();

    }

    /***
     * get Views
     ***/
    public void getViews() {
        appContext = CheckoutActivity.this;
        setHeader(getString(R.string.checkout_title));
        param = new HashMap<>();
        mLinearLayoutBack = findViewById(R.id.ll_back);

        mEditTextFirstName = findViewById(R.id.fname);
        mEditTextLastName = findViewById(R.id.lname);
        mEditTextPhoneNumber = findViewById(R.id.txt_phone);
        mEditTextEmail = findViewById(R.id.txt_email);
        mEditTextCity = findViewById(R.id.txt_city);
        mEditTextZipcode = findViewById(R.id.txt_zipcode);
        mEditTextState = findViewById(R.id.txt_state);
        mEditTextCounty = findViewById(R.id.txt_County);

        mTextViewCheckOut = findViewById(R.id.tv_checkout);


    }

    public void setOnClick() {
        mLinearLayoutBack.setOnClickListener(this);
        mTextViewCheckOut.setOnClickListener(this);
    }

    /**
     * sets Prefill data
     **/
    public void SetPrefillData() {
        // Reads only from mLoginDetailModel; the county input is filled from getCountry(), and the
        // city and zip code inputs start empty.
        mEditTextFirstName.setText(mLoginDetailModel.getFirst_name());
        mEditTextLastName.setText(mLoginDetailModel.getLast_name());
        mEditTextPhoneNumber.setText(mLoginDetailModel.getMobile());
        mEditTextEmail.setText(mLoginDetailModel.getEmail());
        mEditTextState.setText(mLoginDetailModel.getState());
        mEditTextCounty.setText(mLoginDetailModel.getCountry());
    }

    /***
     * On click
     * */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            onBackPressed();
        } else if (id == R.id.tv_checkout) {
            if (validate()) {
                // Only the zip code is copied from the form into the model; the city is checked by
                // validate but not written.
                mLoginDetailModelNew.setZipcode(mEditTextZipcode.getText().toString());
                String param = new Gson().toJson(mLoginDetailModelNew);

                Log.e("Kavi 4 ", " "+mLoginDetailModel.getCounty_id());

                Log.e("Kavi 5 ", " "+mLoginDetailModel.getFranchis_id());

                // The extra keys match the ones onCreate reads, so the payment screen gets the
                // user's details in the same two forms.
                Intent intent = new Intent(appContext, BraintreePaymentActivity.class);
                intent.putExtra("mLoginDetailModel", param);
                intent.putExtra("data_dbo", mLoginDetailModel);
                startActivity(intent);
                activityTransition();
            }
        }

    }

    @Override
    public void onApiComplete(JSONObject jsonObject, String tag, boolean isParsed) {
        // Only the "checkout" tag is handled; any other tag falls through to closing the loading
        // dialog. On success this forwards the details as onClick does, but puts the parcelable
        // under "data" rather than "data_dbo".
        switch (tag) {
            case "checkout":
                try {
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {

                        String param = new Gson().toJson(mLoginDetailModelNew);

                        Intent intent = new Intent(appContext, BraintreePaymentActivity.class);
                        intent.putExtra("data", mLoginDetailModel);
                        intent.putExtra("mLoginDetailModel", param);
                        startActivity(intent);
                        activityTransition();


                    } else {
                        showAlertDialog(jsonObject.getString("message"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
        // Runs for every tag, including after a JSON parsing failure.
        showLoadingDialog(false);

    }

    @Override
    public void onApiError(String tag, Throwable responseThrowable, String responseMsg) {
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    /**
     * Checks the city first, then the zip code; the first empty field gets focus and an alert.
     * Only emptiness is tested, so a single space passes.
     */
    private boolean validate() {

        String sCity = mEditTextCity.getText().toString();
        String sZipCode = mEditTextZipcode.getText().toString();
        if (sCity.length() <= 0) {
            mEditTextCity.requestFocus();
            showAlertDialog(getString(R.string.please_enter_city));
            return false;
        } else if (sZipCode.length() <= 0) {
            mEditTextZipcode.requestFocus();
            showAlertDialog(getString(R.string.please_enter_zipcode));
            return false;
        } else

            return true;
    }
}
