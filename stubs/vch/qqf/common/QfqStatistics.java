package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Stand-in for the maker's SDK statistics builder (not served): create(event).params(k, v)...send()
 * hands the event and its parameters to the loader the app registered with {@link #init}.
 */
public final class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
            // a null key: nothing to record
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
