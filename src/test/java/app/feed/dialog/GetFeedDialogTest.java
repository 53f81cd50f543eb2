/*
 * Tests the get-feed screen against the local server. setUp installs the game services and sets
 * the server's day. The test then waits with GameServices.await until the sign row and the mission
 * list are filled, taps their buttons, and waits for the server's feed total to grow by the
 * expected amount. Mission rows are found by the title the local server gives each type, so a type
 * keeps the same row whatever its position.
 */
package app.feed.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import chicken.feed.GameServices;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/**
 * Getting feed: the 7-day sign row signs today in, the daily missions are claimed (a free one at
 * once, the video one after its reward video), and the server hands out the feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class GetFeedDialogTest {
    private LocalServer server;

    @Before
    public void setUp() {
        GameServices.install();
        server = LocalServer.get();
        // The day comes from System.nanoTime modulo 27, so it can differ from run to run.
        server.setToday(LocalDate.of(2031, 3, 1 + (int) (System.nanoTime() % 27)));
    }

    private static RecyclerView list(GetFeedDialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** The row of a mission type, by the title the local server gives it. */
    private static android.view.View rowOfType(RecyclerView missions, int type) {
        // Only children that have been laid out are searched, so a row must be on screen to be
        // found.
        for (int i = 0; i < missions.getChildCount(); i++) {
            android.view.View row = missions.getChildAt(i);
            if (("mission " + type).contentEquals(((TextView) row.findViewById(R.id.tv_title)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no mission of type " + type);
    }

    private static String button(android.view.View row) {
        return ((TextView) row.findViewById(R.id.tv_btn_content)).getText().toString();
    }

    @Test
    public void signTodayThenClaimTheFreeAndTheVideoMission() {
        GetFeedDialog dialog = Robolectric.buildActivity(GetFeedDialog.class).setup().get();
        RecyclerView signs = list(dialog, R.id.rv_sign);
        RecyclerView missions = list(dialog, R.id.rv_task);
        // The screen is ready once there are 7 sign days and 4 mission rows laid out.
        GameServices.await(() -> signs.getAdapter().getItemCount() == 7 && missions.getChildCount() == 4);
        long feedBefore = server.getFeed();

        GameServices.await(() -> signs.findViewHolderForAdapterPosition(0) != null);
        signs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_get_feed).performClick();
        // Signing in today adds 10 feed on the server.
        GameServices.await(() -> server.getFeed() == feedBefore + 10);
        TextView status = signs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_sign_status);
        // The first sign day's status must change to the label this check compares against.
        GameServices.await(() -> "已领取".contentEquals(status.getText()));

        rowOfType(missions, 4).findViewById(R.id.ll_btn).performClick();
        // The free mission of type 4 adds another 10, for a total of 20 over the starting feed.
        GameServices.await(() -> server.getFeed() == feedBefore + 20);
        GameServices.await(() -> button(rowOfType(missions, 4)).equals("今日已领完"));

        // The video mission of type 3 adds 20 more, for 40 in all, once its reward video has
        // played under the scene recorded in adScenes.
        rowOfType(missions, 3).findViewById(R.id.ll_btn).performClick();
        GameServices.await(() -> server.getFeed() == feedBefore + 40);
        assertTrue(GameServices.adScenes.contains("chicken_getfoddernow_reward"));
    }

    @Test
    public void aMissionNotYetClaimableAsksTheServerForNothing() {
        GetFeedDialog dialog = Robolectric.buildActivity(GetFeedDialog.class).setup().get();
        RecyclerView missions = list(dialog, R.id.rv_task);
        long feedBefore = server.getFeed();
        GameServices.await(() -> missions.getChildCount() == 4);
        // Type 5 is the mission that is not yet claimable; tapping it must not change the server's
        // feed.
        rowOfType(missions, 5).findViewById(R.id.ll_btn).performClick();
        GameServices.await(() -> true);
        assertEquals(feedBefore, server.getFeed());
    }
}
