package stats;

import org.json.JSONObject;

import listener.ResponseListener;

/**
 * Stats/account-side service handed out by ServiceLocator.getStatsService(): the SDK's own request
 * path for HttpRequest (when no OkHttp client is asked for) and the account balances it last saw.
 */
public interface StatsService {

    /** GET url+path with the params as query; the raw body goes to the listener. */
    void fetchGet(String url, String path, JSONObject params, ResponseListener listener);

    /** POST the params as JSON to url+path; the raw body goes to the listener. */
    void fetchPost(String url, String path, JSONObject params, ResponseListener listener);

    void setCoinBalance(int coin);

    void setCashBalance(double cash);
}
