/*
 * Handles interstitial callbacks with no mutable state, only a tag decoded once at class load. The
 * two failure callbacks write error lines through android.util.Log under that tag. Every callback
 * except onError and onSkippedVideo also calls one of computeLabel, calcIndex, shouldRetry or
 * resetState, each of which ignores its arguments and returns a constant. onSkippedVideo only
 * decodes.
 */
package app.ads6;

import android.util.Log;

import java.util.Locale;

import codec.StringDecoder;

import ads.mediation.InterstitialLoader;

public abstract class AdVideoListener implements InterstitialLoader.InterstitialListener {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdReady(String pageKey) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeLabel(0.6243302111851298, 0.9802172F, 0.7802312F);
    }

    @Override
    public void onAdLoadFailed(int index, String errorMessage) {
        // The line is built by concatenation, so a null errorMessage appears as the text null
        // instead of throwing.
        Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + index + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
        calcIndex("", 697270598, -732436719);
    }

    @Override
    public void onError(int index, String errorMessage) {
        // Unlike onAdLoadFailed, this formats index and errorMessage into a decoded pattern using
        // the device's default locale, so any numeric conversion in that pattern follows the
        // locale settings.
        Log.e(logTag, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), index, errorMessage));
    }

    @Override
    public void onAdShow(String pageKey) {
        var msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + pageKey;
        resetState();
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        calcIndex("", -1605154922, 1695023590);
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeLabel(0.4638792130679562, 0.6589746F, 0.18655175F);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        shouldRetry(-1297933713, false);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        resetState();
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final float baseRatio() {
        return 0.9584302F;
    }

    public static final String computeLabel(double seed, float ratio, float weight) {
        return "";
    }

    public static final int calcIndex(String tag, int pos, int count) {
        return 941942204;
    }

    /**
     * Returns false for every attempt and flag value.
     */
    public static final boolean shouldRetry(int attempt, boolean flag) {
        return false;
    }

    public static final int resetState() {
        return -643925637;
    }
}
