package app.count.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.ImageRecord;
import app.feature.HistoryManager;
import app.identify.core.R;
import app.identify.fragment.QrEditFragmentsTest;
import app.media.PreferenceStore;

/** Object counting from the camera screen: the sample runs through the crop to the result; a saved count is opened from the history and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CountFlowTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        QrEditFragmentsTest.registerDeviceService();
    }

    /** The test's process ends with it: the next test's app start opens its own database. */
    @After
    public void endProcess() {
        HistoryManager.getInstance().setSession(null);
    }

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
        assertEquals(1201, crop.getIntExtra("countTypeId", -1));
        assertTrue(new File(crop.getStringExtra("filePath")).length() > 0);

        CountCropActivity cropper = Robolectric.buildActivity(CountCropActivity.class, crop).setup().get();
        cropper.findViewById(R.id.tv_start_count).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent[] result = new Intent[1];
        await(() -> (result[0] = shadowOf(cropper).getNextStartedActivity()) != null);

        assertEquals(CountResultActivity.class.getName(), result[0].getComponent().getClassName());
        assertEquals(crop.getStringExtra("filePath"), result[0].getStringExtra("originalFilePath"));
        assertFalse(result[0].getBooleanExtra("isError", true));
        assertEquals(12, ((List<?>) PreferenceStore.getInstance().getValue("COUNT_OBJECT_RESULT_LOCATION_LIST")).size());
    }

    @Test
    public void aSavedCountOpensFromTheHistoryAndItsDeleteEmptiesTheList() throws Exception {
        File picture = new File(app.getFilesDir(), "beans.jpg");
        Bitmap sample = BitmapFactory.decodeResource(app.getResources(), R.drawable.pub_identify_4_sample_rebar);
        ImageUtils.save(sample, picture, Bitmap.CompressFormat.JPEG);
        long id = HistoryManager.getInstance().getCountObjectDao().insert(
                new ImageRecord(null, picture.getAbsolutePath(), 1203, "2026-12-15", 0, 0));

        CountCameraActivity camera = Robolectric.buildActivity(CountCameraActivity.class).setup().get();
        camera.findViewById(R.id.ll_history).performClick();
        Intent opened = shadowOf(camera).getNextStartedActivity();
        CountHistoryActivity history = Robolectric.buildActivity(CountHistoryActivity.class, opened).setup().get();
        RecyclerView groups = history.findViewById(R.id.rv_content);
        await(() -> groups.getAdapter().getItemCount() == 1);
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 2000);
        RecyclerView covers = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_item);
        covers.measure(0, 0);
        covers.layout(0, 0, 1080, 600);
        covers.findViewHolderForAdapterPosition(0).itemView.performClick();

        CountHistoryDetailActivity detail = Robolectric.buildActivity(CountHistoryDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        assertEquals(detail.getString(R.string.pub_identify_a_unit),
                ((android.widget.TextView) detail.findViewById(R.id.tv_unit)).getText().toString());
        detail.findViewById(R.id.ll_delete).performClick();
        await(detail::isFinishing);

        assertEquals(1, HistoryManager.getInstance().getCountObjectDao().load(id).getWidth());
        assertEquals(0, groups.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_no_history_record).getVisibility());
    }
}
