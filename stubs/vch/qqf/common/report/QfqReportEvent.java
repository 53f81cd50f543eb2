package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Stand-in for the maker's SDK report hub (not served): keeps the loader events are handed to. */
public final class QfqReportEvent {

    private static QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void report(String category, String action, String label, String value) {
        if (loader != null) {
            loader.reportEvent(category, action, label, value);
        }
    }
}
