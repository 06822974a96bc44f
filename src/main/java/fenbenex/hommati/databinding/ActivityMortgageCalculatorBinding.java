/*
 * Gives the mortgage calculator screen typed access to every view of
 * R.layout.activity_mortgage_calculator, so callers never look views up by id themselves. Either
 * inflate overload builds the layout and passes its root to bind. bind finds each of the 26
 * required views under that root and wraps the two included layouts (footer and header) in their
 * own binding objects. Only then does it call the private constructor, so a returned object never
 * holds a null field. If any view is missing, bind throws and no binding is returned. The fields
 * are final, so a binding points at the same view tree for as long as it is kept.
 */
package fenbenex.hommati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldoapps.autoformatedittext.AutoFormatEditText;
import com.github.mikephil.charting.charts.PieChart;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Light_Textview;
import fenbenex.hommati.customViews.Widgets.Seravek_Medium_Textview;

public final class ActivityMortgageCalculatorBinding implements ViewBinding {
  /**
   * Top of the layout, handed back by getRoot. bind casts the view it receives to RelativeLayout,
   * so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Price input taken from the auto-format EditText library. bind only locates it; reading and
   * formatting its text is left to the caller.
   */
  @NonNull
  public final AutoFormatEditText edtMainPrice;

  @NonNull
  public final AutoFormatEditText edtPricePerMonth;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llAddvertiseOne;

  @NonNull
  public final LinearLayout llAddvertiseTwo;

  /**
   * Holds a nested binding, not a raw view. bind finds the included footer by R.id.ll_footer and
   * stores FooterHomeBinding.bind of it, so the footer's children are reached through this object.
   */
  @NonNull
  public final FooterHomeBinding llFooter;

  /**
   * Built the same way as llFooter, from R.id.ll_header, but through HeaderForMenuItemsBinding.
   */
  @NonNull
  public final HeaderForMenuItemsBinding llHeader;

  @NonNull
  public final LinearLayout llIns;

  @NonNull
  public final LinearLayout llSellPrice;

  /**
   * Chart view from the MPAndroidChart library. This class supplies no data to it.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlLoanType;

  @NonNull
  public final SeekBar sDownPayment;

  @NonNull
  public final SeekBar sInterestRate;

  @NonNull
  public final SeekBar sMainPrice;

  @NonNull
  public final LinearLayout sPrice;

  @NonNull
  public final Seravek_Light_Textview tvDesclimer;

  @NonNull
  public final Seravek_Medium_Textview tvDownPaymentPercentage;

  @NonNull
  public final AutoFormatEditText tvDownPaymentPrice;

  @NonNull
  public final AutoFormatEditText tvInsuarance;

  @NonNull
  public final Seravek_Medium_Textview tvInteresetParcentage;

  @NonNull
  public final Seravek_Medium_Textview tvLoanType;

  @NonNull
  public final View viewSdownPayment;

  @NonNull
  public final View viewSinterestRate;

  @NonNull
  public final View viewSmainPrice;

  /**
   * Private so that bind is the only way to build an instance. That guarantees every argument has
   * already passed its null check. The constructor only stores references and does no lookups of
   * its own.
   */
  private ActivityMortgageCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFormatEditText edtMainPrice, @NonNull AutoFormatEditText edtPricePerMonth,
      @NonNull ImageView ivImage, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull LinearLayout llAddvertiseOne, @NonNull LinearLayout llAddvertiseTwo,
      @NonNull FooterHomeBinding llFooter, @NonNull HeaderForMenuItemsBinding llHeader,
      @NonNull LinearLayout llIns, @NonNull LinearLayout llSellPrice, @NonNull PieChart pieChart,
      @NonNull RelativeLayout rlLoanType, @NonNull SeekBar sDownPayment,
      @NonNull SeekBar sInterestRate, @NonNull SeekBar sMainPrice, @NonNull LinearLayout sPrice,
      @NonNull Seravek_Light_Textview tvDesclimer,
      @NonNull Seravek_Medium_Textview tvDownPaymentPercentage,
      @NonNull AutoFormatEditText tvDownPaymentPrice, @NonNull AutoFormatEditText tvInsuarance,
      @NonNull Seravek_Medium_Textview tvInteresetParcentage,
      @NonNull Seravek_Medium_Textview tvLoanType, @NonNull View viewSdownPayment,
      @NonNull View viewSinterestRate, @NonNull View viewSmainPrice) {
    this.rootView = rootView;
    this.edtMainPrice = edtMainPrice;
    this.edtPricePerMonth = edtPricePerMonth;
    this.ivImage = ivImage;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llAddvertiseOne = llAddvertiseOne;
    this.llAddvertiseTwo = llAddvertiseTwo;
    this.llFooter = llFooter;
    this.llHeader = llHeader;
    this.llIns = llIns;
    this.llSellPrice = llSellPrice;
    this.pieChart = pieChart;
    this.rlLoanType = rlLoanType;
    this.sDownPayment = sDownPayment;
    this.sInterestRate = sInterestRate;
    this.sMainPrice = sMainPrice;
    this.sPrice = sPrice;
    this.tvDesclimer = tvDesclimer;
    this.tvDownPaymentPercentage = tvDownPaymentPercentage;
    this.tvDownPaymentPrice = tvDownPaymentPrice;
    this.tvInsuarance = tvInsuarance;
    this.tvInteresetParcentage = tvInteresetParcentage;
    this.tvLoanType = tvLoanType;
    this.viewSdownPayment = viewSdownPayment;
    this.viewSinterestRate = viewSinterestRate;
    this.viewSmainPrice = viewSmainPrice;
  }

  /**
   * Returns the exact view that bind received. The caller attaches or displays this view; the
   * fields point into its subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a parent. Its own
   * layout_ attributes are therefore not applied until something adds it to a container.
   */
  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root even when a
    // parent is given. The parent still supplies layout params for that root. If true were passed,
    // inflate would return the parent, and bind would look for the views in the wrong tree.
    View root = inflater.inflate(R.layout.activity_mortgage_calculator, parent, false);
    // Attaching requires a non-null parent. The root is added only after inflation, so bind always
    // sees the complete subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated copy of this layout, not only on one from inflate.
   * ViewBindings.findChildViewById searches the children of rootView for each id.
   */
  @NonNull
  public static ActivityMortgageCalculatorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The views are checked in a fixed order, and the first failure ends the block, so only one id
    // is ever reported. For example, if both ivOne and pieChart are absent, the break at ivOne
    // leaves id equal to R.id.ivOne and pieChart is never looked up.
    missingId: {
      id = R.id.edtMainPrice;
      AutoFormatEditText edtMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMainPrice == null) {
        break missingId;
      }

      id = R.id.edtPricePerMonth;
      AutoFormatEditText edtPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtPricePerMonth == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivOne;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.llAddvertiseOne;
      LinearLayout llAddvertiseOne = ViewBindings.findChildViewById(rootView, id);
      if (llAddvertiseOne == null) {
        break missingId;
      }

      id = R.id.llAddvertiseTwo;
      LinearLayout llAddvertiseTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAddvertiseTwo == null) {
        break missingId;
      }

      // Included layouts are found as a plain View, because only their own binding class knows the
      // type and children of the included root.
      id = R.id.ll_footer;
      View llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }
      // The footer's nested binding is built before the header lookup. If a later view is missing,
      // this object is simply dropped when the throw happens.
      FooterHomeBinding binding_llFooter = FooterHomeBinding.bind(llFooter);

      id = R.id.ll_header;
      View llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }
      HeaderForMenuItemsBinding binding_llHeader = HeaderForMenuItemsBinding.bind(llHeader);

      id = R.id.llIns;
      LinearLayout llIns = ViewBindings.findChildViewById(rootView, id);
      if (llIns == null) {
        break missingId;
      }

      id = R.id.llSellPrice;
      LinearLayout llSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSellPrice == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rlLoanType;
      RelativeLayout rlLoanType = ViewBindings.findChildViewById(rootView, id);
      if (rlLoanType == null) {
        break missingId;
      }

      id = R.id.sDownPayment;
      SeekBar sDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (sDownPayment == null) {
        break missingId;
      }

      id = R.id.sInterestRate;
      SeekBar sInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (sInterestRate == null) {
        break missingId;
      }

      id = R.id.sMainPrice;
      SeekBar sMainPrice = ViewBindings.findChildViewById(rootView, id);
      if (sMainPrice == null) {
        break missingId;
      }

      id = R.id.sPrice;
      LinearLayout sPrice = ViewBindings.findChildViewById(rootView, id);
      if (sPrice == null) {
        break missingId;
      }

      id = R.id.tvDesclimer;
      Seravek_Light_Textview tvDesclimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDesclimer == null) {
        break missingId;
      }

      id = R.id.tvDownPaymentPercentage;
      Seravek_Medium_Textview tvDownPaymentPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentPercentage == null) {
        break missingId;
      }

      id = R.id.tvDownPaymentPrice;
      AutoFormatEditText tvDownPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tvInsuarance;
      AutoFormatEditText tvInsuarance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuarance == null) {
        break missingId;
      }

      id = R.id.tvInteresetParcentage;
      Seravek_Medium_Textview tvInteresetParcentage = ViewBindings.findChildViewById(rootView, id);
      if (tvInteresetParcentage == null) {
        break missingId;
      }

      id = R.id.tvLoanType;
      Seravek_Medium_Textview tvLoanType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanType == null) {
        break missingId;
      }

      id = R.id.viewSdownPayment;
      View viewSdownPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewSdownPayment == null) {
        break missingId;
      }

      id = R.id.viewSinterestRate;
      View viewSinterestRate = ViewBindings.findChildViewById(rootView, id);
      if (viewSinterestRate == null) {
        break missingId;
      }

      id = R.id.viewSmainPrice;
      View viewSmainPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewSmainPrice == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view. rootView is cast again here because the
      // constructor takes the RelativeLayout type for getRoot.
      return new ActivityMortgageCalculatorBinding((RelativeLayout) rootView, edtMainPrice,
          edtPricePerMonth, ivImage, ivOne, ivTwo, llAddvertiseOne, llAddvertiseTwo,
          binding_llFooter, binding_llHeader, llIns, llSellPrice, pieChart, rlLoanType,
          sDownPayment, sInterestRate, sMainPrice, sPrice, tvDesclimer, tvDownPaymentPercentage,
          tvDownPaymentPrice, tvInsuarance, tvInteresetParcentage, tvLoanType, viewSdownPayment,
          viewSinterestRate, viewSmainPrice);
    }
    // Converts the int id into its full resource name in package:type/entry form, such as one
    // ending in id/pieChart. The message then names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, so code that uses the fields can rely on the
    // @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
