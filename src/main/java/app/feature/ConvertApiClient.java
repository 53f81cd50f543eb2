/*
 * Talks to a remote conversion service through three calls. requestWithSign sends a GET with
 * content type, app key, path and method to the app host's "ali/api-market-sign" endpoint.
 * uploadFile posts a file carrying a caller-supplied signature in its headers and returns a token
 * result. query polls the progress endpoint with a token until the job reports Done or Failed.
 * Both uploadFile and query parse JSON with Gson, treat code 10000 as success and pass any other
 * code and message to onError. Poll retries go through one main-thread Handler, and the single
 * instance comes from a nested holder class.
 */
package app.feature;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.File;
import java.util.HashMap;

import app.convert.model.ConvertProgressResult;
import app.convert.model.ConvertTokenResult;
import app.convert.model.ResultBean;
import app.http.AbstractLoader;
import app.http.HttpClient;
import app.service.NetworkService;
import app.service.ServiceManager;
import app.support.ErrorAwareCallback;
import app.util.RequestBuilder;

public class ConvertApiClient {

    private final static String TAG = "\u0a24";
    public static final String API_URL = "https://api.docconvert.example/q";

    /**
     * Bound to the main looper, so each delayed re-poll in query is posted to the main thread
     * whatever thread delivered the response.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    public static ConvertApiClient getInstance() {
        return ConvertApiClientHolder.getInstance();
    }

    /**
     * Invokes callback.onSuccess only for status Done, and onError(ERROR_CODE_FAILED, reason) only
     * for Failed. A non-10000 code goes to onError with the server's code and message, and a
     * transport failure is forwarded as is. If the body parses to null, no callback fires and
     * polling stops.
     */
    public void query(String token, long delay, ErrorAwareCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        HttpClient.send(app.media.HttpClient.vendorUrl(API_URL), params, new AbstractLoader.StringLoader() {
            @Override
            public void onSuccess(String response) {
                ConvertProgressResult result = GsonUtils.fromJson(response, ConvertProgressResult.class);
                if (result != null) {

                    // A successful code with a missing result, an empty status, or any status
                    // other than Done or Failed skips the switch and reaches the reschedule below.
                    if (result.getCode() == SUCCESS_CODE) {
                        if (result.getResult() != null) {
                            String status = result.getResult().getStatus();
                            if (!StringUtils.isEmpty(status)) {
                                switch (status) {
                                    case "Done":
                                        if (callback != null) {
                                            callback.onSuccess(result.getResult());
                                        }
                                        return;
                                    case "Failed":
                                        if (callback != null) {
                                            callback.onError(ERROR_CODE_FAILED, result.getResult().getReason());
                                        }
                                        return;
                                }
                            }
                        }
                        // 转换未完成，延时后继续查询
                        if (mainHandler != null) {
                            // Recursion with the same token, delay and callback, so with delay
                            // 2000 each new request starts two seconds after the previous response
                            // arrives. Polling continues for as long as the server answers 10000
                            // with an unfinished status.
                            mainHandler.postDelayed(() -> {
                                query(token, delay, callback);
                            }, delay);
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onResult(int code, String errorMessage) {
                if (callback != null) {
                    callback.onError(code, errorMessage);
                }
            }
        });
    }


    /**
     * The host comes from ServiceManager at call time, not from API_URL, and the parsed ResultBean
     * is delivered through the NetworkService callback.
     */
    public void requestWithSign(String contenttype, String appkey, String path, String method, NetworkService.ResponseCallback<ResultBean> callback) {

        String baseUrl = ServiceManager.getHostService().getHost();

        RequestBuilder.newGetRequestWithUrl(baseUrl, "ali/api-market-sign")
                .addParam("contenttype", contenttype)
                .addParam("appkey", appkey)
                .addParam("path", path)
                .addParam("method", method)
                .execute(callback);
    }

    public void uploadFile(String url, File file, HashMap<String, String> params,String sign, ErrorAwareCallback callback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("x-ca-key", "YOUR_APP_KEY");
        headers.put("X-Ca-Signature", sign);
        HttpClient.upload(app.media.HttpClient.vendorUrl(url), file, "file", "file/*", params,headers, new AbstractLoader.StringLoader() {
            @Override
            public void onSuccess(String response) {
                // As in query, a body that parses to null reaches neither callback method.
                ConvertTokenResult result = GsonUtils.fromJson(response, ConvertTokenResult.class);
                if (result != null) {
                    if (result.getCode() == SUCCESS_CODE) {
                        if (callback != null) {
                            callback.onSuccess(result.getResult());
                        }
                    } else {
                        if (callback != null) {
                            callback.onError(result.getCode(), result.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onResult(int code, String errorMessage) {
                // Only the failure path is logged; server-side error codes in onSuccess go to the
                // callback without logging.
                Log.e(TAG, "errorMessage--->" + errorMessage);
                if (callback != null) {
                    callback.onError(code, errorMessage);
                }
            }
        });
    }



    private ConvertApiClient() {
    }

    public static class ConvertApiClientHolder {
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call.
         */
        private static ConvertApiClient INSTANCE = new ConvertApiClient();

        private ConvertApiClientHolder() {
        }

        public static ConvertApiClient getInstance() {
            return INSTANCE;
        }
    }

    public static final String ALI_BASE_URL = "https://ali.docconvert.example";

    public static final String IMG2DOC_BASE_URL = "https://img2doc.ali.docconvert.example";

    public static final String CONVERT_PATH = "/v1/convert_post";

    public static final String CONVERT_PATH_ALIAS = "/v1/convert_post";

    /**
     * Shared by query and uploadFile to tell success from a server error code.
     */
    private static final int SUCCESS_CODE = 10000;

    /**
     * Reported by query when the job status is Failed, with the server's reason as the message.
     */
    public static final int ERROR_CODE_FAILED = -2;
}
