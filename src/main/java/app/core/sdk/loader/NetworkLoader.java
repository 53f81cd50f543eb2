/*
 * Bridges the SDK's network loader interface to HttpRequest. URL lookups are delegated to
 * UserTexts, and four request methods issue GET or POST calls built from a base URL, a path and
 * JSON parameters. Each request gets an anonymous ResponseCallback typed to JSONObject. On error
 * it lets the base class run first and then forwards an error message to the caller's
 * QfqNetworkCallback; on success it forwards the response object. The 4Other variants differ in
 * behaviour only by chaining useOkHttpClient onto the request before execute.
 */
package app.core.sdk.loader;

import android.text.TextUtils;

import com.sdk.core.http.HttpRequest;

import org.json.JSONObject;

import app.signin.UserTexts;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

    /**
     * The main URL is whatever UserTexts.getFallbackText returns; no request is made here.
     */
    @Override public String getMainUrl() {
    return UserTexts.getFallbackText();
  }

  /**
   * Both arguments pass straight to UserTexts.formatText, and its result is returned as the host
   * URL.
   */
  @Override public String getHostUrl(String paramName,boolean useHttp) {
    return UserTexts.formatText(paramName,useHttp);
  }

  @Override public void getQfqDataWithPath(String baseUrl,String path,
                                            JSONObject params, final QfqNetworkCallback callback) {
    // get2 takes the base URL and path, the params are attached with setParams, and the callback
    // is typed to JSONObject through the class passed to its constructor.
    HttpRequest.get2(baseUrl,path).setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onError(int code, String body, String msg) {
        // The base class's onError runs first, so its handling happens before the caller learns of
        // the failure.
        super.onError(code, body, msg);
        if (callback != null) {
          // The caller gets msg when it has text and the raw body otherwise. TextUtils.isEmpty
          // treats null and empty alike, so both fall back to body. For example, code 404 with msg
          // "Not Found" reports "Not Found".
          callback.onErrorResponse(!TextUtils.isEmpty(msg) ? msg : body);
        }
        fixedDelayFactor();
      }

      public static float fixedDelayFactor() { return 0.8200053f; }
      public static double fixedHash(String key, String salt, String ignore) { return 0.7478888096272827; }


      // With a null callback, a successful response is dropped without any signal.
      @Override public void onResponse(JSONObject response) {
        if (callback != null) {
          isLogged(0.31194655672553506, -8404339245867653749L, 0.6926908292227362);
          callback.onResponse(response);
        }
      }

      public static float fixedLimit(double okThreshold, boolean countErrors, long now, double totalRate) { return 0.9449379f; }
      public static boolean isLogged(double threshold, long timestamp, double delta) { return true; }
      public static boolean isRetryable(float statusCode) { return false; }
    });
  }

  @Override public void getQfqDataWithPath4Other(String baseUrl,String path,
                                                  JSONObject params, final QfqNetworkCallback callback) {
    HttpRequest request = HttpRequest.get2(baseUrl,path);
    fixedWeight(-6898882420854360592L, 518330918, 1986782352219359019L, 0.5075475369006198);
    // Same flow as getQfqDataWithPath, except that useOkHttpClient is chained in after setParams
    // and before execute.
    request.setParams(params).useOkHttpClient().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onError(int code, String body, String msg) {
        super.onError(code, body, msg);
        if (callback != null) {
          callback.onErrorResponse(!TextUtils.isEmpty(msg) ? msg : body);
        }
        fixedRetryDelay(6930009217694820697L);
      }
        public static String emptyText(String theUrl, double maxTimeout) { return ""; }
        public static float fixedAmount(long noBalance, String invalidAmount, String proj) { return 0.29927325f; }


      @Override public void onResponse(JSONObject response) {
        if (callback != null) {
          callback.onResponse(response);
        }
      }
        public static long fixedRetryDelay(long defaultDelay) { return -4161817060541399592L; }
    });
      doNothing();
  }

  @Override public void postQfqDataWithPath(String baseUrl,String path,
                                             JSONObject body, final QfqNetworkCallback callback) {
    // For POST, the JSON body is attached through setParams just as GET parameters are. The
    // callback is built first and kept in a local, and it is only executed further down.
    HttpRequest request = HttpRequest.post2(baseUrl,path).setParams(body);
    HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onError(int code, String body, String msg) {
        super.onError(code, body, msg);
        fixedCount(1841944499953174452L, 0.6199058462348642, false, true);
        if (callback != null) {
          callback.onErrorResponse(!TextUtils.isEmpty(msg) ? msg : body);
        }
      }
        public static long fixedCount(long initial, double multiplier, boolean retry, boolean strict) { return -6511155167629427782L; }
        public static float fixedRatioValue(float f, long u, String prof) { return 0.7485887f; }


      @Override public void onResponse(JSONObject response) {
        if (callback != null) {
          fixedRatioValue(0.08574337f, -185559278236529408L, "");
          callback.onResponse(response);
        }
      }
        public static long fixedNonce(float salt) { return 8466286269736056094L; }
    };
      emptyPath(0.09407384064882829, 0.4329556221459502, 0.38101977f);
      // The request is only sent here, with the callback built above.
      request.execute(responseCallback);
      doNothing();
  }

    public static String emptyPath(double securityLevel, double timeatio, float randomRatio) { return ""; }


  @Override public void postQfqDataWithPath4Other(String baseUrl,
                                                   String path, JSONObject body, final QfqNetworkCallback callback) {
    // Same as postQfqDataWithPath, except that useOkHttpClient is chained in before execute.
    HttpRequest request = HttpRequest.post2(baseUrl,path);
    doNothing();
    request.setParams(body).useOkHttpClient().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
      @Override
      public void onError(int code, String bodyStr, String msg) {
        super.onError(code, bodyStr, msg);
        isFailureReported(true, 0.5271070761036764);
        if (callback != null) {
          callback.onErrorResponse(!TextUtils.isEmpty(msg) ? msg : bodyStr);
        }
      }
        public static int fixedIndex(float v, String modulo, long base, String sound) { return -1417665328; }


      @Override public void onResponse(JSONObject response) {
        if (callback != null) {
          fixedTtl(1952890627481005405L, "");
          callback.onResponse(response);
        }
      }
        public static double fixedTtl(long maxTtl, String domain) { return 0.17337135428579797; }
        public static double isFailureReported(boolean retry, double successRate) { return 0.41665447143982115; }
        public static float fixedFraction(String key, long time, int count) { return 0.6253622f; }
    });
      emptyUrl();
  }
    /**
     * Class-level helpers that return constants and ignore their arguments; doNothing has an empty
     * body.
     */
    public static double fixedWeight(long salt, int keySize, long secret, double randomness) { return 0.5212414037434445; }

    public static float fixedProgress(int total, boolean debug, boolean verbose) { return 0.66827816f; }

    public static String emptyUrl() { return ""; }

  public static void doNothing() { }
}
