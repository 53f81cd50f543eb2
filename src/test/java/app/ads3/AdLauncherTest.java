/*
 * Checks the reward dialog launcher that ConfigProvider.getConsentDialog returns once the ad SDK
 * has started. Asked to show style 0 with an empty JSON body, it answers its listener with one
 * message and no close.
 */
package app.ads3;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.mediation.AdManager2;
import ads.mediation.ConsentDialog;
import config.ConfigProvider;

/**
 * The reward dialog launcher that the ad SDK's start registers as the ConsentDialog service.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    @Test
    public void aDialogOfNoKnownStyleAnswersItsOwnListener() {
        AdManager2.initSdkWithConfig(RuntimeEnvironment.getApplication(),
                new ads.mediation.AdRequest.AdRequestBuilder().build());
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> steps = new ArrayList<>();
        // Style 0 matches no known dialog, so the launcher reports a message straight away and
        // never reports a close; the list holds exactly one entry.
        ConfigProvider.getConsentDialog().showDialog(activity, 0, "{}", new ConsentDialog.DialogListener() {
            @Override public void onDialogClose() { steps.add("closed"); }
            @Override public void onDialogMessage(String message) { steps.add("message"); }
        });
        assertEquals(List.of("message"), steps);
    }
}
