/*
 * Drives the app from its main activity through the tool tabs. The car tool is only checked for
 * the IDENTIFY_TYPE it puts on the camera Intent. The plant tool's camera is actually run: its
 * first result shows no save button, and after backing out, a second camera's result saves exactly
 * one history record. The static helpers tapTool, identify and open are shared;
 * IdentifyResultRowsTest imports all three.
 */
package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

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

import app.feature.HistoryManager;
import app.module.identify.R;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * After the start, the tool tabs' plant and car identify open the camera identify; a picked picture's
 * result comes without saving, and once it is left, the camera's next result saves to the history.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DailyToolCameraStartTest {

    @BeforeClass
    public static void server() {
        // Runs once for the class, before any test reaches the server.
        LocalServer.ensureStarted();
    }

    @Test
    public void plantIdentifyOpensTheCameraWhoseNextResultSavesAfterTheFirstIsLeft() throws Exception {
        RaiseChickenMainActivity main = UserRun.start();
        // Both permissions are granted up front, so the camera and album steps find them already
        // held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        tapTool(main, "QFQ_DAILY_TOOL_3", 2); // 识车
        // Only the Intent is read here; no camera screen is built for the car tool.
        assertEquals(6, UserRun.started(IdentifyCameraActivity.class).getIntExtra("IDENTIFY_TYPE", -1));
        tapTool(main, "QFQ_DAILY_TOOL_2", 2); // 植物识别
        IdentifyCameraActivity camera = open(IdentifyCameraActivity.class);

        IdentifyResultActivity2 result = identify(camera, Color.RED);
        // The first result after a tool tap hides the save button.
        assertEquals(View.GONE, result.findViewById(R.id.tv_copy_save).getVisibility());
        result.findViewById(R.id.iv_back).performClick();

        // A fresh camera screen is opened for the plant tool's next result, which is the one that
        // can be saved.
        result = identify(open(IdentifyCameraActivity.class), Color.GREEN);
        result.findViewById(R.id.tv_copy_save).performClick();
        // waitFor polls until the save has landed; it is asserted true so that a timeout fails the
        // test.
        assertTrue(UserRun.waitFor(() -> HistoryManager.getInstance().getHistoryDao().count() == 1));
        // The record saved from the plant tool's camera is stored with type 4.
        assertEquals(4, (int) HistoryManager.getInstance().getHistoryDao().loadAll().get(0).getType());
    }

    /**
     * Opens the tab by its tag, waits a second so the tool list is filled and laid out, then
     * clicks the item at the given position. findViewHolderForAdapterPosition returns null for an
     * item that has not been laid out, which would throw here.
     */
    static void tapTool(RaiseChickenMainActivity main, String tab, int position) {
        Fragment page = UserRun.openTab(main, tab);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Qualified with the main module's R, because this file imports the identify module's R.
        RecyclerView tools = page.getView().findViewById(app.identify.main.R.id.rv_content);
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks a picture of one colour in the camera's album and confirms its crop: the result page. */
    static IdentifyResultActivity2 identify(IdentifyCameraActivity camera, int colour) throws Exception {
        camera.findViewById(R.id.album_button).performClick();
        // Putting the colour int in the name gives each pick its own file; for example Color.RED
        // (-65536) becomes "leaf-65536.png".
        File picked = UserRun.picture(400, 400, colour, "leaf" + colour + ".png");
        UserRun.pickInAlbum(camera, picked);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the crop frame is drawn
        camera.findViewById(R.id.crop_container).findViewById(R.id.tv_confirm).performClick();
        return open(IdentifyResultActivity2.class);
    }

    /**
     * Builds the screen from the Intent UserRun recorded for that class, then shows its window so
     * later visibility checks hold.
     */
    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, UserRun.started(screen)).setup().get();
        UserRun.show(activity);
        return activity;
    }
}
