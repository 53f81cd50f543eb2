/*
 * Checks that LoginHandler.shareByType refuses a request with an empty channel type straight away,
 * calling its callback exactly once with false.
 */
package app.ads.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginHandlerTest {

    private final List<Boolean> results = new ArrayList<>();

    /**
     * A fully set up FragmentActivity is the host handed to the handler.
     */
    private Activity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** A sign-in request with no channel type is refused at once. */
    @Test
    public void emptyChannelTypeIsRefused() {
        new LoginHandler().shareByType(activity(), "", (success, message) -> results.add(success));
        // The callback has already run once when shareByType returns, so the test idles no looper
        // before checking.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
