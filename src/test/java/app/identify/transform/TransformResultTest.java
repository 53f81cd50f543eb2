/*
 * Robolectric test of TransformResultActivity opened through startSample with type 10 and sample
 * 2. It checks that both ImageViews were created from the matching bundled drawables. It then
 * sends a down and an up touch to the tv_original label, checking that the result view is hidden
 * only while the label is pressed. Saving is tried twice. Without the read-media permission, a
 * StoragePermissionDialog appears. After granting the permission and dismissing every fragment, a
 * second save leaves no fragments and no toast. setUp registers a DeviceService proxy that answers
 * false to every boolean method.
 */
package app.identify.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;

import app.identify.pub.module.pub.dialog.permission.StoragePermissionDialog;
import app.pub.identify.R;
import app.service.DeviceService;
import app.service.ServiceManager;

/**
 * Face transform result in sample mode: the bundled sample pair is shown, holding the original
 * label shows the original, and saving asks for storage first, then saves once.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformResultTest {

    /**
     * Kept so that the test can grant permissions to the application partway through.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
    }

    @Test
    public void sampleShowsThePairComparesOnHoldAndSavesAfterThePermission() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startSample is called on a plain host, and the intent it records is then used to build
        // the activity.
        TransformResultActivity.startSample(host, 10, 2);
        Intent started = shadowOf(host).getNextStartedActivity();
        TransformResultActivity activity = Robolectric.buildActivity(TransformResultActivity.class, started).setup().get();

        View original = activity.findViewById(R.id.iv_original);
        View result = activity.findViewById(R.id.iv_result);
        // getCreatedFromResId reports which resource a drawable was loaded from, so these checks
        // show that sample 2 picked the "_2" drawables.
        assertEquals(R.drawable.pub_identify_4_sample_2, shadowOf(((android.widget.ImageView) original).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.pub_identify_4_sample_cartoon_2, shadowOf(((android.widget.ImageView) result).getDrawable()).getCreatedFromResId());

        View label = activity.findViewById(R.id.tv_original);
        // MotionEvent.obtain(downTime, eventTime, action, x, y, metaState): a press at (1, 1) at
        // time 0.
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.VISIBLE, original.getVisibility());
        // INVISIBLE rather than GONE, so the result view keeps its place in the layout while the
        // original is shown.
        assertEquals(View.INVISIBLE, result.getVisibility());
        // The release, 10 ms later, brings the result view back.
        label.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(View.VISIBLE, result.getVisibility());

        // No storage permission yet: the permission dialog comes first.
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found by type over all fragments, not by tag.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StoragePermissionDialog));

        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // Every fragment is cast to DialogFragment, so this step expects only dialogs to be
        // attached at this point.
        activity.getSupportFragmentManager().getFragments().forEach(f -> ((androidx.fragment.app.DialogFragment) f).dismissAllowingStateLoss());
        // Idling applies the dismissals before the second tap, so the fragment count below starts
        // from zero.
        shadowOf(Looper.getMainLooper()).idle();
        // With the permission the sample picture is saved at once; the album here takes no
        // "image/*" entries, so the save fails quietly and the loading dialog is gone again.
        activity.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No fragments left means the loading dialog shown during the save was removed again.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
        // A null text means no toast was shown at all.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
