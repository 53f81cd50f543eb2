/*
 * Reads the user's coin balance from the local server, then waits with GameServices.await for the
 * screen's asynchronous texts. It claims the pot and reopens a second activity, which can only see
 * the claimed state through the server.
 */
package syvevel.vucahjone0.gppvoyfdup8.moneybox;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import chicken.feed.GameServices;
import server.LocalServer;
import vch.qfq.red_packet_group_lib.R;

/**
 * The money box against the local server: the pot it holds, a claim that moves the pot into the
 * user's coins, and afterwards an empty pot that counts down to tomorrow and refuses a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxActivityTest {

    @Test
    public void showsThePotClaimsItThenAsksToComeBackTomorrow() {
        GameServices.install();
        // The balance taken before the screen loads lets the claim be checked as a rise of exactly
        // 500, whatever the starting balance.
        long coins = LocalServer.get().getCoins();
        MoneyBoxActivity box = Robolectric.buildActivity(MoneyBoxActivity.class).setup().get();
        TextView pot = box.findViewById(R.id.coin_tv);
        GameServices.await(() -> "500".contentEquals(pot.getText()));
        // The countdown stays hidden while the pot holds coins.
        assertEquals(View.GONE, box.findViewById(R.id.remain_time_tv).getVisibility());

        box.findViewById(R.id.get_redpacket_pnl).performClick();
        GameServices.await(() -> LocalServer.get().getCoins() == coins + 500);

        // A fresh activity shows the empty pot as the server reports it, not as the first screen's
        // own state.
        MoneyBoxActivity again = Robolectric.buildActivity(MoneyBoxActivity.class).setup().get();
        TextView emptyPot = again.findViewById(R.id.coin_tv);
        GameServices.await(() -> "0".contentEquals(emptyPot.getText()));
        assertEquals("明天可领", ((TextView) again.findViewById(R.id.get_redpacket_tv)).getText().toString());
        TextView remain = again.findViewById(R.id.remain_time_tv);
        assertEquals(View.VISIBLE, remain.getVisibility());
        // The countdown text has a fixed length of eight characters.
        assertEquals(8, remain.getText().length());

        again.findViewById(R.id.get_redpacket_pnl).performClick();
        assertEquals("明天才能领哦!", ShadowToast.getTextOfLatestToast());
        // The refused tap shows only the toast, and the balance stays at coins + 500.
        assertEquals(coins + 500, LocalServer.get().getCoins());
    }
}
