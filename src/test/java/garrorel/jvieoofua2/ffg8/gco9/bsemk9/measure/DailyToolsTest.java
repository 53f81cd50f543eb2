/*
 * Runs five tool screens with framework services faked through Robolectric shadows. The counter is
 * driven by clicks and watched through the shadowed vibrator. The flashlight runs against a fake
 * back camera with a flash. The protractor and ruler take touch events on views given a fixed
 * size, and the mirror is checked for its camera view and back button. Each test builds its own
 * activity.
 */
package garrorel.jvieoofua2.ffg8.gco9.bsemk9.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import app.toolbox.main.R;

@RunWith(RobolectricTestRunner.class)
public class DailyToolsTest {

    @Test
    public void counterCountsNeverBelowZeroResetsAndVibrates() {
        DailyCounterActivity activity = Robolectric.buildActivity(DailyCounterActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.tv_count_number);
        View add = activity.findViewById(R.id.add_view);
        View subtract = activity.findViewById(R.id.subtract_view);

        // Subtracting at zero keeps 0. Then two adds and one subtract give 1.
        subtract.performClick();
        assertEquals("0", count.getText().toString());
        add.performClick();
        add.performClick();
        subtract.performClick();
        assertEquals("1", count.getText().toString());

        activity.findViewById(R.id.tv_reset).performClick();
        assertEquals("0", count.getText().toString());

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertFalse(shadowOf(vibrator).isVibrating());
        // Tapping the description text checks the vibration box, after which each add vibrates.
        activity.findViewById(R.id.tv_cb_desc).performClick();
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_vibration)).isChecked());
        add.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void flashlightSwitchesTheTorchAndSosBlinks() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The flash feature and camera "0", with a flash and facing back, are registered before
        // the activity is built, so they exist during its setup.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(cameraManager).addCamera("0", characteristics);

        FlashlightActivity activity = Robolectric.buildActivity(FlashlightActivity.class).setup().get();
        CheckBox torchSwitch = activity.findViewById(R.id.cb_switch_status);
        // Checking and unchecking the switch sets the torch mode of camera "0" to match.
        torchSwitch.setChecked(true);
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        torchSwitch.setChecked(false);
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));

        // SOS: a 500 ms blink from a timer thread, handed to the main thread
        activity.findViewById(R.id.tv_sos).performClick();
        boolean seenOn = false;
        boolean seenOff = false;
        long end = SystemClock.uptimeMillis() + 3000;
        // Polls for up to three seconds of wall time. Each round sleeps 50 ms so the timer thread
        // can post, then idles the main looper to run what it posted. The test passes once the
        // torch has been seen on and then off.
        for (long t = System.currentTimeMillis(); System.currentTimeMillis() - t < 3000 && !(seenOn && seenOff); ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            if (shadowOf(cameraManager).getTorchMode("0")) {
                seenOn = true;
            } else if (seenOn) {
                seenOff = true;
            }
        }
        assertTrue(seenOn && seenOff);
        activity.findViewById(R.id.tv_sos).performClick();
    }

    @Test
    public void protractorShowsTheAngleBetweenTheHands() {
        ProtractorActivity activity = Robolectric.buildActivity(ProtractorActivity.class).setup().visible().get();
        View ruler = activity.findViewById(R.id.protractor_view);
        // cy is half the 1000 px height, so the press lands on the vertical middle; the move keeps
        // x and goes 200 px down.
        ruler.layout(0, 0, 600, 1000);
        ruler.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        int cy = 500;
        // press on the hand pointing right (90 degrees), drag it down-right to 135 degrees
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, cy, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, cy + 200, 0));
        assertEquals("135", ((TextView) activity.findViewById(R.id.tv_result)).getText().toString());
    }

    @Test
    public void rulerShowsTheDraggedLengthInCentimetres() {
        RuleActivity activity = Robolectric.buildActivity(RuleActivity.class).setup().visible().get();
        View ruler = activity.findViewById(R.id.rule_view);
        ruler.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        ruler.layout(0, 0, 2000, 600);
        // xdpi is pixels per inch across, so padding plus xdpi is one inch from the left padding.
        float dpi = activity.getResources().getDisplayMetrics().xdpi;
        // one inch right of the left padding is 2.54 cm
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, ruler.getPaddingLeft() + dpi, 300, 0));
        String shown = ((TextView) activity.findViewById(R.id.tv_result)).getText().toString().trim();
        // The pattern accepts a dot or a comma as the decimal mark and optional space before CM.
        assertTrue(shown, shown.matches("2[.,]54\\s*CM"));
    }

    @Test
    public void mirrorOpensOnTheCameraPreview() {
        MirrorActivity activity = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        // Checks the preview view's class, then that back finishes the activity.
        assertTrue(activity.findViewById(R.id.camera_view) instanceof idcard.camera.CameraView);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
