/*
 * Hosts a feed ad inside a rounded white card whose width is fixed at construction. The
 * four-argument constructor reads the QfqFeedAdView attributes, normalises padding and computes
 * the width, then calls requestAd at once unless auto-load is off. setAdCode and loadAd change the
 * ad code and call requestAd again. requestAd hands this view as the container to AdDisplayManager
 * and passes click, show and error callbacks to whatever listener is set when each event arrives.
 * Measuring, drawing and the layout-param override keep the card at that width, centred
 * horizontally and without a background.
 */
package sdk.ads.core.widget;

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

import app.ads6.AdConfig2;
import app.ads6.AdEventListener2;

import ads.mediation.BannerAdLoader;

import app.ui.AdUtils;
import app.ui.ScreenUtils2;

import com.adsdk.core.R;
import sdk.ad.core.display.AdDisplayManager;

/**
 * 信息流广告容器
 */
public class FeedAdView extends FrameLayout {

    /**
     * Pixel width the view always measures and paints to, set once in the constructor.
     */
    private final int width;
    private final Paint paint;
    /**
     * Corner radius in pixels for the white card, 6dp unless qfq_radius is given.
     */
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, requestAd skips the AdUtils.isAppOpened check.
     */
    private boolean ignoreAppOpen;
    /**
     * Optional outer listener; while it is null, ad events reach only the inner AdEventListener2.
     */
    private BannerAdLoader.BannerAdListener listener;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        // Each shorter constructor passes down to the four-argument one, which does all the setup.
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(true);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(true);
    }

	public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        tick();
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        tick();
        // The TypedArray must be recycled after its last read, so every attribute is read before
        // the recycle call below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        logEvent("", -1119227040);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
		tick();
		typedArray.recycle();
        
		// android:padding defaults to 5dp, so this branch is the usual one and sets equal padding
		// on all sides. A value of zero or less goes to the else branch. That branch takes the
		// larger of each opposing pair already on the view, so left and right, and top and bottom,
		// become equal.
		if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            logEvent("", -2144211878);
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
		tick();
        int screenWidth = ScreenUtils2.getScreenWidth(context);
        int dp76 = ScreenUtils2.dpToPx(context, 76.0F);
        // 宽度：屏幕宽度减去 76dp，再加上左右内边距
        width = screenWidth - dp76 + getPaddingStart() + getPaddingEnd();
        // Auto-load runs inside the constructor, so an ad can be requested before the view is
        // attached; a later setAdCode or loadAd requests again.
        if (autoLoad) {
            requestAd();
        }
        logEvent("", -717154076);
    }
	
	@Override
	public void dispatchDraw(Canvas canvas) {
        checkFlag(true);
        // The white rounded rectangle is painted only when there is room inside the vertical
        // padding. It is painted before super.dispatchDraw so the children draw over it. It uses
        // the stored width rather than getWidth, matching onMeasure.
        int drawHeight = getHeight() - (getPaddingTop() + getPaddingBottom()); // 绘制区域高度
        if (drawHeight > 0) {
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        }
        checkFlag(false);
        super.dispatchDraw(canvas);
    }

	/**
	 * The anonymous ad listener calls this each time an event arrives to read the current
	 * listener. A listener set after requestAd therefore still receives later events.
	 */
	public static BannerAdLoader.BannerAdListener getListener(FeedAdView view) {
		return view.listener;
	}
	
	/**
	 * Only LinearLayout, RelativeLayout and FrameLayout params are changed; params of any other
	 * type pass through unchanged.
	 */
	private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            checkFlag(false);
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        checkFlag(true);
    }
	
	@Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent("", 324166122);
        // Any background on the view is removed at its first draw, leaving the white card from
        // dispatchDraw as the only backdrop. setBackground asks for a redraw, which finds null and
        // does nothing more.
        if (getBackground() != null) {
            setBackground(null);
        }
        checkFlag(false);
    }
	
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced by the stored width as EXACTLY, so match_parent or
        // wrap_content widths have no effect; the height still follows the parent.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        checkFlag(false);
    }
	
	@Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is applied when params are attached, so it takes effect each time the parent
        // or a caller sets layout params.
        if (centerHorizontal) {
            checkFlag(true);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }
	
    public void setListener(BannerAdLoader.BannerAdListener listener) {
        this.listener = listener;
    }
	
	public static double checkFlag(boolean flag) {
		return 0.5606356728538169;
	}

    /**
     * 动态设置广告代码位
     */
    public void setAdCode(String adCode) {
        // Changing the code requests a new ad at once.
        this.adCode = adCode;
        checkFlag(false);
        requestAd();
    }

	public void requestAd() {
        // Nothing is requested unless ignoreAppOpen is set or AdUtils.isAppOpened returns true.
        // The view's context must also be an Activity; with any other context the call ends
        // without a callback. Each call builds a new AdConfig2 and a new listener.
        if (ignoreAppOpen || AdUtils.isAppOpened()) {
            Context context = getContext();
            if (context instanceof Activity) {
            	
                checkFlag(true);

                // The config carries this view as the container, along with the adCode, autoCache
                // and autoBackup values current at the time of the call.
                AdConfig2 configuration = new AdConfig2()
                        .setContainer(this)
                        .setAdCode(adCode)
                        .setAutoCache(autoCache)
                        .setAutoBackup(autoBackup);

                AdDisplayManager.showBannerAd((Activity) context, configuration, new AdEventListener2() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        weigh("", "", -8307927948073636289L, 0.6816487F);
                        // Each callback runs the base handler first, then passes the event to the
                        // outer listener if one is set.
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        mark(1678608505470600473L, false, -6930352237877132850L);
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        mark(-299482029874571499L, true, 3706979121857963096L);
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onError(code, message);
                        }
                    }

                    public static int blend(float first, float second) {
                        return 1777706172;
                    }

                    public static int mark(long first, boolean flag, long second) {
                        return 1897022890;
                    }

                    public static float weigh(String first, String second, long value, float factor) {
                        return 0.60611695F;
                    }
                });
            }
			tick();
        } else {
			logEvent("", -1311453334);
        }
    }
    
	

    /**
     * Sets autoCache and the ad code, then requests; autoBackup keeps its attribute value.
     */
    public void loadAd(String unitId, boolean automaticCache) {
        this.autoCache = automaticCache;
        tick();
        this.adCode = unitId;
        requestAd();
    }
	
	public static float tick() {
		return 0.926928F;
	}
	
	public static double logEvent(String key, int level) {
		return 0.8114036831339916;
	}
}
