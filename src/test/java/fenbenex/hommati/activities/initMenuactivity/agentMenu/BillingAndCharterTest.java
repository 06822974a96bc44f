/*
 * Covers the agent's billing and charter screens against one backend shared by the class, signing
 * the agent in again before each test. Billing history is a paged RecyclerView: scrolling to the
 * last loaded row must append the next page, and one appended row is checked against the server's
 * page 2 for the current month. A billing row opens the invoice list of its listing, whose view
 * button opens a PDF. A charter count opens a detail screen whose print starts a viewer for the
 * charter file.
 */
package fenbenex.hommati.activities.initMenuactivity.agentMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.model.LoginDetailModel;

/** An agent's billing history, billing details and charter listings against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingAndCharterTest {

    private static Backend backend;
    /**
     * Refreshed before each test; its JWT is used for direct server calls.
     */
    private LoginDetailModel agent;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() throws Exception {
        agent = TestSupport.signIn(backend, "agent@example.com", "agent1234");
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scrolls and idles the main looper first, because RecyclerView binds only rows that are laid
     * out and findViewHolderForAdapterPosition returns null for the rest.
     */
    private static android.view.View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void scrollingToTheEndOfBillingHistoryAddsTheNextPage() throws Exception {
        Activity screen = Robolectric.buildActivity(BillingHistoryMenuActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_BillingList);
        // The first page holds 10 rows.
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // Scrolling to row 9, the last of page one, is what should bring in the next page.
        list.scrollToPosition(9);
        TestSupport.await(() -> list.getAdapter().getItemCount() > 10);

        // The full English month name of today's date is sent as the time parameter of the page 2
        // request.
        String month = new SimpleDateFormat("MMMM", Locale.US).format(new Date());
        JSONObject page2 = TestSupport.post(backend, "billing-history", "userToken=" + agent.getJWTToken()
                + "&page=2&time=" + month).getJSONArray("history_data").getJSONObject(0);
        // Ten rows from page one plus two from page two make 12. Row 10 is the first of page two
        // and is compared field by field with the server's data.
        assertEquals(12, list.getAdapter().getItemCount());
        android.view.View row = row(list, 10);
        assertEquals(page2.getString("date"), text(row, R.id.txt_billng_date));
        assertEquals(page2.getString("service_names"), text(row, R.id.txt_billing_type));
        assertEquals(page2.getString("listing_names"), text(row, R.id.txt_billing_address));
    }

    @Test
    public void aBillingRowOpensTheInvoicesOfItsListing() throws Exception {
        Activity history = Robolectric.buildActivity(BillingHistoryMenuActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv_BillingList);
        TestSupport.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        android.view.View first = row(rows, 0);
        String listing = text(first, R.id.txt_billing_address);
        first.performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(BillingViewHistoryActivity.class.getName(), intent.getComponent().getClassName());

        Activity details = Robolectric.buildActivity(BillingViewHistoryActivity.class, intent).setup().get();
        ListView list = details.findViewById(R.id.billing_list);
        TestSupport.await(() -> list.getChildCount() > 0);
        // The latest dialog must be closed once the rows have appeared.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only the rows currently laid out are checked; each must belong to the listing of the
        // tapped billing row.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(listing, text(list.getChildAt(i), R.id.tv_address));
        }
        // The total counts every adapter item, not only the visible children.
        assertEquals("Total Billings: " + list.getAdapter().getCount(),
                ((TextView) details.findViewById(R.id.tv_total_billing)).getText().toString());

        list.getChildAt(0).findViewById(R.id.tv_view).performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer's URL is opened directly, and only the first five bytes are read to check the
        // PDF header.
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            assertEquals("%PDF-", new String(in.readNBytes(5), "US-ASCII"));
        }
    }

    @Test
    public void aCharterCountOpensItsListWhichPrints() {
        Activity home = Robolectric.buildActivity(CharterListingHomeActivity.class).setup().get();
        TextView live = home.findViewById(R.id.tv_live_archive);
        // A plain number in the live count shows the counts have loaded.
        TestSupport.await(() -> live.getText().toString().matches("\\d+"));
        home.findViewById(R.id.iv_live_info).performClick();
        // The info icon's dialog message must mention live listings.
        TextView tooltip = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(tooltip.getText().toString().contains("live"));

        live.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CharterListingDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped count is passed on as the "type" extra.
        assertEquals("live", intent.getStringExtra("type"));

        Activity details = Robolectric.buildActivity(CharterListingDetailsActivity.class, intent).setup().get();
        TextView title = details.findViewById(R.id.tv_title);
        TestSupport.await(() -> title.getText().length() > 0);
        // The detail title repeats the count shown on the home screen.
        assertEquals("Total Live: " + live.getText(), title.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        details.findViewById(R.id.tv_printpage).performClick();
        // The viewer is started after the click returns, so it is polled for.
        TestSupport.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent print = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, print.getAction());
        // The file's URL path marks it as the live charter list.
        assertTrue(print.getDataString().contains("/charter-live-"));
    }
}
