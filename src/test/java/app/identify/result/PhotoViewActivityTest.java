/*
 * Robolectric tests of PhotoViewActivity, which takes the picture to show from the "filePath"
 * extra. The first test writes a real 8x8 PNG into the app's files directory and launches the
 * activity with its absolute path. It then checks that the PhotoView holds a drawable and that
 * tapping iv_back finishes the activity. The second test launches with no extra and expects the
 * activity to be finishing as soon as setup returns.
 */
package app.identify.result;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

import app.identify.module.R;

/** The full-screen photo of a history record: it shows the file, back closes it, no file closes it at once. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    @Test
    public void showsTheFileAndBackCloses() throws Exception {
        // The file has to exist and decode before launch, because the drawable assertion relies on
        // the activity loading it during setup.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class);
        intent.putExtra("filePath", file.getAbsolutePath());
        // setup() drives the activity through create, start and resume, so the picture is loaded
        // by the time get() returns.
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();

        PhotoView photoView = activity.findViewById(R.id.photo_view);
        assertNotNull(photoView.getDrawable());
        // Checked before the click so that the later isFinishing result can only come from the
        // back tap.
        assertFalse(activity.isFinishing());
        ((ImageView) activity.findViewById(R.id.iv_back)).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFileClosesAtOnce() {
        ActivityController<PhotoViewActivity> controller = Robolectric.buildActivity(PhotoViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class));
        // With no "filePath" extra, finishing is already requested inside setup().
        assertTrue(controller.setup().get().isFinishing());
    }
}
