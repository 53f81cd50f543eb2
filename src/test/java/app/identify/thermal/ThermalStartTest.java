/*
 * End-to-end Robolectric test starting from app launch. UserRun.start launches
 * RaiseChickenMainActivity against the local server, which the @BeforeClass method starts once.
 * UserRun.openTab switches to the "QFQ_AI" tab. The test scrolls that tab's grid to its end,
 * checks the title at position 13 and taps it, then checks that the guide dialog is showing.
 * Finally it taps the dialog's tv_experience button and lets UserRun.started verify that
 * ThermalImageActivity was launched. LazyApplication ON defers creating the application until it
 * is first used.
 */
package app.identify.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.identify.main.R;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import dialogs.ThermalGuideDialog;
import server.LocalServer;

/** After the start, the AI identify tab's thermal imager shows its guide, whose button opens the thermal screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThermalStartTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before any activity talks to the server.
        LocalServer.ensureStarted();
    }

    @Test
    public void theThermalImagerOpensItsGuideAndThenTheThermalScreen() {
        RaiseChickenMainActivity main = UserRun.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Fragment tab = UserRun.openTab(main, "QFQ_AI");
        // One second of fake time lets the tab finish its posted loading before its first child
        // fragment, the grid, is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment grid = tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = grid.getView().findViewById(R.id.rv_content);
        // the user scrolls the grid to its end, where typeIds "...,13,14" put the thermal imager (14)
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) {
            // Each 300 px step is followed by 100 ms of fake time, so RecyclerView binds the items
            // it scrolls into view; the 20-step cap bounds the loop.
            list.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Adapter position 13 is the fourteenth item; the title check below confirms it is the
        // thermal imager.
        View thermal = list.findViewHolderForAdapterPosition(13).itemView;
        assertEquals(main.getString(R.string.pub_identify_thermal_imaging_scanner),
                ((TextView) thermal.findViewById(R.id.tv_title)).getText().toString());
        thermal.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The guide is added to the grid's own child fragment manager, not the activity's.
        ThermalGuideDialog guide = (ThermalGuideDialog) grid.getChildFragmentManager().findFragmentByTag("thermalImageGuide");
        assertTrue(guide.getDialog().isShowing());
        guide.getDialog().findViewById(R.id.tv_experience).performClick();
        // started fails with the message in the comment if no such launch was recorded.
        UserRun.started(ThermalImageActivity.class); // else: "no ThermalImageActivity was started"
    }
}
