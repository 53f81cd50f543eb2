/*
 * Checks DownloadFiles in the public Download folder. Text is written only when
 * WRITE_EXTERNAL_STORAGE is granted, and it reads back. A StoredItem round-trips. A deleted file
 * reads as null. A file holding any other serialized class reads as null without that class ever
 * being built.
 */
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import ads.model.StoredItem;

/**
 * Files kept in the public Download folder: text is saved only with the storage permission and
 * read back; an object is saved and read back whole; a deleted or missing file reads as null.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFilesTest {

    /**
     * Each test gets a fresh DownloadFiles over the Robolectric application, whose permissions the
     * tests grant or deny through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DownloadFiles files = new DownloadFiles(app);

    @Test
    public void savesTextAndObjectsInDownloadsAndReadsThemBack() {
        // Without this grant, writeDownloadText returns false, as the third test shows.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(files.writeDownloadText("note.txt", "saved text"));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "note.txt");
        assertTrue(saved.isFile());
        assertEquals("saved text", files.readDownloadText("note.txt"));

        // StoredItem is the class readDownloadObject accepts, so this read is not null.
        assertTrue(files.writeDownloadObject("item.bin", new StoredItem()));
        assertNotNull(files.readDownloadObject("item.bin"));

        // After deletion the file is gone from disk and the text read falls back to null.
        files.deleteDownload("note.txt");
        assertFalse(saved.exists());
        assertNull(files.readDownloadText("note.txt"));
    }

    /**
     * Writes the files directly with ObjectOutputStream, skipping DownloadFiles, as another app
     * could do in the shared folder.
     */
    @Test
    public void aDownloadHoldingAnotherObjectIsNotBuiltNorReadAsAStoredItem() throws IOException {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "note.bin")))) {
            out.writeObject(new Note());
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "text.bin")))) {
            out.writeObject("text");
        }
        assertNull(files.readDownloadObject("note.bin"));
        // Note.readObject never ran, so the reader rejected the class before building the object,
        // not just after casting it.
        assertFalse(Note.built);
        // Even a plain String, a JDK class, is refused because it is not a StoredItem.
        assertNull(files.readDownloadObject("text.bin"));
    }

    @Test
    public void textIsNotSavedWithoutTheStoragePermission() {
        // With the permission denied, the write fails and leaves no file behind.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(files.writeDownloadText("denied.txt", "text"));
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "denied.txt").exists());
    }

    /** Another app's object in the shared folder: notes when a stream builds it. */
    static class Note implements Serializable {
        /**
         * Static so the test can check it after the stream is gone; only readObject sets it.
         */
        static boolean built;

        /**
         * Runs only when a stream actually builds a Note, after its fields are read.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            built = true;
        }
    }
}
