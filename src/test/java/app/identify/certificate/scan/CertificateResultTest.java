package app.identify.certificate.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialog.ReachedLimitDialog;
import app.media.PreferenceStore;
import app.scanner.identify.R;
import app.weather.model.bean.IdCardResult;

/**
 * ID-card result: the rows are copied to the clipboard; "continue" opens the scanner while the
 * day's 10 scans are not used up, and the limit dialog once they are.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateResultTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
    }

    private IdentifyResultActivity open() {
        IdCardResult card = new IdCardResult();
        card.setName("Li Lei");
        card.setIdNumber("110101199001011234");
        PreferenceStore.getInstance().putValue("IDENTIFY_ID_CARD_DATA", card);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyResultActivity.class).putExtra("certificateType", 100);
        return Robolectric.buildActivity(IdentifyResultActivity.class, intent).setup().get();
    }

    @Test
    public void copiesTheRowsAndContinuesUntilTheDailyCap() {
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);
        IdentifyResultActivity activity = open();
        activity.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains(activity.getString(R.string.pub_identify_name) + ":Li Lei\n"));
        assertTrue(copied, copied.contains(":110101199001011234\n"));

        activity.findViewById(R.id.tv_continue).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CertificateScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(100, next.getIntExtra("certificate_type", -1));

        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        IdentifyResultActivity capped = open();
        capped.findViewById(R.id.tv_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(capped.getSupportFragmentManager().findFragmentByTag("reachedLimit") instanceof ReachedLimitDialog);
        assertEquals(null, shadowOf(capped).getNextStartedActivity());
    }
}
