package vch.qqf.common.loader;

/** Stand-in for the maker's SDK loader interface (not served): remote config fetches. */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int list, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);

    interface IConfigResponseListener {
        void onResponse(String result);
    }
}
