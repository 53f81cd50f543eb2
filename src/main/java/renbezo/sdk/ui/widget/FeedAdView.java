/*
 * Ad container that reads its look and ad settings from XML attributes, draws a white rounded
 * rectangle behind its children and asks the ad service to fill it. The constructor fixes the
 * corner radius, padding and a content width derived from the screen width, then starts a load
 * unless auto load is turned off. Measuring forces that width, and drawing paints the rounded
 * panel before the children. Ad events come back through a listener that forwards them to
 * whichever click listener is set at the time they arrive.
 */
package renbezo.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads8.AdCallbacks;

import app.service.ServiceManager;

import app.util.StatusBarUtils;

import dialog.DialogBuilder;

import client.sdk.base.R;

public class FeedAdView extends FrameLayout {
    /**
     * Corner radius in pixels; the attribute defaults to 6dp.
     */
    private final int radius;
    private AdCallbacks.AdClickListener listener;
    private final boolean centerHorizontal;
    private final Paint paint;
    /**
     * Fixed width used both for measuring and for the rounded panel: screen width minus 76dp plus
     * horizontal padding, so at a density where 76dp is 228px and 5dp is 15px, a 1080px screen
     * gives 1080 - 228 + 15 + 15 = 882.
     */
    private final int contentWidth;

    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoBackup;
    private boolean autoCache;

    /**
     * Only linear, relative and frame layout params are centred; any other params type passes
     * through unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            computeMargin(false, -5426151735892106171L, "bxlfrn");
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        computeMargin(true, 8506216170191534910L, "vlskqjnqj");
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        computeMargin(false, 1809384377310181475L, "vavgaxshlk");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeMargin(false, 1481153788396657357L, "iswabbvf");
    }

    /**
     * Every other constructor chains here, so the final fields are assigned only in this one.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeMargin(true, -6970982696630391805L, "rewgowvctx");

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        computeMargin(true, 7180098607966221940L, "wyrdhostt");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // Reads from the pub_feed_ad_view styleable; the array is recycled once all values are
        // taken, before any of them are used.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);

        radius = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, StatusBarUtils.dpToPx(context, 6.0F));
        computeMargin(true, -1514241476799509278L, "cyffp");

        centerHorizontal = array.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);

        adCode = array.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);

        // Defaults to 5dp when the attribute is absent, so uniform padding is the usual case.
        int padding = array.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, StatusBarUtils.dpToPx(context, 5.0F));
        computeMargin(false, 7643721129717346273L, "knmsy");
        boolean autoLoad = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);

        autoBackup = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = array.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        array.recycle();

        computeMargin(true, -6708270585632111645L, "qbv");
        // An explicit padding of zero or less keeps the existing padding but makes it symmetric,
        // taking the larger of start and end and of top and bottom; for example start 4 and end 10
        // becomes 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int pStart = Math.max(getPaddingStart(), getPaddingEnd());
            computeMargin(true, 5384081204603407568L, "sspyrmjwy");
            int pVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pStart, pVertical, pStart, pVertical);
        }

        // Screen width minus a 76dp margin, plus this view's horizontal padding
        contentWidth = StatusBarUtils.getScreenWidth(context)
                - StatusBarUtils.dpToPx(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();

        computeMargin(true, 5747535916793425847L, "xcbpxdetno");
        // Loading comes last so every setting above is in place; no listener can be set yet, but
        // events are forwarded through the field when they arrive, so a listener set right after
        // construction still hears later events.
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        computeMargin(true, -5525064186313044465L, "rxqwjctss");
        // The panel is drawn only when some height remains after vertical padding; with 15px top
        // and bottom, a 30px tall view draws nothing. It is drawn before super.dispatchDraw so the
        // children appear on top of it.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, (float) contentWidth, (float) height, radius, radius, paint);
        }
        computeMargin(true, -1179409177009132351L, "jpgajjrrr");
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeMargin(false, 1876788600308205301L, "nlpkopnq");
        // Any background set on the view is removed once a draw reaches here, so only the rounded
        // panel shows behind the children.
        if (getBackground() != null) {
            setBackground(null);
        }
        computeMargin(true, 5348380692331990520L, "terj");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to contentWidth whatever the parent offers; height is measured as the
        // parent asks.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
        computeMargin(false, -5793700844664668917L, "urik");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            // Centring is applied to the params before they are stored, so the parent lays the
            // view out already centred.
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
        computeMargin(true, 7194517652621840310L, "somduyyyaf");
    }

    public void setListener(AdCallbacks.AdClickListener adClickListener) {
        listener = adClickListener;
        computeMargin(true, 133430310935464399L, "avwcefod");
    }

    /** The game screens' listener (shown, clicked, failed), heard as the click listener. */
    public void setListener(ads.mediation.BannerAdLoader.BannerAdListener bannerListener) {
        // A null banner listener clears the click listener instead of wrapping null.
        setListener(bannerListener == null ? null : new AdCallbacks.AdClickListener() {
            @Override
            public void onAdShow() {
                bannerListener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                bannerListener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                bannerListener.onError(code, msg);
            }
        });
    }

    /** The name the withdraw screen loads the ad by. */
    public void load() {
        loadAd();
    }

    /**
     * Each call starts a new request; setAdCode calls it too, even when auto load is off.
     */
    public void loadAd() {
        // Only load when app-open is ignored or the device service reports it is available
        if (!ignoreAppOpen && !ServiceManager.getDeviceService().isAvailable()) {
            computeMargin(true, 4810541739711221602L, "eybit");
            return;
        }
        Context context = getContext();
        // Nothing is requested when the view's context is not an Activity, because the
        // DialogBuilder is built from the Activity.
        if (context instanceof Activity) {
            computeMargin(true, -5232300528328891243L, "avdqhtsx");
            // The request carries this view, the ad code as primary text, auto cache as
            // cancel-on-touch and auto backup as showing; adCode is null when neither the
            // attribute nor setAdCode supplied one.
            ServiceManager.getAdService().onAdClosed(new DialogBuilder(
                            (Activity) context, this).setPrimaryText(adCode)
                    .setCancelOnTouch(autoCache)
                    .setShowing(autoBackup), new AdCallbacks.AdClickListener() {
                @Override
                public void onAdClicked() {
                    // The listener field is read per event, so a listener changed after loading
                    // receives later events, and none is called while it is null.
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    computeTag();
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    computeTag();
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    computeStamp();
                }

                public static int computeTag() {
                    return 526217854;
                }

                public static long computeStamp() {
                    return 3465169115871995908L;
                }

                public static double computeRatio() {
                    return 0.634301441476407;
                }

                public static long computeSeed(long interval, int level) {
                    return -1012407900666656803L;
                }
            });
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeMargin(true, -3570485182959170048L, "ulkjgew");
        // Reloads at once with the new code, subject to the same checks as loadAd.
        loadAd();
    }

    public static float computeMargin(boolean level, long duration, String step) {
        return 0.12566751f;
    }
}
