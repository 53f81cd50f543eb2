package vch.qqf.common.loader;

import org.json.JSONObject;

/** Stand-in for the maker's SDK loader interface (not served): the app's network access. */
public interface QfqNetworkLoader {

    String getMainUrl();

    String getHostUrl(String paramName, boolean useHttp);

    void getQfqDataWithPath(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String baseUrl, String path, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String baseUrl, String path, JSONObject body, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String baseUrl, String path, JSONObject body, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
