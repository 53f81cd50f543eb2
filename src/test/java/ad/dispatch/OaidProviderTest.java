package ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import oaid.OaidHelper;
import oaid.OaidListener;

/**
 * The OAID: with none kept and no device id service on the device, the request answers at once
 * with no OAID; a kept one is answered from storage without asking the device; an id service that
 * answers after the two-second wait does not answer the caller a second time.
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

    @Test
    @Config(shadows = SlowIdService.class)
    public void aLateOaidAfterTheTimeoutIsNotAnsweredAgain() {
        OaidProvider provider = new OaidProvider();
        provider.requestOaid(RuntimeEnvironment.getApplication(), answers::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SlowIdService.listener.onOAIDGetComplete("late-oaid");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList((String) null), answers);
    }

    /** A device whose id service answers only when the test lets it. */
    @Implements(OaidHelper.class)
    public static class SlowIdService {
        static OaidListener listener;

        @Implementation
        protected static boolean isSupported(Context context) {
            return true;
        }

        @Implementation
        protected static void fetchOaid(Context context, OaidListener oaidListener) {
            listener = oaidListener;
        }
    }
}
