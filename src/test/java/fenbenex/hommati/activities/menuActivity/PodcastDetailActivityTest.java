/*
 * Tests PodcastDetailActivity against a backend started once for the class. The test registers
 * media info for one episode's audio so Robolectric's MediaPlayer shadow can play it. It then
 * checks the episode list order and plays the second row, advancing the main looper. After
 * pausing, it polls the backend until that podcast's stored last play time has moved. row()
 * scrolls and idles so the holder for a position exists before it is read.
 */
package fenbenex.hommati.activities.menuActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.view.JcPlayerView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import backend.Backend;
import fenbenex.hommati.R;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.model.LoginDetailModel;

/** The podcasts screen against the stand-in: the episode list, and playing one. */
@RunWith(RobolectricTestRunner.class)
public class PodcastDetailActivityTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        backend = TestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The list shows the podcasts, newest first; an episode plays, and a pause stores where it stopped. */
    @Test
    public void listsThePodcastsAndPlaysOne() throws Exception {
        // Without registered media info, the MediaPlayer shadow cannot prepare this URL. The two
        // arguments are the duration and the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://www.homes-portal.example/uploads/podcasts/2.mp3"),
                new ShadowMediaPlayer.MediaInfo(36_000_000, 0));
        LoginDetailModel user = TestSupport.signIn(backend, "user@example.com", "user1234");
        PodcastDetailActivity activity = Robolectric.buildActivity(PodcastDetailActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.episode_list);
        TestSupport.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("3D tours and aerial video", title(list, 0));
        assertEquals("Pricing a home to sell", title(list, 1));
        assertEquals("Buying your first home", title(list, 2));

        row(list, 1).findViewById(R.id.li_play).performClick();
        // Advances the main looper five seconds so playback passes the five-second mark that the
        // later check expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("Pricing a home to sell", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Maria Lopez", ((TextView) activity.findViewById(R.id.txt_name)).getText().toString());
        assertTrue(((JcPlayerView) activity.findViewById(R.id.jcplayer)).isPlaying());

        activity.findViewById(R.id.li_pause_btn).performClick();
        // Polls the podcasts endpoint until the second podcast's last_play_time reaches 5. JSON
        // and parse errors are rethrown as AssertionError, so the wait fails rather than retrying
        // forever.
        TestSupport.await(() -> {
            try {
                JSONObject podcast = TestSupport.post(backend, "podcasts", "userToken=" + user.getJWTToken())
                        .getJSONObject("podcasts").getJSONArray("data").getJSONObject(1);
                return Integer.parseInt(podcast.getString("last_play_time")) >= 5;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and then idling the main looper lets the RecyclerView lay out that position.
        // Otherwise findViewHolderForAdapterPosition could return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txt_title)).getText().toString();
    }
}
