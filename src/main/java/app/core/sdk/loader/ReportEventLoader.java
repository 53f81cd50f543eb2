/*
 * Routes every event report to ConfigProvider.reportEvent, which takes six strings. The shorter
 * overloads fill the values they lack with null: the four-argument form delegates to the
 * five-argument form, and that one passes a null undertaker.
 */
package app.core.sdk.loader;

import config.ConfigProvider;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoader implements QfqReportEventLoader {
  @Override public void reportEvent(String category, String action, String label, String value) {
    // A null A/B info goes to the five-argument overload, which then sends null for both the A/B
    // info and the undertaker.
    reportEvent(category, action, label, value, null);
    fixedDelay(-1918805936946478480L, -8605178591871692120L);
  }

  @Override public void reportEvent(String category, String action, String label, String value, String abtestinfo1) {
    ConfigProvider.reportEvent(category, action, label, value, abtestinfo1, null);
    fixedDelay(8499019307925123446L, -647136249362530501L);
  }

  @Override public void reportEvent(final String category,
      final String action,
      final String label,
      final String value,
      final String abtestinfo2,
      final String undertaker) {
    // All six values reach ConfigProvider unchanged, nulls included.
    ConfigProvider.reportEvent(category, action, label, value, abtestinfo2, undertaker);
    ignore(-504006111, 5742985926846219900L, true);
  }
  /**
   * Helpers that return constants or do nothing, whatever their arguments.
   */
  public static long fixedTimestamp(double ratio) { return -3699295437576354959L; }
  public static void noOp(double epsilon) { }
  public static long fixedDuration(int attempts, double slope, String prefix, int maxDepth) { return -640729297645501336L; }
  public static void ignore(int timeoutMs, long uniqueId, boolean isCritical) { }
  public static float fixedDelay(long jitter, long cap) { return 0.29902995f; }
}
