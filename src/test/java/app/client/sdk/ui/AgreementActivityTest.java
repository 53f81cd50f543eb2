package app.client.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.mediation.AdStatusListener;
import app.ad.core.splash.FirstRunChecker;
import app.ads4.SdkInitializer;
import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    private final List<String> start = new ArrayList<>();

    private AgreementActivity openAgreement() {
        LocalServer.ensureStarted();
        SdkInitializer.setListener(new AdStatusListener() {
            @Override
            public void onAdFailed(int codeInt, String code) {
                start.add("failed");
            }

            @Override
            public void onAdStart() {
                start.add("started");
            }
        });
        // The page itself is not created here: its keyboard helper reads dimensions by hidden
        // resource names (read back as ""), which no resource has. The answer from the agreement
        // page comes back to the screen as it stands.
        return Robolectric.buildActivity(AgreementActivity.class).get();
    }

    @Test
    public void agreeingMarksTheFirstRunDoneAndTheWaitingStartGoesOn() {
        AgreementActivity agreement = openAgreement();
        assertTrue(FirstRunChecker.isFirstRun(agreement));

        // Back from the agreement page (request 70) counts as agreed.
        agreement.onActivityResult(FirstRunChecker.REQUEST_VERIFY, Activity.RESULT_CANCELED, null);
        assertFalse(FirstRunChecker.isFirstRun(agreement));
        assertEquals(List.of("started"), start);
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void anyOtherAnswerLeavesTheFirstRunOpen() {
        AgreementActivity agreement = openAgreement();
        agreement.onActivityResult(FirstRunChecker.REQUEST_VERIFY, Activity.RESULT_OK, null);
        agreement.onActivityResult(71, Activity.RESULT_CANCELED, null);
        assertTrue(FirstRunChecker.isFirstRun(agreement));
        assertTrue(start.isEmpty());
    }
}
