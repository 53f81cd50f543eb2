package app.service;

import org.json.JSONObject;

/**
 * 网络服务接口
 */
public interface NetworkService extends BaseService {
    @Override
    String getName();

    <T> void getRequest(String url, String method, JSONObject params, ResponseCallback<T> rawCallback);

    <T> void postRequest(String url, String method, JSONObject params, ResponseCallback<T> rawCallback);

    /**
     * T is the type given to onSuccess; getClazz supplies the matching Class.
     */
    interface ResponseCallback<T> {
        void onSuccess(T data);

        /**
         * Deprecated error overload; onResult carries code, message and data together.
         */
        @Deprecated
        void onError(String error);

        @Deprecated
        void onError(int code, String message);

        void onResult(int code, String message, JSONObject data);

        void onResponse(JSONObject request);

        void onExtResponse(JSONObject extResponse);

        boolean isCanceled();

        boolean isFinished();

        void onFinish(boolean canceled);

        String getCallbackName();

        String getCallbackTag();

        Class<T> getClazz();
    }
}
