/*
 * Shows a reward popup built from a RemoteConfig serialized into the launching intent. The popup
 * shows the amount text with its digits enlarged, an optional account total, a spinning ring and
 * an optional icon. It closes itself after adConfig.time seconds when that value is positive,
 * otherwise after 3 seconds. If the config is missing or cannot be read, the popup closes at once.
 * onDestroy cancels the scheduled close and stops the ring.
 */
package syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ad.R;

import ads.model.RemoteConfig;

import app.ads4.TaskScheduler;

import ads.mediation.AdManager2;

import codec.StringDecoder;

import dispatch.ImageLoader;
import ad.dispatch.StringUtil;

public class CoinRewardDialogActivity extends AppCompatActivity {

    /**
     * Created and scheduled in onCreate only when a config was read; cleared in onDestroy.
     */
    private TaskScheduler delayTimer;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private ImageView coinImage;
    private ImageView circleImage;

    /**
     * Stays null when the extra is absent or reading it throws, and onCreate then closes the
     * popup.
     */
    private RemoteConfig coinInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog1);

        loadCoinInfo();


        // Views are only looked up when a config exists, which is why onDestroy null-checks them.
        if (coinInfo != null) {
            int delayResult = 3;
            initViews();
            bindData();
            // A time of 5 schedules the close at 5000 ms; 0 or a negative value keeps the 3000 ms
            // default.
            if (coinInfo.adConfig.time > 0) {
                delayResult = coinInfo.adConfig.time;
            }
            delayTimer = new TaskScheduler();
            delayTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    dismissDialog(CoinRewardDialogActivity.this);
                }
            }, delayResult * 1000L);
        } else {
            closeDialog();
        }
    }

    /**
     * Lets the scheduled runnable close the popup through a reference to this activity.
     */
    public static void dismissDialog(CoinRewardDialogActivity dialog) {
        dialog.closeDialog();
    }

    /**
     * Any exception while reading the extra leaves coinInfo null.
     */
    private void loadCoinInfo() {
        try {
            Intent intent = getIntent();
            coinInfo = (RemoteConfig) intent.getSerializableExtra(StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }


    private void initViews() {
        circleImage = (ImageView) this.findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinImage = (ImageView) this.findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) this.findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) this.findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) this.findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE hides the tip but keeps its space in the layout.
        if (StringUtil.isTipEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This text is replaced by buildCoinText when bindData runs right after.
        coinText.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }


    private void bindData() {
        buildCoinText();

        Animation circleAnimation = AnimationUtils.loadAnimation(CoinRewardDialogActivity.this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        circleAnimation.setInterpolator(interpolator);
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnimation);

        // The total line first uses the account description, then the user's coin count from
        // AdManager2, and is hidden when neither is available.
        if (coinInfo.accountInfo != null) {
            if (!StringUtil.isEmpty(coinInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + coinInfo.accountInfo.accountDesc);
            } else if (AdManager2.getInstance() != null && AdManager2.getInstance().getUserInfo() != null) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + AdManager2.getInstance().getUserInfo().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }

        if (coinInfo.icon != null && !StringUtil.isEmpty(coinInfo.icon.iconUrl)) {
            try {
                ImageLoader.load(CoinRewardDialogActivity.this, coinImage, coinInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins preDesc, number and unit, gives each ASCII digit (codes 48 to 57) 1.4 times the text
     * size, then shrinks the preDesc range to 0.8 times. For example, "Got " + 50 + "coins"
     * enlarges characters 4 and 5 and shrinks 0 to 3.
     */
    private void buildCoinText() {
        String content = coinInfo.textInfo.preDesc + coinInfo.textInfo.number + coinInfo.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);

            if (c >= 48 && c <= 57) {
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                builder.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!StringUtil.isEmpty(coinInfo.textInfo.preDesc)) {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            builder.setSpan(sizeSpan, 0, coinInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(builder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null checks cover the early-close path, where initViews and the timer setup never ran.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }


        if (delayTimer != null) {
            delayTimer.cancel(null);
            delayTimer = null;
        }
    }

    /**
     * Empty so back cannot dismiss the popup; only the timer or a missing config closes it.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Runs after finish() so the exit uses the fade animations.
     */
    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
