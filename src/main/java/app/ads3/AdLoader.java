/*
 * Implements RemoteConfig as a thin bridge between index strings and the mediation ad loaders.
 * Each fetch, load, save, update, refresh or sync method builds an AdRequest from the index and
 * asks AdFactory or AdManager2 for a loader. When that loader also implements AdResultCallback, it
 * registers an AdCallback that forwards success and error to the caller's ConfigCallback;
 * otherwise the caller gets error 500. The boolean checks all go through isAdCached, which looks
 * up the slot with ad.dispatch.AdLoader and asks RequestQueue whether a matching ad is cached.
 * getStatus does the same lookup but returns the cached EcpmResult, and the loading methods return
 * this so calls can be chained.
 */
package app.ads3;

import android.app.Activity;

import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import ad.config.EcpmResult;

import ads.mediation.AdManager2;
import ads.mediation.AdResultCallback;
import ads.mediation.BannerAdLoader;
import ads.mediation.InterstitialLoader;
import ads.mediation.NativeAdBinder;
import ads.mediation.NativeAdLoader;
import ads.mediation.RemoteConfig;
import ads.mediation.RewardAdLoader;
import ads.mediation.SplashAdLoader;
import ads.mediation.VideoAdLoader;

import app.ads4.AdFactory;

import callbacks.AdCallback;

import codec.StringDecoder;



/**
 * 对外广告加载入口：构建广告请求 → 交给对应加载器 → 将结果转发给 ConfigCallback。
 */
public class AdLoader implements RemoteConfig {

    /**
     * Passed to every loader factory, and read in updateConfig and refreshConfig for display
     * metrics when sizing the request.
     */
    private final Activity activity;

    /** 仅接收 Activity；屏幕尺寸在加载时计算 */
    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /** 缓存判定统一：查找广告位信息 → 取 channel/adId → 询缓存 true/false */
    private boolean isAdCached(String pkey, int format) {
        // The fully qualified name is needed because this class is also called AdLoader; a missing
        // slot means nothing can be cached, so the check answers false without touching
        // RequestQueue.
        AdSlotInfo npc = ad.dispatch.AdLoader.getAd(pkey, format);
        if (npc == null) return false;
        String channel = npc.getChannel();
        String adId = npc.getAdId();
        // A null ad id is replaced by an empty string so the cache lookup always receives a
        // non-null id.
        return RequestQueue.hasCached(channel, format, adId != null ? adId : "");
    }

    @Override
    public boolean isAdEnabled(String index) {
        // The boolean checks differ only in the format code passed to isAdCached; isAllowed and
        // hasConfig both pass 0 and so perform the identical check.
        return isAdCached(index, 5);
    }

    @Override
    public boolean isAppEnabled(String index) {
        return isAdCached(index, 1);
    }

    @Override
    public RemoteConfig fetchConfig(String index, ConfigCallback callbackOr) {
        // Requests a fixed 1080 by 1920 accepted size regardless of the real screen;
        // fetchAdConfig, fetchPolicy and saveConfig use the same size.
        AdRequest request = new AdRequest.Builder().adCode(index).adViewAcceptedSize(1080, 1920).build();
        RewardAdLoader rewardAdLoader = AdFactory.request(request, activity);
        // Results can only be forwarded when the returned loader is also an AdResultCallback; a
        // null loader fails instanceof too, so it lands in the error branch.
        if (rewardAdLoader instanceof AdResultCallback) {
            ((AdResultCallback) rewardAdLoader).onResult(new AdCallback() {
                @Override
                public void onSuccess() {
                    // Every forwarding callback checks callbackOr for null, so passing null makes
                    // the load fire-and-forget.
                    if (callbackOr != null) callbackOr.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (callbackOr != null) callbackOr.onError(code, msg);
                }
            });
        } else if (callbackOr != null) {
            // Reports code 500 with a message built by StringDecoder when no result channel is
            // available; with a null callback nothing is reported.
            callbackOr.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isBlocked(String index) {
        return isAdCached(index, 7);
    }

    @Override
    public boolean isAllowed(String index) {
        return isAdCached(index, 0);
    }

    @Override
    public RemoteConfig loadConfig(String index, ConfigCallback callbackOr) {
        // Delegates to saveConfig with includeInOrder false, which takes the plain loadNative
        // path.
        return saveConfig(index, false, callbackOr);
    }

    @Override
    public boolean hasConfig(String index) {
        return isAdCached(index, 0);
    }

    @Override
    public RemoteConfig fetchAdConfig(String index, ConfigCallback callbackOr) {
        AdRequest request = new AdRequest.Builder().adCode(index).adViewAcceptedSize(1080, 1920).build();
        VideoAdLoader videoLoader = AdFactory.requestVideo(request, activity);
        if (videoLoader instanceof AdResultCallback) {
            ((AdResultCallback) videoLoader).onResult(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (callbackOr != null) callbackOr.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (callbackOr != null) callbackOr.onError(code, msg);
                }
            });
        } else if (callbackOr != null) {
            callbackOr.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public RemoteConfig fetchPolicy(String index, ConfigCallback callbackOr) {
        AdRequest request = new AdRequest.Builder().adCode(index).adViewAcceptedSize(1080, 1920).build();
        InterstitialLoader interstitialLoader = AdFactory.requestInterstitial(request, activity);
        if (interstitialLoader instanceof AdResultCallback) {
            ((AdResultCallback) interstitialLoader).onResult(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (callbackOr != null) callbackOr.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (callbackOr != null) callbackOr.onError(code, msg);
                }
            });
        } else if (callbackOr != null) {
            callbackOr.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isCached(String index) {
        return isAdCached(index, 3);
    }

    @Override
    public RemoteConfig saveConfig(String index, boolean includeInOrder, ConfigCallback callbackOr) {
        AdRequest request = new AdRequest.Builder().adCode(index).adViewAcceptedSize(1080, 1920).build();
        NativeAdLoader listLoader;
        // True selects loadNativeWithOptions with null options, false selects loadNative; both
        // yield a NativeAdLoader that is forwarded the same way.
        if (includeInOrder) {
            listLoader = AdManager2.getInstance().loadNativeWithOptions(request, null, activity);
        } else {
            listLoader = AdManager2.getInstance().loadNative(request, activity);
        }
        if (listLoader instanceof AdResultCallback) {
            ((AdResultCallback) listLoader).onResult(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (callbackOr != null) callbackOr.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (callbackOr != null) callbackOr.onError(code, msg);
                }
            });
        } else if (callbackOr != null) {
            callbackOr.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public RemoteConfig updateConfig(String index, ConfigCallback callbackOr) {
        // The whole body is inside a catch of Throwable, so any failure, including one from
        // getResources, is swallowed; the caller may then get neither onSuccess nor onError and
        // still receives this.
        try {
            // Converts 76 dp to pixels with rounding and subtracts it from the screen width, e.g.
            // at density 2.625 and width 1080, 76 × 2.625 + 0.5 truncates to 200, giving w = 880.
            int floatW = (int) (76f * activity.getResources().getDisplayMetrics().density + 0.5f);
            int w = activity.getResources().getDisplayMetrics().widthPixels - floatW;
            // Height is passed as 0 while the width follows the screen.
            AdRequest request = new AdRequest.Builder().adCode(index).adViewAcceptedSize(w, 0).build();
            BannerAdLoader listAdLoader = AdFactory.requestList(request, activity);
            if (listAdLoader instanceof AdResultCallback) {
                ((AdResultCallback) listAdLoader).onResult(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        if (callbackOr != null) callbackOr.onSuccess();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (callbackOr != null) callbackOr.onError(code, msg);
                    }
                });
            } else if (callbackOr != null) {
                callbackOr.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // 兜底，不影响调用方
        }
        return this;
    }

    @Override
    public RemoteConfig refreshConfig(String index, ConfigCallback callbackOr) {
        try {
            // Same 76 dp inset and rounding as updateConfig, so both requests get identical widths
            // on the same screen.
            int pad = (int) (76f * activity.getResources().getDisplayMetrics().density + 0.5f);
            int w = activity.getResources().getDisplayMetrics().widthPixels - pad;
            AdRequest request = new AdRequest.Builder().adCode(index).adViewAcceptedSize(w, 0).build();
            // Differs from updateConfig only in asking AdFactory.requestNativeAd for a
            // NativeAdBinder instead of a BannerAdLoader.
            NativeAdBinder listAdLoader = AdFactory.requestNativeAd(request, activity);
            if (listAdLoader instanceof AdResultCallback) {
                ((AdResultCallback) listAdLoader).onResult(new AdCallback() {
                    @Override
                    public void onSuccess() {
                        if (callbackOr != null) callbackOr.onSuccess();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (callbackOr != null) callbackOr.onError(code, msg);
                    }
                });
            } else if (callbackOr != null) {
                callbackOr.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // 兜底
        }
        return this;
    }

    @Override
    public RemoteConfig syncConfig(String index, ConfigCallback callbackOr) {
        // No accepted size is set here; interactionType 1 is added instead before the request goes
        // to AdFactory.adLoader, and exceptions are not caught.
        AdRequest request = new AdRequest.Builder().adCode(index).interactionType(1).build();
        SplashAdLoader splashAdLoader = AdFactory.adLoader(request, activity);
        if (splashAdLoader instanceof AdResultCallback) {
            ((AdResultCallback) splashAdLoader).onResult(new AdCallback() {
                @Override
                public void onSuccess() {
                    if (callbackOr != null) callbackOr.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (callbackOr != null) callbackOr.onError(code, msg);
                }
            });
        } else if (callbackOr != null) {
            callbackOr.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isConfigured(String index) {
        return isAdCached(index, 4);
    }

    @Override
    public EcpmResult getStatus(int format, String index) {
        // Repeats the isAdCached lookup but returns the cached EcpmResult; with no slot for this
        // index and format it returns a result built from false and null without querying
        // RequestQueue.
        AdSlotInfo npc = ad.dispatch.AdLoader.getAd(index, format);
        if (npc == null) return new EcpmResult(false, null);
        String channel = npc.getChannel();
        String adId = npc.getAdId();
        return RequestQueue.fetchCached(channel, format, adId != null ? adId : "");
    }
}
