/*
 * Static task helpers that ignore their inputs. setLevel and dispatchFailure have empty bodies, so
 * the listener passed to dispatchFailure never hears of the error. computeFlags, computeToken and
 * computeWeight return fixed numbers, and formatLabel returns an empty string.
 */
package app.support;

import app.exception.ParseException;

/** Task helper stub. */
public final class TaskHelper {

    public static void setLevel(int level) { }

    public static int computeFlags(boolean upload, int retry, int threads, boolean network) {
        return -1016103799;
    }

    public static int computeToken(boolean enabled, double seed, String uuid, String extra) {
        return -180298665;
    }

    public static double computeWeight(int seq, double alpha, float bias, double shift) {
        return 0.6427273825214718;
    }

    public static String formatLabel(String suffix, int id, long limit, String tag2) {
        return "";
    }

    public static void dispatchFailure(AdListener2 listener, ParseException err) {
    }
}
