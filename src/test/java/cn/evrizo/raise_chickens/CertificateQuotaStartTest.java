/*
 * An end-to-end Robolectric test from app start. It opens the daily-tools tab, taps the fourth row
 * to reach the ID-card scanner and dismisses the sample dialog. It then loops: pick the same red
 * picture from the album and press continue on each result, until the result screen holds a
 * "reachedLimit" dialog fragment. It checks that this came on the tenth scan. It also checks that
 * the dialog shows the limit message and a visible 确定 that closes it.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.identify.certificate.scan.CertificateScanActivity;
import app.identify.certificate.scan.IdentifyResultActivity;
import app.scanner.identify.R;
import server.LocalServer;

/**
 * The ID-card scan's daily quota: from the daily tools tab the user scans ID cards (each scan that
 * reaches the cloud counts one use) and goes on from each result, until the tenth; then "continue"
 * shows the quota dialog, which says so, and its 确定 closes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CertificateQuotaStartTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before any test starts the app.
        LocalServer.ensureStarted();
    }

    @Test
    public void theTenthScanUsesUpTheDayAndTheQuotaDialogSaysSo() throws Exception {
        RaiseChickenMainActivity main = UserRun.start();
        // Camera and image-reading permissions are granted to the application before the scanner
        // is reached.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Fragment tools = UserRun.openTab(main, "QFQ_DAILY_TOOL_3");
        RecyclerView list = tools.getView().findViewById(R.id.rv_content);
        // The rows bind asynchronously; the holder at position 3 exists only once at least four
        // rows are bound.
        assertTrue(UserRun.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null));
        list.findViewHolderForAdapterPosition(3).itemView.performClick(); // 身份证识别

        CertificateScanActivity scanner = open(CertificateScanActivity.class);
        // the first visit shows the sample shot; the user taps 扫一扫
        ((DialogFragment) scanner.getSupportFragmentManager().findFragmentByTag("preview")).getDialog()
                .findViewById(R.id.tv_scan).performClick();
        // A 171x108 px red picture saved as card.png, reused for every scan.
        File card = UserRun.picture(171, 108, Color.RED, "card.png");

        IdentifyResultActivity result;
        int scans = 0;
        // Each pass: album, pick the card, a new result screen (counted), continue, then 100 ms of
        // looper time for a dialog to be committed. The loop also stops once scans passes 10, so a
        // quota that never appears fails the assertion after 11 scans instead of looping forever.
        while (true) {
            scanner.findViewById(R.id.album_button).performClick();
            UserRun.pickInAlbum(scanner, card);
            result = open(IdentifyResultActivity.class);
            scans++;
            result.findViewById(R.id.tv_continue).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (result.getSupportFragmentManager().findFragmentByTag("reachedLimit") != null || scans > 10) {
                break;
            }
            // Without the dialog, the next pass works on a newly opened scanner screen.
            scanner = open(CertificateScanActivity.class);
        }
        assertEquals(10, scans);

        // The dialog is found by the same tag the loop waited for. Its decor view is searched for
        // the string resource's text.
        Dialog quota = ((DialogFragment) result.getSupportFragmentManager().findFragmentByTag("reachedLimit")).getDialog();
        TextView ok = quota.findViewById(R.id.tv_ok);
        String message = result.getString(R.string.pub_identify_use_today_number_has_reached_its_limit);
        assertTrue(shown(quota.getWindow().getDecorView(), message));
        assertEquals("确定", ok.getText().toString());
        // Shown and with a positive height: the button must be laid out, not only inflated.
        assertTrue(ok.isShown() && ok.getHeight() > 0);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and a drained looper, the dialog must no longer be showing.
        assertFalse(quota.isShowing());
    }

    /** A text on screen with a real size. */
    private static boolean shown(android.view.View view, String text) {
        // A depth-first search. A matching TextView counts only if it is shown with positive width
        // and height. A hidden match returns false, so the search goes on with its siblings.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shown(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Built with the Intent that UserRun.started returns for the class, then passed to
        // UserRun.show.
        T activity = Robolectric.buildActivity(screen, UserRun.started(screen)).setup().get();
        UserRun.show(activity);
        return activity;
    }
}
