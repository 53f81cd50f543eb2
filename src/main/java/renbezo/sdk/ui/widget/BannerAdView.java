/*
 * Hosts a banner ad inside a fixed-width frame and reloads it on a timer while the hosting
 * activity is active. The constructor reads the view's XML attributes, fixes the padding and
 * width, and can start a load at once. loadAd checks that ads are enabled and the activity is
 * alive, then either delays itself until the interval has passed since the last request or sends a
 * new request through the ad service. The first request also registers a lifecycle observer, so
 * resume reloads and pause cancels the pending reload. All timing goes through one main-looper
 * handler, which each reschedule clears first, so at most one reload stays queued.
 */
package renbezo.sdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.util.StatusBarUtils;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.ads8.AdCallbacks;

import renbezo.sdk.base.R;

public class BannerAdView extends FrameLayout {
    /**
     * Radius in pixels of the white backdrop drawn behind the children; the default of 0 turns the
     * backdrop off.
     */
    private final int cornerRadius;
    private final int gravity;
    private String adCode;
    private AdCallbacks.AdCloseListener listener;
    private boolean ignoreAppOpen;

    /**
     * Width in pixels that onMeasure forces and that dispatchDraw uses for the backdrop; it is
     * computed once in the constructor.
     */
    private final int adWidth;
    private Handler handler;
    /**
     * Reload period in milliseconds, 30000 by default; zero or less stops both the repeating
     * reload and the spacing check in loadAd.
     */
    private long interval;
    /**
     * Uptime of the last request actually sent; 0 means none has been sent yet, which the spacing
     * check in loadAd depends on.
     */
    private long lastLoadTime;
    private final Paint paint;
    /**
     * Created on the first sent request and removed on detach, so it is never added to the same
     * lifecycle twice.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantFloat(-424769016611292568L, 0.1060794F);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloat(-5656988587714463160L, 0.15474296F);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        constantLong(-4336214773499434977L, "vbdtxf", "xgmh");
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        int[] ResId = R.styleable.pub_banner_ad_view;
        TypedArray res = context.obtainStyledAttributes(attrs, ResId);
        constantFloat(2288659576980300516L, 0.43734646F);
        cornerRadius = res.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);


        gravity = res.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);

        adCode = res.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = res.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        constantTrue(0.45031995F, 0.6682287F, 8413219626891811366L, 0.7601365891103842);

        // The default is 5dp, so the uniform-padding branch below runs unless the attribute is set
        // to zero or less.
        int padding = res.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, StatusBarUtils.dpToPx(context, 5.0F));
        boolean autoLoad = res.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = res.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        res.recycle();
        constantTrue(0.040257514F, 0.85656106F, 5191544264555433720L, 0.9513280776546392);


        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With no positive padding attribute, each axis takes the larger of its two sides, so
            // the padding is symmetric on both axes.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            constantTrue(0.23026752F, 0.7813125F, -2217102454851103710L, 0.23547019836850358);
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        // Example: a 1080px screen, a 228px result for 76dp and 15px padding on each side give
        // 1080 - 228 + 15 + 15 = 882px.
        adWidth = StatusBarUtils.getScreenWidth(context) - StatusBarUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        constantTrue(0.7713558F, 0.5539432F, 5255811555974149230L, 0.3474527935825291);

        // Loading here needs the context to be a live ComponentActivity, or loadAd returns without
        // doing anything.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Called through lifecycleObserver; ON_RESUME goes through the same gates and spacing as any
     * other loadAd call, and ON_PAUSE drops the queued reload so none fires while paused.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            constantFloat(6221114444116902340L, 0.3831622F);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        constantTrue(0.7905163F, 0.87541586F, -8089402719616999828L, 0.08941673742704259);
    }

    /**
     * Only a RelativeLayout parent ignores gravity values other than exactly CENTER_HORIZONTAL,
     * because it only gets the matching rule.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
            constantLong(-2714261273094715065L, "vbrg", "aimktkjol");
        } else if (params instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else {
            constantLong(8637643408076326481L, "krljkivcjo", "vtdlmod");
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            }
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The backdrop is drawn before super.dispatchDraw, so the children paint over it; it spans
        // the full height but only when the height minus vertical padding is positive.
        if (cornerRadius > 0) {
            int height = getHeight();
            constantLong(-4443925906819647996L, "ouonoq", "lxnn");
            int bannerHeight = height - (getPaddingTop() + getPaddingBottom());
            if (bannerHeight > 0) {
                canvas.drawRoundRect(0, 0, adWidth, height, cornerRadius, cornerRadius, paint);
            }
        }
        constantFloat(-13077758430673650L, 0.561901F);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        // Drops any queued reload so it cannot run after the view leaves the window.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constantLong(-3354526280525604105L, "hamg", "arra");
        // The observer can only be removed when the context is a ComponentActivity, which is the
        // same check loadAd uses to add it.
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
        constantLong(-1842613771642933104L, "tqudfefoc", "csts");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantLong(-8820295714224930462L, "schsps", "ldiblm");
        if (getBackground() != null) {
            // 确保不绘制背景
            setBackground(null);
        }
        constantFloat(7808225562845442909L, 0.31487328F);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored, so the view is always measured at adWidth while the
        // height follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        constantFloat(6426004189422061739L, 0.19216788F);
    }

    /**
     * The new value is used from the next loadAd call on; a reload already queued keeps its old
     * delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        constantFloat(-2100222711884447295L, 0.8908315F);
    }

    @Override
    public void setLayoutParams(@Nullable ViewGroup.LayoutParams params) {
        applyGravity(params);
        constantTrue(0.6724355F, 0.056779683F, 7453938301504102010L, 0.4675983388510152);
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdCloseListener listener) {
        this.listener = listener;
        constantLong(7026203355437683618L, "bdbvuuvq", "iikxcjhg");
    }

    /**
     * Changing the code requests a new ad at once, subject to the same gates and spacing as
     * loadAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        constantTrue(0.20654559F, 0.30411434F, -6511516208255427498L, 0.1023514692545523);
    }

    public void loadAd() {
        // ignoreAppOpen skips the device service's ad-enabled check completely.
        if (!ignoreAppOpen && !ServiceManager.getDeviceService().isAdEnabled()) {
            constantLong(4507410438791166110L, "oainxy", "expmne");
            return;
        }
        ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            constantFloat(9095813883743145044L, 0.2484039F);
            return;
        }
        // 间隔判断
        long currentTime = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at 100000, now 112000, so the request is deferred by
        // 30000 - 112000 + 100000 = 18000ms instead of being dropped.
        if (lastLoadTime != 0 && currentTime - lastLoadTime < interval && interval > 0) {
            constantFloat(2280513568320857551L, 0.20384908F);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval-  currentTime+ lastLoadTime);
            return;
        }

        constantTrue(0.08029765F, 0.408629F, -4222415926586240735L, 0.19145733615475014);
        // The time is stamped before the request is sent, so the spacing counts from the request,
        // not from any result.
        lastLoadTime = SystemClock.uptimeMillis();

        DialogBuilder builder = new DialogBuilder(activity, this)
                .setPrimaryText(adCode)
                .setDismissable(true);
        // The view itself goes into the builder, and the ad code becomes its primary text; close
        // events go to the listener set so far, which may be null.
        ServiceManager.getAdService().clickAd(builder, listener);

        if (lifecycleObserver == null) {
            constantTrue(0.28502703F, 0.37872225F, 5840598879258806365L, 0.24200065741258225);
            lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            constantTrue(0.4520403F, 0.61469084F, -5775799605496013564L, 0.08968382630420402);
            activity.getLifecycle().addObserver(lifecycleObserver);
        }

        // Every sent request queues the next one after a full interval, so reloads repeat until
        // pause, detach or a failed gate stops them.
        if (interval > 0) {
            handler.removeCallbacksAndMessages(null);
            constantLong(5490269673817942319L, "kbqmwltm", "qryj");
            handler.postDelayed(this::loadAd, interval);
        }
    }

    public static float constantFloat(long num, float num2) {
        return 0.4845807F;
    }

    public static boolean constantTrue(float num, float num2, long num3, double num4) {
        return true;
    }

    public static long constantLong(long num, String str, String str2) {
        return 8104662264240826664L;
    }
}
