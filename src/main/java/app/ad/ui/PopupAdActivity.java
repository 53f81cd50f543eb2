/*
 * Shows a mediation banner ad inside a popup screen and controls when it may be closed. onCreate
 * runs readIntent, which sizes the ad, builds the request and looks up the ad and its style, then
 * bindViews and loadAndShowAd, so those fields are filled before use. The close control starts
 * hidden and disabled while a three-second CountDownTimer runs; a shown ad restarts that
 * countdown, and the click handler uses the style, click and show flags to decide whether a press
 * closes the screen.
 */
package app.ad.ui;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import ad.config.AdSlotInfo;
import ad.config.AdRequest;

import ads.mediation.BannerAdLoader;

import codec.StringDecoder;

import ad.dispatch.AdLoader;
import ad.dispatch.ScreenUtil;
import ad.dispatch.StringUtil;
import ad.dispatch.AdDisplayFactory;

/**
 * 弹窗广告
 */
public class PopupAdActivity extends AppCompatActivity {
    // 广告的宽度（像素）
    private int adViewWidth;
    // 倒计时控件
    private TextView countdownText;
    // 关闭布局
    private RelativeLayout closeLayout;
    // 关闭图标
    private ImageView closeImage;
    // 广告区域
    private RelativeLayout adContainer;
    // 横竖版
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    // 广告样式
    private int adStyle;
    // 是否点击了广告
    private boolean adClicked = false;
    // 是否已标记为显示过的标识
    private boolean adShown;
    // 广告是否已展示，未展示时可直接关闭
    private boolean canFinish = false;
    // 是否使用半透明主题和深色关闭按钮的标识
    private boolean isAutoClose;
    // 广告ID
    private String adCode;
    // 广告数据
    private AdSlotInfo adInfo;
    // 秒数计数器
    private CountDownTimer countDownTimer;
    // 根界面
    private RelativeLayout adRootLayout;
    private BannerAdLoader adLoader;
    private AdRequest adRequest;

    // 显示倒计时秒数
    private void startCloseCountdown() {
        // The close area stays invisible until this timer's onFinish; its onTick branch only
        // enables it.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }


    private boolean isPortrait() {
        // 检测手机横竖屏的状态
        // ORIENTATION_PORTRAIT:纵向
        // ORIENTATION_LANDSCAPE:横向
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    /**
     * 绑定事件和赋予UI
     */
    private void bindViews() {
        adRootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 样式为0时直接关闭
                if (adStyle == 0) {
                    PopupAdActivity.this.finish();
                } else {
                    // 已经点击过广告，直接关闭
                    if (adClicked) {
                        PopupAdActivity.this.finish();
                    } else {
                        // With a non-zero style and no ad click, the first press only sets adShown
                        // and calls closeIfReady, which closes only if the ad never reported a
                        // show; after a show, a second press is needed and finishes with a fade.
                        if (!adShown) {
                            // 第一次点关闭按钮时，先做标记，广告未展示则关闭
                            adShown = true;
                            closeIfReady();
                        } else {
                            PopupAdActivity.this.finish();
                            PopupAdActivity.this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });
        // 根据当前的样式来切换
        applyTheme(isAutoClose);
    }


    /**
     * 读取intent中传递过来的信息
     */
    private void readIntent() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isAutoClose = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // An empty ad code finishes the screen before any width or request is computed.
        if (StringUtil.isEmpty(adCode)) {
            finish();
            return;
        }
        // 计算广告的宽
        computeAdWidth();
        // 构造广告请求
        adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adViewWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdLoader.getAd(adRequest.getAdCode(), 0);
        // A null result or empty ad id finishes the screen; adStyle is read only when the ad names
        // a channel, otherwise it stays 0 and any close press finishes.
        if (adInfo == null || StringUtil.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!StringUtil.isEmpty(adInfo.getChannel())) {
            adStyle = AdLoader.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 设置广告包裹容器的宽
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // Uses the width from computeAdWidth, so readIntent must have run before this.
        params.width = adViewWidth;
        adContainer.setLayoutParams(params);
    }


    /**
     * 计算展现的广告大小
     */
    private void computeAdWidth() {
        if (isPortrait()) {
            // Portrait leaves 76 dp of margin across the full width; landscape uses half the
            // screen minus 47 dp. For example, a 1080 px portrait screen where 76 dp is 228 px
            // gives 852 px. The chosen orientation also goes into the ad request.
            adViewWidth = ScreenUtil.getScreenWidth(PopupAdActivity.this) - ScreenUtil.dpToPx(PopupAdActivity.this, 76.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adViewWidth = ScreenUtil.getScreenWidth(PopupAdActivity.this) / 2 - ScreenUtil.dpToPx(PopupAdActivity.this, 47.0F);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }


    private CountDownTimer createCountDownTimer(int seconds) {
        closeLayout.setEnabled(false);
        // A positive count gets one extra second, so 3 runs for 4000 ms with 1000 ms ticks; zero
        // or negative falls back to 4000 ms.
        long millisInFuture = seconds > 0 ? (seconds + 1) * 1000L : 4 * 1000L;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long l) {
                // The cast applies before the division, giving whole seconds left; when a tick
                // reports under one second, the label clears, the icon shows and the layout is
                // enabled.
                int left = (int) l / 1000;
                if (left > 0) {
                    countdownText.setText(left + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish repeats the reveal and also makes the layout visible, which onTick
                // never does.
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }


    /**
     * 加载广告和展现
     */
    private void loadAndShowAd() {
        //--load the ad--
        loadAd(adContainer);
        applyContainerWidth();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // readIntent must come before bindViews, whose applyTheme reads isAutoClose, and before
        // loadAndShowAd, which needs adInfo and adRequest.
        readIntent();
        bindViews();
        loadAndShowAd();
    }

    /**
     * 加载广告到指定容器，并开始关闭按钮的倒计时
     */
    public void loadAd(RelativeLayout adContainer) {
        adLoader = AdDisplayFactory.create(adInfo, adRequest, PopupAdActivity.this);
        // Without a loader for this ad the screen closes and no countdown is started.
        if (adLoader == null) {
            finish();
            return;
        }
        adLoader.loadBanner(adContainer, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
                // canFinish marks that the ad has shown, which makes closeIfReady keep the screen
                // open on the first close press.
                canFinish = true;
                showCloseNow();
            }

            @Override
            public void onError(int code, String message) {
                // On error the close area appears at once but stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });
        // The countdown starts right after the load call, whether or not the ad has shown yet.
        startCloseCountdown();
    }

    // 根据样式设置背景色、主题和关闭按钮图标
    private void applyTheme(boolean isLightStyle) {
        // Nothing changes when the flag is false, so the layout's own background and close image
        // stay.
        if (isLightStyle) {
            adRootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    // 显示关闭区域并重新开始倒计时
    public void showCloseNow() {
        // The earlier timer is cancelled so only one drives the close views; the new timer
        // disables the layout again for three seconds, though it is already visible.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }


    private void closeIfReady() {
        if (!canFinish) {
            finish();
        } else {
            try {
                // When the ad has shown, this only reads the container's screen position into a
                // local array and the screen stays open; an exception during the read just
                // returns.
                int[] lt = new int[2];
                adContainer.getLocationOnScreen(lt);
            } catch (Exception e) {
                return;
            }
        }
    }
}
