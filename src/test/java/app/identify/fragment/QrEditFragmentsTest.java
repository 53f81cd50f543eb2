/*
 * Opens CreateQrActivity with preset content and works its hosted editor pages: typing in the text
 * tab and picking a logo must both change what the activity shows. registerDeviceService is also
 * called by other tests in the package. It starts the local server and installs proxy host and
 * device services in ServiceManager before any screen reads them. openEditor runs it first, seeds
 * the content preference and drains the looper. fragment then finds a hosted page by its type.
 */
package app.identify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.identify.pub.R;
import app.media.PreferenceStore;
import app.service.DeviceService;
import app.service.HostService;
import server.LocalServer;
import app.service.ServiceManager;
import app.modules.identify.feature.identify.qrcode.activity.CreateQrActivity;

@RunWith(RobolectricTestRunner.class)
public class QrEditFragmentsTest {

    /** The device service the Application registers, with its default switches, and the host naming the local server. */
    public static void registerDeviceService() {
        // ensureStarted returns the server's base URL, which every String-returning HostService
        // method then answers with; every other HostService method returns null.
        String url = LocalServer.ensureStarted();
        ServiceManager.getInstance().registerService(HostService.class, (HostService) Proxy.newProxyInstance(
                HostService.class.getClassLoader(), new Class[]{HostService.class},
                (p, m, a) -> m.getReturnType() == String.class ? url : null));
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                DeviceService.class.getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.isDefault() ? InvocationHandler.invokeDefault(p, m, a)
                        : m.getReturnType() == boolean.class ? Boolean.FALSE : null));
    }

    private static CreateQrActivity openEditor() {
        registerDeviceService();
        // The content must be stored before the activity is built, so the editor starts with text
        // to encode.
        PreferenceStore.getInstance().putValue("CREATE_QR_CODE_CONTENT_KEY", "hello");
        CreateQrActivity activity = Robolectric.buildActivity(CreateQrActivity.class).setup().get();
        // Drains work posted while the activity starts before any test looks for its fragments or
        // its code image.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T> T fragment(CreateQrActivity activity, Class<T> type) {
        // Searches only the activity's own fragment manager, not child managers, and returns the
        // first fragment of the requested type.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Failing as an assertion turns a missing page into a test failure that names the type.
        throw new AssertionError(type.getSimpleName() + " not hosted");
    }

    @Test
    public void typingInTheTextTabChangesTheEditorsContent() {
        CreateQrActivity activity = openEditor();
        QrContentFragment text = fragment(activity, QrContentFragment.class);
        EditText input = text.getView().findViewById(R.id.et_content);

        // No looper idle follows, so the new content must reach the activity within setText
        // itself.
        input.setText("world");

        TextView shown = activity.findViewById(R.id.et_content);
        assertEquals("world", shown.getText().toString());
    }

    @Test
    public void choosingABuiltInLogoRedrawsTheCode() {
        CreateQrActivity activity = openEditor();
        ImageView code = activity.findViewById(R.id.iv_qr_code);
        // Keeps the bitmap object itself; the final check compares identity, so any newly drawn
        // bitmap passes even if it looks alike.
        Object before = ((BitmapDrawable) code.getDrawable()).getBitmap();
        QrLogoSelectFragment logos = fragment(activity, QrLogoSelectFragment.class);
        RecyclerView list = logos.getView().findViewById(R.id.rv_content);
        list.measure(0, 0);
        // Laying the logo list out on a 1000 by 200 box makes it create child rows that can be
        // clicked; the next check fails if none were made.
        list.layout(0, 0, 1000, 200);
        assertTrue(list.getChildCount() > 0);

        // Picks the first built-in logo; the result is checked without idling the looper, so the
        // redraw must happen inside the click.
        list.getChildAt(0).performClick();

        assertNotSame(before, ((BitmapDrawable) code.getDrawable()).getBitmap());
    }
}
