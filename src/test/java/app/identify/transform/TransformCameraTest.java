package app.identify.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;

import app.identify.core.R;
import app.service.DeviceService;
import app.service.ServiceManager;

/**
 * Face transform camera, cartoon mode: picking a style in the strip plays the loading dialog and
 * then opens that style's sample result.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformCameraTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
    }

    @Test
    public void pickingACartoonStyleOpensItsSampleResult() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TransformCameraActivity.start(host, 10);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(10, started.getIntExtra("IDENTIFY_TYPE", -1));
        TransformCameraActivity activity = Robolectric.buildActivity(TransformCameraActivity.class, started).setup().get();

        RecyclerView strip = activity.findViewById(R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, strip.getAdapter().getItemCount());
        // The strip's second style, bound the way the list binds it, is tapped.
        RecyclerView.Adapter adapter = strip.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, adapter.getItemViewType(1));
        adapter.bindViewHolder(holder, 1);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransformResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSample", false));
        assertEquals(10, result.getIntExtra("typeId", -1));
        assertEquals(4, result.getIntExtra("cartoonSampleId", -1));
    }
}
