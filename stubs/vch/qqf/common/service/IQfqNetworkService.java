package vch.qqf.common.service;

import org.json.JSONObject;

/** Stand-in for the maker's SDK network service interface (not served). */
public interface IQfqNetworkService {

    <T> void post(String url, String jsonParam, JSONObject headJson, IQfqNetworkCallback<T> networkCallback);

    <T> void get(String url, String jsonParam, JSONObject headJson, IQfqNetworkCallback<T> networkCallback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onExtResponse(JSONObject ext);

        void onFinish(boolean success);

        void onError(String message);
    }
}
