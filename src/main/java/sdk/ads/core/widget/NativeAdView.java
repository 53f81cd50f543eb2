/*
 * Shows a native feed ad. The constructor reads attributes for centering, ad code, layout
 * resource, padding, auto-load and remove-on-click, inflates the layout into this view, normalises
 * the padding and may load at once. load() checks the network and a live Activity, then finds the
 * main image by tag and posts loadNativeAd(). That method passes the image's laid-out size to
 * AdDisplayManager.showFeedAd, hiding this view first, and an ad error keeps it hidden. The
 * optional listener receives the show, error and logEvent callbacks forwarded to it.
 * setLayoutParams adds horizontal centering, and onDraw strips any background.
 */
package sdk.ads.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ads.core.SdkCore;
import sdk.ad.core.display.AdDisplayManager;
import sdk.ads.core.R;

import app.ads6.BaseFeedAdListener;

import codec.StringDecoder;

import app.ui.AdUtils;
import app.ui.ScreenUtils2;

/**
 * 信息流广告
 */
public class NativeAdView extends FrameLayout {

    /**
     * Defaults to true. It is read once and applied on each setLayoutParams call.
     */
    private final boolean centerHorizontal;
    private BaseFeedAdListener listener;
    private boolean autoCache;
    private String adCode;
    /**
     * Inflated into this view and also passed to showFeedAd as the ad layout.
     */
    private int layoutId;
    /**
     * Passed through to showFeedAd unchanged.
     */
    private boolean removeIfClicked;
    /**
     * When true, load() skips the network check.
     */
    private boolean ignoreAppOpen;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeScale(0.06072859520153617, 0.20064971217085092, 1807460603, false);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        logLayoutEvent(0.665140596689234, 0.3311246F, 0.69509834F, -115483612);
        // Defaults to 5dp when the attribute is absent. Only an explicit value of 0 or less
        // reaches the else branch.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        computeScale(0.7197479997265217, 0.20279648471891587, -1022242282, true);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        // Inflating with this view as root makes the tagged main image a descendant that load()
        // can find.
        LayoutInflater.from(context).inflate(layoutId, this);
        // Else-branch example: start 4, end 10, top 0 and bottom 6 become padding (10, 6, 10, 6).
        if (padding > 0) {
            logLayoutEvent(0.8098635063922817, 0.38596553F, 0.9970478F, -546111438);
            setPadding(padding, padding, padding, padding);
        } else {
            // 取两端最大的值作为内边距
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(start, top, start, top);
        }

        // Auto-load defaults to true, so loading normally starts in the constructor.
        if (autoLoad) {
            load();
        }
    }

    /**
     * 加载广告
     *
     * @param view 广告场景的view
     */
    private void loadNativeAd(ImageView view, Activity activity) {
        // Runs from a post on the image view, so its width and height are read after the pending
        // layout.
        int adWidth = view.getWidth();
        computeScale(0.5836076338815626, 0.390451944618705, 805162274, true);
        int adHeight = view.getHeight();
        setVisibility(GONE);
        // This view is passed as the container the ad is shown in.
        AdDisplayManager.showFeedAd(activity, layoutId, NativeAdView.this, removeIfClicked,
                adWidth, adHeight, adCode, new BaseFeedAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        traceShow(-1457745419464476163l, true, "");
                    }

                    public static float traceShow(long key, boolean flag, String extra) {
                        return 0.45601213F;
                    }

                    public static void trace(long key) {}

                    @Override
                    public void onAdError(int code, String message) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
                        trace(7353469409297674107l);
                        // An error leaves the view hidden; the listener still receives the code
                        // and message.
                        NativeAdView.this.setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(code, message);
                        }
                    }

                    @Override
                    public void logEvent() {
                        if (listener != null) {
                            listener.logEvent();
                        }
                        trace(3068479684184306099l);
                    }
                });
        logLayoutEvent(0.6310069553598513, 0.42594814F, 0.59788024F, 2122613078);
    }

    /**
     * Layout params of any other type are left unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            logLayoutEvent(0.9643794452635907, 0.5260071F, 0.6287493F, -46597651);
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            computeScale(0.5069986509306984, 0.7163071040658158, 2086738334, false);
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeScale(0.25997813120269997, 0.553614062147603, 1049134508, false);
        // Clearing the background invalidates the view, and the next draw finds it null, so this
        // does not repeat endlessly.
        if (getBackground() != null) {
            setBackground(null);
        }
        computeScale(0.7763617466267589, 0.09578993263128677, -1509578045, false);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        // Applied before super, so the stored params already carry the gravity or rule.
        if (centerHorizontal) {
            computeScale(0.3128267616654775, 0.8761160481551324, -885346463, true);
            centerInParent(lp);
        }
        super.setLayoutParams(lp);
    }

    /**
     * 设置广告回调监听
     */
    public void setListener(BaseFeedAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        // The network check only applies when ignoreAppOpen is false.
        if (!ignoreAppOpen && !AdUtils.isNetworkAvailable()) {
            computeScale(0.6357068356101819, 0.013077022878842492, -1787783023, true);
            return;
        }
        // Only Activity contexts load; any other context just skips loading.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            computeScale(0.8911780560191664, 0.913797816993926, -296785485, true);
            // Switching from GONE to INVISIBLE lets the view take part in layout, so the image
            // gets a size while nothing is shown yet.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The inflated layout must contain a view tagged with this string resource.
            ImageView imageView = findViewWithTag(SdkCore.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // The post defers the size read until after layout.
            imageView.post(() -> loadNativeAd(imageView, activity));
        }
        computeScale(0.9356313764613566, 0.0558828436989397, 1816965076, false);

    }

    /**
     * Only affects the next load; it does not reload by itself.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeScale(0.3052684287835159, 0.08488738576747856, -1368311720, true);
    }

    public static void logLayoutEvent(double factor, float first, float second, int seed) {}

    public static double computeScale(double factor, double base, int seed, boolean flag) {
        return 0.676557246944268;
    }

}
