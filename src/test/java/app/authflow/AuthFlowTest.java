/*
 * Runs the phone-number verification flow against the local server with a Listener that stores the
 * last success or error string it receives. Two tests start AuthFlow.startVerifyDefault and poll
 * until either field is set. The other two build an AuthCallback or a VerifyResultCallback
 * directly to drive a single answer. The SDK's sign-in is reset to null after each test, so a
 * signed-in number doesn't carry over to the next one.
 */
package app.authflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest {

    /** Records what the verification reports. */
    private static class Listener implements AuthUiListener {
        String success;
        String error;

        @Override
        public boolean onCancel() {
            return true;
        }

        @Override
        public void onError(String data) {
            error = data;
        }

        @Override
        public boolean isAutoRetry() {
            return false;
        }

        @Override
        public void onSuccess(String data) {
            success = data;
        }

        @Override
        public void onRetry(String data) {
        }
    }

    private Activity activity;

    @Before
    public void setUp() {
        LocalServer.ensureStarted();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void signOut() {
        // Clearing the signed-in number keeps a later test's scene from seeing this test's
        // sign-in.
        AlicomFusionBusiness.signIn(null);
    }

    /**
     * Waits up to 100 rounds, each advancing the main looper's clock by 100 ms and sleeping 20 ms
     * of real time, and stops once either result arrives. If nothing arrives, it returns after all
     * rounds without failing.
     */
    private static void run(Listener listener) throws InterruptedException {
        for (int i = 0; i < 100 && listener.error == null && listener.success == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void aSignedInNumberIsCheckedWithTheServerAndTheListenerHearsTheEnd() throws Exception {
        // Signing in first gives the flow a number to send to the server for checking.
        AlicomFusionBusiness.signIn("13800000000");
        Listener listener = new Listener();
        AuthFlow.startVerifyDefault(activity, "scene", listener);
        run(listener);
        // The answer's field names are hidden strings, so the flow ends through continueWithError
        // with the SDK's log of the scene.
        assertEquals("success", listener.error);
        assertNull(listener.success);
    }

    @Test
    public void withoutASignedInNumberTheSceneEndsWithNoResult() throws Exception {
        Listener listener = new Listener();
        AuthFlow.startVerifyDefault(activity, "scene", listener);
        // Neither field is ever set here, so run goes through all 100 rounds, about two seconds of
        // real sleep, before both are checked as null.
        run(listener);
        assertNull(listener.error);
        assertNull(listener.success);
    }

    @Test
    public void aFailedTokenAuthReachesTheListenerAsAnError() {
        Listener listener = new Listener();
        AlicomFusionBusiness business = new AlicomFusionBusiness();
        business.initWithToken(activity, "local", new AlicomFusionAuthToken());
        // No looper idle comes before the checks, so the error must reach the listener while the
        // callback is being set.
        business.setAlicomFusionAuthCallBack(new AuthCallback(business, activity, "scene", null, listener));
        assertNotNull(listener.error);
        assertNull(listener.success);
    }

    @Test
    public void aVerifyAnswerWithAnUnknownStatusEndsWithAnError() {
        Listener listener = new Listener();
        AuthCallback callback = new AuthCallback(new AlicomFusionBusiness(), activity, "scene", null, listener);
        // The answer's field names and status values are hidden strings, read back as "".
        new VerifyResultCallback(callback, new AlicomFusionEvent(AlicomFusionBusiness.CODE_SUCCESS, "success"))
                .onSuccess("{\"\":{\"\":\"pending\"}}");
        // Any non-null error passes; the message itself isn't checked.
        assertNotNull(listener.error);
    }
}
