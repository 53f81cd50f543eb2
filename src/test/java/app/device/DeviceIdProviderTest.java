package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device id is taken once and kept: a later change of the system's id doesn't change it. The
 * device record is built once, with the kept id (its line end stripped) and the system's id.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdProviderTest {

    @Test
    public void deviceIdIsKeptAndRecordedOnce() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");

        assertEquals("a1b2c3", DeviceIdProvider.getDeviceId(context));
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "ffee99");
        assertEquals("a1b2c3", DeviceIdProvider.getDeviceId(context));

        DeviceInfoRecord record = DeviceInfoCache.getCachedInfo(context);
        assertEquals("a1b2c3", record.getSuffix());
        assertSame(record, DeviceInfoCache.getCachedInfo(context));
        assertEquals("ffee99", DeviceIdProvider.getDeviceInfoId(context));
    }
}
