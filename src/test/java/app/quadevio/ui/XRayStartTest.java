/*
 * Drives the app from its main activity down to the X-ray scan screen the way a user reaches it,
 * then checks that screen's layout and its flash toggle. UserRun opens the tab and returns each
 * activity's started intent, so each screen is built from the one before in order: tab page, its
 * first child fragment's grid, the body-part picker, then the scan. The main looper is advanced by
 * hand so that posted work lands before the grid is read.
 */
package app.quadevio.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.identify.fragment.IdentifyFunctionFragment;
import app.identify.module.R;
import app.identify.result.PhotoIdentifyTest;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * The X-ray scan as a user reaches it after the start (the AI识别 tab's grid, a body part): the scan
 * screen's controls are on the phone's screen, and the flash, off at first, is labelled with the
 * switch that a tap makes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class XRayStartTest {

    @BeforeClass
    public static void server() {
        // Runs once for the whole class, before the main activity that the test starts.
        LocalServer.ensureStarted();
    }

    @Test
    public void theScanScreensControlsAreOnScreenAndTheFlashOffersToSwitchOn() {
        RaiseChickenMainActivity main = UserRun.start();
        // The camera permission is granted before the scan screen is built, so that screen starts
        // with the permission already held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Fragment page = UserRun.openTab(main, "QFQ_AI");
        // Lets one second of posted main-looper work run so the tab's child fragment is in place
        // before it is read at index 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        IdentifyFunctionFragment grid = (IdentifyFunctionFragment) page.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = grid.getView().findViewById(R.id.rv_content);
        // The list is measured and laid out by hand at an exact 720 x 20000 px, so the grid cells
        // get bound and adapter position 9 has a view holder; without this,
        // findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        list.findViewHolderForAdapterPosition(9).itemView.performClick(); // typeIds "...,9,8,...": 8 is the X-ray
        // The picker is built from the intent the grid click actually started, not a fresh one, so
        // its extras are the ones the app set.
        SelectBodyPartActivity select = Robolectric.buildActivity(SelectBodyPartActivity.class,
                UserRun.started(SelectBodyPartActivity.class)).setup().get();
        select.findViewById(R.id.tv_right_foot).performClick();
        QuadeVioActivity scan = Robolectric.buildActivity(QuadeVioActivity.class,
                UserRun.started(QuadeVioActivity.class)).setup().get();

        // Each listed view must pass PhotoIdentifyTest's on-screen check on the 360x640dp xhdpi
        // screen set in the class's Config.
        PhotoIdentifyTest.assertOnScreen(scan, R.id.iv_back, R.id.iv_tip, R.id.tv_tip, R.id.iv_scan_view,
                R.id.ll_help, R.id.tv_start_scan, R.id.ll_flash, R.id.iv_flash_icon, R.id.tv_flash_status);
        TextView flashLabel = scan.findViewById(R.id.tv_flash_status);
        // Before any tap the label shows the switch-on text; a single tap on the flash row changes
        // it to the switch-off text.
        assertEquals("打开闪光灯", flashLabel.getText().toString());
        scan.findViewById(R.id.ll_flash).performClick();
        assertEquals("关闭闪光灯", flashLabel.getText().toString());
    }
}
