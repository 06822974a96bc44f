/*
 * Estimates a monthly home payment from a property price and a monthly tax amount taken from the
 * launching intent, using loan types (label, rate, term) fetched from the server. onCreate finds
 * views, reads the intent and, when online, posts the request; onApiComplete hands the "fetchRate"
 * reply to handleGetMorgageDataResponse, which fills the loan-type list, picks the first entry as
 * the default and only then wires the seekbars and price watcher. Each change recomputes amortized
 * principal and interest plus PROPERTY_TAXES plus monthly insurance, writes the total and redraws
 * the pie chart through setData. The mutable rate, term, down-payment and price fields hold the
 * current inputs that every handler reads. Guest logins get disabled controls whose overlay views
 * open a popup instead.
 */
package fenbenex.hommati.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import fenbenex.hommati.Interface.ResponseListener;
import fenbenex.hommati.R;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.helper.Connectivity;
import fenbenex.hommati.helper.HelperMethods;
import fenbenex.hommati.model.ListitemsModel;
import fenbenex.hommati.model.LoginDetailModel;
import fenbenex.hommati.responses.GetMorgageDataResponse;

/**
 * ApiHelper reports back through the ResponseListener methods below, matched by the tag given in
 * FetchRates.
 */
public class MortgageCalculatorActivity extends BaseActivity implements ResponseListener {

    /**
     * FetchRates swaps in a new empty list before each request and the response handler appends to
     * it; the loan-type dialog adapter reads this same list.
     */
    private ArrayList<ListitemsModel> loanTypesArrayList = new ArrayList<>();
    /**
     * Converts the loan term to a payment count, e.g. 30 years times 12 is 360 payments.
     */
    private static final double MORTAGAGE_MONTHS = 12;
    /**
     * Whole percent of the price, set directly from the down-payment seekbar progress (0 to its
     * max).
     */
    private double MORTAGAGE_DOWNPAYMENT_RATE = 20;
    /**
     * Annual percent, e.g. 3.67 means 3.67%; replaced by the first loan type's rate once data
     * arrives, and later by the seekbar or the chosen loan type.
     */
    private double MORTAGAGE_INTEREST_RATE = 3.67;
    private double MORTAGAGE_YEARS = 30;
    /**
     * Added as-is to every monthly total and shown as its own pie slice; findViews replaces it
     * with the intent's "property" extra, or 0.0 when that extra is absent.
     */
    private double PROPERTY_TAXES = 426;
    /**
     * Numeric price used by every calculation; set from the intent, then from each edit of the
     * price field.
     */
    public double edtMainPriceDouble = 0.0;

    private RelativeLayout mRelativeLayoutLoanType;
    private LinearLayout mLInearLayoutSellPrice, mLinearLayoutINS;
    private SeekBar mSeekBarMinPrice, mSeekBarDownPayment, mSeekBarInterestRate;
    private TextView mTextViewDownPaymentPer, mTextVIewInterestPer, mTextViewLoanType;
    private View mViewInterestRate, mViewDownPayment, mViewMainPrice;
    private EditText mEditTextPricePerMonth, mEditTextDownPayment, mEditTextMainPrice, mEditTextInsuarance;
    LoginDetailModel mLoginDetailModel;
    boolean isGuest;

    Map<String, String> param;
    DecimalFormat format;
    Context appContext = this;
    private PieChart pieChart;
    private List<PieEntry> pieEntry;
    String price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage_calculator);
        setHeader(getString(R.string.estimated_monthly_payment));
        setFooter(true, true, true, true, true);
        findViews();

        // Without a connection no loan data loads, so the seekbars and price watcher are never
        // wired and the outputs stay unset.
        if (Connectivity.isConnected(appContext)) {
            FetchRates();
        } else {
            showAlertDialog(getString(R.string.no_internet));
        }

        setViews();
        setClickListener();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.viewSinterestRate:
            case R.id.viewSdownPayment:
            case R.id.viewSmainPrice:
                // Guest
                if (isGuest) {
                    openPopup(appContext);
                }
                break;
            case R.id.rlLoanType:
                if (isGuest) {
                    openPopup(appContext);
                } else {
                    showLoanType();
                }

                break;
            case R.id.llIns:
                showInfo(getString(R.string.desclimer));
                break;

        }
    }

    @Override
    public void onApiComplete(JSONObject response, String from, boolean status) {
        switch (from) {
            case "fetchRate":
                handleGetMorgageDataResponse(response.toString());
                break;
        }
        showLoadingDialog(false);
    }

    @Override
    public void onApiError(String from, Throwable e, String error) {
        showLoadingDialog(false);
        showAlertDialog(getString(R.string.some_error_try_again));
    }

    private void findViews() {
        mViewInterestRate = findViewById(R.id.viewSinterestRate);
        mViewDownPayment = findViewById(R.id.viewSdownPayment);
        mViewMainPrice = findViewById(R.id.viewSmainPrice);
        mLoginDetailModel = HelperMethods.getUserDetailsSharedPreferences(appContext);

        // Any login type other than "guest" (case-insensitive) leaves isGuest false.
        if (mLoginDetailModel.getLogin_type().equalsIgnoreCase("guest")) {
            isGuest = true;
        }
        mEditTextMainPrice = findViewById(R.id.edtMainPrice);
        mSeekBarMinPrice = findViewById(R.id.sMainPrice);
        mSeekBarInterestRate = findViewById(R.id.sInterestRate);
        mSeekBarDownPayment = findViewById(R.id.sDownPayment);
        mEditTextPricePerMonth = findViewById(R.id.edtPricePerMonth);
        mEditTextPricePerMonth.setOnKeyListener(null);
        pieChart = findViewById(R.id.pieChart);
        mEditTextInsuarance = findViewById(R.id.tvInsuarance);
        mEditTextInsuarance.setOnKeyListener(null);
        mEditTextDownPayment = findViewById(R.id.tvDownPaymentPrice);
        mEditTextDownPayment.setOnKeyListener(null);
        mTextViewDownPaymentPer = findViewById(R.id.tvDownPaymentPercentage);
        mTextVIewInterestPer = findViewById(R.id.tvInteresetParcentage);
        mRelativeLayoutLoanType = findViewById(R.id.rlLoanType);
        mLInearLayoutSellPrice = findViewById(R.id.llSellPrice);
        mLinearLayoutINS = findViewById(R.id.llIns);
        mTextViewLoanType = findViewById(R.id.tvLoanType);
        pieEntry = new ArrayList<>();
        // "0.#" keeps at most one decimal; since the helpers floor first, formatting then parsing
        // yields a whole number such as 1234.0.
        format = new DecimalFormat("0.#");

        Intent mIntent = getIntent();
        if (mIntent != null) {
            price = mIntent.getStringExtra("price");
            PROPERTY_TAXES = mIntent.getDoubleExtra("property", 0.0);
            // A price of "$450,000" shows as "450,000" and parses to 450000.0 on the next line.
            mEditTextMainPrice.setText(price.replace("$", ""));
            edtMainPriceDouble = Double.parseDouble(price.replace(",", "").replace("$", "").replace(" ", "").trim());
            // Field shows yearly insurance: 450000 gives 131 per month after flooring, times 12 is
            // 1572.0, shown as "1572" once ".0" is removed.
            mEditTextInsuarance.setText(String.valueOf(CalculateInsuarance(edtMainPriceDouble) * 12).replace(".0", ""));
        }


    }

    private void setMainSeekbar() {
        // A price of 1 or less gets a fixed 0 to 100 range and no progress; otherwise the range is
        // 125% of the price, e.g. 400000 gives max 500000 and progress 400000.
        if ((edtMainPriceDouble * 1.25) == 0 || edtMainPriceDouble <= 1) {
            mSeekBarMinPrice.setMax(100);
        } else {
            mSeekBarMinPrice.setMax((int) ((edtMainPriceDouble * 1.25)));
            // Progress is set before the listener below is attached, so this first placement does
            // not rewrite the price field.
            mSeekBarMinPrice.setProgress((int) (edtMainPriceDouble));
        }



        mSeekBarMinPrice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Writing the field fires the price TextWatcher, which recomputes every output
                // from the new price.
                mEditTextMainPrice.setText(String.valueOf(i + 1));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    private void setDownPayment() {
        mSeekBarDownPayment.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress is the percent itself; the down-payment amount and total are refreshed,
                // the yearly insurance field is not.
                MORTAGAGE_DOWNPAYMENT_RATE = (double) (i);
                mTextViewDownPaymentPer.setText(i + " %");
                mEditTextDownPayment.setText(String.valueOf(CalculateDownPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE)).replace(".0", ""));
                mEditTextPricePerMonth.setText(String.valueOf(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble)).replace(".0", ""));
                setData(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setInterestRate() {
        // Range runs from 0 to twice the current rate in hundredths of a percent, so 3.67 gives a
        // max near 734 and progress near 367; by the time this runs the rate is already the first
        // loan type's.
        mSeekBarInterestRate.setMax((int) (MORTAGAGE_INTEREST_RATE * 200));
        mSeekBarInterestRate.setProgress((int) (MORTAGAGE_INTEREST_RATE * 100));

        mSeekBarInterestRate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Zero is mapped to 0.01% because a zero rate makes the amortization formula 0
                // divided by 0.
                if (progress == 0) {
                    MORTAGAGE_INTEREST_RATE = 0.01;
                    mTextVIewInterestPer.setText(String.format("%.2f", (MORTAGAGE_INTEREST_RATE)) + " %");
                    mEditTextPricePerMonth.setText(String.valueOf(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble)).replace(".0", ""));
                    setData(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble));

                } else {
                    // Hundredths of a percent, e.g. progress 450 becomes 4.50.
                    MORTAGAGE_INTEREST_RATE = (double) progress / 100;
                    mTextVIewInterestPer.setText(String.format("%.2f", (MORTAGAGE_INTEREST_RATE)) + " %");
                    mEditTextPricePerMonth.setText(String.valueOf(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble)).replace(".0", ""));
                    setData(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble));

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setPieChartData() {
        // Styling only; run once per successful response before the first setData.
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setHoleColor(Color.BLACK);
        pieChart.setTransparentCircleColor(Color.BLACK);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.getLegend().setEnabled(false);
    }

    private void setClickListener() {
        mRelativeLayoutLoanType.setOnClickListener(this);
        mViewInterestRate.setOnClickListener(this);
        mViewDownPayment.setOnClickListener(this);
        mViewMainPrice.setOnClickListener(this);
        mLinearLayoutINS.setOnClickListener(this);
    }

    private void setViews() {
        mLInearLayoutSellPrice.getBackground().setLevel(2);
    }

    private void showLoanType() {

        // A title-less dialog lists loanTypesArrayList; choosing a row sets the rate and term from
        // it and recomputes.
        final Dialog mDialog = new Dialog(appContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_main, null);


        ListView listView = convertView.findViewById(R.id.custom_list);
        TextView tvTitle = convertView.findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.select_lone_type));

        listView.setOnItemClickListener((parent, view, position, id) -> {
            mTextViewLoanType.setText(loanTypesArrayList.get(position).getName());
            mDialog.dismiss();

            MORTAGAGE_INTEREST_RATE = loanTypesArrayList.get(position).getRate();
            MORTAGAGE_YEARS = loanTypesArrayList.get(position).getYear();

            // If the progress changes, this fires the interest seekbar listener, which resets the
            // rate to progress / 100 and recomputes; the lines after then repeat the update with
            // that rate.
            mSeekBarInterestRate.setProgress((int) (MORTAGAGE_INTEREST_RATE * 100));
            mTextVIewInterestPer.setText(String.valueOf(String.format("%.2f", (MORTAGAGE_INTEREST_RATE))));
            mEditTextPricePerMonth.setText(String.valueOf(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble)).replace(".0", ""));
            setData(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble));
        });


        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Dialog window attributes are copied, set to wrap content and applied after the content
        // view is set below.
        layoutParams.copyFrom(Objects.requireNonNull(mDialog.getWindow()).getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        CustomListAdapterOther adapter = new CustomListAdapterOther(appContext, loanTypesArrayList);
        listView.setAdapter(adapter);

        mDialog.setContentView(convertView);
        mDialog.getWindow().setAttributes(layoutParams);
        mDialog.show();
    }

    public void showInfo(String message) {
        // Single OK button that only dismisses the dialog.
        final AlertDialog alertDialog = new AlertDialog.Builder(appContext).create();
        alertDialog.setMessage(message);

        alertDialog.setButton(Dialog.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> {
                    dialog.dismiss();
                });

        alertDialog.show();
    }

    /**
     * Adapter that shows each loan type's name in an item_row layout for the selection dialog.
     */
    public class CustomListAdapterOther extends BaseAdapter {

        Context context;
        private ArrayList<ListitemsModel> listData;
        LayoutInflater layoutInflater;

        private CustomListAdapterOther(Context context, ArrayList<ListitemsModel> listData) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            this.listData = listData;
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final RowHolder holder;
            ListitemsModel listModel = listData.get(position);

            // New rows are inflated once and keep their TextView in a RowHolder tag, so recycled
            // rows skip findViewById.
            if (convertView == null) {
                holder = new RowHolder();
                convertView = layoutInflater.inflate(R.layout.item_row, parent, false);
                holder.tv_name = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (RowHolder) convertView.getTag();
            }

            holder.tv_name.setText(listModel.getName());

            return convertView;
        }


        class RowHolder {

            TextView tv_name;

        }

    }

    /**
     * Builds three slices as percentages of the total count1, in the order principal and interest,
     * taxes, insurance, matching the three colors. E.g. total 2000, taxes 300, insurance 131 gives
     * 78.45, 15 and 6.55. A zero total divides by zero and gives NaN or infinite slice values.
     */
    private void setData(double count1) {
        pieEntry = new ArrayList<>();
        pieEntry.add(new PieEntry(CalculatePiePercentage(count1, count1 - PROPERTY_TAXES - CalculateInsuarance(edtMainPriceDouble)), 0));
        pieEntry.add(new PieEntry(CalculatePiePercentage(count1, PROPERTY_TAXES), 1));
        pieEntry.add(new PieEntry(CalculatePiePercentage(count1, CalculateInsuarance(edtMainPriceDouble)), 2));

        PieDataSet dataSet = new PieDataSet(pieEntry, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(appContext, R.color.colorPrimary));
        colors.add(ContextCompat.getColor(appContext, R.color.login));
        colors.add(ContextCompat.getColor(appContext, R.color.text_color2));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        pieChart.getDescription().setEnabled(false);
        pieChart.invalidate();
    }

    // Amortized monthly payment on the price minus the down payment.
    private double CalculateMonthlyPayment(double edtMainPriceDouble, double downPayment, double interestRate, double mortgageYears) {
        double price_per_month = 0;

        try {

            int interestRate12 = 12;
            double interestRateFromPercentage = interestRate / 100 / interestRate12;
            double N = mortgageYears * MORTAGAGE_MONTHS;
            double MainPrice = edtMainPriceDouble;
            double downPaymentPrice = CalculateDownPayment(MainPrice, downPayment);
            double InterestOverFullPayment = MainPrice - downPaymentPrice;
            price_per_month = (InterestOverFullPayment * interestRateFromPercentage) / (1 - Math.pow(1 + interestRateFromPercentage, -N));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Result is floored to whole units before formatting, so the total shown never carries
        // cents from this part.
        return Double.parseDouble(format.format(Math.floor(price_per_month)));
    }

    /**
     * Yearly insurance of 3.5 per 1000 of price, spread over 12 months and floored: 400000 gives
     * 1400 / 12 = 116.67, returned as 116.
     */
    private double CalculateInsuarance(double edtMainPriceDouble) {
        double insuarance = 0;
        insuarance = edtMainPriceDouble / 1000 * 3.5;

        insuarance = insuarance / 12;
        return Double.parseDouble(format.format(Math.floor(insuarance)));
    }

    /**
     * Percent of the price, floored: 400000 at 20 gives 80000.
     */
    private double CalculateDownPayment(double edtMainPriceDouble, double downPayment) {
        double downPaymentPrice = 0;
        downPaymentPrice = edtMainPriceDouble * (downPayment / 100);
        return Double.parseDouble(format.format(Math.floor(downPaymentPrice)));
    }

    /**
     * Returns count1 as a percent of count, e.g. (2000, 300) gives 15.0.
     */
    private float CalculatePiePercentage(double count, double count1) {
        double per;
        per = (count1 / count) * 100;
        return (float) per;
    }

    /**
     * Parses the reply with Gson; any parse error, including rate or year text that is not a
     * number, is caught and printed, leaving the screen unfilled.
     */
    private void handleGetMorgageDataResponse(String responce) {
        try {
            final Gson gson = new Gson();

            GetMorgageDataResponse getMorgageDataResponse = null;
            getMorgageDataResponse = gson.fromJson(responce, GetMorgageDataResponse.class);

            // A false status shows the server's message and loads nothing.
            if (getMorgageDataResponse.getStatus()) {
                if (getMorgageDataResponse.getData().size() > 0) {
                    for (int i = 0; i < getMorgageDataResponse.getData().size(); i++) {
                        GetMorgageDataResponse.Data data = getMorgageDataResponse.getData().get(i);

                        ListitemsModel listitemsModel = new ListitemsModel();
                        listitemsModel.setName(data.getLabel());
                        listitemsModel.setRate(Double.parseDouble(data.getRate()));
                        listitemsModel.setYear(Double.parseDouble(data.getYear()));

                        loanTypesArrayList.add(listitemsModel);

                    }

                    // The first loan type is the default shown and used until the user picks
                    // another.
                    MORTAGAGE_INTEREST_RATE = loanTypesArrayList.get(0).getRate();
                    MORTAGAGE_YEARS = loanTypesArrayList.get(0).getYear();
                    mTextViewLoanType.setText(loanTypesArrayList.get(0).getName());

                    // Guests keep the overlay views visible and get disabled controls, so taps
                    // reach onClick and open the popup; others lose the overlays and get live
                    // listeners.
                    if (isGuest) {
                        mEditTextMainPrice.setEnabled(false);
                        mSeekBarMinPrice.setEnabled(false);
                        mSeekBarDownPayment.setEnabled(false);
                        mSeekBarInterestRate.setEnabled(false);
                    } else {
                        mViewInterestRate.setVisibility(View.GONE);
                        mViewDownPayment.setVisibility(View.GONE);
                        mViewMainPrice.setVisibility(View.GONE);
                        setMainSeekbar();
                        setDownPayment();
                        setInterestRate();
                    }

                    setPieChartData();
                    mEditTextPricePerMonth.setText(String.valueOf(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble)).replace(".0", ""));
                    // Uses the unfloored product, so 400000 at 20% shows "80000".
                    mEditTextDownPayment.setText(String.valueOf(edtMainPriceDouble * (MORTAGAGE_DOWNPAYMENT_RATE / 100)).replace(".0", ""));
                    mTextVIewInterestPer.setText(String.format("%.2f", (MORTAGAGE_INTEREST_RATE)) + " %");
                    setData(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble));
                    // Added after the initial values are written so they do not trigger it; every
                    // later edit, typed or from the price seekbar, recomputes every output,
                    // including yearly insurance.
                    mEditTextMainPrice.addTextChangedListener(new TextWatcher() {
                        public void afterTextChanged(Editable s) {
                            String text = s.toString();
                            if (!text.equalsIgnoreCase("")) {
                                // Strips commas and "$" before parsing, matching the intent price
                                // format.
                                edtMainPriceDouble = Double.parseDouble(text.replace(",", "").replace("$", ""));
                                mEditTextPricePerMonth.setText(String.valueOf(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble)).replace(".0", ""));
                                mEditTextDownPayment.setText(String.valueOf(CalculateDownPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE)).replace(".0", ""));
                                mTextViewDownPaymentPer.setText(MORTAGAGE_DOWNPAYMENT_RATE + " %");
                                mEditTextInsuarance.setText(String.valueOf(CalculateInsuarance(edtMainPriceDouble) * 12).replace(".0", ""));
                                setData(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble));
                            } else {
                                // Empty text means a zero price: loan, down payment and insurance
                                // become 0, so the total is just PROPERTY_TAXES.
                                edtMainPriceDouble = 0.0;
                                mEditTextPricePerMonth.setText(String.valueOf(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble)).replace(".0", ""));
                                mEditTextDownPayment.setText(String.valueOf(CalculateDownPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE)).replace(".0", ""));
                                mTextViewDownPaymentPer.setText(MORTAGAGE_DOWNPAYMENT_RATE + " %");
                                mEditTextInsuarance.setText(String.valueOf(CalculateInsuarance(edtMainPriceDouble) * 12).replace(".0", ""));
                                setData(CalculateMonthlyPayment(edtMainPriceDouble, MORTAGAGE_DOWNPAYMENT_RATE, MORTAGAGE_INTEREST_RATE, MORTAGAGE_YEARS) + PROPERTY_TAXES + CalculateInsuarance(edtMainPriceDouble));
                            }
                        }

                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }
                    });
                }
            } else {
                showAlertDialog(getMorgageDataResponse.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void FetchRates() {
        // Empty POST body; a fresh list keeps repeated fetches from appending duplicate loan
        // types.
        param = new HashMap<>();
        loanTypesArrayList = new ArrayList<>();

        showLoadingDialog(true);
        // The "fetchRate" tag is the case onApiComplete matches to route the reply to
        // handleGetMorgageDataResponse.
        new ApiHelper("https://www.homes-portal.example/api/mortgage-data", "post", param, new HashMap<>(), "fetchRate", this, this);
    }

}
