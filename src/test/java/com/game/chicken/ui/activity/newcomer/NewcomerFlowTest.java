/*
 * Follows the newcomer red-packet flow through its screens under Robolectric, against the local
 * server. The packet page counts down and hands a doubled sum to the payout page, whose reward
 * video leads to a claim on the server. A back press claims at most once, and the result dialog
 * opens the red-packet group through the host service. Server replies come on another thread, so
 * the tests poll with waitFor, which moves both the main looper's clock and real time. One test
 * sets a flag on the server and resets it in finally.
 */
package com.game.chicken.ui.activity.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.mediation.AdManager2;
import app.ads4.SdkInitializer;
import app.service.HostService;
import app.service.ServiceManager;
import evrotor.owbnvagjvn8.deskaa3.checkin.CheckInActivity;
import server.LocalServer;
import vch.qfq.raise_chicken_lib.R;
import web.UrlBuilder;

@RunWith(RobolectricTestRunner.class)
public class NewcomerFlowTest {

    /** What the app's start does for the ads: the ad SDK starts and fetches its ad config. */
    @Before
    public void startServerAndAds() {
        LocalServer.ensureStarted();
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(),
                new ads.mediation.AdRequest.AdRequestBuilder().build());
        // Setup stops here if the ad config can't be fetched, before the test body runs.
        assertTrue(SdkInitializer.fetchAdConfig());
    }

    /** Runs the main thread (and its clock) until the condition holds; the server answers on another thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 250 rounds, each advancing the main clock 100 ms and sleeping 20 ms: up to
        // 25 s of main-thread time and about 5 s of real time. It returns quietly on timeout, so
        // each caller asserts its condition afterwards.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void redPacketDoublesAfterTheCountdownAndIsClaimedAfterTheVideo() throws Exception {
        // The red packet page: after its 3 s countdown it opens the payout with the doubled sum.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewcomerActivity.class)
                .putExtra("chick_np_money", 0.3);
        NewcomerActivity newcomer = Robolectric.buildActivity(NewcomerActivity.class, start).setup().get();
        assertEquals("0.3", ((TextView) newcomer.findViewById(R.id.tv_money)).getText().toString());
        // 4 s of main-thread time lets the countdown end and the payout start. The 0.3 from the
        // extra doubled is 0.6, expected with two decimals as 0.60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent payout = shadowOf(newcomer).getNextStartedActivity();
        assertNotNull(payout);
        assertEquals(RemitActivity.class.getName(), payout.getComponent().getClassName());
        assertEquals("0.60", payout.getStringExtra("money"));
        assertTrue(newcomer.isFinishing());

        // The payout page plays the reward video (ad stand-in); once it is watched the packet is
        // claimed at the server.
        RemitActivity remit = Robolectric.buildActivity(RemitActivity.class, payout).setup().get();
        // the window shows, as on a device (Robolectric leaves an activity's window GONE)
        remit.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        assertEquals("0.60", ((TextView) remit.findViewById(R.id.tv_money)).getText().toString());
        waitFor(() -> LocalServer.get().isNpClaimed());
        assertTrue(LocalServer.get().isNpClaimed());
    }

    @Test
    public void backPressedTwiceClaimsThePacketOnce() throws Exception {
        // Back claims the packet; a second back while that claim runs starts no second claim.
        // Each claim ends in the settings, which here open the check-in.
        LocalServer.get().setNpCheckinOpen(true);
        try {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), NewcomerActivity.class)
                    .putExtra("chick_np_money", 0.3);
            NewcomerActivity newcomer = Robolectric.buildActivity(NewcomerActivity.class, start).setup().get();
            // The second back comes at once, while the first claim is still waiting on the server.
            newcomer.onBackPressed();
            newcomer.onBackPressed();
            // The claim ends either by finishing the page or by showing the result dialog under
            // the tag newcomerAwardResult. If the dialog is there, it is dismissed so the flow can
            // go on to finish.
            waitFor(() -> newcomer.isFinishing()
                    || newcomer.getSupportFragmentManager().findFragmentByTag("newcomerAwardResult") != null);
            NewcomerResultDialog result = (NewcomerResultDialog) newcomer.getSupportFragmentManager()
                    .findFragmentByTag("newcomerAwardResult");
            if (result != null) {
                result.dismiss();
            }
            waitFor(newcomer::isFinishing);
            // After finishing, 20 more rounds (2 s of main-thread time) give a second claim, had
            // one started, time to open a second check-in.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            int checkIns = 0;
            // Drains every started activity, not only the first, so a duplicate check-in anywhere
            // in the queue is counted.
            for (Intent next; (next = shadowOf(newcomer).getNextStartedActivity()) != null; ) {
                if (CheckInActivity.class.getName().equals(next.getComponent().getClassName())) {
                    checkIns++;
                }
            }
            assertEquals(1, checkIns);
        } finally {
            LocalServer.get().setNpCheckinOpen(false);
        }
    }

    @Test
    public void resultDialogShowsTheAmountAndOpensTheRedPacketGroup() {
        List<String> opened = new ArrayList<>();
        // A dynamic proxy is registered as the HostService. It records the URL of each openUrl
        // call, taken from its second argument, and returns null from every method.
        ServiceManager.getInstance().registerService(HostService.class, (HostService) Proxy.newProxyInstance(
                HostService.class.getClassLoader(), new Class[]{HostService.class}, (p, m, a) -> {
                    if (m.getName().equals("openUrl")) {
                        opened.add(((UrlBuilder) a[1]).getUrl());
                    }
                    return null;
                }));
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AtomicBoolean closed = new AtomicBoolean();
        NewcomerResultDialog dialog = new NewcomerResultDialog();
        dialog.setDismissListener(() -> closed.set(true));
        // The amount goes in as the exact string the dialog must show. Idling runs the fragment
        // transaction so that getView is non-null below.
        dialog.showResult(activity.getSupportFragmentManager(), "newcomerAwardResult", "0.60");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.60", ((TextView) dialog.getView().findViewById(R.id.tv_data)).getText().toString());
        assertFalse(closed.get());

        // One click must open exactly one URL and close the dialog, which fires the listener set
        // above.
        dialog.getView().findViewById(R.id.tv_operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, opened.size());
        assertTrue(opened.get(0), opened.get(0).endsWith("luckygroup/envelope/home?type=0"));
        assertTrue(closed.get());
    }
}
