package app.privacy;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.PrivacyProvider;
import api.ResultPair;

/**
 * What the SDK may read follows the app's provider, except for the items the saved config marks
 * as decided by itself; the saved config outlives a new provider, and the OAID waits for the
 * user's agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyManagerTest {

    @Test
    public void providerAndSavedConfigDecideWhatIsRead() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "dev42");
        PrivacyProvider denying = new PrivacyProvider() {
            @Override
            public boolean isNetworkIdAllowed() {
                return false;
            }

            @Override
            public boolean isLocationAllowed() {
                return false;
            }

            @Override
            public ResultPair getLocationPair() {
                return new ResultPair(12, 34);
            }
        };
        PrivacyManager manager = PrivacyManager.getInstance();
        manager.setDelegate(denying);

        assertEquals("", manager.getWifiMac());
        assertEquals("12.0*34.0", manager.getLocationCoordinates());
        assertEquals(0, manager.getPrivacyBitmask() & 0x13);
        assertEquals("dev42", manager.getDeviceId());

        // bit 11 (device id) decided by the config, and not allowed; bit 2 (Wi-Fi address) decided and allowed
        manager.setPrivacyConfig(0x002, 0x402);
        manager.setDelegate(denying);
        assertEquals("", manager.getDeviceId());
        assertEquals(0x002, manager.getPrivacyBitmask() & 0x402);

        assertEquals("", manager.getOaidValue());
    }
}
