/*
 * Checks the agent menu's navigation by clicking each row in turn and reading the intent that
 * click started. Sign-in happens against a backend that is stopped again before the menu is built,
 * so building the menu and its clicks must work with no server running. The rows and screens
 * arrays are parallel: entry i of one must match entry i of the other, and the extras checked
 * inside the loop depend on those indices.
 */
package fenbenex.hommati.activities.initMenuactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AddEditHomeMenuActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AgentLeadsActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AgentListingActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.AgentWebDashBoardActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.BillingHistoryMenuActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.CharterListingHomeActivity;
import fenbenex.hommati.activities.initMenuactivity.agentMenu.RequestServicesMenuActivity;

/** The agent menu: each row opens its screen (the charter row is there for the charter agent). */
@RunWith(RobolectricTestRunner.class)
public class AgentDashboardActivityTest {

    @Test
    public void eachRowOpensItsScreen() throws Exception {
        Backend backend = TestSupport.startBackend();
        TestSupport.signIn(backend, "agent@example.com", "agent1234");
        // Stopped before the menu is built, so nothing after this line may depend on the server.
        backend.stop();
        AgentDashboardActivity menu = Robolectric.buildActivity(AgentDashboardActivity.class).setup().get();
        // The add and modify rows lead to the same screen, told apart only by the "from" extra
        // checked below.
        int[] rows = {R.id.ll_home_, R.id.ll_agent_listing, R.id.ll_add_listing, R.id.ll_modify_listing,
                R.id.ll_req_service, R.id.ll_billing_history, R.id.ll_agent_leads, R.id.ll_charter_listing};
        Class<?>[] screens = {AgentWebDashBoardActivity.class, AgentListingActivity.class, AddEditHomeMenuActivity.class,
                AddEditHomeMenuActivity.class, RequestServicesMenuActivity.class, BillingHistoryMenuActivity.class,
                AgentLeadsActivity.class, CharterListingHomeActivity.class};
        for (int i = 0; i < rows.length; i++) {
            menu.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // screen started by its own click.
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Index 0 is the home row, whose screen gets "Agent Dashboard" as its "flag" extra;
            // indices 2 and 3 are add and modify, carrying "Add" and "Edit".
            if (i == 0) assertEquals("Agent Dashboard", intent.getStringExtra("flag"));
            if (i == 2 || i == 3) assertEquals(i == 2 ? "Add" : "Edit", intent.getStringExtra("from"));
        }
    }
}
