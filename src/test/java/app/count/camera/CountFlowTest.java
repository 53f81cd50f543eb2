/*
 * Walks the object-counting screens with Robolectric, with a local server for network requests.
 * The bundled sample goes through CountCropActivity to CountResultActivity with 12 stored boxes.
 * Generated album photos with dark squares are counted and saved into the history tables. A stored
 * token marked stale leads to an error result, a renewed token and a working recount. A hand-built
 * failed result is also recounted. A history record opens in the detail screen, and its delete
 * empties the history list. Tests talk to each other through MMKV, PreferenceStore and
 * HistoryManager's database.
 */
package app.count.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.ImageRecord;
import app.dialog.count.RecountDialog;
import app.feature.HistoryManager;
import app.identify.core.R;
import app.identify.fragment.QrEditFragmentsTest;
import app.media.PreferenceStore;
import app.weather.model.bean.AccessTokenBean;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * Object counting from the camera screen: the sample runs through the crop to the result; an album
 * photo is counted by the cloud (here its stand-in, which counts the dark regions) and saved; a
 * token the cloud refuses is renewed and the result page's offered recount counts; a saved count
 * is opened from the history and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CountFlowTest {

    /**
     * The Robolectric application. It is fetched again before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Initialises the utility library with the application, which ImageUtils and GsonUtils use
        // below.
        Utils.init(app);
        // Registers the device service that the counting screens read.
        QrEditFragmentsTest.registerDeviceService();
    }

    /** The test's process ends with it: the next test's app start opens its own database. */
    @After
    public void endProcess() {
        // Clearing the session lets the next test start on its own database, as the comment above
        // says.
        HistoryManager.getInstance().setSession(null);
    }

    @BeforeClass
    public static void startServer() {
        // Starts the local server once per class.
        LocalServer.ensureStarted();
    }

    /**
     * Polls up to 150 times, 20 ms each, so a little over 3 s of real time, and idles the main
     * looper each round so results posted from background threads get delivered. It returns
     * quietly on timeout, and the assertion that follows reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theSampleIsCroppedAndCountedWithTheBundledResult() throws Exception {
        CountCameraActivity camera = Robolectric.buildActivity(CountCameraActivity.class).setup().get();
        camera.findViewById(R.id.count_sample_view).performClick();
        Intent crop = shadowOf(camera).getNextStartedActivity();
        assertEquals(CountCropActivity.class.getName(), crop.getComponent().getClassName());
        assertTrue(crop.getBooleanExtra("isSample", false));
        // 1201 is the type id the sample click attaches to the crop intent.
        assertEquals(1201, crop.getIntExtra("countTypeId", -1));
        // The sample picture is written to a file before the crop screen starts, so the path must
        // name a file with content.
        assertTrue(new File(crop.getStringExtra("filePath")).length() > 0);

        CountCropActivity cropper = Robolectric.buildActivity(CountCropActivity.class, crop).setup().get();
        cropper.findViewById(R.id.tv_start_count).performClick();
        // Gives the crop screen's delayed main-thread work 2 s of virtual time before the polling
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent[] result = new Intent[1];
        // The one-element array lets the lambda store the intent it found, which the assertions
        // below read.
        await(() -> (result[0] = shadowOf(cropper).getNextStartedActivity()) != null);

        assertEquals(CountResultActivity.class.getName(), result[0].getComponent().getClassName());
        assertEquals(crop.getStringExtra("filePath"), result[0].getStringExtra("originalFilePath"));
        assertFalse(result[0].getBooleanExtra("isError", true));
        // The sample's result is 12 boxes, which are read from PreferenceStore, not from the
        // intent.
        assertEquals(12, ((List<?>) PreferenceStore.getInstance().getValue("COUNT_OBJECT_RESULT_LOCATION_LIST")).size());
    }

    /** A white photo with the given number of dark squares, picked in the album and counted: the result page's start. */
    private Intent countFromAlbum(int squares) throws Exception {
        // The photo is 320x200. The squares are 24 px on a side and placed in rows of six.
        Bitmap photo = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int i = 0; i < squares; i++) {
            for (int x = 0; x < 24; x++) {
                for (int y = 0; y < 24; y++) {
                    // Square i starts at x = 20 + (i % 6) * 48 and y = 30 + (i / 6) * 60. For
                    // example, i = 7 starts at (68, 90), the second square of the second row.
                    // Columns leave 24 px gaps, and up to 18 squares fit, since the lowest row
                    // ends at y = 174.
                    photo.setPixel(20 + i % 6 * 48 + x, 30 + i / 6 * 60 + y, Color.BLACK);
                }
            }
        }
        // Naming the file after the count keeps two runs in one test from overwriting each other's
        // photo.
        File picked = new File(app.getCacheDir(), "album" + squares + ".png");
        ImageUtils.save(photo, picked, Bitmap.CompressFormat.PNG);
        CountCameraActivity camera = Robolectric.buildActivity(CountCameraActivity.class).setup().get();
        // The album click has to come before pickInAlbum, which returns the picked file to the
        // camera screen.
        camera.findViewById(R.id.ll_album).performClick();
        UserRun.pickInAlbum(camera, picked);
        // The crop screen is built from the intent the camera screen started after the pick.
        CountCropActivity cropper = Robolectric.buildActivity(CountCropActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        cropper.findViewById(R.id.tv_start_count).performClick();
        // the ad tip counts down to its reward video (the ad stand-in reports it watched), then the count starts
        Intent result = null;
        // Up to 200 rounds, each sleeping 20 ms of real time and advancing the looper by 100 ms.
        // Each round reads and drops one started intent, so activities started on the way, such as
        // the ad tip, are skipped until CountResultActivity appears.
        for (int i = 0; i < 200 && (result == null || !result.getComponent().getClassName().equals(CountResultActivity.class.getName())); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(cropper).getNextStartedActivity();
        }
        // Fails here with a clear message if the loop ends without reaching the result screen.
        assertEquals(CountResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    private static String shownCount(CountResultActivity result) {
        return ((TextView) result.findViewById(R.id.tv_count_number)).getText().toString();
    }

    @Test
    public void anAlbumPhotoIsCountedByTheCloudAndSaved() throws Exception {
        // Grants the media-read permission, so the album path is allowed to open.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Intent three = countFromAlbum(3);
        assertFalse(three.getBooleanExtra("isError", true));
        // Three squares in one row give a displayed count of 3.
        assertEquals("3", shownCount(Robolectric.buildActivity(CountResultActivity.class, three).setup().get()));
        // Eight squares are laid out as six in the first row and two in the second.
        Intent eight = countFromAlbum(8);
        assertFalse(eight.getBooleanExtra("isError", true));
        CountResultActivity shown = Robolectric.buildActivity(CountResultActivity.class, eight).setup().get();
        assertEquals("8", shownCount(shown));

        // Saving writes one count row and one extra row per mark.
        shown.findViewById(R.id.ll_save).performClick();
        // the marks are inserted after their count, on the save task's thread
        await(() -> HistoryManager.getInstance().getCountObjectDao().loadAll().size() == 1
                && HistoryManager.getInstance().getExtraDao().loadAll().size() == 8);
        // Both counts are asserted again after the wait, because the wait may have timed out.
        assertEquals(1, HistoryManager.getInstance().getCountObjectDao().loadAll().size());
        assertEquals(8, HistoryManager.getInstance().getExtraDao().loadAll().size());
    }

    @Test
    public void aRefusedTokenIsRenewedAndTheOfferedRecountCounts() throws Exception {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        AccessTokenBean stale = new AccessTokenBean();
        stale.setAccess_token("stale");
        stale.setExpiresIn(3600);
        // Stores a token holding the word stale, valid for 3600, under the key the counter reads.
        // The server refuses it.
        MMKV.defaultMMKV().encode("COUNT_OBJECT_TOKEN_KEY", GsonUtils.toJson(stale));
        Intent refused = countFromAlbum(5);
        // A refused token gives a result intent with isError set to true.
        assertTrue(refused.getBooleanExtra("isError", false));
        // Waits until the stored token no longer contains stale, which means it has been renewed.
        await(() -> !MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "").contains("stale"));

        CountResultActivity result = Robolectric.buildActivity(CountResultActivity.class, refused).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The error result offers its recount dialog under this tag after the 1 s idle.
        RecountDialog recount = (RecountDialog) result.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment");
        recount.getView().findViewById(R.id.tv_recount).performClick();
        // The recount uses the renewed token, so it reaches the 5 squares in the photo.
        await(() -> "5".equals(shownCount(result)));
        assertEquals("5", shownCount(result));
    }

    @Test
    public void aFailedRiceDumplingCountIsCountedByTheOfferedRecount() throws Exception {
        // Draws four squares in a single row, at x = 20, 68, 116 and 164, with y from 30 to 53.
        Bitmap photo = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        for (int i = 0; i < 4; i++) {
            for (int x = 0; x < 24; x++) {
                for (int y = 0; y < 24; y++) {
                    photo.setPixel(20 + i * 48 + x, 30 + y, Color.BLACK);
                }
            }
        }
        File picture = new File(app.getCacheDir(), "dumplings.png");
        ImageUtils.save(photo, picture, Bitmap.CompressFormat.PNG);
        // a failed count hands the result page no boxes
        PreferenceStore.getInstance().putValue("COUNT_OBJECT_RESULT_LOCATION_LIST", null);
        // Builds the failed result by hand with type 1204 and isError set, without going through
        // the crop screen.
        Intent failed = new Intent(app, CountResultActivity.class)
                .putExtra("originalFilePath", picture.getAbsolutePath())
                .putExtra("countTypeId", 1204)
                .putExtra("isError", true);

        CountResultActivity result = Robolectric.buildActivity(CountResultActivity.class, failed).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecountDialog recount = (RecountDialog) result.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment");
        recount.getView().findViewById(R.id.tv_recount).performClick();
        // The recount has to find the four squares drawn above.
        await(() -> "4".equals(shownCount(result)));
        assertEquals("4", shownCount(result));
    }

    @Test
    public void aSavedCountOpensFromTheHistoryAndItsDeleteEmptiesTheList() throws Exception {
        // Writes a picture for the history record to point at.
        File picture = new File(app.getFilesDir(), "beans.jpg");
        Bitmap sample = BitmapFactory.decodeResource(app.getResources(), R.drawable.pub_identify_4_sample_rebar);
        ImageUtils.save(sample, picture, Bitmap.CompressFormat.JPEG);
        // Inserts a record of type 1203 directly and keeps its id to load it again after the
        // delete.
        long id = HistoryManager.getInstance().getCountObjectDao().insert(
                new ImageRecord(null, picture.getAbsolutePath(), 1203, "2026-12-15", 0, 0));

        CountCameraActivity camera = Robolectric.buildActivity(CountCameraActivity.class).setup().get();
        camera.findViewById(R.id.ll_history).performClick();
        Intent opened = shadowOf(camera).getNextStartedActivity();
        CountHistoryActivity history = Robolectric.buildActivity(CountHistoryActivity.class, opened).setup().get();
        RecyclerView groups = history.findViewById(R.id.rv_content);
        // The history loads asynchronously, so the test waits for its single group.
        await(() -> groups.getAdapter().getItemCount() == 1);
        // A MeasureSpec of 0 is UNSPECIFIED with size 0. Measuring and laying out makes the outer
        // list create its first group's view.
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 2000);
        // Each group holds its own RecyclerView of covers, which also needs measuring and layout
        // before its rows exist.
        RecyclerView covers = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_item);
        covers.measure(0, 0);
        covers.layout(0, 0, 1080, 600);
        covers.findViewHolderForAdapterPosition(0).itemView.performClick();

        CountHistoryDetailActivity detail = Robolectric.buildActivity(CountHistoryDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        // The detail screen shows the unit string for type 1203.
        assertEquals(detail.getString(R.string.pub_identify_a_unit),
                ((TextView) detail.findViewById(R.id.tv_unit)).getText().toString());
        detail.findViewById(R.id.ll_delete).performClick();
        // The delete finishes the detail screen, which happens asynchronously.
        await(detail::isFinishing);

        // The row can still be loaded by its id after the delete, and its width now reads 1.
        assertEquals(1, HistoryManager.getInstance().getCountObjectDao().load(id).getWidth());
        // The list drops the deleted record, leaving no groups.
        assertEquals(0, groups.getAdapter().getItemCount());
        // With no groups left, the history screen shows its empty-record text.
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_no_history_record).getVisibility());
    }
}
