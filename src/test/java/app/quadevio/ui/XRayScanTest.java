package app.quadevio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.time.Duration;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.identify.module.R;
import chicken.feed.GameServices;

/**
 * The X-ray scan: a body part is picked, the scan runs for three seconds, a reward video plays
 * (ads are on), then the result page for that part opens; "scan again" goes back to the camera.
 * The flash button's label offers the switch that a tap makes.
 */
@RunWith(RobolectricTestRunner.class)
public class XRayScanTest {

    @Before
    public void setUp() {
        GameServices.install();
    }

    @Test
    public void pickTheRightFootScanAndSeeItsResult() {
        SelectBodyPartActivity select = Robolectric.buildActivity(SelectBodyPartActivity.class).setup().get();
        select.findViewById(R.id.tv_right_foot).performClick();
        Intent scanIntent = shadowOf(select).getNextStartedActivity();
        assertEquals(QuadeVioActivity.class.getName(), scanIntent.getComponent().getClassName());
        assertEquals("RIGHT_FOOT", scanIntent.getStringExtra("bodyPart"));

        QuadeVioActivity scan = Robolectric.buildActivity(QuadeVioActivity.class, scanIntent).setup().get();
        // the flash label names what the next tap does
        TextView flashLabel = scan.findViewById(R.id.tv_flash_status);
        scan.findViewById(R.id.ll_flash).performClick();
        assertEquals("关闭闪光灯", flashLabel.getText().toString());
        scan.findViewById(R.id.ll_flash).performClick();
        assertEquals("打开闪光灯", flashLabel.getText().toString());
        scan.findViewById(R.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent resultIntent = shadowOf(scan).getNextStartedActivity();
        assertEquals(QuadeVioResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals("RIGHT_FOOT", resultIntent.getStringExtra("bodyPart"));
        assertTrue(GameServices.adScenes.size() > 0);

        QuadeVioResultActivity result = Robolectric.buildActivity(QuadeVioResultActivity.class, resultIntent).setup().get();
        result.findViewById(R.id.tv_restart_scan).performClick();
        assertTrue(result.isFinishing());
    }
}
