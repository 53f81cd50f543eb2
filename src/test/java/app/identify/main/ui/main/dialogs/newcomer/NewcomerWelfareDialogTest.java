/*
 * Installs an AdService whose reward videos all finish at once, then shows NewcomerWelfareDialog
 * and advances the clock. The dialog's countdown must play exactly one ad and then close the
 * dialog. registerAdsThatEnd returns the counter the proxy bumps for each video listener it sees,
 * so the test can tell whether an ad was requested and how often.
 */
package app.identify.main.ui.main.dialogs.newcomer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads8.AdCallbacks;
import app.service.AdService;
import app.service.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class NewcomerWelfareDialogTest {

    /** An ad service that plays every reward video to its end at once. */
    private static AtomicInteger registerAdsThatEnd() {
        AtomicInteger played = new AtomicInteger();
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class[]{AdService.class}, (p, m, a) -> {
                    if (a != null) {
                        // Any VideoAdListener among a call's arguments is counted and told at once
                        // that the video ended; calls with no arguments or no such listener change
                        // nothing.
                        for (Object arg : a) {
                            if (arg instanceof AdCallbacks.VideoAdListener) {
                                played.incrementAndGet();
                                ((AdCallbacks.VideoAdListener) arg).onResponse(true, "");
                            }
                        }
                    }
                    // Every AdService method returns null, whatever it was asked.
                    return null;
                }));
        return played;
    }

    @Test
    public void theCountdownStartsTheAdAndTheDialogClosesWhenItEnds() {
        AtomicInteger played = registerAdsThatEnd();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewcomerWelfareDialog dialog = new NewcomerWelfareDialog();
        dialog.showDialog(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        // Zero right after showing proves the ad waits for the countdown rather than starting when
        // the dialog appears.
        assertTrue(played.get() == 0);

        // Four seconds of virtual clock run every delayed callback due in that time, which the
        // test expects to cover the whole countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertTrue(played.get() == 1);
        // The proxy reports the ad's end inside the ad call itself, so the dialog is expected to
        // be gone by the end of the idle.
        assertFalse(dialog.isAdded());
    }
}
