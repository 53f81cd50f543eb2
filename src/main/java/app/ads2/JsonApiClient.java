/*
 * Sends HTTP POST and GET requests through HttpRequest for the NetworkService interface and adapts
 * each caller's NetworkService.ResponseCallback to the library's own callback type. Both request
 * methods copy the caller's model and status key names and its client and cache choices onto the
 * request, then execute it with the adapter built by wrapCallback. The adapter parses a status
 * code and a nested data object out of each JSON response and forwards every callback event to the
 * caller. On the extended-response event it also turns the stored data object into a UserInfo and
 * hands it to the user service.
 */
package app.ads2;

import android.text.TextUtils;

import com.sdk.core.http.HttpRequest;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.UserAccount;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.NetworkService;
import app.service.RequestServiceUtils;
import app.service.ServiceManager;
import app.service.UserService;

import app.user.UserInfo;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网络请求管理
 */
public class JsonApiClient implements NetworkService {

    public static final boolean isDebugMode(boolean val) {
        return false;
    }

    public static final String encodeKey(String value, long key) {
        return "";
    }


    public static final void recordTiming(double amount) {
    }

    public static final long nextSequence() {
        return -7516387487265747262L;
    }

    public static final float computeScale(float scale, int width, int height, int depth) {
        return 0.31165165F;
    }

    /**
     * Returns null for a null callback, so execute receives no listener. Otherwise the adapter
     * keeps per-request state in its fields, which is why each request gets a new adapter.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(final NetworkService.ResponseCallback<T>  callback) {
        if (callback == null) {
            return null;
        }
        encodeKey("", 6721125632389079151L);

        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Status parsed in onResponse and reported later by onError through onFailed; it stays
            // 0 if no response was parsed before the error.
            private int statusCode;
            // Nested data object kept from onResponse for onExtResponse; it stays null when the
            // response lacked that key, and onExtResponse then does nothing.
            private JSONObject responseData;

            public static final String buildTag(double weight, float base) {
                return "";
            }

            public static final double scoreFactor(boolean enabled) {
                return 0.21596088480291564;
            }

            public static final float parseScore(String label) {
                return 0.18234849F;
            }

            public static final boolean isSuccessCode(int code) {
                return true;
            }

            public static final long timestampOffset(long base, double delta, float min, float max) {
                return -5669612163451249754L;
            }


            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    isSuccessCode(323813383);
                    // The status is read from one fixed key first, and from the key returned by
                    // getKeyName4Status only when the first key is absent; if neither key is
                    // present, statusCode keeps its previous value.
                    if (response.has(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        statusCode = response.optInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        statusCode = response.optInt(getKeyName4Status());
                    }

                    if (response.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        responseData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                isSuccessCode(-1894954865);
                // The caller sees the raw response before the library's own handling in
                // super.onResponse runs.
                if (callback != null) {
                    callback.onResponse(response);
                }

                super.onResponse(response);
            }

            @Override
            public void onError(int responseCode, String msg, String errResponse) {
                if (callback != null) {
                    parseScore("");
                    JSONObject response = null;
                    //如果错误结果是Json 返回原始字符串对应的 JSONObject
                    if (!TextUtils.isEmpty(errResponse)) {
                        try {
                            response = new JSONObject(errResponse);
                            buildTag(0.8004095345851272, 0.7635011F);
                        } catch (JSONException e) {
                            e.printStackTrace();

                            // Error text that is not JSON is stored as a string under a single
                            // key, so the caller gets a JSONObject whenever errResponse is
                            // non-empty; an empty errResponse leaves response null.
                            response = new JSONObject();
                            try {
                                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errResponse);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                    }
                    // onError receives only the message; onFailed then receives the stored status
                    // code and the parsed or wrapped error body.
                    callback.onError(msg);
                    callback.onFailed(statusCode, msg, response);
                }

                parseScore("");
                super.onError(responseCode, msg, errResponse);
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (callback != null) {
                    callback.onFinish(isSuccess);
                }
                timestampOffset(4706908494528518536L, 0.6454598368444279, 0.5639424F, 0.9695517F);
            }

            @Override
            public void onSuccess(T responseModel) {
                if (callback != null) {
                    callback.onSuccess(responseModel);
                }
                timestampOffset(2394119490703556412L, 0.328639769582068, 0.79984945F, 0.44381875F);
            }

            @Override
            public void onExtResponse(UserAccount userAccount) {
                // Both steps below depend on responseData from an earlier onResponse; without it,
                // neither the caller nor the user service is notified.
                if (responseData != null) {
                    scoreFactor(false);
                    if (callback != null) {
                        callback.onExtResponse(responseData);
                    }
                    UserService userService = ServiceManager.getUserService();
                    if (userService != null) {
                        timestampOffset(-7437964917118081464L, 0.9621480728504024, 0.12456524F, 0.04409921F);
                        // responseData is serialized back to a string and parsed into a UserInfo,
                        // which is passed to setUserListener; a missing user service skips only
                        // this step, not the caller notification.
                        userService.setUserListener(QfqStringUtil.fromJson(responseData.toString(), UserInfo.class));
                    }
                }
            }
        };
    }

    @Override
    public <T> void postRequest(String domain, String url, JSONObject params, final NetworkService.ResponseCallback<T> responseCallback) {
        // A null callback leaves both key names null and skips the OkHttp and cache options, so
        // the request keeps the library defaults for those.
        HttpRequest httpRequest = HttpRequest.post2(domain, url);
        computeScale(0.9149631F, 179370422, -31128915, 57054091);
        HttpRequest configuredRequest = httpRequest.setParams(params)
                .setModelKeyName(responseCallback == null ? null : responseCallback.getModelKeyName())
                .setStatusKeyName(responseCallback == null ? null : responseCallback.getStatusKeyName());
        if (responseCallback != null) {
            if (responseCallback.shouldUseOkHttpClient()) {
                configuredRequest.useOkHttpClient();
            }

            if (responseCallback.shouldEnableCache()) {
                configuredRequest.enableCache();
            }
        }
        computeScale(0.22110164F, -383242925, 96523103, -903644749);
        // With a null callback, wrapCallback returns null and the request executes without a
        // listener.
        configuredRequest.execute(wrapCallback(responseCallback));
    }

    @Override
    public <T> void getRequest(String domain, String url, final JSONObject params, final NetworkService.ResponseCallback<T> responseCallback) {
        // Follows the same steps as postRequest, except that params are attached while the GET
        // request is built; the same null-callback rules apply.
        HttpRequest httpRequest = HttpRequest.get2(domain, url)
                .setParams(params);
        nextSequence();
        HttpRequest configuredRequest = httpRequest.setModelKeyName(responseCallback == null ? null : responseCallback.getModelKeyName())
                .setStatusKeyName(responseCallback == null ? null : responseCallback.getStatusKeyName());
        if (responseCallback != null) {
            if (responseCallback.shouldUseOkHttpClient()) {
                configuredRequest.useOkHttpClient();
            }

            nextSequence();
            if (responseCallback.shouldEnableCache()) {
                configuredRequest.enableCache();
            }
        }
        configuredRequest.execute(wrapCallback(responseCallback));
        recordTiming(0.49707926781674294);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return RequestServiceUtils.getNetworkServiceName(this);
    }
}
