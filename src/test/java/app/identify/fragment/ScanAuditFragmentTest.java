/*
 * Seeds fourteen records stamped now and hosts the scan audit fragment that AuditFragmentModule
 * builds. It then taps two categories, one on each side of the daily allowance. At fourteen
 * records, the first tap must open a CameraPermissionDialog as the fragment's first child. After a
 * fifteenth record is stored and that dialog is dismissed, a second tap must open nothing.
 */
package app.identify.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.IdentifyRecord;
import app.feature.HistoryManager;
import app.fragment.AuditFragmentModule;
import app.identify.pub.R;
import app.identify.pub.module.pub.dialog.permission.CameraPermissionDialog;
import vch.qqf.common.dto.QfqModuleConfig;

/** Scan audit: fifteen audit scans a day; below that a category tap leads to the camera permission step. */
@RunWith(RobolectricTestRunner.class)
public class ScanAuditFragmentTest {

    @Test
    public void theFifteenthScanOfTheDayEndsTheDailyAllowance() {
        QrEditFragmentsTest.registerDeviceService();
        // Fourteen records of the same kind, all dated now, leave one scan of today's allowance.
        for (int i = 0; i < 14; i++) {
            HistoryManager.getInstance().getRecordDao().insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        }
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName("QFQ_SCAN_AUDIT");
        AuditFragmentModule module = new AuditFragmentModule();
        // The module gets its config, with only the name set, before createFragment is called.
        module.setConfig(config);
        Fragment audit = module.createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, audit).commitNow();
        RecyclerView list = audit.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        // The list must be measured and laid out before findViewHolderForAdapterPosition returns
        // holders.
        list.layout(0, 0, 1080, 3000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(audit.getChildFragmentManager().getFragments().get(0) instanceof CameraPermissionDialog);

        // The fifteenth record is stored while the dialog is still open, so the count read at the
        // next tap is at the limit.
        HistoryManager.getInstance().getRecordDao().insert(new IdentifyRecord(null, System.currentTimeMillis(), 2));
        ((CameraPermissionDialog) audit.getChildFragmentManager().getFragments().get(0)).dismissAllowingStateLoss();
        // Dismissal goes through a fragment transaction; two seconds of clock let it and any
        // delayed work finish before checking that no child fragment remains.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(audit.getChildFragmentManager().getFragments().isEmpty());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Still empty after idling proves the second tap, at fifteen records, opened no permission
        // dialog.
        assertTrue(audit.getChildFragmentManager().getFragments().isEmpty());
    }
}
