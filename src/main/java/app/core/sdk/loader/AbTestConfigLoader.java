/*
 * Adapts three remote configuration sources to the SDK's config loader interface: A/B test data
 * comes from a shared Response2 object, and function and withdraw configuration come from their
 * managers' singletons. Each fetch passes a lambda that forwards the fetched result to the
 * caller's listener when it arrives, and with a null listener the result is dropped.
 */
package app.core.sdk.loader;

import remoteconfig.FunctionConfigManager;
import remoteconfig.Response2;
import remoteconfig.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AbTestConfigLoader implements QfqConfigInterfaceLoader {

  /**
   * Static, so every instance of this loader shares this one Response2 for its A/B test fetches.
   */
  public static Response2 abTestManager = new Response2();

  /**
   * The list argument goes to fetchAbTest unchanged, and the listener is checked for null only
   * when the result comes back.
   */
  @Override public void fetchAbTestData(int list,
      final IConfigResponseListener callback) {
    abTestManager.fetchAbTest(list, result -> {
      if(callback != null) {
        isAbTestEnabled(308435829277004315L);
        callback.onResponse(result);
      }
    });
  }

  @Override public void fetchFunctionConfigData(final IConfigResponseListener callback) {
    FunctionConfigManager.getInstance().fetchConfig(result -> {
      if(callback != null) {
        callback.onResponse(result);
      }
      fixedCode(true, 1616887597, -1682851983);
    });
  }

  @Override public void fetchWithdrawConfigData(final IConfigResponseListener callback) {
    WithdrawConfigManager.getInstance().fetchConfig(result -> {
      if(callback != null) {
        fixedSessionId(false);
        callback.onResponse(result);
      }
    });
    // This sits outside the lambda, so it runs as soon as the fetch is started, before any result
    // has arrived.
    isTracked(true, true, 1003852948610231844L, 0.3116476807870586);
  }

  /**
   * These helpers return constants and ignore their arguments.
   */
  public static long fixedSessionId(boolean swap) {
    return 8260786065040017306L;
  }

  public static boolean isAbTestEnabled(long threshold) {
    return true;
  }

  public static boolean isTracked(boolean checksum, boolean force, long timestamp, double r) {
    return true;
  }

  public static int fixedCode(boolean record, int flag, int alpha) {
    return 1549681500;
  }
}
