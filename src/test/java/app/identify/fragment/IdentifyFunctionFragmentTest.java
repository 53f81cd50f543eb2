/*
 * Hosts an IdentifyFunctionFragment built from a comma-separated list of five function types, lays
 * its grid out, and taps each item in turn to check which activity it starts. As tested, items
 * follow the list's order. Type 3 opens ImageIdentifyActivity and type 9 opens
 * TransformCameraActivity, each passing its type as IDENTIFY_TYPE. Types 13, 2 and 12 open the red
 * packet, QR scan launcher and count camera screens. Every intent is read with
 * getNextStartedActivity, which pops it, so each check sees only the tap just made.
 */
package app.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.count.camera.CountCameraActivity;
import app.identify.album.QrScanLauncher;
import app.identify.pub.R;
import app.identify.redpacket.result.ScanRedPacketActivity;
import app.identify.result.ImageIdentifyActivity;
import app.identify.transform.TransformCameraActivity;

@RunWith(RobolectricTestRunner.class)
public class IdentifyFunctionFragmentTest {

    @Test
    public void eachFunctionTypeOpensItsToolScreen() {
        QrEditFragmentsTest.registerDeviceService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The string gives one function type per grid item, and the test expects five items in
        // that same order.
        IdentifyFunctionFragment grid = IdentifyFunctionFragment.newInstance(5, "3,13,2,12,9", false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        // Drains the main looper so work posted while the fragment builds its view has run before
        // the grid is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = grid.getView().findViewById(R.id.rv_content);
        // A RecyclerView binds view holders only once it is laid out. Measuring with 0, an
        // UNSPECIFIED spec, and then laying out on a 1080 by 3000 box lets
        // findViewHolderForAdapterPosition return holders for the items.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertEquals(5, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent plant = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageIdentifyActivity.class.getName(), plant.getComponent().getClassName());
        // The extra carries the list entry itself, 3, and the -1 default fails the check if it is
        // missing.
        assertEquals(3, plant.getIntExtra("IDENTIFY_TYPE", -1));

        // Position 1 holds type 13, so only the component of the started red packet screen is
        // checked.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ScanRedPacketActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(QrScanLauncher.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(CountCameraActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent age = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransformCameraActivity.class.getName(), age.getComponent().getClassName());
        // The last entry, 9, is passed through IDENTIFY_TYPE the same way as the first.
        assertEquals(9, age.getIntExtra("IDENTIFY_TYPE", -1));
    }
}
