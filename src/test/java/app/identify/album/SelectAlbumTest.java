/*
 * Runs SelectAlbumActivity against Gallery, a content provider registered under the MediaStore
 * authority that lists three image paths. The caller starts the picker with one path already
 * chosen and must receive request code 9000. The test then polls until the grid fills and reads
 * the count label beside it. It taps an unchosen picture, then another once the limit is reached,
 * and imports. The result comes back with code 9001 and the chosen paths under selectAlbumData.
 */
package app.identify.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.identify.fragment.QrEditFragmentsTest;
import app.identify.pub.R;

/** Album picker: the gallery's pictures are listed with the ones handed in already chosen; choices stop at the limit and return to the caller. */
@RunWith(RobolectricTestRunner.class)
public class SelectAlbumTest {

    /** The device gallery: three pictures, newest first. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the picker's own projection; each row fills only the DATA column
            // and leaves the rest null. The query must ask for DATA, or indexOf gives -1 and the
            // write throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Rows come newest first: position 0 is c.jpg, 1 is b.jpg, 2 is a.jpg.
            for (String path : new String[]{"/sdcard/DCIM/c.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.jpg"}) {
                Object[] row = new Object[projection.length];
                row[Arrays.asList(projection).indexOf(MediaStore.Images.Media.DATA)] = path;
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/jpeg; insert, delete and update change nothing.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void tap(RecyclerView grid, int position) {
        // A 1080 by 2000 layout creates holders for all three pictures before one is clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void handedInPicturesStayChosenAndTheLimitHoldsUntilImport() throws Exception {
        QrEditFragmentsTest.registerDeviceService();
        // Registering under MediaStore.AUTHORITY routes the picker's MediaStore queries to
        // Gallery.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> chosen = Collections.singletonList("/sdcard/DCIM/b.jpg");
        SelectAlbumActivity.start(caller, 1, false, chosen);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        // The picker is started for a result with request code 9000.
        assertEquals(9000, request.requestCode);

        SelectAlbumActivity album = Robolectric.buildActivity(SelectAlbumActivity.class, request.intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.rv_album);
        // Polls up to 100 times at 20 ms, about 2 seconds, idling the looper so the picture list
        // loaded off the main thread reaches the adapter.
        for (int i = 0; i < 100 && grid.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, grid.getAdapter().getItemCount());
        // the count beside the grid (its items carry a number view of the same id)
        android.view.ViewGroup page = (android.view.ViewGroup) grid.getParent();
        // Only the page's direct children are scanned, since a recursive findViewById could stop
        // at a number view inside a grid item.
        TextView number = null;
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == R.id.tv_number) {
                number = (TextView) page.getChildAt(i);
            }
        }
        // "1/2": the handed-in b.jpg counts as chosen, out of a limit of two.
        assertEquals("1/2", number.getText().toString());

        // Position 0 is c.jpg, not yet chosen, so choosing it raises the count to 2.
        tap(grid, 0);
        assertEquals("2/2", number.getText().toString());
        // Position 2 is a.jpg; at the limit the tap is refused and the count stays 2/2.
        tap(grid, 2);
        assertEquals("2/2", number.getText().toString());

        album.findViewById(R.id.tv_import).performClick();
        // Import returns result code 9001 with two paths: the handed-in one and the one tapped.
        assertEquals(9001, shadowOf(album).getResultCode());
        List<?> picked = (List<?>) shadowOf(album).getResultIntent().getSerializableExtra("selectAlbumData");
        assertEquals(2, picked.size());
    }
}
