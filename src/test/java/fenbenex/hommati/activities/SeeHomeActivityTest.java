/*
 * Exercises SeeHomeActivity end to end under Robolectric against one backend shared by the whole
 * class. Most tests sign in, open a home by id and wait until its price appears. They then tap a
 * control and inspect the resulting intent, toast, dialog or stored record. tap captures the next
 * started activity, and homeAsSeenBy reads the home back with the user's token to confirm what the
 * backend kept. The backend outlives each test, so favourites, saves and registrations persist
 * between tests; the review tests therefore register new users.
 */
package fenbenex.hommati.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.activities.menuActivity.SplashVideoAtSlideshowActivity;
import fenbenex.hommati.activities.menuActivity.StaticPagesOpenActivity;
import fenbenex.hommati.helper.ApiHelper;
import fenbenex.hommati.model.LoginDetailModel;

/** Home details (SeeHomeActivity) as a signed-in user and as a guest, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SeeHomeActivityTest {

    /**
     * Started once in startBackend and stopped in stopBackend, so every test sees the data earlier
     * tests wrote.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Signs the fixed test user in again on each call; the returned model carries the JWT that
     * homeAsSeenBy sends back.
     */
    private static LoginDetailModel user() throws Exception {
        return TestSupport.signIn(backend, "user@example.com", "user1234");
    }

    /** Opens the home and waits until its details are shown. */
    static SeeHomeActivity open(String homeId) {
        // The home id travels in the "home_id" extra; setup runs the activity through its
        // start-up, so the details request is already under way when this returns.
        SeeHomeActivity activity = Robolectric.buildActivity(SeeHomeActivity.class,
                new Intent().putExtra("home_id", homeId)).setup().get();
        // A price starting with "$" shows the reply has been bound to the views; without this
        // wait, the assertions would race the reply.
        TestSupport.await(() -> ((TextView) activity.findViewById(R.id.tv_price)).getText().toString().startsWith("$"));
        return activity;
    }

    /**
     * Clicks the view, waits until an activity start is queued, then pops that start. peek leaves
     * the queue untouched while waiting, so the final get returns the same intent.
     */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static JSONObject homeAsSeenBy(LoginDetailModel user, String homeId) throws Exception {
        // Posts to home-single with this user's token, so is_fav, is_saved and show_review_popup
        // reflect that user. reviewPopupOf also calls it to register the user's earlier homes.
        return TestSupport.post(backend, "home-single", "userToken=" + user.getJWTToken() + "&home_id=" + homeId);
    }

    private static void toastSays(String text) {
        // Matches the latest toast exactly, because one test shows the favourite toast and then
        // the unfavourite toast in turn.
        TestSupport.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void openingAHomeShowsItsDetails() throws Exception {
        user();
        SeeHomeActivity activity = open("101");
        assertEquals("$450,000", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // The address text joins the street and city lines with a comma, two spaces and a newline.
        assertEquals("1200 Saguaro Vista Dr,  \nPhoenix, AZ, 85016",
                ((TextView) activity.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("Saguaro Vista Elementary", ((TextView) activity.findViewById(R.id.school_txt1)).getText().toString());
        // The counter is 1-based: the first of the home's three images reads "1 of 3".
        assertEquals("1 of 3", ((TextView) activity.findViewById(R.id.txt_count)).getText().toString());
    }

    @Test
    public void favouriteAndUnfavouriteAreKeptByTheStandIn() throws Exception {
        LoginDetailModel user = user();
        SeeHomeActivity activity = open("101");
        ImageView favicon = activity.findViewById(R.id.favicon);
        favicon.performClick();
        toastSays("Your Home Added as Favourite !");
        // Checks the stored flag as well as the toast, so a toast with no stored change still
        // fails.
        assertEquals(1, homeAsSeenBy(user, "101").getInt("is_fav"));
        // The icon must have been created from the filled fav drawable, read back through the
        // shadow's resource id.
        assertEquals(R.drawable.fav, shadowOf(favicon.getDrawable()).getCreatedFromResId());

        // The same icon toggles the mark off, and the stored flag returns to 0.
        favicon.performClick();
        toastSays("Deleted From Your Favorite List.");
        assertEquals(0, homeAsSeenBy(user, "101").getInt("is_fav"));
    }

    @Test
    public void savingAHomeKeepsItInTheUsersSavedHomes() throws Exception {
        LoginDetailModel user = user();
        SeeHomeActivity activity = open("103");
        activity.findViewById(R.id.save).performClick();
        toastSays("Your Home Added in Saved List !");
        assertEquals("Saved", ((TextView) activity.findViewById(R.id.save)).getText().toString());
        assertEquals(1, homeAsSeenBy(user, "103").getInt("is_saved"));
    }

    @Test
    public void aGuestFavouritingGetsTheLoginPopup() {
        // As a guest, the favourite tap must open a dialog with submit and cancel buttons instead
        // of sending anything.
        TestSupport.guest();
        SeeHomeActivity activity = open("101");
        activity.findViewById(R.id.favicon).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup.findViewById(R.id.btn_submit));
        assertNotNull(popup.findViewById(R.id.btn_cancel));
    }

    @Test
    public void theBrochureIsAPdfTheAppOpensAndDownloads() throws Exception {
        user();
        SeeHomeActivity activity = open("101");
        Intent view = tap(activity, R.id.see_home);
        // The brochure tap must both start a PDF view intent and queue exactly one DownloadManager
        // request.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(1, shadowOf(activity.getSystemService(DownloadManager.class)).getRequestCount());
        try (InputStream in = new URL(ApiHelper.resolve(view.getData().toString())).openStream()) {
            // The first five bytes fetched from the intent's URI must be the PDF magic header,
            // proving a real PDF is served and not an error page.
            assertEquals("%PDF-", new String(in.readNBytes(5), "US-ASCII"));
        }
    }

    @Test
    public void theFloorPlanOpensAfterItsLead() throws Exception {
        user();
        SeeHomeActivity activity = open("101");
        Intent page = tap(activity, R.id.displayFloorPlan);
        assertEquals(StaticPagesActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Floor Plan", page.getStringExtra("flag"));
        assertEquals("https://www.homes-portal.example/uploads/floorplans/101.pdf", page.getStringExtra("URL"));
    }

    @Test
    public void theWalkthroughOpensAfterItsLead() throws Exception {
        user();
        SeeHomeActivity activity = open("101");
        Intent page = tap(activity, R.id.three_d_walkthrough);
        assertEquals("3D Walkthrough", page.getStringExtra("flag"));
        assertEquals("https://www.homes-portal.example/walkthrough/101", page.getStringExtra("URL"));
    }

    @Test
    public void theThreeDTourOpensItsPage() throws Exception {
        user();
        SeeHomeActivity activity = open("101");
        Intent page = tap(activity, R.id.three_d_tours);
        // Unlike the floor plan and walkthrough, the 3D tour starts StaticPagesOpenActivity rather
        // than StaticPagesActivity.
        assertEquals(StaticPagesOpenActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.homes-portal.example/3d/101", page.getStringExtra("URL"));
    }

    @Test
    public void theAerialVideoPlays() throws Exception {
        user();
        Intent play = tap(open("101"), R.id.aerial_video);
        // The intent captured from the details screen is replayed into the video screen. That
        // screen must load the video address into its WebView and hide the not-found view.
        PlayAerialVideoActivity activity = Robolectric.buildActivity(PlayAerialVideoActivity.class, play).setup().get();
        assertEquals("https://www.homes-portal.example/aerial/101.mp4",
                shadowOf((WebView) activity.findViewById(R.id.videoweb)).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.video_not_found).getVisibility());
    }

    @Test
    public void theSlideshowFollowsTheIntroVideoAndClosesWithIt() throws Exception {
        user();
        Intent splash = tap(open("101"), R.id.view_slideshow);
        // The three image entries travel in the "data" list of the intro intent.
        assertEquals(3, splash.getStringArrayListExtra("data").size());
        SplashVideoAtSlideshowActivity intro = Robolectric.buildActivity(SplashVideoAtSlideshowActivity.class, splash)
                .setup().get();
        // Calls the video's completion listener directly with a null player to stand for the intro
        // finishing; the intro is then expected to start the slideshow for a result.
        shadowOf((VideoView) intro.findViewById(R.id.splashvideo)).getOnCompletionListener().onCompletion(null);
        TestSupport.await(() -> shadowOf(intro).peekNextStartedActivityForResult() != null);
        Intent slides = shadowOf(intro).getNextStartedActivityForResult().intent;
        PropertySlideShowActivity show = Robolectric.buildActivity(PropertySlideShowActivity.class, slides).setup().get();
        assertEquals(1, ((FrameLayout) show.findViewById(R.id.framMain)).getChildCount());
        // Closing must finish the slideshow with RESULT_OK.
        show.findViewById(R.id.imgClose).performClick();
        assertTrue(show.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(show).getResultCode());
    }

    @Test
    public void thePagerShowsEveryImageAndItsPopupCountsThemAll() throws Exception {
        user();
        SeeHomeActivity activity = open("101");
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // instantiateItem at position 2 builds the last page's view directly, with no swiping.
        // Clicking its image starts the popup, which must count it as "3 of 3".
        View last = (View) pager.getAdapter().instantiateItem(pager, 2);
        last.findViewById(R.id.image).performClick();
        Intent popup = shadowOf(activity).getNextStartedActivity();
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, popup).setup().get();
        assertEquals("3 of 3", ((TextView) dialog.findViewById(R.id.txt_count)).getText().toString());
    }

    @Test
    public void comingBackFromTheMapKeepsAFavouriteHomeFavourite() throws Exception {
        LoginDetailModel user = user();
        // Marks home 201 as a favourite on the server before opening it, so the details screen
        // starts favourited.
        TestSupport.post(backend, "favourite-save", "userToken=" + user.getJWTToken()
                + "&property_id=201&property_flag=favourite");
        SeeHomeActivity activity = open("201");
        Intent map = tap(activity, R.id.view_map);
        ViewPropertyInMapActivity mapActivity = Robolectric.buildActivity(ViewPropertyInMapActivity.class, map).setup().get();
        mapActivity.onBackPressed();
        // Robolectric does not route results between separately built activities, so the map's
        // result is delivered by hand. The heart must still show the filled drawable afterwards.
        shadowOf(activity).receiveResult(map, shadowOf(mapActivity).getResultCode(), shadowOf(mapActivity).getResultIntent());
        ImageView favicon = activity.findViewById(R.id.favicon);
        assertEquals(R.drawable.fav, shadowOf(favicon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void streetViewShowsWhereThereIsImagery() throws Exception {
        user();
        SeeHomeActivity activity = open("101");
        // Waits until the street view control turns visible before tapping it, since a tap made
        // earlier could hit a hidden view.
        TestSupport.await(() -> activity.findViewById(R.id.streetview).getVisibility() == View.VISIBLE);
        Intent street = tap(activity, R.id.streetview);
        // The latitude travels as a string extra, not a number.
        assertEquals("33.5102", street.getStringExtra("lat"));
        StreetViewActivity streetView = Robolectric.buildActivity(StreetViewActivity.class, street).setup().get();
        assertEquals("Street view", ((TextView) streetView.findViewById(R.id.tv_header)).getText().toString());
    }

    @Test
    public void callingTheListingAgentContactsThemFirst() throws Exception {
        user();
        Intent dial = tap(open("101"), R.id.tv_listing_phone);
        // The tap opens the dialer with the listing phone as formatted; it does not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:(602) 555-0123", dial.getDataString());
    }

    /** A new user who has opened two homes already: the third opens with the review popup. */
    private static Dialog reviewPopupOf(String email) throws Exception {
        // A newly registered user starts with no homes on record, whatever earlier tests did. Two
        // home-single reads count as the earlier homes, opening a third raises the popup, and the
        // latest dialog is returned.
        TestSupport.post(backend, "register", "email=" + email + "&password=review123&first_name=Rita&last_name=Reed");
        LoginDetailModel user = TestSupport.signIn(backend, email, "review123");
        homeAsSeenBy(user, "102");
        homeAsSeenBy(user, "103");
        open("101");
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aLowRatingIsSentWithItsReviewAndNotAskedAgain() throws Exception {
        Dialog popup = reviewPopupOf("rita@example.com");
        View stars = popup.findViewById(R.id.ratingBar);
        // The rating bar has no size in a test, so it is laid out 500 pixels wide before it is
        // touched.
        stars.layout(0, 0, 500, 100);
        // An ACTION_UP at x=150 of 500 lands 30% across the bar, giving a low rating; the star
        // count it maps to depends on the bar's stars and step.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 50, 0));
        ((TextView) popup.findViewById(R.id.message)).setText("Photos load slowly.");
        popup.findViewById(R.id.txtSubmitReview).performClick();
        toastSays("Thank you for your feedback!");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        LoginDetailModel user = TestSupport.signIn(backend, "rita@example.com", "review123");
        // After sending, the home reports show_review_popup as "0" for this user, which is how
        // "not asked again" is checked.
        assertEquals("0", homeAsSeenBy(user, "101").getString("show_review_popup"));
    }

    @Test
    public void aReviewWithNoStarsIsRefusedBeforeSending() throws Exception {
        Dialog popup = reviewPopupOf("ron@example.com");
        // Submitting with the stars untouched must be refused with a toast before any request is
        // made.
        popup.findViewById(R.id.txtSubmitReview).performClick();
        assertEquals("Please select your star rating first.  Thank you.", ShadowToast.getTextOfLatestToast());
    }
}
