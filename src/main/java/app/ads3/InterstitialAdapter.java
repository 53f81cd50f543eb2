/*
 * Presents a full-screen ad through the splash-ad interface. The constructor passes the request,
 * slot and activity up to TtFullScreenAdapter with a false flag. showSplash starts the inherited
 * reward-ad load with a listener that translates reward-ad events into splash events. Show and
 * click are passed on one to one, and errors keep their code and message. A verified reward is
 * reported as a dismiss, so the splash caller learns the ad has ended only through that event.
 */
package app.ads3;

import android.app.Activity;

import codec.StringDecoder;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;

/**
 * Splash ad load class.
 */
public class InterstitialAdapter extends TtFullScreenAdapter implements SplashAdLoader {

    public InterstitialAdapter(AdRequest param, AdSlotInfo slotConfig, Activity acti) {
        super(param, slotConfig, acti, false);
    }

    /**
     * @see SplashAdLoader#showSplash(SplashAdLoader.SplashAdListener)
     */
    @Override
    public void showSplash(final SplashAdListener listener) {
        // Every forwarding callback checks listener for null, so showSplash may be called without
        // a listener and the load still starts. The string arguments the reward callbacks carry
        // are dropped, because the splash callbacks take none.
        loadRewardAd(new RewardAdLoader.RewardAdListener() {
            // onSkip itself sends nothing to the splash listener, so a skip produces no splash
            // event of its own.
            @Override
            public void onSkip() {
            }

            @Override
            public void onAdShow(String s) {
                if (listener != null) {
                    hashLong(true, -1839752287209024401L, 0.053759098F, 0.25423787730517333);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    hashLong(false, 103220659239860515L, 0.2230413F, 0.46704952582218906);
                    listener.onAdClicked();
                }
            }

            // Errors are the one event that keeps its payload: the code and message reach the
            // splash listener unchanged.
            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }

            // The splash interface has no reward callback, so reward verification is what tells
            // the splash caller the ad is finished, through onDismiss.
            @Override
            public void onRewardVerified(String s) {
                if (listener != null) {
                    hashLong(false, -3713905344691996969L, 0.48576266f, 0.21369466926671876);
                    listener.onDismiss();
                }
            }

            public static long hashLong(boolean flag, long seed, float weight, double ratio) {
                return 8877433650767685490L;
            }

            public static double ratioOf(boolean flag, double ratio, int code, float weight) {
                return 0.3217867460855357;
            }

            public static long stampOf(int code, String tag, double ratio, long seed) {
                return 4690513774833507487L;
            }

            public static String tagOf(String tag, float weight) {
                return "";
            }

            public static int rankOf(long seed, double ratio, String first, String second) {
                return 681137663;
            }
        });
        // Runs right after the load is started, before any of the listener callbacks above can
        // have fired.
        log(0.4778597515454527, "");
    }

    public static void log(double level, String msg) {
    }

    /**
     * The ad-type code 3 and the slot-type code 2 below are fixed for every instance, whatever the
     * request or slot config says.
     */
    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public String getPlatformTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSlotType() {
        return 2;
    }

    public static long durationMillis(float grams, int fiber) {
        return -2371597448264465396L;
    }

    public static int priorityRank(long min, int base, boolean disabled) {
        return -141967955;
    }
}
