/*
 * Checks the mortgage calculator opened from a home's detail page: the monthly payment it works
 * out, how it behaves when there is no network, and what a guest may do. calculatorOf opens home
 * 101's details through SeeHomeActivityTest, taps the estimated payment and builds the calculator
 * from the intent that tap started. It then waits until the backend's first loan type, "30 Year
 * Fixed", is shown.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;

/** The estimated payment of a home, from its detail page, with the stand-in's first loan type. */
@RunWith(RobolectricTestRunner.class)
public class MortgageCalculatorActivityTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static MortgageCalculatorActivity calculatorOf(String homeId) {
        Intent calculator = SeeHomeActivityTest.tap(SeeHomeActivityTest.open(homeId), R.id.tvEstimatedPayment);
        MortgageCalculatorActivity activity = Robolectric.buildActivity(MortgageCalculatorActivity.class, calculator)
                .setup().get();
        // The loan type arrives in a web reply, so the payment is checked only after that reply
        // has been applied.
        TestSupport.await(() -> "30 Year Fixed".contentEquals(((TextView) activity.findViewById(R.id.tvLoanType)).getText()));
        return activity;
    }

    @Test
    public void theMonthlyPaymentFollowsTheDownPayment() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        MortgageCalculatorActivity activity = calculatorOf("101");
        TextView monthly = activity.findViewById(R.id.edtPricePerMonth);
        // $450,000, 20% down, 6.85% over 30 years: 2358 + tax 3120/12 = 260 + insurance 131.
        assertEquals("2,749", monthly.getText().toString());
        ((SeekBar) activity.findViewById(R.id.sDownPayment)).setProgress(10);
        // 3,044 is what 10% down gives: the loan grows from 360,000 to 405,000, a 9/8 rise, so
        // principal and interest go to about 2,653, while tax 260 and insurance 131 stay the same.
        assertEquals("3,044", monthly.getText().toString());
    }

    @Test
    public void openedWithoutANetworkTheLoanTypesOpenEmpty() throws Exception {
        TestSupport.signIn(backend, "user@example.com", "user1234");
        Intent calculator = SeeHomeActivityTest.tap(SeeHomeActivityTest.open("101"), R.id.tvEstimatedPayment);
        // The network is taken away after the detail page but before the calculator is built, so
        // the loan types can't be fetched.
        shadowOf((ConnectivityManager) TestSupport.context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MortgageCalculatorActivity activity = Robolectric.buildActivity(MortgageCalculatorActivity.class, calculator)
                .setup().get();
        activity.findViewById(R.id.rlLoanType).performClick();
        // Even with no loan types loaded, the tap still opens the dialog instead of failing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGuestCanOnlyReadItAndIsAskedToSignIn() {
        TestSupport.guest();
        MortgageCalculatorActivity activity = calculatorOf("101");
        // The view over the down-payment bar is the one that catches a guest's tap and shows the
        // sign-in prompt with its cancel button.
        activity.findViewById(R.id.viewSdownPayment).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        // The seek bar itself is disabled, so a guest can't change the payment.
        assertEquals(false, activity.findViewById(R.id.sDownPayment).isEnabled());
    }
}
