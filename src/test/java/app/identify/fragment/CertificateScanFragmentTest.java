/*
 * Drives the certificate chooser in a bare FragmentActivity with today's ID card quota already
 * used up, then taps each card type and checks what it opens. The ID card tap must end in a
 * ReachedLimitDialog with no started activity. The bank card tap must start
 * CertificateScanActivity with certificate_type 101, and that activity, built from the same
 * intent, must show its bank card button checked.
 */
package app.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.ReachedLimitDialog;
import app.fragment.LegacyFragmentModule;
import app.identify.certificate.scan.CertificateScanActivity;
import app.identify.pub.R;

/** Certificate chooser: ten ID card scans a day are free, then the limit dialog stands in for the scan screen; the bank card opens the scan screen. */
@RunWith(RobolectricTestRunner.class)
public class CertificateScanFragmentTest {

    @Test
    public void aUsedUpIdCardQuotaShowsTheLimitWhileTheBankCardOpensTheScanner() {
        // Installs the proxy host and device services shared with the other tests in this package,
        // before any screen asks ServiceManager for them.
        QrEditFragmentsTest.registerDeviceService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A first use stamped now plus a use count of 10 put today's ID card allowance at its cap,
        // so the next ID card tap must reach the limit rather than the scanner.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment chooser = new LegacyFragmentModule().createFragment();
        // commitNow attaches the chooser and creates its view before the clicks below look up its
        // cards.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chooser).commitNow();

        chooser.getView().findViewById(R.id.ll_id_card).performClick();
        // The limit dialog is added through a fragment transaction that runs on the main looper,
        // so the looper is drained before looking the dialog up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chooser.getChildFragmentManager().findFragmentByTag("reachedLimit") instanceof ReachedLimitDialog);
        // getNextStartedActivity returns and removes the next started intent; null here proves the
        // ID card tap started nothing, so the next read can only see the bank card's intent.
        assertNull(shadowOf(activity).getNextStartedActivity());

        chooser.getView().findViewById(R.id.ll_bank_card).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateScanActivity.class.getName(), scan.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check instead of passing silently.
        assertEquals(101, scan.getIntExtra("certificate_type", -1));

        // the scan screen opens on the bank card
        CertificateScanActivity scanner = Robolectric.buildActivity(CertificateScanActivity.class, scan).setup().get();
        assertTrue(((RadioButton) scanner.findViewById(R.id.rb_bank_card)).isChecked());
    }
}
