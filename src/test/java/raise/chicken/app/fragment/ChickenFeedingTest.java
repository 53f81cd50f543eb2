package raise.chicken.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.feed.dialog.FeedSuccessDialog;
import app.feed.dialog.GetFeedDialog;
import chicken.feed.GameServices;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;

/**
 * On the main screen's chicken tab the chicken eats the feed it holds, and, once
 * the user has signed in for more feed, eats again: each feeding's eat animation ends, which ends
 * the tab's queued task so that the next feeding can run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ChickenFeedingTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void theChickenEatsAtEachFeeding() {
        // the main screen runs the endless RandomMoveView animation; frames come with the clock
        ShadowChoreographer.setPaused(true);
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", "110101199003071234");
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "");
        LocalServer server = LocalServer.get();
        ActivityController<RaiseChickenMainActivity> main = Robolectric.buildActivity(RaiseChickenMainActivity.class).setup();
        RaiseChickenFragment home = (RaiseChickenFragment) main.get().getSupportFragmentManager().findFragmentByTag("qfq_tab_0");
        TextView weight = home.getView().findViewById(R.id.tv_current_weight);

        // the tab feeds the chicken the feed the new user holds; the eat animation ends with the
        // feeding's result card, and the weight counts up to the server's
        GameServices.await(() -> server.getFeed() == 0);
        awaitStarted(main.get(), FeedSuccessDialog.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("11g/200g", weight.getText().toString());

        // a tap on the chicken offers the day's sign-in; signing in gives feed
        home.getView().findViewById(R.id.cl_chicken).performClick();
        Intent offer = awaitStarted(main.get(), GetFeedDialog.class);
        main.pause();
        GetFeedDialog getFeed = Robolectric.buildActivity(GetFeedDialog.class, offer).setup().get();
        RecyclerView days = getFeed.findViewById(R.id.rv_sign);
        GameServices.await(() -> days.getChildCount() > 0);
        days.getChildAt(0).findViewById(R.id.tv_get_feed).performClick();
        GameServices.await(() -> getFeed.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") != null);
        assertEquals(10, server.getFeed());
        getFeed.findViewById(R.id.iv_close).performClick();
        assertTrue(getFeed.isFinishing());

        // back on the tab, the chicken eats again
        main.resume();
        GameServices.await(() -> server.getFeed() == 0);
        awaitStarted(main.get(), FeedSuccessDialog.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("12g/200g", weight.getText().toString());
    }

    /** Waits for the main screen to start that screen, passing over the others it starts. */
    private static Intent awaitStarted(RaiseChickenMainActivity main, Class<?> screen) {
        Intent[] started = new Intent[1];
        GameServices.await(() -> {
            started[0] = shadowOf(main).getNextStartedActivity();
            return started[0] != null && screen.getName().equals(started[0].getComponent().getClassName());
        });
        return started[0];
    }
}
