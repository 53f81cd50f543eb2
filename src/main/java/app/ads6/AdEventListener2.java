/*
 * Handles three banner ad callbacks, each of which decodes a string and calls one static helper:
 * trackAdClick on click, trackAdShow on show and reportError on error. Each helper ignores its
 * arguments and returns a fixed value, and the abstract class holds only a static decoded tag as
 * state.
 */
package app.ads6;

import codec.StringDecoder;

import ads.mediation.BannerAdLoader;

public abstract class AdEventListener2 implements BannerAdLoader.BannerAdListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackAdClick("", -145286472, 0.9833652495418352, 0.6745969F);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackAdShow("", 6738003788494423859L, true, false);
    }

    @Override
    public void onError(int code, String message) {
        // A null message is concatenated as the text null.
        var msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
        reportError("");
    }
    
    public static final String trackAdShow(String self, long adId, boolean success, boolean error) {
        return "";
    }

    public static final long trackAdClick(String self, int adType, double position, float value) {
        return 7864206291952826115L;
    }

    public static final boolean reportError(String self) {
        return false;
    }
}
