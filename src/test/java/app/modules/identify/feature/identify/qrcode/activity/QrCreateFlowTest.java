/*
 * Walks the QR creation flow across QrIndexActivity, CreateQrActivity and QrPreviewActivity,
 * building each from the intent the previous one started. Album is registered for MediaStore's
 * authority so the save lands in files the test can inspect. Its insert hands out row ids by list
 * position and registers an output stream for each row on the shadow resolver; query maps a
 * numeric id back to that file's path. The editor's fragments are found by type, and the logo list
 * is laid out by hand before its first item is clicked.
 */
package app.modules.identify.feature.identify.qrcode.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.identify.fragment.QrContentFragment;
import app.identify.fragment.QrEditFragmentsTest;
import app.identify.fragment.QrLogoSelectFragment;
import app.modules.identify.R;

/**
 * Creating a QR code: the text typed on the QR page opens the editor with its code, a logo redraws
 * it, a caption is typed, "complete" hands code and caption to the preview, and save writes what
 * the preview shows to the album.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCreateFlowTest {

    /** The device's media store (album, downloads) for the test: each inserted row is a file under the cache. */
    public static class Album extends ContentProvider {
        /**
         * Indexes match row ids: the row for images.get(i) has id i.
         */
        public static final List<File> images = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Named by the DISPLAY_NAME value in the cache directory, so two inserts with the same
            // name share one file.
            File image = new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            images.add(image);
            // The id is the new entry's index, so the first insert gets 0.
            Uri row = ContentUris.withAppendedId(uri, images.size() - 1);
            // When the resolver opens an output stream on this row, it gets a FileOutputStream on
            // the image file.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
                try {
                    return new FileOutputStream(image);
                } catch (IOException e) {
                    // The supplier cannot throw a checked exception, so the IOException is wrapped
                    // in an unchecked one.
                    throw new IllegalStateException(e);
                }
            });
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A single DATA column holding the file path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // Only URIs ending in a numeric id get a row, for example id 0 yields images.get(0)'s
            // path; any other URI returns an empty cursor.
            if (uri.getLastPathSegment().matches("\\d+")) {
                cursor.addRow(new Object[]{images.get((int) ContentUris.parseId(uri)).getPath()});
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row updated without changing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the type image/jpeg.
            return "image/jpeg";
        }
    }

    @Test
    public void typedTextBecomesACodeWithALogoThatIsPreviewedAndSaved() {
        Utils.init(RuntimeEnvironment.getApplication());
        QrEditFragmentsTest.registerDeviceService();
        // Installs Album under MediaStore.AUTHORITY, so media-store URIs resolve to it.
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);

        QrIndexActivity index = Robolectric.buildActivity(QrIndexActivity.class).setup().get();
        // Idled after setup, so work posted by the index page has run before the text is typed.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) index.findViewById(R.id.et_content)).setText("https://example.org/menu");
        index.findViewById(R.id.tv_create_qr_code).performClick();
        Intent create = shadowOf(index).getNextStartedActivity();
        CreateQrActivity editor = Robolectric.buildActivity(CreateQrActivity.class, create).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView code = editor.findViewById(R.id.iv_qr_code);
        // Kept to compare by identity after the logo click.
        Bitmap plain = ((BitmapDrawable) code.getDrawable()).getBitmap();
        QrLogoSelectFragment logos = null;
        QrContentFragment caption = null;
        for (androidx.fragment.app.Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (f instanceof QrLogoSelectFragment) {
                logos = (QrLogoSelectFragment) f;
            } else if (f instanceof QrContentFragment) {
                caption = (QrContentFragment) f;
            }
        }
        RecyclerView list = logos.getView().findViewById(R.id.rv_content);
        // The list is measured and laid out to 1000 by 200 so that its first child view exists
        // before it is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 200);
        list.getChildAt(0).performClick();
        Bitmap withLogo = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // assertNotSame: the logo click must set a new bitmap object, not leave the plain one in
        // place.
        assertNotSame(plain, withLogo);

        ((EditText) caption.getView().findViewById(R.id.et_content)).setText("扫码看菜单");

        editor.findViewById(R.id.tv_complete).performClick();
        Intent preview = shadowOf(editor).getNextStartedActivity();
        // Complete both starts the preview and finishes the editor.
        assertTrue(editor.isFinishing());
        QrPreviewActivity shown = Robolectric.buildActivity(QrPreviewActivity.class, preview).setup().get();
        // Bitmap does not override equals, so this checks that the preview shows the same bitmap
        // object the editor showed.
        assertEquals(withLogo, ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap());
        assertEquals("扫码看菜单", ((TextView) shown.findViewById(R.id.tv_content)).getText().toString());

        shown.findViewById(R.id.tv_save).performClick();
        // Runs what save posted to the main looper, including its toast, before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown.getString(R.string.pub_identify_save_success), QrScreensTest.toastText());
        // Exactly one insert happened, and its file has bytes written through the registered
        // stream.
        assertEquals(1, Album.images.size());
        assertTrue(Album.images.get(0).length() > 0);
    }
}
