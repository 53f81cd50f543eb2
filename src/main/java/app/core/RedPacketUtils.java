/*
 * Holds a record key, five status codes numbered 1 to 5 and a static enabled flag. checkRecord
 * always returns true, describeStatus always returns the same text, isExpired always returns
 * false, and resetState and clearRecords do nothing.
 */
package app.core;

public class RedPacketUtils {

    public static boolean enabled;

    //领红包记录 key 常量
    public static final String RED_PACKET_RECORD_KEY = "GET_RED_PACKET_RECORD_KEY";
    public static final int STATUS_NEW = 1;
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_DONE = 4;
    public static final int STATUS_EXPIRED = 5;

    public static boolean checkRecord(String str, int code, String extra, long set) {
        return true;
    }

    public static String describeStatus(int value, long start, String prefix) {
        return "bss";
    }

    public static boolean isExpired(long duration) {
        return false;
    }

    public static void resetState() {
    }

    public static void clearRecords() {
    }
}
