/*
 * Checks that an AdSettings built through its builder turns into an SDK AdRequest with the
 * expected fields, and that getConfig returns the same object on a second call.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import ads.mediation.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {

    /** The settings the Application's createConfig() builds become the SDK request, built once. */
    @Test
    public void applicationSettingsBecomeTheSdkRequest() {
        Context context = RuntimeEnvironment.getApplication();
        AdSettings settings = new AdSettings.Builder()
                .withFallbackId("YOUR_APP_ID")
                .withAppKey("YOUR_APP_KEY")
                .withPrivacyAccepted(false)
                .withEnabled(true)
                .withExtra("flavor", "happynessgifts")
                .build();

        // getConfig needs the Context because the channel is taken from it: the assertion below
        // expects the package name.
        AdRequest request = settings.getConfig(context);

        // No device id from the backend yet: the app id falls back to the configured one.
        assertEquals("YOUR_APP_ID", request.getAppId());
        // The app key given to the builder comes back as the request's user name.
        assertEquals("YOUR_APP_KEY", request.getUserName());
        assertEquals(context.getPackageName(), request.getChannel());
        assertTrue(request.isDebugMode());
        assertFalse(request.isTestMode());
        assertEquals("happynessgifts", settings.getExtras().optString("flavor"));
        // assertSame rather than assertEquals: the second call must hand back the very same
        // request object, not an equal one built again.
        assertSame(request, settings.getConfig(context));
    }
}
