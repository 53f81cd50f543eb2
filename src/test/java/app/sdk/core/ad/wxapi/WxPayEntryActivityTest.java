/*
 * Binds a listener to a plain activity through LoginWatcher, then hands two WeChat pay responses
 * to separate WxPayEntryActivity instances. After the main looper is idled, errCode 0 reaches the
 * listener as true and -2 as false, in that order, and the entry activity finishes after giving
 * its answer.
 */
package app.sdk.core.ad.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import auth.LoginWatcher;

@RunWith(RobolectricTestRunner.class)
public class WxPayEntryActivityTest {

    @Test
    public void weChatsAnswerReachesTheWaitingScreenAndTheEntryCloses() {
        FragmentActivity asking = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> heard = new ArrayList<>();
        // heard collects each result the watcher delivers to the asking screen; its order is
        // checked at the end.
        LoginWatcher.getInstance().bind(asking, heard::add);

        WxPayEntryActivity entry = Robolectric.buildActivity(WxPayEntryActivity.class).setup().get();
        PayResp done = new PayResp();
        done.errCode = 0;
        entry.onResp(done);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(entry.isFinishing());

        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        Robolectric.buildActivity(WxPayEntryActivity.class).setup().get().onResp(cancelled);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false), heard);
    }
}
