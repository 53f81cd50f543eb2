package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import ads.model.StoredItem;

/**
 * Files kept in the public Download folder: text is saved only with the storage permission and
 * read back; an object is saved and read back whole; a deleted or missing file reads as null.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFilesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadFiles files = new DownloadFiles(app);

    @Test
    public void savesTextAndObjectsInDownloadsAndReadsThemBack() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(files.writeDownloadText("note.txt", "saved text"));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "note.txt");
        assertTrue(saved.isFile());
        assertEquals("saved text", files.readDownloadText("note.txt"));

        assertTrue(files.writeDownloadObject("item.bin", new StoredItem()));
        assertNotNull(files.readDownloadObject("item.bin"));

        files.deleteDownload("note.txt");
        assertFalse(saved.exists());
        assertNull(files.readDownloadText("note.txt"));
    }

    @Test
    public void textIsNotSavedWithoutTheStoragePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(files.writeDownloadText("denied.txt", "text"));
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "denied.txt").exists());
    }
}
