// Part of the stand-in for the app's web backend (tests, README start command): the CMS pages the
// app shows in its WebViews under /page/<slug>. Buttons call the app's JavaScript bridges
// (<name>.performClick(...)) the way the app's StaticPages screens expect.
package backend;

import com.google.gson.JsonObject;

class Pages {

    /** The page for a slug, or null when there is none. */
    static String page(String slug, Request r) {
        switch (slug) {
            case "terms-and-conditions-app":
                return html("Terms &amp; Conditions", "<p>By using this app you agree to use its listings for "
                        + "personal, non-commercial home search only.</p>");
            case "privacy-policy-app":
                return html("Privacy Policy", "<p>We keep your account details and saved searches to run the "
                        + "service and never sell them.</p>");
            case "home-alert-app":
                return html("Home Alert", "<p>Get an alert when a home matching your saved search is listed.</p>"
                        + button("goto_searches_android", "", "Set up my searches"));
            case "real-estate-agent-app":
                // The app sends the user's id as user_id; the free-enrolment button depends on who that is.
                JsonObject user = r.store().userById(r.param("user_id"));
                String role = user == null ? "" : Store.text(user, "role");
                String free = user == null ? "guestuserfreereal"
                        : role.equals("1") || role.equals("2") ? "limitedagentfreereal" : "normaluserfreereal";
                return html("Real Estate Agent", "<p>List your homes with 3D tours and aerial video.</p>"
                        + button(free, "", "Join free as a limited agent")
                        + button("realestate_getstarted", "", "Get started")
                        + button("redirect_to_pricesheet", "", "Request a price sheet")
                        + button("get_pricesheet", "", "Send me the price sheet now"));
            default:
                return null;
        }
    }

    private static String button(String bridge, String arg, String label) {
        return "<p><button onclick=\"" + bridge + ".performClick('" + arg + "')\">" + label + "</button></p>";
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }
}
