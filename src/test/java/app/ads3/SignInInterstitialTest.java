/*
 * Starts the ad SDK against the local server, opens an activity, then signs in through the banner
 * manager and checks that the sign-in's answer leads to one more interstitial being shown. The
 * shown count is read from AdCountStore slot 3 before and after sign-in, so the test measures an
 * increment rather than an absolute value. Afterwards the interstitial manager must no longer
 * report itself ready.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import ad.config.UserAccount;
import ads.mediation.AdManager2;
import ads.mediation.SdkSession;
import app.ads4.AdCountStore;
import app.ads4.SdkInitializer;
import server.LocalServer;

/**
 * The ad session's sign-in: on the server's answer it reaches the interstitial service that the
 * ad SDK's start registered, which shows its interstitial on the activity on top.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInInterstitialTest {

    @Test
    public void signInShowsTheInterstitialOnTheActivityOnTop() throws Exception {
        LocalServer.ensureStarted();
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(),
                new ads.mediation.AdRequest.AdRequestBuilder().build());
        SdkInitializer.fetchAdConfig();
        Robolectric.setupActivity(Activity.class);
        // Baseline read before sign-in; the assertion expects exactly one more than this, so
        // counts left by earlier tests don't affect the result.
        int shown = (Integer) AdCountStore.loadCounts(3).get("count");

        AtomicReference<UserAccount> account = new AtomicReference<>();
        AdManager2.getBannerManager().login(new SdkSession.LoginListener() {
            @Override
            public void onLoginSuccess(String userId) {
            }

            @Override
            public void onLoginError(UserAccount entry, String reason) {
                // Only the error path records the account, and the test waits for it, so the
                // server's answer is expected to arrive here rather than in onLoginSuccess.
                account.set(entry);
            }
        });
        // Polls for up to 500 × 10 ms, about five seconds, idling the main looper each round so
        // posted callbacks run; it stops as soon as the account is set.
        for (int i = 0; i < 500 && account.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs anything the callback itself posted before the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(account.get());
        assertEquals(shown + 1, AdCountStore.loadCounts(3).get("count"));
        assertFalse(AdManager2.getInterstitialManager().isReady());
    }
}
