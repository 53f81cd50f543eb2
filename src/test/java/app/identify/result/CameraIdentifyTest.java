package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import app.data.FileRecord;
import app.data.PlaceEntity;
import app.feature.HistoryManager;
import app.identify.dialog.IdentifySaveSuccessDialog;
import app.module.identify.R;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * Camera identify: a picture (from the album button) is cropped and confirmed, saved as the
 * identify picture, the image token comes from the app's server and the plant request goes to the
 * vendor cloud's stand-in; its answer opens the result pager, and saving adds it to history.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraIdentifyTest {

    private Application app;

    @BeforeClass
    public static void server() {
        LocalServer.ensureStarted();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA");
    }

    /** Picks a picture of one colour on the type's camera, confirms it and saves its result; the saved name. */
    private String identifyAndSave(int type, int color, int saved) throws Exception {
        Intent intent = new Intent(app, IdentifyCameraActivity.class).putExtra("IDENTIFY_TYPE", type);
        IdentifyCameraActivity camera = Robolectric.buildActivity(IdentifyCameraActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        camera.findViewById(R.id.album_button).performClick();
        File picked = UserRun.picture(400, 400, color, "flower.png");
        UserRun.pickInAlbum(camera, picked);
        View crop = camera.findViewById(R.id.crop_container);
        assertEquals(View.VISIBLE, crop.getVisibility());

        crop.findViewById(R.id.tv_confirm).performClick();
        Intent shown = PhotoIdentifyTest.awaitStarted(camera);
        assertEquals(IdentifyResultActivity2.class.getName(), shown.getComponent().getClassName());
        IdentifyResultActivity2 result = Robolectric.buildActivity(IdentifyResultActivity2.class, shown).setup().get();
        result.findViewById(R.id.tv_copy_save).performClick();
        assertEquals(IdentifySaveSuccessDialog.class.getName(),
                PhotoIdentifyTest.awaitStarted(result).getComponent().getClassName());
        assertEquals(saved, HistoryManager.getInstance().getHistoryDao().loadAll().size());

        PlaceEntity entity = HistoryManager.getInstance().getHistoryDao().loadAll().get(saved - 1);
        assertEquals(type, (int) entity.getType());
        assertTrue(new File(entity.getDescription()).exists());
        List<FileRecord> names = HistoryManager.getInstance().getSettingDao().loadAll();
        return names.get(names.size() - 1).getHash();
    }

    @Test
    public void aConfirmedPicturesCloudResultIsShownAndSavedToHistory() throws Exception {
        String red = identifyAndSave(4, Color.RED, 1);
        String green = identifyAndSave(4, Color.GREEN, 2);
        assertFalse(red.isEmpty());
        assertNotEquals(red, green);
        // fruit and vegetables: the reply with its count
        assertFalse(identifyAndSave(3, Color.YELLOW, 3).isEmpty());
    }
}
