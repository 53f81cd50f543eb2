/*
 * Checks the cards shown after a feeding. setUp stores index data in the UserManager singleton
 * with a weight of 60, an award weight of 200 and an added weight of 2.5, and both screens read
 * these values. The first case follows the OK tap from the weight card to the coin flight page.
 * The second case raises the weight past the award weight and expects no flight page.
 */
package app.feed.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.chicken.feed.dialog.RedPacketRewardActivity;
import app.index.IndexData;
import chicken.feed.GameServices;
import chicken.feed.UserManager;
import vch.qfq.raise_chicken_lib.R;

/** The cards after a feeding: the weight it added, then the coins flying to the balance. */
@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {

    @Before
    public void setUp() {
        GameServices.install();
        IndexData index = new IndexData();
        index.setWeight(60);
        index.setAwardweight(200);
        index.setAddWeight(2.5);
        UserManager.getInstance().setIndexData(index);
    }

    @Test
    public void feedSuccessShowsTheAddedWeightAndOkFliesItToTheBalance() {
        FeedSuccessDialog card = Robolectric.buildActivity(FeedSuccessDialog.class).setup().get();
        // The card shows the added weight from the index data with a plus sign and the unit g.
        assertEquals("+2.5g", ((TextView) card.findViewById(R.id.tv_add_weight)).getText().toString());

        card.findViewById(R.id.iv_ok).performClick();
        Intent next = shadowOf(card).getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), next.getComponent().getClassName());
        // The flight page gets the same 2.5 as an extra.
        assertEquals(2.5, next.getDoubleExtra("addWeight", 0), 0.0001);
        assertTrue(card.isFinishing());

        ActivityController<RedPacketRewardActivity> flight = Robolectric.buildActivity(RedPacketRewardActivity.class, next).setup();
        // This is the money text the flight page shows for the index data set in setUp.
        assertEquals("+0.25[yuan]", ((TextView) flight.get().findViewById(R.id.tv_money)).getText().toString());
        flight.get().onBackPressed();
        // A back press does nothing during the flight.
        assertFalse(flight.get().isFinishing());
        // Moves the clock on by 5 s; the flight page finishes on its own within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(flight.get().isFinishing());
    }

    @Test
    public void reachingTheAwardWeightClosesTheCardWithoutTheFlight() {
        // 205 is at or above the award weight of 200, while the first case's 60 is below it, so OK
        // only closes the card.
        UserManager.getInstance().getIndexData().setWeight(205);
        FeedSuccessDialog card = Robolectric.buildActivity(FeedSuccessDialog.class).setup().get();
        card.findViewById(R.id.iv_ok).performClick();
        assertEquals(null, shadowOf(card).getNextStartedActivity());
        assertTrue(card.isFinishing());
    }
}
