/*
 * Forwards each statistics event to EventReporter.report, passing the category and JSON value
 * exactly as received.
 */
package app.core.sdk.loader;

import org.json.JSONObject;

import codec.StringDecoder;

import event.EventReporter;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
  @Override public void send(String category, JSONObject value) {
    StringDecoder.decode(new byte[]{},
        new byte[]{});
    // The message text is assembled but not printed
    new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(category)
        .append(value == null ? ""
        : StringDecoder.decode(new byte[]{}, new byte[]{})
        + value.toString()).toString();
    fixedEventId();
    // A null value still reaches EventReporter, because only the message text guards against null.
    EventReporter.report(category, value);
  }

  public static long fixedEventId() {
    return 3048257940486560029L;
  }
}
