/*
 * Shows a gift popup built from an AdPageInfo serialized into the launching intent. It fills a
 * title and tip from text1 and text2, spins a ring, optionally loads an icon, and closes itself
 * after adConfig.time seconds when positive, otherwise after 3. A missing or unreadable extra
 * closes it at once. onDestroy cancels the scheduled close and stops the ring animation.
 */
package syvevel.jtyg1.gkny2.ylvjy5.adpage.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ad.R;

import ads.model.AdPageInfo;

import app.ads4.TaskScheduler;

import codec.StringDecoder;

import dispatch.ImageLoader;
import ad.dispatch.StringUtil;

public class VideoRewardDialogActivity extends AppCompatActivity {

    private TaskScheduler delayTimer;
    private TextView titleText;
    private TextView tipText;
    private ImageView giftImage;
    private ImageView circleImage;

    /**
     * Stays null when the extra is absent or reading it throws, which makes onCreate close the
     * popup.
     */
    private AdPageInfo rewardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_video_dialog2);

        loadData();
        if (rewardInfo != null) {
            initViews();
            bindData();


            int delayResult = 3;
            // A time of 4 closes the popup after 4000 ms; 0 or a negative value keeps 3000 ms.
            if (rewardInfo.adConfig.time > 0) {
                delayResult = rewardInfo.adConfig.time;
            }
            delayTimer = new TaskScheduler();
            delayTimer.schedule(new Runnable() {
                @Override
                public void run() {
                    dismissDialog(VideoRewardDialogActivity.this);
                }
            }, delayResult * 1000L);
        } else {
            closeDialog();
        }
    }

    /**
     * Used by the scheduled runnable to close the popup.
     */
    public static void dismissDialog(VideoRewardDialogActivity dialog) {
        dialog.closeDialog();
    }


    /**
     * Any exception while reading the extra leaves rewardInfo null.
     */
    private void loadData() {
        try {
            Intent intent = getIntent();
            rewardInfo = (AdPageInfo) intent.getSerializableExtra(StringDecoder
                    .decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }


    private void initViews() {
        circleImage = (ImageView) this.findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = (ImageView) this.findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = (TextView) this.findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) this.findViewById(R.id.qfq_pull_dialog_tip_tv);

        if (StringUtil.isTipEnabled()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }

        // This text is overwritten with text1 when bindData runs right after.
        titleText.setText(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }

    private void bindData() {

        titleText.setText(rewardInfo.text1);
        tipText.setText(rewardInfo.text2);

        Animation circleAnimation = AnimationUtils.loadAnimation(VideoRewardDialogActivity.this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();
        circleAnimation.setInterpolator(interpolator);
        // One full turn every 3.5 seconds, repeating until onDestroy clears it.
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnimation);


        // The icon is loaded only when a non-empty URL is present; a failed load is logged and the
        // layout's own image stays.
        if (rewardInfo.icon != null && !StringUtil.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                ImageLoader.load(VideoRewardDialogActivity.this, giftImage, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null checks cover the early-close path, where the views and timer were never set up.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }


        if (delayTimer != null) {
            delayTimer.cancel(null);
            delayTimer = null;
        }
    }


    /**
     * Empty so back cannot dismiss the popup before its timer fires.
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
