package stats;

import org.json.JSONObject;

import listener.ResponseListener;

/**
 * Stats/account-side service handed out by ServiceLocator.getStatsService(): the host's balance
 * figures and its own GET/POST transport, which HttpRequest uses when it does not use OkHttp.
 */
public interface StatsService {

    void setCoinBalance(int coin);

    void setCashBalance(double cash);

    void fetchGet(String url, String path, JSONObject params, ResponseListener callback);

    void fetchPost(String url, String path, JSONObject params, ResponseListener callback);
}
