package app.privacy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts of ad loads per code id and load kind (the number TTAdNativeWrapper gives each load
 * method): how many were asked for, filled and failed.
 */
public final class AdResult {
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    private AdResult() {
    }

    public static void recordLoad(String codeId, int kind) {
        add("load", codeId, kind);
    }

    public static void recordFill(String codeId, int kind) {
        add("fill", codeId, kind);
    }

    public static void recordError(String codeId, int kind) {
        add("error", codeId, kind);
    }

    /** How often {@code event} ("load", "fill" or "error") was recorded for the code id and kind. */
    public static int count(String event, String codeId, int kind) {
        Integer n = COUNTS.get(key(event, codeId, kind));
        return n == null ? 0 : n;
    }

    private static void add(String event, String codeId, int kind) {
        COUNTS.merge(key(event, codeId, kind), 1, Integer::sum);
    }

    private static String key(String event, String codeId, int kind) {
        return event + '/' + codeId + '/' + kind;
    }
}
