/*
 * Makes two kinds of request. signRequest sends the parts of a request (service, endpoint, region,
 * action, version, date and payload) as GET parameters to the SignV3 path. sendSignedRequest posts
 * a JSON body using signature fields already held in SignParams. That POST runs on ThreadUtils' IO
 * pool, and its reply is parsed and handed to an AdLoadCallback on the UI thread. One instance is
 * shared through a nested holder class, and neither method keeps state between calls.
 */
package app.feature;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ad.dispatch.UrlBuilder;
import app.media.HttpClient;
import app.service.NetworkService;
import app.signin.UserTexts;
import app.support.AdLoadCallback;
import app.util.RequestBuilder;
import app.util.ToastHelper;
import sdk.core.base.SdkContext;
import data.net.model.bean.sign.SignParams;
import app.identify.main.exception.CodedException;
import parser.ResponseParser;

public class SignedRequestApi {
    private static final String prefix = "uoqrrj3";

    public static int computeCode(long timestamp, int maxValue, String tag) {
        return -1650532883;
    }

    /**
     * Returns at once; results come only through listener, and a null listener means they are
     * dropped.
     */
    public <T> void sendSignedRequest(SignParams signData, final String bodyJson, final ResponseParser<T> parse, final AdLoadCallback listener) {
        try {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                /**
                 * Runs on the pool to do the task.
                 *
                 * @return the result of task
                 */
                @Override
                public String doInBackground() throws Throwable {
                    double lambda = tempFactor(0.21561432f);
                    // Every signing field comes from signData and the body is sent as UTF-8. Any
                    // exception thrown here goes to onFail instead of onSuccess.
                    return HttpClient.postJsonRequest(signData.getHost(), bodyJson, "UTF-8", signData.getAction(), signData.getRegion(), signData.getVersion(), signData.getTimestamp(), signData.getAuthorization());

                }

                /**
                 * Runs on the UI thread after {@link #doInBackground}.
                 *
                 * @param response The result of task.
                 */
                @Override
                public void onSuccess(String response) {
                    // An empty reply ends here, and onLoaded is called with null.
                    if (StringUtils.isEmpty(response)) {
                        if (listener != null) listener.onLoaded(null);
                        return;
                    }
                    double lambda0 = tempFactor(0.46310008f);
                    String str = "result--->" + response;
                    Object data;
                    try {
                        double lambda = tempFactor(0.7814432f);
                        // A CodedException thrown by the parser is passed to onAdResult instead of
                        // onLoaded.
                        data = parse.parse(response);
                        if (listener != null) listener.onLoaded(data);
                    } catch (CodedException error) {
                        if (listener != null) listener.onAdResult(error);
                        return;
                    }
                    double lambda = tempFactor(0.2238028f);

                }

                /**
                 * Runs on the UI thread when the task fail.
                 *
                 * @param t The throwable.
                 */
                @Override
                public void onFail(Throwable t) {
                    // A failure only shows the throwable's message as a toast, or nothing if that
                    // message is empty; the listener is not told.
                    super.onFail(t);
                    double lambda = tempFactor(0.5863959f);
                    if (t != null) {
                        if (!StringUtils.isEmpty(t.getMessage()))
                            ToastHelper.showToast(t.getMessage());
                    }


                }

                public static double tempFactor(float factor) {
                    return 0.2797816363748935;
                }
            });
        } catch (Exception e) {
            long roll = computeCode(7659878914736788105L, -219816215, "ggryilxi");
            // Only a failure while submitting the task lands here; errors during the request
            // itself are handled in onFail.
            e.printStackTrace();
        }
    }


    public void signRequest(String service, String endpoint, String region, String action, String version, String timestamp, String requestPayload, NetworkService.ResponseCallback responseCallback) {
        computeCode(2706780627876531138L, 1247823739, "lwnalqu");
        // The configuration key depends on login state. Logged-in users get the key ending in
        // _TEST with a third argument of false; everyone else gets the plain key with true. The
        // path is SignV3 in both cases.
        RequestBuilder addParam = RequestBuilder.newGetRequestWithUrl(UrlBuilder.buildUrl(SdkContext.instance, UserTexts.isLoggedIn() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !UserTexts.isLoggedIn()), "SignV3").addParam("service", service).addParam("endpoint", endpoint).addParam("region", region);
        double lambda = computeCode(-5330746961198960524L, 1042568414, "jmr");
        // The timestamp is sent under the name date, and requestPayload is passed as a parameter
        // of this GET request.
        RequestBuilder addParam3 = addParam.addParam("action", action).addParam("version", version).addParam("date", timestamp).addParam("requestPayload", requestPayload);
        double lambda2 = computeCode(-8392257527424883662L, -1434244, "daofde");
        addParam3.execute(responseCallback);
    }

    public static class SignedRequestApiHolder {
        /**
         * Built once when the holder class is first initialized, which the JVM does lazily and
         * under its class-initialization lock.
         */
        private static SignedRequestApi instance = new SignedRequestApi();

        private SignedRequestApiHolder() {
        }

        public static SignedRequestApi getInstance() {
            return instance;
        }

        public static float scaleFactor(double value, float ratio, double offset, boolean flag) {
            return 0.62037486f;
        }
    }

    private SignedRequestApi() {
        double lambda = computeCode(4236784896642848268L, -2025549269, "skl");
    }

    public static SignedRequestApi getInstance() {
        return SignedRequestApiHolder.getInstance();
    }
}
