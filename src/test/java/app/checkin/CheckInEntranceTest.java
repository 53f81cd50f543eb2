/*
 * Opens the check-in dialog by tapping the icon of a CheckInEntranceView on a FragmentActivity,
 * after registering a HostService proxy whose String-returning methods all give the local server's
 * URL. Two tests replace the registered NetworkService with a proxy that holds back each method
 * whose name ends in "Request" and forwards the others to the service registered before. This lets
 * the dialog be driven before its list arrives. One test then closes the dialog and replays the
 * held request through the original service, checking that the late answer is delivered to the
 * dialog's callback without throwing.
 */
package app.checkin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.service.AdService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.ui.roundimage.CheckInEntranceView;
import server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckInEntranceTest {

    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    /** The host program hands in its HostService; here it only names the local server's URL. */
    private static void registerHost() {
        // The returned URL is what every String method of the proxy below hands back.
        String url = LocalServer.ensureStarted();
        HostService host = (HostService) Proxy.newProxyInstance(HostService.class.getClassLoader(),
                new Class[]{HostService.class},
                (p, m, a) -> m.getReturnType() == String.class ? url : null);
        ServiceManager.getInstance().registerService(HostService.class, host);
    }

    private static FragmentActivity openDialogFromEntrance() {
        registerHost();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckInEntranceView entrance = new CheckInEntranceView(activity);
        activity.setContentView(entrance);
        // The dialog is later looked up through this same support fragment manager, by its class's
        // simple name.
        entrance.setFragmentManager(activity.getSupportFragmentManager());

        entrance.findViewById(R.id.iv_check_in).performClick();
        // Idling lets any posted fragment work run before callers look the dialog up.
        shadowOf(Looper.getMainLooper()).idle();

        return activity;
    }

    @Test
    public void tapOnEntranceOpensTheCheckInDialog() {
        FragmentActivity activity = openDialogFromEntrance();
        Fragment shown = activity.getSupportFragmentManager()
                .findFragmentByTag(CheckInDialog.class.getSimpleName());
        assertTrue(shown instanceof CheckInDialog);
        assertTrue(shown.isAdded());
        // rootView must already hold the operation button, which the next tests click.
        assertNotNull(((CheckInDialog) shown).rootView.findViewById(R.id.tv_operation));
    }

    @Test
    public void beforeTheListLoadsTheButtonStartsNoAdAndCloseDismisses() {
        // Set by any call into the AdService proxy, so it shows whether the dialog asked for an ad
        // at all.
        AtomicBoolean adAsked = new AtomicBoolean();
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class[]{AdService.class},
                (p, m, a) -> { adAsked.set(true); return null; }));
        // the list comes from the server through the NetworkService that the Application registers;
        // here its requests are held back (a slow network), so the tap comes before the list
        NetworkService network = ServiceManager.getInstance().getService(NetworkService.class);
        ServiceManager.getInstance().registerService(NetworkService.class, (NetworkService) Proxy.newProxyInstance(
                NetworkService.class.getClassLoader(), new Class[]{NetworkService.class},
                (p, m, a) -> m.getName().endsWith("Request") ? null : m.invoke(network, a)));
        FragmentActivity activity = openDialogFromEntrance();
        CheckInDialog dialog = (CheckInDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(CheckInDialog.class.getSimpleName());

        dialog.rootView.findViewById(R.id.tv_operation).performClick();
        // With no list loaded, tapping the operation button must not reach AdService.
        assertFalse(adAsked.get());

        dialog.rootView.findViewById(R.id.iv_close).performClick();
        // Idling lets the dismissal finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aListThatArrivesAfterTheDialogClosedIsDroppedWithoutACrash() throws Exception {
        // the list request is held back (a slow network) until the user has closed the dialog
        NetworkService network = ServiceManager.getInstance().getService(NetworkService.class);
        // One-slot holder for the held request's arguments, filled from inside the proxy's lambda.
        Object[][] held = new Object[1][];
        ServiceManager.getInstance().registerService(NetworkService.class, (NetworkService) Proxy.newProxyInstance(
                NetworkService.class.getClassLoader(), new Class[]{NetworkService.class},
                (p, m, a) -> {
                    if (m.getName().endsWith("Request")) {
                        // Keeps the whole argument array; the replay below reads slots 0 and 1 as
                        // Strings, slot 2 as the JSONObject body and slot 3 as the callback.
                        held[0] = a;
                        return null;
                    }
                    return m.invoke(network, a);
                }));
        FragmentActivity activity = openDialogFromEntrance();
        CheckInDialog dialog = (CheckInDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(CheckInDialog.class.getSimpleName());
        dialog.rootView.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        // Slot 3 is the dialog's own callback, so the late answer still goes to the closed dialog.
        NetworkService.ResponseCallback<?> callback = (NetworkService.ResponseCallback<?>) held[0][3];
        AtomicBoolean answered = new AtomicBoolean();
        NetworkService.ResponseCallback<Object> late = (NetworkService.ResponseCallback<Object>) Proxy.newProxyInstance(
                NetworkService.ResponseCallback.class.getClassLoader(), new Class[]{NetworkService.ResponseCallback.class},
                (p, m, a) -> {
                    // Each callback method goes to the dialog's callback first; if that throws,
                    // the flag below is never set.
                    Object r = m.invoke(callback, a);
                    if (m.getName().equals("onSuccess")) {
                        answered.set(true);
                    }
                    return r;
                });
        // Replays the held request through the original service, so it now reaches the local
        // server after the dialog is gone.
        network.postRequest((String) held[0][0], (String) held[0][1], (JSONObject) held[0][2], late);
        // Polls for up to 150 × 20 ms, about three seconds, idling the main looper each round so
        // an answer posted to it can be delivered.
        for (int i = 0; i < 150 && !answered.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // True only if onSuccess reached the dialog's callback and returned normally after the
        // dialog had closed.
        assertTrue(answered.get());
    }
}
