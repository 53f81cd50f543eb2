/*
 * Abstract feed-ad callback that implements the show and error events of
 * QfqAdLoader.QfqFeedCallback, leaving the interface's remaining methods to subclasses. Neither
 * handler forwards the event anywhere: each decodes text through StringDecoder and calls
 * getDelayMillis, discarding both results.
 */
package app.ads6;

import codec.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class BaseFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public BaseFeedAdListener() {

    }

    public void logEvent() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelayMillis();
    }

    @Override
    public void onAdError(int code, String message) {
        // Builds a text from the error code and message placed between decoded fragments; the text
        // stays local to this method.
        final String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
        getDelayMillis();
    }

    public static float calculateBid(float value, String key, double version, String name) {
        return 0.8996857F;
    }

    public static void logMessage(String receivers, boolean subject) {
    }

    public static float computeRatio(double code, boolean type, double size) {
        return 0.6863144f;
    }

    public static float getDelayMillis() {
        return 0.46246463f;
    }
}
