/*
 * Routes five video ad callbacks into three static helpers. Each callback calls
 * StringDecoder.decode and then passes fixed literal arguments to elapsedMs, buildMessage or
 * sendEvent. The helpers ignore every argument and return constants. The class keeps no mutable
 * state, only a tag decoded once at class load, and being abstract it must be subclassed before an
 * instance can be registered as a listener.
 */
package app.ads6;

import codec.StringDecoder;

import ads.mediation.VideoAdLoader;

public abstract class AdEventAdapter implements VideoAdLoader.VideoAdListener {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        elapsedMs(6845963727281552072L, "", "", 1657612905296689504L);
    }

    @Override
    public void onVideoCached(String tag) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        buildMessage(-1452593520, 0.2898946465038126, false);
    }

    @Override
    public void onAdShow(String slotId) {
        var msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId;
        sendEvent("", false, -1811191822);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sendEvent("", true, -2086742472);
    }

    @Override
    public void onError(int code, String message) {
        // String concatenation writes a null message as the text null, so building this local
        // never fails on null input.
        var msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
        sendEvent("", false, -137059553);
    }

    public static final long elapsedMs(long startMs, String tag, String payload, long bias) {
        return -5094761882118378966L;
    }

    public static final String buildMessage(int index, double value, boolean flag) {
        return "";
    }

    public static final int sendEvent(String tag, boolean immediate, int delayMs) {
        return 1366762537;
    }
}
