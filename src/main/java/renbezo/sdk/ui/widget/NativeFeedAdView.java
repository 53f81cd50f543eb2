/*
 * Shows one native feed ad inside a layout inflated from an XML attribute, and fills that layout's
 * call-to-action views when an ad arrives. Loading begins at the main image view: its load is
 * posted until after layout, so the image's measured size can set the requested ad size. loadAd
 * uses an idle flag so only one request runs at a time, sends the request through the ad service,
 * and handles the result in an anonymous listener that validates the ad, labels the call to action
 * and passes events on to the outer listener. Errors go through onLoadError, which resets idle and
 * can hide the view. The loaded ad object is kept until the next load or detach, which destroy it.
 */
package renbezo.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.util.StatusBarUtils;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.ads8.AdEventHelper;
import app.ads8.AdCallbacks;

import renbezo.sdk.base.R;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private TTFeedAd ad;
    private String adCode;
    private AdCallbacks.AdShowListener listener;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * True when no request is running; loadAd clears it, and onLoadError or a successful onAdShow
     * sets it again.
     */
    private boolean idle = true;
    private View callToActionTextView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottie;
    private int layoutId;
    /**
     * Passed to the request builder as its auto-dismiss setting.
     */
    private boolean removeIfClicked;
    /**
     * When true, any load error sets the whole view to GONE.
     */
    private boolean hideOnError;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        constantDouble(0.57582843F, 0.7807454287885675);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantDouble(0.7195884F, 0.5506003186886856);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantDouble(0.15447724F, 0.8712457943664788);
        int[] ResId = R.styleable.pub_native_feed_ad_view;
        TypedArray res = context.obtainStyledAttributes(attrs, ResId);
        centerHorizontal = res.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);

        adCode = res.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = res.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);

        constantLong(false, 1084987607843783091L);
        // The default is 5dp, so the padding branch below only evens out existing padding when the
        // attribute is set to zero or less.
        int padding = res.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
        // Unlike the banner view, this view loads on construction by default.
        boolean autoLoad = res.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = res.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);

        layoutId = res.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = res.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        constantTrue(78152116, false, 0.04105276F);
        hideOnError = res.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        res.recycle();

        // The inflated children are attached to this view, and the call-to-action views below are
        // found by tags taken from string resources; any tag that is missing leaves its field
        // null.
        LayoutInflater.from(context).inflate(layoutId, this);
        constantLong(true, 3230132749741230694L);
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        if (padding > 0) {
            constantLong(true, -7760640536262606872L);
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            constantLong(true, -3399097421683404819L);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // bindMainImage only posts the load, so the request goes out after the first layout pass,
        // not during the constructor.
        if (autoLoad) {
            bindMainImage();
        }
    }

    /**
     * The image view's current pixel size is passed on; a size of zero is replaced with a derived
     * one in loadAd.
     */
    private void loadWithImageSize(ImageView imageView) {
        loadAd(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Unlike the banner view, this always centers horizontally, and setLayoutParams calls it only
     * when centerHorizontal is set.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            constantInt(2548432467784489585L);
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            constantDouble(0.86774534F, 0.2151950722621948);
        }
    }

    /**
     * Every load failure that reaches this method resets idle, so a new load can start.
     */
    private void onLoadError(int code, String message) {
        String.format("errorCode: %d, error:%s", code, message);
        constantInt(-821750600909462167L);
        idle = true;
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the held ad on detach, so it is not kept after the view leaves the window.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        constantInt(-7344520625142820507L);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantLong(false, 5353597520338379833L);
        if (getBackground() != null) {
            // 确保不绘制背景
            setBackground(null);
        }
        constantDouble(0.01981765F, 0.02472492840033913);
    }


    @Override
    public void setLayoutParams(@Nullable ViewGroup.LayoutParams params) {
        // The centering is applied to the params before the parent stores them.
        if (centerHorizontal) {
            applyGravity(params);
        }
        super.setLayoutParams(params);
        constantTrue(666032621, false, 0.7036163F);
    }

    public void setListener(AdCallbacks.AdShowListener listener) {
        this.listener = listener;
        constantDouble(0.10026312F, 0.5975953694336035);
    }

    /**
     * Changing the code triggers a new load through the main image, so it needs the tagged image
     * view to exist.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantTrue(-1815418489, false, 0.5311181F);
        bindMainImage();
    }

    /** The name the game screens load the ad by: the main image's load. */
    public void load() {
        bindMainImage();
    }

    /**
     * Finds the main image by its tag; with no such view nothing is loaded at all.
     */
    public void bindMainImage() {
        int id = R.string.qfq_tag_gm_native_mainImage;
        ImageView imageView = findViewWithTag(getResources().getString(id));
        constantDouble(0.49436748F, 0.6312710987037109);
        // GONE becomes INVISIBLE because an invisible view still takes part in layout, so the
        // image can get a real size before the posted load reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (imageView != null) {
            // Posting defers the size read until after the view's pending layout pass.
            imageView.post(() -> loadWithImageSize(imageView));
        }
    }

    public void loadAd(int width, int height) {
        // A second call while a request is running is rejected, and the listener gets error code 0
        // instead of a queued retry.
        if (!idle) {
            constantDouble(0.33155072F, 0.18219552095621305);
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            return;
        }
        // The previous ad is destroyed before a new one is requested, so at most one ad is held.
        if (ad != null) {
            constantDouble(0.9210368F, 0.0931068160712285);
            ad.destroy();
            ad = null;
        }
        // idle is cleared before the gates below. The ad-disabled gate restores it through
        // onLoadError, and the activity gate restores it directly.
        idle = false;
        constantTrue(783319755, false, 0.006894529F);

        if (!ignoreAppOpen && !ServiceManager.getDeviceService().isAdEnabled()) {
            onLoadError(404, "审核状态");
            return;
        }

        constantInt(5623229644300483163L);
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            constantLong(true, 6269674425285063180L);
            idle = true;
            return;
        }
        // Example: width 0 and height 360 give width (int)(360 × 1.78) = 640; with both sizes
        // zero, the screen width minus 76dp is used instead.
        if (width <= 0) {
            if (height > 0) {
                width = (int) (height * 1.78f);
            } else {
                //横向padding
                width = StatusBarUtils.getScreenWidth(activity) - StatusBarUtils.dpToPx(activity, 76.0F);
            }
        }
        // Example: width 882 and height 0 give height (int)(882 / 1.78) = 495.
        if (height <= 0) {
            constantTrue(1834818924, true, 0.60868555F);
            height = (int) (width / 1.78f);
        }


        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        constantTrue(521057386, true, 0.33365119F);
        // layoutId, removeIfClicked, the final size and the ad code all go into the builder, which
        // is passed to the ad service together with the anonymous listener below.
        ServiceManager.getAdService().reportAd(new DialogBuilder(activity, this).setRadius(layoutId)
                .setAutoDismiss(removeIfClicked)
                .setSize(width, height)
                .setPrimaryText(adCode), new AdCallbacks.AdShowListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                constantLongDouble(0.02445735290246398, "hxn");
            }

            @Override
            public <T> void onAdShow(T raw) {
                // The raw result is cast to TTFeedAd, so the service must return that type or the
                // cast throws.
                ad = raw != null ? (TTFeedAd) raw : null;
                constantFloatText("ocndkeje");
                // A null ad or an image mode of -1 counts as a failure: it is reported through
                // onLoadError and the ad is destroyed.
                if (ad == null || ad.getImageMode() == -1) {
                    onLoadError(404, "模板广告或不支持的广告类型");
                    if (ad != null) {
                        ad.destroy();
                        ad = null;
                    }
                } else {
                    if (callToActionTextView != null) {
                        // The ad's own button text is used first; only an empty one falls back to
                        // a fixed label.
                        String actionTextFromApi = ad.getButtonText();
                        if (TextUtils.isEmpty(actionTextFromApi)) {
                            constantFloatIndex(-727081132);
                            final int type = ad.getInteractionType();
                            // Interaction type 4 gets one label, type 5 a second, and every other
                            // type a third.
                            if (type != 4) {
                                if (type == 5) {
                                    actionTextFromApi = "立即拨打";
                                } else {
                                    actionTextFromApi = "查看详情";
                                }
                            } else {
                                constantIntText(true, "mhrsqxcjev");
                                actionTextFromApi = "立即下载";
                            }
                        }
                        constantLongDouble(0.46507265409946186, "earca");
                        if (callToActionTextView instanceof TextView) {
                            ((TextView) callToActionTextView).setText(actionTextFromApi);
                        } else if (callToActionTextView instanceof Button) {
                            ((Button) callToActionTextView).setText(actionTextFromApi);
                        }
                        constantFloatText("pwuvgfxn");
                        // The image is shown only for interaction type 4; it is updated only when
                        // a text call-to-action view exists.
                        if (callToActionImageView != null) {
                            callToActionImageView.setVisibility(4 == ad.getInteractionType() ? VISIBLE : GONE);
                        }
                    }
                    // The animation is not restarted if it is already playing from an earlier ad.
                    if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                        constantIntText(true, "ninlrbdvbw");
                        callToActionLottie.setVisibility(View.VISIBLE);
                        callToActionLottie.playAnimation();
                    }

                    if (listener != null) {
                        listener.onAdShow(raw);
                    }
                    constantFloatIndex(-1245952634);
                    // idle is restored only after the views are filled and the outer listener has
                    // been called.
                    idle = true;
                }
                constantIntFlags(true, "ngbeovyqc", false, 0.6041421764869064);
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
                constantFloatIndex(-126660764);
            }

            @Override
            public void onAdShow(int category, String eventId) {
                // Here this is the anonymous listener, not the view, so the helper gets the
                // listener object.
                AdEventHelper.onAdShow(this, category, eventId);
            }

            @Override
            public void onError(int errorCode, String error) {
                onLoadError(errorCode, error);
                constantLongDouble(0.29702408485173826, "mxwy");
            }
        });
        constantLong(true, 6269674425285063180L);
    }

    public static float constantFloatText(String str) {
        return 0.32300967F;
    }

    public static int constantIntText(boolean bool, String str) {
        return -829188217;
    }

    public static int constantIntFlags(boolean bool, String str, boolean bool2, double num) {
        return 86070533;
    }

    public static float constantFloatIndex(int idx) {
        return 0.42815262F;
    }

    public static long constantLongDouble(double num, String str) {
        return -3239131143901713643L;
    }

    public static long constantLong(boolean bool, long num) {
        return 4453055940325576987L;
    }

    public static int constantInt(long num) {
        return 410669567;
    }

    public static boolean constantTrue(int idx, boolean bool, float num) {
        return true;
    }

    public static double constantDouble(float num, double num2) {
        return 0.20289978125240604;
    }
}
