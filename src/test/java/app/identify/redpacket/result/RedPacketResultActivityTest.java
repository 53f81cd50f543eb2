/*
 * Checks the red-packet result page with Robolectric. A bare Activity calls
 * RedPacketResultActivity.start, the Intent it launched is captured and used to build the result
 * page, and the amount text is read. The first test then clicks the small get button and checks
 * both the Intent sent to RedPacketRewardActivity and that the page finishes. The other two tests
 * only check how amounts are formatted.
 */
package app.identify.redpacket.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.identify.main.R;
import com.app.identify.ui.identify.redpacket.result.RedPacketRewardActivity;

/**
 * The red-packet result: coins are shown as yuan (10000 coins = 1 yuan, rounded down), and
 * taking the packet hands the amount and the balance position to the flying-money page.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketResultActivityTest {

    @Test
    public void showsYuanAndTakingItFliesTheMoneyToTheBalance() {
        // A plain host Activity is enough, because only the Intent that start launches from it is
        // needed.
        Activity scanPage = Robolectric.buildActivity(Activity.class).setup().get();
        int[] balance = {40, 60};
        // 12399 coins is 1.2399 yuan, so the expected "1.23" drops the trailing 99 rather than
        // rounding up to 1.24.
        RedPacketResultActivity.start(scanPage, 12399, false, null, balance);
        // getNextStartedActivity returns the Intent that start issued, and that Intent is replayed
        // into the real result page.
        Intent intent = shadowOf(scanPage).getNextStartedActivity();

        RedPacketResultActivity result = Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
        // Runs whatever the page queued on the main looper during setup, so the amount text has
        // been set before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.23", ((TextView) result.findViewById(R.id.tv_small_money)).getText().toString());

        result.findViewById(R.id.iv_small_get).performClick();
        // Clicking the get button starts the reward page; its Intent is read off the result page's
        // shadow.
        Intent flight = shadowOf(result).getNextStartedActivity();
        assertEquals(RedPacketRewardActivity.class.getName(), flight.getComponent().getClassName());
        assertEquals("1.23", flight.getStringExtra("content"));
        // Compared element by element, so the reward page must receive the same coordinates that
        // were handed to start.
        assertArrayEquals(balance, flight.getIntArrayExtra("animAnchorLocation"));
        // Taking the packet closes the result page.
        assertTrue(result.isFinishing());
    }

    @Test
    public void aWholeCentAmountIsShownInFull() {
        Activity scanPage = Robolectric.buildActivity(Activity.class).setup().get();
        // 12300 coins is exactly 1.23 yuan, and the expected text keeps two decimals with no
        // padding zeros.
        RedPacketResultActivity.start(scanPage, 12300, false, null, new int[]{40, 60});
        Intent intent = shadowOf(scanPage).getNextStartedActivity();
        RedPacketResultActivity result = Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.23", ((TextView) result.findViewById(R.id.tv_small_money)).getText().toString());
    }

    @Test
    public void aTinyAmountKeepsFourDecimals() {
        // The Intent is built by hand with the extras the page reads: "coin" as a double, and
        // "isSpecial" true, which sends the amount to tv_big_money instead of tv_small_money.
        Intent intent = new Intent(Robolectric.buildActivity(Activity.class).get(), RedPacketResultActivity.class);
        intent.putExtra("coin", 10d);
        intent.putExtra("isSpecial", true);
        RedPacketResultActivity result = Robolectric.buildActivity(RedPacketResultActivity.class, intent).setup().get();
        // 10 coins is 0.001 yuan; a two-decimal floor would give "0.00", so small amounts must
        // keep more digits.
        assertEquals("0.001", ((TextView) result.findViewById(R.id.tv_big_money)).getText().toString());
    }
}
