/*
 * Shows a full-screen ad page whose close control unlocks only after a four-second countdown.
 * onCreate sizes the layout to the screen and reads an ad code from the launching intent.
 * requestAd turns that code into a request and slot info, and loadAd passes both to a loader
 * picked by AdDisplayFactory, which renders a banner into the image frame. The countdown starts
 * when the banner is shown or fails. Back presses do nothing, so the page ends through the close
 * control, the claim button (after one second), or when no slot info or loader is found.
 */
package app.ad.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.ad.R;
import ads.fullscreen.OrientationFixActivity;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;

import ads.mediation.BannerAdLoader;

import codec.StringDecoder;

import ad.dispatch.AdDisplayFactory;
import ad.dispatch.AdLoader;
import ad.dispatch.ScreenUtil;

public class AdPageActivity extends OrientationFixActivity implements
        View.OnClickListener {

    /**
     * Set by requestAd and read by loadAd through createAdLoader, so requestAd has to run first.
     */
    public AdRequest adRequest;
    public AdSlotInfo adInfo;
    private Context context;
    private RelativeLayout redpackLayout;
    private FrameLayout adImageLayout;
    private TextView adContent;
    private TextView adDownText;
    private ImageView adImage;
    private ImageView defaultAdIcon;
    private ImageView getBtn;
    private RelativeLayout closeLayout;
    private ImageView countdownIcon;
    private TextView countdownText;

    /**
     * Runs 4000 ms in 1000 ms ticks; each tick shows the whole seconds left, and the close layout
     * is enabled once that value drops to zero or the timer finishes.
     */
    private CountDownTimer countdownTimer = new CountDownTimer(4 * 1000,
            1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast happens before the division, so 2950 ms shows "2", and anything under 1000
            // ms gives 0, which switches to the icon and enables closing.
            int seconds = (int) millisUntilFinished / 1000;
            if (seconds > 0) {
                countdownText.setText(seconds + "");
                countdownIcon.setVisibility(View.GONE);
            } else {
                countdownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            countdownIcon.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    public AdPageActivity() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Called before super.onCreate so the page fades in with the same animations used when it
        // closes.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // finish() inside requestAd does not return from onCreate, so loadAd below still runs
        // afterward.
        requestAd(adCode);

        loadAd(adImageLayout);
    }

    /**
     * The returned loader comes from AdDisplayFactory, built from the slot info, the request and
     * this activity; a null result makes loadAd close the page.
     */
    private BannerAdLoader createAdLoader(AdRequest request) {
        if (adInfo != null) {
            String channel = adInfo.getChannel();
            channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return AdDisplayFactory.create(adInfo, request, this);
    }

    private void requestAd(String adCode) {
        // The accepted ad width is the screen width minus 110 dp; for example, a 1080 px screen at
        // density 3 gives 1080 - 330 = 750 px, with height passed as 0.
        int width = ScreenUtil.getScreenWidth(context)
                - ScreenUtil.dpToPx(context, 110.0F);

        adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(width, 0).build();

        // Looks up slot info for the request's code, passing 0 as the second argument; with no
        // match the page closes at once.
        adInfo = AdLoader.getAd(adRequest.getAdCode(), 0);

        if (adInfo == null) {
            finish();
            return;
        }
    }

    private void loadAd(ViewGroup adLayout) {
        BannerAdLoader adLoader = createAdLoader(adRequest);
        if (adLoader == null) {
            // 未匹配到广告加载器，直接关闭
            finish();
            return;
        }

        // Shown and error both start the countdown, so the close control unlocks even when the
        // banner fails; clicks have no handler body.
        adLoader.loadBanner(adLayout, new BannerAdLoader.BannerAdListener() {

            @Override
            public void onAdShow() {
                countdownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code,String msg) {
                // 如果发生错误，启动倒计时
                countdownTimer.start();
            }
        });
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        getBtn = findViewById(R.id.adGet);
        defaultAdIcon = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownIcon = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);

        getBtn.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // Stays disabled until the countdown enables it.
        closeLayout.setEnabled(false);

        // The card is about 81.3% of the screen width and 1.262 times as tall as it is wide; a
        // 1080 px screen gives 878 by 1108 px.
        int width = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334);
        int height = (int) (width * 1.2622950819672132);

        ViewGroup.LayoutParams redpackLP = redpackLayout.getLayoutParams();
        redpackLP.width = width;
        redpackLP.height = height;
        redpackLayout.setLayoutParams(redpackLP);

        // 图片
        ViewGroup.LayoutParams imageLP = adImage.getLayoutParams();
        // The width comes from the screen and the height from the card width; with 1080 px this
        // gives 774 by 473 px.
        imageLP.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
        imageLP.height = (int) (width * 0.5390334572490706);
        adImage.setLayoutParams(imageLP);

        startGetAnimation();
    }

    /**
     * 开启领取按钮闪动动画
     */
    private void startGetAnimation() {
        // The drawable's frames only play after start() is called on it.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        getBtn.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Left empty so the back key cannot leave the page before the countdown ends.
     */
    @Override
    public void onBackPressed() {

    }
    
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeActivity();
        } else if (v.getId() == R.id.adGet) {
            onGetClick();
        }
    }


    private void onGetClick() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        }catch (Exception e){
            return;
        }finally{
            // Posted in finally, so the page still finishes one second later even when the
            // measurement throws and the catch returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void closeActivity() {
        finish();
        // Runs after finish() so the exit uses the fade animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views after the page is destroyed.
        countdownTimer.cancel();
    }
}
