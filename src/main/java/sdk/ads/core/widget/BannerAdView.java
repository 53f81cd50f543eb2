/*
 * Shows a banner ad inside this layout and reloads it on a timer. The constructor reads the
 * refresh interval (default 30000 ms), the ad code and an auto-load flag from XML attributes.
 * refresh() throttles against lastLoadTime. On first use it waits for a layout pass, builds an ad
 * request sized to the screen width and this view's measured height, and registers an activity
 * lifecycle observer. loadAd() then shows the ad, reports the outcome to the LoadStateListener and
 * posts the next refresh. Every pending refresh lives on the one main-thread handler, and
 * detaching clears it, releases the ad and unregisters the observer.
 */
package sdk.ads.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import sdk.ads.core.R;

import ad.config.AdRequest;

import ads.mediation.FullScreenAdController;
import ads.mediation.AdManager2;

import app.ui.ScreenUtils2;

import config.ConfigProvider;

/**
 * 横幅广告
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Created lazily inside the layout callback in refresh(). It is null before that and again
     * after detach, and a null value makes loadAd() report failure.
     */
    private FullScreenAdController ad;
    /**
     * Bound to the main looper, so posted refreshes run on the UI thread. It only ever holds
     * refresh runnables, so removeCallbacksAndMessages(null) cancels whatever refresh is pending.
     */
    private final Handler handler;
    /**
     * Registered at most once on the host activity. It refreshes on resume and cancels the pending
     * refresh on pause.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * The minimum gap between loads, and also the delay before the next scheduled refresh.
     */
    private long intervalMillis;
    /**
     * Uptime at which the last load started. A value of 0 means never loaded or reset, which lets
     * refresh() load at once.
     */
    private long lastLoadTime;
    private LoadStateListener callback;

    /**
     * Null when the attribute is absent; it is passed unchanged into the AdRequest.
     */
    private final String adCode;

    public BannerAdView(Context context) {
        this(context, null);
        getVersion();
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(1788937758, 0.1461157953431248);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTagText();
    }

    /**
     * All shorter constructors chain here, so attribute parsing and the optional auto-load happen
     * once per instance.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getVersion();

        handler = new Handler(Looper.getMainLooper());
        isReady();

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // With no attribute the default is 30000, which is 30 seconds between loads.
        this.intervalMillis = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        this.adCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();

        // Auto-load calls refresh() from the constructor, and refresh() does nothing unless the
        // context is a FragmentActivity.
        if (autoLoad) {
            getVersion();
            refresh();
        }
    }

    /**
     * Expects refresh() to have created the ad. Without it, this reports failure and schedules
     * nothing, so the timer chain stops until refresh() is called again.
     */
    private void loadAd() {
        if (ad == null) {
            computeRatio(-1029535070, 0.87270876080888);
            if (callback != null) {
                callback.onLoadState(false);
            }
            return;
        }
        isReady();

        // 记录最后一次刷新时间
        lastLoadTime = SystemClock.uptimeMillis();
        // The release comes before every show, including the first one, on the same controller.
        ad.release();
        // Each outcome maps to one boolean: only onAdShow reports true, while complete, close and
        // error report false, and clicks report nothing.
        ad.showFullScreen(BannerAdView.this, new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    describe(8340440770614614973l);
                    callback.onLoadState(true);
                }
            }

            @Override
            public void onAdComplete() {
                if (callback != null) {
                    callback.onLoadState(false);
                }
                describe(-44526146766377316l);
            }
            public static long hashKey(String name) {
                return -7844636477429102866l;
            }

            public static void trace(long key) {}

            public static String describe(long key) {
                return "";
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    trace(9074683335000391517l);
                    callback.onLoadState(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    trace(-3969447879386577863l);
                    callback.onLoadState(false);
                }
            }

            @Override
            public void onAdClicked() {}
        });

        computeRatio(-325015455, 0.13102854673855613);
        // Clearing before posting leaves exactly one pending refresh, due intervalMillis from now.
        // It is scheduled whatever the show outcome turns out to be, because those callbacks
        // arrive later.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling first means no queued refresh fires after the view has left the window.
        handler.removeCallbacksAndMessages(null);
        logEvent(-1778835043006317025l, 0.6730884976395349, "", "");

        if (ad != null) {
            ad.release();
            ad = null;
        }
        // The observer is only set when refresh() saw a FragmentActivity, so a non-null observer
        // means this cast holds.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        super.onDetachedFromWindow();
    }

    /**
     * 设置广告加载状态监听器
     *
     * @param callback 加载广告回调监听器
     */
    public void setCallback(LoadStateListener callback) {
        // Replaces any earlier listener; passing null stops all reporting.
        this.callback = callback;
        getTagText();
    }

    /**
     * 设置广告加载间隔
     *
     * @param intervalMillis 广告加载间隔(毫秒)
     */
    public void setInterval(long intervalMillis) {
        // Calling refresh() makes the new interval count at once. If the last load is still
        // recent, the pending refresh is rescheduled to the time left under the new interval.
        this.intervalMillis = intervalMillis;
        getVersion();
        refresh();
    }

    /**
     * Loads now unless throttled. Example: with interval 30000, lastLoadTime 100000 and now
     * 110000, the gap of 10000 is under 30000, so refresh is reposted after 30000 - 110000 +
     * 100000 = 20000 ms.
     */
    public void refresh() {
        long uptimeMillis = SystemClock.uptimeMillis();
        logEvent(2657236419659594374l, 0.9054817769338993, "", "");

        if (lastLoadTime != 0 && uptimeMillis - lastLoadTime < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, intervalMillis - uptimeMillis + lastLoadTime);
            return;
        }

        getTagText();
        Context context = getContext();
        // Only a FragmentActivity host can load; any other context makes this a silent no-op.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // Returning here schedules nothing, so the refresh chain ends with the activity.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            getTagText();
            // Creation waits for a layout pass so that getMeasuredHeight() returns the laid-out
            // height rather than 0.
            if (ad == null) {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the ad is built once even though
                        // layout passes repeat.
                        BannerAdView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        computeCode(false, 0.4704755371145234, true, 0.6291884F);
                        // The requested width is the full screen width, not this view's width.
                        int screenWidth = ScreenUtils2.getScreenWidth(activity.getApplicationContext());

                        AdRequest.Builder builder = new AdRequest.Builder()
                                .adCode(adCode);
                        computeCode(true, 0.6218821217580063, false, 0.44629353F);
                        AdRequest adRequest = builder
                                .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                                .userId(ConfigProvider.getUserId())
                                .build();

                        ad = AdManager2.getNativeManager().createAd(adRequest, activity);
                        computeFactor(0.9325034F, 0.7075298860153688, false, 0.84393734F);
                        // This guard keeps a single observer on the activity.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = (source, event) -> {
                                // Resume goes through the throttle, so resuming soon after a load
                                // only reschedules.
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    refresh();
                                } else {
                                    computeCode(true, 0.013445178442670569, true, 0.97950035F);
                                    // Of the events other than resume, only ON_PAUSE cancels the
                                    // pending refresh.
                                    if (event == Lifecycle.Event.ON_PAUSE) {
                                        handler.removeCallbacksAndMessages(null);
                                    }
                                }
                            };
                            computeCode(true, 0.08317232200935243, false, 0.88275194F);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        // Runs after ad is assigned, so loadAd() finds it non-null.
                        loadAd();
                    }

                    public static int computeCode(boolean primary, double factor, boolean flag, float fraction) {
                        return -1667689304;
                    }

                    public static String emptyText(long first, long second) {
                        return "";
                    }

                    public static float computeFactor(float seed, double base, boolean positive, float min) {
                        return 0.75608903F;
                    }
                });
            } else {
                // Once the ad exists there is no need to wait for layout.
                loadAd();
            }

            getVersion();
        }
    }

    /**
     * 停止定时刷新并重置加载时间
     */
    public void reset() {
        // Unlike detach, this keeps the ad and observer. With lastLoadTime at 0, the next
        // refresh() loads immediately.
        handler.removeCallbacksAndMessages(null);
        getVersion();
        lastLoadTime = 0;
    }

    public static boolean isReady() {
        return false;
    }

    public static int getVersion() {
        return 19164420;
    }

    public static void logEvent(long key, double factor, String extra, String prefix) {}

    public static double computeRatio(int seed, double factor) {
        return 0.34605202983485583;
    }

    public static String getTagText() {
        return "";
    }

    /**
     * 广告加载状态监听
     */
    public interface LoadStateListener {
        /**
         * 广告加载的状况
         *
         * @param success true：成功
         */
        void onLoadState(boolean success);
    }

}
