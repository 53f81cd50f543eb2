/*
 * Builds and sends GET or POST requests through a fluent builder, then hands the JSON reply to a
 * ResponseCallback. execute fills in a fallback base URL, checks url plus path, and gives the
 * request details to the callback. It then sends the request either through a lazily built OkHttp
 * client, when useOkHttpClient was called, or through AdManager2's splash manager. OkHttp replies
 * are read on a background thread and passed to the callback on the main thread. ResponseCallback
 * turns the raw string into ordered hook calls: raw object, status check, model extraction and
 * account update, then success or error and a finish flag.
 */
package com.sdk.core.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import ads.mediation.AdManager2;
import app.interceptor.ParamSignInterceptor;
import app.signin.UserTexts;
import app.signin.UserViewModel;
import ad.dispatch.StringUtil;
import ad.dispatch.ThreadUtils2;
import evrotor.owbnvagjvn8.deskaa3.tjhd5.UserAccount;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import listener.ResponseListener;

import app.AppHolder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Builder state is mutable and read only at send time; execute may write defaults into url and
 * path, so a reused instance keeps them.
 */
public class HttpRequest {
    /**
     * Fixed at construction; execute uses it to choose between doGet and doPost.
     */
    private final boolean isGet;
    public String url;
    public String path;
    /**
     * On the OkHttp path these become query parameters for GET and the JSON body for POST;
     * otherwise they go unchanged to the splash manager.
     */
    public JSONObject params;
    private boolean cacheEnabled;
    /**
     * Chooses the transport in doGet and doPost and which client selectClient returns. buildClient
     * also reads it to decide whether to add ParamSignInterceptor.
     */
    private boolean useOkHttp;
    private OkHttpClient defaultClient;
    private OkHttpClient proxyClient;
    /**
     * Null or empty names are replaced with defaults in ResponseCallback.setRequestBody.
     */
    private String modelKeyName;
    private String statusKeyName;


    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }


    public static HttpRequest create() {
        return new HttpRequest(true);
    }

    /** A GET request to be given its URL and path. */
    public static HttpRequest getInstance() {
        return create();
    }

    /**
     * Despite the name, this is a POST request with no URL or path yet.
     */
    public static HttpRequest createBlank() {
        return new HttpRequest(false);
    }

    public static HttpRequest get2(String baseUrl, String path) {
        return new HttpRequest(true).setUrl(baseUrl).setPath(path);
    }

    public static HttpRequest post2(String baseUrl, String path) {
        return new HttpRequest(false).setUrl(baseUrl).setPath(path);
    }







    /**
     * Built on first use and cached in this instance. The lock is on the class object, so it is
     * shared across all instances even though each instance has its own field.
     */
    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    private OkHttpClient getProxyClient() {
        if (proxyClient == null) {
            synchronized (HttpRequest.class) {
                if (proxyClient == null) {
                    proxyClient = buildClient();
                }
            }
        }
        return proxyClient;
    }

    /**
     * The proxy client is only built while useOkHttp is true, so it is the one that carries the
     * signing interceptor.
     */
    private OkHttpClient selectClient() {
        return useOkHttp ? getProxyClient() : getDefaultClient();
    }

    /**
     * Connect, read and write timeouts are each 30 seconds.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (useOkHttp) {
            builder.addInterceptor(new ParamSignInterceptor());
        }

        Context ctx = AppHolder.getInstance().getContext();
        String pkg = AppHolder.getInstance().getPackageName();
        // The proxy decision is made once, when the client is first built, and not checked again
        // for later calls.
        boolean hasProxy = StringUtil.shouldUseProxy(ctx, pkg);
        boolean logEnabled = AppHolder.getInstance().isDebug();


        // When no proxy should be used, the system proxy is switched off explicitly rather than
        // left to the default.
        if (!hasProxy) {
            builder.proxy(Proxy.NO_PROXY);
        }

        // Full-body logging is added in debug builds and also whenever a proxy is in use.
        if (logEnabled || hasProxy) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                    message -> {
                        if (!TextUtils.isEmpty(message)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }
            );
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        return builder.build();
    }




    public HttpRequest enableCache() {
        this.cacheEnabled = true;
        return this;
    }

    /**
     * Must be called before execute, because both the transport choice and the client's
     * interceptors depend on it.
     */
    public HttpRequest useOkHttpClient() {
        this.useOkHttp = true;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * Stores the caller's object itself, so later addParam calls put keys into that same object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    public HttpRequest setModelKeyName(String keyName) {
        this.modelKeyName = keyName;
        return this;
    }

    public HttpRequest setStatusKeyName(String keyName) {
        this.statusKeyName = keyName;
        return this;
    }

    /**
     * Creates the params object on first use. JSONObject.put with a null value removes the key
     * instead of storing it.
     */
    public HttpRequest addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }


    /**
     * The callback may be null; every later step checks for that before calling it.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        // An empty url is replaced by the fallback text plus a fixed suffix, so a request built
        // without setUrl still has a host.
        if (StringUtil.isEmpty(url)) {
            url = UserTexts.getFallbackText() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) path = "";
        // If url plus path is not a valid web URL, the method returns silently and the callback is
        // never called.
        if (!isValidUrl()) {
            return;
        }

        // This must run before dispatch, because ResponseCallback.onSuccess reads the model and
        // status key names set here.
        if (callback != null) {
            callback.setRequestBody(isGet, url + path, params, modelKeyName, statusKeyName);
        }

        if (isGet) {
            doGet(callback);
        } else {
            doPost(callback);

        }
    }


    /**
     * 发起GET请求
     */
    public <T> void doGet(ResponseCallback<T> callback) {
        if (useOkHttp) {
            String finalUrl = buildUrl(url + path, params);
            // buildUrl returns null only when params are present and url plus path cannot be
            // parsed.
            if (TextUtils.isEmpty(finalUrl)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path, null);
                }
                return;
            }
            Request request = new Request.Builder()
                    .url(finalUrl)
                    .get()
                    .build();
            enqueue2(request, callback);
        } else {
            // The splash manager receives url, path and params separately and handles the callback
            // itself.
            AdManager2.getSplashManager().fetchGet(url, path, params, callback);
        }

    }


    /**
     * 发起POST请求
     */
    public <T> void doPost(ResponseCallback<T> callback) {
        if (useOkHttp) {
            // With no params, a fixed string is sent as the body instead of params.toString().
            String json = params == null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : params.toString();
            RequestBody requestBody = RequestBody.create(
                    json,
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );

            Request request = new Request.Builder()
                    .url(url + path)
                    .post(requestBody)
                    .build();
            enqueue2(request, callback);
        } else {
            AdManager2.getSplashManager().fetchPost(this.url, this.path, this.params, callback);

        }

    }


    /**
     * Each call creates a new Call on the client chosen by selectClient; the request runs
     * asynchronously.
     */
    private void enqueue2(Request request, ResponseCallback<?> callback) {
        OkHttpClient client = selectClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The OkHttp callback runs on a worker thread, so the callback is switched to the
                // main thread. The status is always -1 and there is no body.
                ThreadUtils2.runOnMainThread(() -> {
                    if (callback != null)
                        callback.onError(-1, e.getMessage(), null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read here, on the worker thread, before the response is
                        // closed; only the finished string crosses to the main thread.
                        String json = body != null ? body.string() : null;
                        ThreadUtils2.runOnMainThread(() -> callback.onSuccess(json));
                    } else {
                        String message = response.message();
                        // For non-2xx replies, the error text comes from the network response body
                        // when one exists, and the HTTP code is passed through.
                        Response networkResponse = response.networkResponse();
                        ResponseBody body = networkResponse == null ? null : networkResponse.body();
                        String errorBody = body != null ? body.string() : null;
                        ThreadUtils2.runOnMainThread(() -> {
                            callback.onError(response.code(), message, errorBody);
                        });

                    }
                }
                // Runs in both branches and also when the callback is null, so the response is
                // always released after this point.
                response.close();
            }
        });
    }


    private String buildUrl(String baseUrl, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return baseUrl;
        }
        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }
        // Only scheme, host, port and path segments are copied, so any query, fragment or user
        // info already on baseUrl is not carried over.
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        for (String segment : httpUrl.pathSegments()) {
            urlBuilder.addPathSegment(segment);
        }
        Iterator<String> keyIter = params.keys();
        while (keyIter.hasNext()) {
            String key = keyIter.next();
            // opt returns null only for a missing key; a JSON null is JSONObject.NULL and is added
            // as the text "null".
            Object value = params.opt(key);
            if (value != null) {
                urlBuilder.addQueryParameter(key, value.toString());
            }
        }
        return urlBuilder.build().toString();
    }





    /**
     * Matches the whole url plus path against Android's WEB_URL pattern; a null url shows up here
     * as the text "null".
     */
    private boolean isValidUrl() {
        String fullUrl = url + path;
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }




    /**
     * Subclasses override the no-op hooks. The raw-string onSuccess and the three-argument onError
     * are called by HttpRequest and by the splash manager's listener path.
     */
    public static abstract class ResponseCallback<T> implements ResponseListener {
        private String keyName4Status;
        private String keyName4Model;
        /**
         * Exactly one of type and clazz is used for conversion; clazz takes priority in
         * handleModel.
         */
        private Type type;
        private Class<T> clazz;

        // 请求相关
        private String requestUrl;
        private boolean isGetMethod;
        private JSONObject params;
        /**
         * Holds the raw reply only after onSuccess failed, so printResponse can include it.
         */
        private String message;

        public ResponseCallback(Type type) {
            this.type = type;
            this.clazz = null;
        }


        /**
         * type is left null, so handleModel always takes the clazz branch for callbacks built this
         * way.
         */
        public ResponseCallback(Class<T> type) {
            this.clazz = type;
        }

        /**
         * Called with the parsed object before the status check, so it runs even for replies that
         * end in onError.
         */
        public void onResponse(JSONObject jsonObject) {

        }

        public void onSuccess(T data) {

        }


        public void onError(String errorMessage) {

        }

        public void onFinish(boolean isSuccess) {

        }


        /**
         * Returns null when the model key is missing, its value is null, or its text equals a
         * fixed marker. Otherwise it converts the value according to clazz or type.
         */
        private T handleModel(JSONObject jsonObject) {
            if (!jsonObject.has(getKeyName4Model())) {
                return null;
            }
            Object modelObj = jsonObject.opt(getKeyName4Model());
            if (modelObj == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(modelObj.toString())) {
                return null;
            }
            T modelData;
            if (clazz != null) {
                // For JSONObject and String the value is cast or turned into text directly,
                // without going through QfqStringUtil.fromJson.
                if (clazz == JSONObject.class) {
                    modelData = (T) modelObj;
                } else if (clazz == String.class) {
                    modelData = (T) modelObj.toString();
                } else {
                    modelData = QfqStringUtil.fromJson(modelObj.toString(), clazz);
                }
            } else {
                modelData = QfqStringUtil.fromJson(modelObj.toString(), type);
            }
            return modelData;
        }


        /**
         * Parses the fixed extension field into a UserAccount and applies it to the shared
         * UserViewModel before calling the onExtResponse hook.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject extObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extObj != null) {
                UserAccount userAccount = QfqStringUtil.fromJson(extObj.toString(), UserAccount.class);
                UserViewModel.getInstance().applyExtInfo(userAccount);
                onExtResponse(userAccount);
            }
        }

        public void onExtResponse(UserAccount userAccount) {

        }


        /**
         * A fixed status field takes priority; if it is absent, the configurable status key is
         * checked. A non-zero value throws QfqHttpException, while a JSONException, such as a
         * non-integer status, is swallowed and the reply counts as success.
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            try {
                String errorMsg = "";
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int status2 = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (status2 != 0) {
                        errorMsg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errorMsg);
                    }
                } else if (jsonObject.has(getKeyName4Status())
                        && jsonObject.getInt(getKeyName4Status()) != 0) {
                    // Two fixed message fields are tried in order; if neither is present, the
                    // exception carries an empty message.
                    if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        errorMsg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        errorMsg = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw new QfqHttpException(errorMsg);
                }
            } catch (JSONException ignored) {
            }
        }


        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }


        /**
         * Called from execute before sending; empty key names fall back to fixed defaults.
         */
        private void setRequestBody(boolean isGet, String url, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGet;
            this.requestUrl = url;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * Calls the subclass hooks in this order: the error message, then onFinish(false), then
         * the log text with the error body in place of the message when one exists.
         */
        @Override
        public void onError(int status, String errorMsg, String errorBody) {
            onError(errorMsg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(errorBody) ? errorMsg : errorBody);
        }

        /**
         * A parse error, a status exception or any exception thrown by a subclass hook all end in
         * onError. So onFinish(false) can follow hooks that already ran.
         */
        @Override
        public void onSuccess(String jsonString) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T modelData = handleModel(jsonObject);
                handleExt(jsonObject);
                onSuccess(modelData);
                onFinish(true);
                printResponse(true, jsonString);
            } catch (Exception e) {
                // The raw reply is saved before onError so that printResponse, reached through
                // onError, can append it.
                message = jsonString;
                onError(-1, e.getMessage(), null);
            }
        }

        /**
         * Builds a multi-line summary of success flag, method, request URL, params and response
         * text, plus the saved raw reply when one exists.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringBuilder
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isSuccess).append("\n")

                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")

                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(requestUrl).append("\n")

                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(params).append("\n")

                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(response).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // message is set only on the failure path in onSuccess, so this section appears only
            // then.
            if (!TextUtils.isEmpty(message)) {
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message).append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            stringBuilder
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            stringBuilder.toString();
        }


    }


    /**
     * Thrown by handleStatusCode to carry the server's error text into onError through getMessage.
     */
    public static class QfqHttpException extends Exception {

        public QfqHttpException(String errorMessage) {
            super(errorMessage);
        }
    }
}
