/*
 * Runs a count request for type 1201 through CountApiClient and pumps the main looper until the
 * listener hands back a result. The result's boxes then go to CountResultActivity through
 * PreferenceStore, while the intent carries only the picture path, type id and sample flag. The
 * activity is built fully and its number and unit views are read. Its save view is clicked twice,
 * with waits between, so the history tables show whether the second click wrote again.
 */
package app.count.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.data.ImageRecord;
import app.exception.ParseException;
import app.feature.CountApiClient;
import app.feature.HistoryManager;
import app.identify.core.R;
import app.media.PreferenceStore;
import app.parser.CountResultParser;
import app.service.DeviceService;
import app.service.ServiceManager;
import app.support.AdListener2;
import app.weather.model.bean.CountObjectResultBean;

/**
 * Object counting with a sample picture: the bundled sample result gives the boxes, the result
 * page shows their number with the type's unit, and saving writes one history record with its
 * boxes, once.
 */
@RunWith(RobolectricTestRunner.class)
public class CountResultTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Any code that asks ServiceManager for a DeviceService gets a proxy whose boolean methods
        // all answer false and whose other methods answer null.
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
    }

    @Test
    public void sampleRebarCountShowsTheBundledBoxesAndSavesOnce() throws Exception {
        AtomicReference<CountObjectResultBean> result = new AtomicReference<>();
        // Only success is recorded; a failure leaves the reference empty, so the loop below runs
        // its full course and assertNotNull fails.
        CountApiClient.getInstance().requestCount(null, null, new CountResultParser(), 1201, true,
                new AdListener2<CountObjectResultBean>() {
                    @Override
                    public void onSuccess(CountObjectResultBean bean) {
                        result.set(bean);
                    }

                    @Override
                    public void onFailure(ParseException e) {
                    }
                });
        // Up to 100 rounds of 20 ms, about two seconds; each round idles the main looper so
        // callbacks posted to it run, and the loop stops as soon as a result arrives.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(result.get());
        List<?> boxes = result.get().getLocationList();
        assertEquals(12, boxes.size());

        File picture = new File(app.getFilesDir(), "rebar.jpg");
        Bitmap sample = BitmapFactory.decodeResource(app.getResources(), R.drawable.pub_identify_4_sample_rebar);
        ImageUtils.save(sample, picture, Bitmap.CompressFormat.JPEG);
        // The boxes reach the activity through this stored value, not through the intent.
        PreferenceStore.getInstance().putValue("COUNT_OBJECT_RESULT_LOCATION_LIST", boxes);
        Intent intent = new Intent(app, CountResultActivity.class)
                .putExtra("originalFilePath", picture.getAbsolutePath())
                .putExtra("countTypeId", 1201)
                .putExtra("isSample", true);
        // setup() takes the activity through create, start and resume, so the views hold their
        // values before they are read.
        CountResultActivity activity = Robolectric.buildActivity(CountResultActivity.class, intent).setup().get();

        // The shown number is the box count, 12, as text.
        assertEquals("12", ((TextView) activity.findViewById(R.id.tv_count_number)).getText().toString());
        assertEquals(activity.getString(R.string.pub_identify_unit_root),
                ((TextView) activity.findViewById(R.id.tv_count_unit)).getText().toString());

        activity.findViewById(R.id.ll_save).performClick();
        for (int i = 0; i < 100 && HistoryManager.getInstance().getCountObjectDao().loadAll().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra sleep and idle let work still posted by the first save run before the second
        // click.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ll_save).performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        // A second record here would mean the second click saved again; the extra table holds one
        // row per box, 12.
        List<ImageRecord> saved = HistoryManager.getInstance().getCountObjectDao().loadAll();
        assertEquals(1, saved.size());
        assertEquals(picture.getAbsolutePath(), saved.get(0).getName());
        assertEquals(1201, saved.get(0).getKind());
        assertEquals(12, HistoryManager.getInstance().getExtraDao().loadAll().size());
    }
}
