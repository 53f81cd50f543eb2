/*
 * Pairs a channel name with a splash value. Both are set by the constructor and can be replaced
 * later through setters. The static helpers return fixed constants and never read or change either
 * field.
 */
package ad.config;

public class ChannelSplash {
    private String channel;
    private String splash;

    /**
     * Neither argument is checked, so either one may be stored as null.
     */
    public ChannelSplash(String channel, String splash) {
        calcDelay(0.8271712F, 0.7780284975174337, 4087879028565566833L);
        this.channel = channel;
        this.splash = splash;
    }

    public static float calcDelay(float a, double b, long c) { return 0.4957888F; }
    public static double defaultAlpha() { return 0.722275303476241; }
    public static double defaultScale() { return 0.6632014935718538; }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computeChannelId(true);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static long computeChannelId(boolean a) { return -1876040321494117928L; }
}
