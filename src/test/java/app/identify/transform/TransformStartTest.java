/*
 * Runs the cartoon-face flow end to end under Robolectric. A local server is started once for the
 * class, and UserRun starts the app's main activity. The AI tab is opened and its cartoon entry
 * tapped, then the camera and result screens are built from the intents UserRun reports as
 * started. The test passes once the result image view gets a drawable within UserRun's wait.
 */
package app.identify.transform;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.identify.core.R;
import cn.evrizo.raise_chickens.RaiseChickenMainActivity;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/** After the start, the AI effects tab's cartoon face turns an album photo into a picture that the result shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TransformStartTest {

    @BeforeClass
    public static void server() {
        // Started once for the whole class, before any of the activities that reach it are built.
        LocalServer.ensureStarted();
    }

    @Test
    public void theCartoonFaceShowsItsTransformedPicture() throws Exception {
        RaiseChickenMainActivity main = UserRun.start();
        // Granted before any screen opens, so the camera and album steps find both permissions
        // already held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Fragment page = UserRun.openTab(main, "QFQ_AI_AUDIT");
        page.getView().findViewById(app.identify.pub.R.id.iv_cartoon).performClick();

        // Robolectric does not launch a started activity by itself, so each screen is built from
        // the intent UserRun reports for its class, and setup() runs it through create, start and
        // resume.
        TransformCameraActivity camera = Robolectric.buildActivity(TransformCameraActivity.class,
                UserRun.started(TransformCameraActivity.class)).setup().get();
        camera.findViewById(R.id.iv_album).performClick();
        // A 120 by 160 PNG of one colour, written as face.png and then picked as if from the
        // album.
        File picked = UserRun.picture(120, 160, Color.rgb(200, 120, 40), "face.png");
        UserRun.pickInAlbum(camera, picked);

        // the ad tip counts down to its reward video, then the photo goes to the cloud's stand-in
        TransformResultActivity result = Robolectric.buildActivity(TransformResultActivity.class,
                UserRun.started(TransformResultActivity.class)).setup().get();
        UserRun.show(result);
        ImageView shown = result.findViewById(R.id.iv_result);
        // waitFor keeps polling until the drawable is set, because the transformed picture arrives
        // after the screen is shown rather than during setup.
        assertTrue(UserRun.waitFor(() -> shown.getDrawable() != null));
        assertNotNull(shown.getDrawable());
    }
}
