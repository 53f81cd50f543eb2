/*
 * Runs the whole app from its start activity on a fixed small screen. The scan tab's first type is
 * tapped, and its dialog's operation button opens IdentifyCameraActivity. A blue album picture
 * then leads to the confirm button. The screen qualifier matters because the button's bottom edge
 * must lie within the display height before it is clicked. LazyApplication delays creating the
 * application until it is first used.
 */
package app.identify.audit.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import app.identify.core.R;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * After the start, on a 360x640dp phone: a picture from the album, in the scan tab's camera, is
 * confirmed with the start button that shows on the screen, and is identified.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AuditCameraStartTest {

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Test
    public void aPictureFromTheAlbumIsConfirmedOnScreenAndIdentified() {
        // Permissions are granted on the main activity's application, so they are in place before
        // the tab and camera ask.
        RaiseChickenMainActivity main = UserRun.start();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Fragment audit = UserRun.openTab(main, "QFQ_SCAN_AUDIT");
        RecyclerView types = audit.getView().findViewById(app.identify.pub.R.id.rv_content);
        // The type list fills asynchronously, so the holder at position 0 is awaited before it is
        // clicked.
        UserRun.waitFor(() -> types.findViewHolderForAdapterPosition(0) != null);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idling lets the dialog fragment shown by the click be added before the child fragment
        // manager is read. Index 0 takes its first child.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) audit.getChildFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(app.identify.pub.R.id.tv_operation).performClick();

        // Building from the intent the app started keeps any extras the dialog put on it.
        IdentifyCameraActivity camera = Robolectric.buildActivity(IdentifyCameraActivity.class,
                UserRun.started(IdentifyCameraActivity.class)).setup().get();
        UserRun.show(camera);
        camera.findViewById(R.id.album_button).performClick();
        File picked = UserRun.picture(300, 300, Color.BLUE, "cup.png");
        UserRun.pickInAlbum(camera, picked);

        TextView confirm = camera.findViewById(R.id.tv_confirm);
        // A positive height means layout has run, so the screen location read below is real.
        assertTrue(UserRun.waitFor(() -> confirm.isShown() && confirm.getHeight() > 0));
        int[] at = new int[2];
        confirm.getLocationOnScreen(at);
        // at[1] is the button's top on screen, and top plus height must not exceed the display
        // height. For 640dp at xhdpi's factor of 2, that height is 1280 pixels.
        assertTrue(at[1] + confirm.getHeight() <= camera.getResources().getDisplayMetrics().heightPixels);
        assertEquals("开始识别", confirm.getText().toString());
        confirm.performClick();
        UserRun.started(ScanResultActivity.class); // the result page opens
    }
}
