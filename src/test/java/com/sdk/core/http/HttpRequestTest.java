/*
 * Runs HttpRequest and RequestBuilder against a LocalServer started once for the class. Each test
 * sends a request whose callback fills an AtomicReference, and await polls the main looper until
 * that reference is set. The server and the events it records are shared by all tests. The last
 * test registers a JsonApiClient with ServiceManager and removes it again afterwards.
 */
package com.sdk.core.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ads2.JsonApiClient;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.signin.model.SignInBean;
import app.util.RequestBuilder;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * The app's HTTP layer against the local server: HttpRequest's own (SDK) path and its OkHttp path
 * (whose signing interceptor keys on hidden method names, so it signs nothing here), its status handling, and the NetworkService (JsonApiClient) that
 * RequestBuilder goes through. The response keys of the app are hidden strings, so the callers
 * here name them ("data", "code"), as a ResponseCallback may.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /**
     * Base URL returned by LocalServer.ensureStarted, set once before any test runs and used by
     * all of them.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = LocalServer.ensureStarted();
    }

    /** Runs the main looper until the answer came back (the request itself runs on OkHttp's threads). */
    private static void await(AtomicReference<?> done) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds. Sleeping and then idling lets callbacks
        // posted from OkHttp's threads to the main looper run. The loop stops at the first
        // non-null value, so callers wait on the reference their callback sets last.
        for (int i = 0; i < 500 && done.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer", done.get());
    }

    @Test
    public void getParsesTheModelOfTheAnswer() throws Exception {
        AtomicReference<SignInBean> bean = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        // The two key names tell the callback which field of the reply holds the model to parse
        // into SignInBean and which holds the status.
        HttpRequest.get2(base, "application/checkin-list").setModelKeyName("data").setStatusKeyName("code")
                .execute(new HttpRequest.ResponseCallback<SignInBean>(SignInBean.class) {
                    @Override
                    public void onSuccess(SignInBean data) {
                        bean.set(data);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        finished.set(isSuccess);
                    }
                });
        // The wait is on the onFinish flag; the bean assertions after it read what onSuccess
        // stored.
        await(finished);
        assertTrue(finished.get());
        // Three entries and a today index of 0 are what the local server's checkin-list reply
        // holds.
        assertEquals(3, bean.get().getCheckinList().size());
        assertEquals(0, bean.get().getTodayindex());
    }

    @Test
    public void postThroughTheOkHttpClientReachesTheServer() throws Exception {
        AtomicReference<Boolean> finished = new AtomicReference<>();
        HttpRequest.post2(base, "report/event").useOkHttpClient().addParam("action", "http-test")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        finished.set(isSuccess);
                    }
                });
        await(finished);
        assertTrue(finished.get());
        JSONObject event = null;
        // The server keeps events from the whole run, so the distinct action value picks out this
        // test's event; the loop keeps the last match.
        for (JSONObject e : LocalServer.get().getEvents()) {
            if ("http-test".equals(e.optString("action"))) {
                event = e;
            }
        }
        assertNotNull(event);
    }

    @Test
    public void aNonZeroStatusOrAnHttpErrorIsAnError() throws Exception {
        List<String> calls = new ArrayList<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        // A withdrawal of 0 coins gets a reply whose status key is non-zero, so onFinish reports
        // false and onSuccess is never called.
        HttpRequest.post2(base, "Withdraw/Withdraw2").setStatusKeyName("code").addParam("coin", 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        calls.add("success");
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        finished.set(isSuccess);
                    }
                });
        await(finished);
        assertFalse(finished.get());
        assertTrue(calls.isEmpty());

        AtomicReference<Integer> status = new AtomicReference<>();
        // An unknown path gets HTTP 404, which reaches onError with that status code. There is no
        // onFinish override here, so the wait is on the code.
        HttpRequest.get2(base, "no/such/path").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String errorBody) {
                status.set(code);
            }
        });
        await(status);
        assertEquals(404, (int) status.get());
    }

    @Test
    public void anErrorReplyGivesItsConnectionBack() throws Exception {
        // on a VPN the client logs no bodies, so nothing but a close gives the connection back
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The active network is given VPN transport before get2 builds the request.
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), vpn);
        AtomicReference<Integer> status = new AtomicReference<>();
        HttpRequest request = HttpRequest.get2(base, "no/such/path").useOkHttpClient();
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String errorMsg, String errorBody) {
                status.set(code);
            }
        });
        await(status);
        // Reads the private proxyClient field by reflection to reach the OkHttpClient the request
        // used, and its connection pool.
        java.lang.reflect.Field field = HttpRequest.class.getDeclaredField("proxyClient");
        field.setAccessible(true);
        okhttp3.ConnectionPool pool = ((okhttp3.OkHttpClient) field.get(request)).connectionPool();
        // The connection may be returned after onError has already run, so the test waits for it.
        // Exactly one idle connection shows that the request's connection went back to the pool
        // for reuse.
        UserRun.waitFor(() -> pool.idleConnectionCount() > 0);
        assertEquals(1, pool.idleConnectionCount());
    }

    @Test
    public void requestBuilderGoesThroughTheRegisteredJsonApiClient() throws Exception {
        // Registering JsonApiClient as the NetworkService is what RequestBuilder's execute goes
        // through.
        ServiceManager.getInstance().registerService(NetworkService.class, new JsonApiClient());
        AtomicReference<SignInBean> bean = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        RequestBuilder.newPostRequestWithUrl(base, "application/checkin-list")
                .execute(new NetworkService.ResponseCallback<SignInBean>() {
                    @Override
                    public void onSuccess(SignInBean data) {
                        bean.set(data);
                    }

                    @Override
                    public void onFailed(int code, String message, JSONObject response) {
                        failure.set(code + " " + message);
                    }

                    @Override
                    public Class<SignInBean> getClazz() {
                        return SignInBean.class;
                    }

                    @Override
                    public String getModelKeyName() {
                        return "data";
                    }
                });
        // On failure the bean is never set, so await fails with "no answer"; the failure text is
        // checked afterwards.
        await(bean);
        // The registration is removed from ServiceManager's private map before the assertions, so
        // later tests do not get this client even when an assertion here fails.
        java.lang.reflect.Field field = ServiceManager.class.getDeclaredField("services");
        field.setAccessible(true);
        ((java.util.Map<?, ?>) field.get(ServiceManager.getInstance())).remove(NetworkService.class);
        assertNull(failure.get());
        assertEquals(3, bean.get().getCheckinList().size());
    }
}
