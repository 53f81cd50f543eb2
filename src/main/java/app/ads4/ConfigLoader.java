package app.ads4;

/**
 * The clock that signed ad requests carry (DeviceParams.buildParams): the device's time, moved by
 * the offset to the server's clock once one is known.
 */
public final class ConfigLoader {
    private static volatile long serverOffset;

    private ConfigLoader() {
    }

    /** Records the server's time (ms) as read from one of its answers. */
    public static void setServerTime(long serverTimeMillis) {
        serverOffset = serverTimeMillis - System.currentTimeMillis();
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + serverOffset;
    }
}
