/*
 * Checks that the withdraw dialog fills its list from the server's answer. The local server is
 * started and three service implementations are registered on ServiceManager. The dialog is then
 * shown inside a bare FragmentActivity, and the test polls until the RecyclerView has an adapter
 * with items, expecting three.
 */
package app.identify.redpacket.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.JsonApiClient;
import app.ads2.SdkAdapter;
import app.ads2.SdkInfoProvider;
import app.identify.pub.R;
import app.service.DeviceService;
import app.service.HostService;
import app.service.NetworkService;
import app.service.ServiceManager;
import server.LocalServer;

/** Red-packet withdraw: the dialog lists the amounts the server offers. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketWithDrawDialogTest {

    @Test
    public void theDialogListsTheServersWithdrawAmounts() throws Exception {
        LocalServer.ensureStarted();
        // Registered before the dialog is shown, so they are in place when it loads its amounts.
        ServiceManager.getInstance().registerService(DeviceService.class, new SdkInfoProvider());
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        ServiceManager.getInstance().registerService(HostService.class, new SdkAdapter());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedPacketWithDrawDialog dialog = new RedPacketWithDrawDialog();
        dialog.showDialog(activity.getSupportFragmentManager());
        RecyclerView list = dialog.rootView.findViewById(R.id.rv_content);

        // Polls at most 100 times at 50 ms, about 5 s. Sleeping gives the network thread time to
        // answer, and idling runs the callbacks it posted. If the list is still empty after that,
        // the assertion below fails, or throws if no adapter was ever set.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
