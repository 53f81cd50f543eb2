package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/**
 * Sign-in through UserViewModel: asking for the check-in ends the loading state and opens no
 * check-in page when the check-in is off or its request fails (its path is a hidden string here).
 */
@RunWith(RobolectricTestRunner.class)
public class UserViewModelTest {

    @Test
    public void checkInRequestWithoutAnAnswerEndsLoadingAndOpensNoPage() throws Exception {
        LocalServer.ensureStarted();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserViewModel model = UserViewModel.getInstance();
        model.loadingState.setValue(null);

        model.launchForResult(activity, 7);
        for (int i = 0; i < 300 && model.loadingState.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.TRUE, model.loadingState.getValue());
        assertNull(model.getAccountLiveData().getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
