/*
 * Builds the chicken home tab in a bare FragmentActivity and checks that the floating packet's
 * RandomMoveView moves only while the host is resumed, that the balance is set up to scroll, and
 * that a packet tap records a start of the missions screen. With choreographer frames paused,
 * animations and the delayed close button advance only when the test moves the looper clock.
 * Robolectric records started screens without opening them, so the missions screen is built here
 * from the recorded intent.
 */
package raise.chicken.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.feed.dialog.RedPacketFeedActivity;
import app.renretro.RenreTroBaseModule;
import app.solvefen.view.FloatPacketLayout;
import app.solvefen.view.RandomMoveView;
import chicken.feed.GameServices;
import vch.qfq.raise_chicken_lib.R;

/**
 * On the chicken home tab the floating red packet wanders while
 * the tab is resumed and stops when it pauses, the balance runs as a marquee, and a tap on the
 * packet opens the red-packet missions, which list the server's red-packet missions and show
 * their close button after two seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class FloatPacketTest {

    @Test
    public void floatingPacketWandersWhileResumedAndOpensTheRedPacketMissions() {
        // Without this the endless wandering animation would run frames on every looper idle
        // instead of only when the clock moves.
        ShadowChoreographer.setPaused(true);
        GameServices.install();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        Fragment tab = new RenreTroBaseModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View home = tab.getView();
        FloatPacketLayout packet = home.findViewById(R.id.qfq_float_packet_view);
        RandomMoveView mover = packet.findViewById(R.id.float_view);
        // Straight after the commit no frame has passed yet.
        assertFalse(mover.isMoving());
        // the packet sets out on the first layout, one frame on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(mover.isMoving());

        TextView balance = home.findViewById(R.id.tv_account_balance);
        // A marquee scrolls only while its TextView is focused or selected, so both the mode and
        // the focus are checked.
        assertEquals(TextUtils.TruncateAt.MARQUEE, balance.getEllipsize());
        assertTrue(balance.isFocused());

        // Pausing and resuming the host reaches the tab, stopping and restarting the wander.
        controller.pause();
        assertFalse(mover.isMoving());
        controller.resume();
        assertTrue(mover.isMoving());

        packet.findViewById(R.id.iv_float_view).performClick();
        // Takes the recorded start out of the queue; nothing opens by itself.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(RedPacketFeedActivity.class.getName(), next.getComponent().getClassName());

        // Built from the recorded intent so any extras the tap set reach the screen.
        RedPacketFeedActivity missions = Robolectric.buildActivity(RedPacketFeedActivity.class, next).setup().get();
        RecyclerView list = missions.findViewById(R.id.rv_content);
        // The list fills once the server's answer arrives, hence the wait for its two rows.
        GameServices.await(() -> list.getAdapter().getItemCount() == 2);
        View close = missions.findViewById(R.id.iv_close);
        // The close button stays hidden until two seconds of clock have passed.
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
