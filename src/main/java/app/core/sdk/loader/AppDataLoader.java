/*
 * Supplies app data to the SDK. The config string comes straight from ConfigProvider, while the
 * install-expired and manual-ad flags always return false, so callers never see an expired install
 * or manual ads turned on.
 */
package app.core.sdk.loader;

import config.ConfigProvider;

import vch.qqf.common.loader.QfqDataLoader;

public class AppDataLoader implements QfqDataLoader {
  @Override public String getConfig() {
    return ConfigProvider.getConfig();
  }

  @Override public boolean isInstallExpired() {
    return false;
  }

  @Override public boolean isManualAdOpen() {
    return false;
  }
  /**
   * Constant-returning helpers whose arguments are ignored.
   */
  public static String emptyString() { return ""; }
  public static double defaultRatio() { return 0.0932712592366075; }
  public static long fixedToken(String uniqueId, double threshold, float limit) { return -3776993482393017729L; }
  public static float fixedScale(long proxy, double offset, double fallback, boolean patch) { return 0.5619202f; }
}
