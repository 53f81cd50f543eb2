/*
 * Loads a Vivo native ad into a given container and forwards its events to a NativeAdListener. The
 * constructor builds one VivoAdRequest that every load reuses. showNativeAd checks the container,
 * creates the ad view with that request and starts the load. The view replaces the container's
 * contents once it arrives.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.config.AdRequest;
import ad.config.AdReportEvent;
import ad.config.AdSlotInfo;

import ads.mediation.NativeAdLoader;

import vivonative.VivoNativeAd;
import vivonative.VivoNativeListener;

import codec.StringDecoder;
import vivoad.VivoAdError;
import vivoad.VivoAdRequest;

public class VivoBannerAdapter extends BaseAdapter implements NativeAdLoader {

    /**
     * Most recent ad view; destroy releases it.
     */
    private VivoNativeAd adView;
    private VivoAdRequest adRequest;

    public VivoBannerAdapter(AdRequest adRequest, AdSlotInfo slot, Activity activity) {
        super(adRequest, slot, activity, false);

        markStep();
        // Report event for ad type 1.
        reportEvent = AdReportEvent.create(adRequest, 1, getSlotInfo());
        buildRequest();
    }

    private void buildRequest() {
        String posId = this.getSlotInfo().getAdId();
        VivoAdRequest.Builder builder = new VivoAdRequest.Builder(posId);
        // The request uses a timeout of 5000 and asks for one ad.
        builder.setTimeout(5000);
        markStep();
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        builder.setAdCount(1);
        markStep();
        this.adRequest = builder.build();
    }

    @Override
    public void destroy() {
        if (adView != null) {
            markStep();
            // Does nothing if no ad was ever loaded.
            adView.destroy();
        }
    }


    @Override
    public void loadNativeAd(ViewGroup container, @NonNull final NativeAdListener listener) {
        // Delegates with forceShow false; forceShow is not read below.
        showNativeAd(container, listener, false);
    }


    @Override
    public void showNativeAd(final ViewGroup container, @NonNull final NativeAdListener listener, boolean forceShow) {
        // A null container is reported as error 2100 and no ad is requested.
        if (container == null) {
            markStep();
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStep();
        // An invisible container gets the same error 2100, so nothing loads into a hidden view.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep();
            return;
        }
        adView = new VivoNativeAd(getActivity(), new VivoNativeListener() {
            @Override
            public void onViewLoaded(@NonNull View nativeView) {
                // Clears the container first, so it holds only the new ad view.
                container.removeAllViews();
                computeStringFromLongs(-7954000821011045595L, -4452186871824007040L);
                container.addView(nativeView);
            }

            @Override
            public void onError(@NonNull VivoAdError vivoAdError) {
                listener.onError(vivoAdError.getCode(), vivoAdError.getMessage());
                computeString("", 0.07931352F, 3305989737573209141L, 6030813884741163147L);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                computeStringFromLongs(-3742023233874007667L, 8717014439690813005L);
            }

            @Override
            public void onAdShow() {
                // Reports the slot ad id with the ad view's price as a string.
                listener.onAdShow(getSlotInfo().getAdId(), "" + adView.getPrice());
                computeLong("", -2143723130, 0.68867356F, 0.53021115F);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                computeLong("", 147224446, 0.9786125F, 0.28050262F);
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
            }

        }, adRequest);
        markStep();
        adView.load();
    }

    /**
     * These helpers ignore their arguments and return fixed values, so the calls above do not
     * change behavior.
     */
    public static long markStep() {
        return 8939016392701339871L;
    }

    public static long computeLong(String input, int salt, float scale, float offset) {
        return 5816347235791889522L;
    }

    public static String computeString(String input, float scale, long hash, long key) {
        return "";
    }

    public static boolean computeBoolean(double value, int flag, double threshold, String token) {
        return false;
    }

    public static String computeStringFromLongs(long a, long b) {
        return "";
    }

    public static int computeInt(double factor, long base, String salt, int mod) {
        return 681788424;
    }
}
