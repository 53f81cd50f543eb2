package app.identify.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;

import app.scanner.identify.R;
import app.media.FileUtils2;
import app.service.DeviceService;
import app.service.ServiceManager;
import crop.CropItemStore;

/** Word identify: a picture picked from the album opens the page editor with it as its one page. */
@RunWith(RobolectricTestRunner.class)
public class WordEntryTest {

    @Test
    public void anAlbumPictureOpensThePageEditor() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
        File picked = new File(app.getCacheDir(), "page.png");
        ImageUtils.save(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888), picked, Bitmap.CompressFormat.PNG);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(picked), () -> {
            try {
                return new java.io.FileInputStream(picked);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });

        QrScanLauncher launcher = Robolectric.buildActivity(QrScanLauncher.class).setup().get();
        android.view.ViewGroup buttons = launcher.findViewById(android.R.id.content);
        buttons = (android.view.ViewGroup) buttons.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if ("相册".contentEquals(((TextView) buttons.getChildAt(i)).getText())) {
                buttons.getChildAt(i).performClick();
            }
        }
        Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
        shadowOf(launcher).getNextStartedActivity();
        shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent editor = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OcrIdentifyActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertEquals(1, CropItemStore.getInstance().getCropItems().size());
        assertEquals(FileUtils2.getPicFile(app).getAbsolutePath(), CropItemStore.getInstance().getCropItems().get(0).getFilePath());
        OcrIdentifyActivity pages = Robolectric.buildActivity(OcrIdentifyActivity.class, editor).setup().get();
        assertEquals("1/1", ((TextView) pages.findViewById(R.id.tv_count_number)).getText().toString());
    }
}
