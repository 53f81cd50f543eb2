package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.service.AdService;
import app.service.ServiceManager;
import server.LocalServer;

/**
 * Sign-in through UserViewModel: asking for the check-in ends the loading state and opens no
 * check-in page when the check-in is off or its request fails (its path is a hidden string here);
 * once the automatic showing is turned off, a resume shows no ad.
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

    @Test
    public void resumeAfterAutoShowIsTurnedOffShowsNoAd() {
        List<String> shown = new ArrayList<>();
        ServiceManager.getInstance().registerService(AdService.class, (AdService) Proxy.newProxyInstance(
                AdService.class.getClassLoader(), new Class[]{AdService.class}, (p, m, a) -> {
                    shown.add(m.getName());
                    return null;
                }));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserViewModel model = UserViewModel.getInstance();

        model.refresh();
        model.login(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), shown);
    }
}
