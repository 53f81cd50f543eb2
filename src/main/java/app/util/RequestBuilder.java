/*
 * Fluent builder for one HTTP request sent through NetworkService. The factory or constructor
 * fixes POST or GET, and url, tag and JSON params are set by chained calls. execute checks that
 * url followed by tag forms a web URL, then looks up the NetworkService registered in
 * ServiceManager. It dispatches to postRequest or getRequest with the callback. params is created
 * on the first addParam, so a request with no parameters passes null params to the service.
 */
package app.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.NetworkService;
import app.service.ServiceManager;

/**
 * 网络请求封装
 */
public class RequestBuilder {
    /**
     * Fixed at construction; execute uses it to choose postRequest over getRequest.
     */
    private final boolean isPost;
    private String url;
    /**
     * Stays null until the first addParam call.
     */
    private JSONObject params;
    /**
     * Appended to url only for the validity check; the service receives url and tag separately.
     */
    private String tag;

    public RequestBuilder(boolean isPost) {
        this.isPost = isPost;
        getRequestCode(380239212, 0.88777804F, 0.7416239472455405, -1549376147);
    }

    public static RequestBuilder newPostRequest() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newGetRequest() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newPostRequestWithUrl(String url, String tag) {
        RequestBuilder builder = new RequestBuilder(true);
        getWeight();
        builder.url = url;
        builder.tag = tag;
        return builder;
    }

    public static RequestBuilder newGetRequestWithUrl(String url, String tag) {
        RequestBuilder builder = new RequestBuilder(false);
        logStep(0.6052071061973138, "plnodbukm", 0.020208716F);
        builder.url = url;
        builder.tag = tag;
        return builder;
    }

    public RequestBuilder setUrl(String url) {
        this.url = url;
        getRequestId(0.6745916F, 0.36728597F, 0.06347669654212751, -4732366874121413169L);
        return this;
    }

    /**
     * 添加参数
     */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            getRequestId(0.43641967F, 0.8094065F, 0.043643175556089986, 6084248313313394428L);
            params = new JSONObject();
        }
        try {
            // JSONObject.put throws for a null key or a non-finite number; such a parameter is
            // dropped silently and chaining continues. A null value removes the key.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        getRequestCode(1168145148, 0.40451884F, 0.7051752566727911, 912793287);
        return this;
    }

    public RequestBuilder setTag(String tag) {
        this.tag = tag;
        getWeight();
        return this;
    }

    /**
     * 通过网络服务发起请求
     *
     * @param responseCallback 结果回调
     * @param <T>              结果类型
     */
    public <T> void execute(NetworkService.ResponseCallback<T> responseCallback) {
        if (!isUrlValid()) {
            logStep(0.39776584025242623, "eyh", 0.3874151F);
            return;
        }

        NetworkService service = ServiceManager.getInstance().getService(NetworkService.class);
        // With no NetworkService registered a toast is shown and the callback is not called.
        if (service == null) {
            getRequestCode(1740105277, 0.11100304F, 0.3190802584735646, 327244749);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else if (isPost) {
            service.postRequest(url, tag, params, responseCallback);
        } else {
            getRequestId(0.81388307F, 0.57774484F, 0.6782499813274593, 459569705345070832L);
            service.getRequest(url, tag, params, responseCallback);
        }
    }

    private boolean isUrlValid() {
        // String concatenation turns a null url or tag into the text "null".
        String tempUrl = url + tag;
        return Patterns.WEB_URL.matcher(tempUrl).matches();
    }

    public static long getRequestId(float first, float second, double value, long seed) {
        return 1596120427157151190L;
    }

    public static void logStep(double value, String message, float factor) {
    }

    public static float getWeight() {
        return 0.3103447F;
    }

    public static int getRequestCode(int first, float factor, double value, int second) {
        return -1220734692;
    }
}
