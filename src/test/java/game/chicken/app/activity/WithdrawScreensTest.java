/*
 * Opens RedPacketTipDialog the way the app does, through its static start from a host activity,
 * with GameServices installed before each test. openTip takes the intent that start recorded and
 * builds the dialog from it, because a started activity is only recorded, not launched. The tests
 * check the dialog's text, what its button opens, and how back leaves the home freeze state.
 */
package game.chicken.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feed.dialog.RedPacketTipDialog;
import chicken.feed.GameServices;
import chicken.feed.UserManager;
import vch.qfq.raise_chicken_lib.R;

/** Withdrawing: before three red-packet group visits the tip sends the user to the group page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawScreensTest {

    @Before
    public void setUp() {
        GameServices.install();
    }

    private static RedPacketTipDialog openTip(int remaining, boolean updateTimer) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        RedPacketTipDialog.start(home, remaining, updateTimer);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(RedPacketTipDialog.class, intent).setup().get();
    }

    @Test
    public void theTipCountsTheVisitsLeftAndItsButtonOpensTheGroupPage() {
        RedPacketTipDialog tip = openTip(2, false);
        // The remaining count passed to start, 2, must appear in the content text.
        assertTrue(((TextView) tip.findViewById(R.id.tv_content)).getText().toString().contains("2"));

        tip.findViewById(R.id.tv_operation).performClick();
        // GameServices records each URL opened; the tap must open exactly one, the group page with
        // type 0.
        assertEquals(1, GameServices.openedUrls.size());
        assertTrue(GameServices.openedUrls.get(0).endsWith("luckygroup/envelope/home?type=0"));
        assertTrue(tip.isFinishing());
    }

    @Test
    public void backFromTheExtraDrawTipLetsTheHomeCountdownGoOn() {
        // The user is logged in before the dialog opens. With updateTimer true, back must leave
        // freezeState false.
        UserManager.getInstance().loginStatus.setValue(true);
        RedPacketTipDialog tip = openTip(3, true);
        tip.onBackPressed();
        assertFalse(UserManager.getInstance().freezeState.getValue());
        assertTrue(tip.isFinishing());
    }
}
