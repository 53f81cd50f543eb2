package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The OAID: with none kept and no device id service on the device, the request answers at once
 * with no OAID; a kept one is answered from storage without asking the device.
 */
@RunWith(RobolectricTestRunner.class)
public class OaidProviderTest {

    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void noOaidWhenTheDeviceHasNoIdService() {
        OaidProvider provider = new OaidProvider();
        provider.requestOaid(RuntimeEnvironment.getApplication(), answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertNull(provider.getOaid());
    }

    @Test
    public void keptOaidIsAnsweredFromStorage() {
        // the storage key is a hidden string, read back as ""
        MMKV.defaultMMKV().putString(ByteText.decode(new byte[]{}, new byte[]{}), "kept-oaid");
        OaidProvider provider = new OaidProvider();
        provider.requestOaid(RuntimeEnvironment.getApplication(), answers::add);
        assertEquals(List.of("kept-oaid"), answers);
        assertEquals("kept-oaid", provider.getOaid());
    }
}
