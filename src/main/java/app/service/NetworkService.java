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
        default void onError(String error) {}

        @Deprecated
        default void onError(int code, String message) {}

        default void onResult(int code, String message, JSONObject data) {}

        default void onResponse(JSONObject request) {}

        default void onExtResponse(JSONObject extResponse) {}

        default boolean isCanceled() { return false; }

        default boolean isFinished() { return false; }

        default void onFinish(boolean canceled) {}

        default String getCallbackName() { return null; }

        default String getCallbackTag() { return null; }

        Class<T> getClazz();

        default void onFailed(int code, String message, JSONObject response) {}

        /** The response key of the model (null: the request's default). */
        default String getModelKeyName() { return null; }

        /** The response key of the status code (null: the request's default). */
        default String getStatusKeyName() { return null; }

        /** Whether the request goes through the app's own OkHttp client rather than the SDK's. */
        default boolean shouldUseOkHttpClient() { return false; }

        default boolean shouldEnableCache() { return false; }
    }
}
