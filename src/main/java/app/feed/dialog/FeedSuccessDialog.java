/*
 * Shows the result screen after a feed as an activity. It reads the current and added weight from
 * UserManager and checks whether the weight before this feed had already met the award weight. If
 * the goal is met, it shows a compact layout. Otherwise it shows an animated progress bar, a
 * balance line and a withdrawal-progress line. initContent must run initViews, then init, then
 * loadAd, because init uses the found views and builds the ConstraintSet that the progress
 * animation and showCloseAndOkButtons reuse. A feed ad's show or error callback reveals the close
 * and OK buttons. Close, OK and back all end in launchNextAndFinish.
 */
package app.feed.dialog;

import app.chicken.feed.dialog.RedPacketRewardActivity;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;

import renbezo.sdk.ui.widget.FeedAdView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.index.IndexData;
import app.solvefen.view.RoundImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ads6.AdEventListener2;

import chicken.feed.UserManager;

import app.ui.AdUtils;

import annotation.NotNullParam;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

import app.permission.base.BaseActivity;

/**
 * Implements OnClickListener so the close and OK images share the single onClick handler that
 * initViews registers.
 */
public class FeedSuccessDialog extends BaseActivity implements View.OnClickListener {

    private ImageView topBgView;
    private ConstraintLayout contentLayout;
    private View whiteBgView;
    private ImageView chickenView;
    private TextView addWeightView;
    private ImageView goldView;
    private TextView addMoneyView;
    private ProgressBar progressBar;
    private RoundImageView progressShadowView;
    private ImageView smallRedPacketView;
    private TextView withdrawProgressView;
    private ImageView okButton;
    private Group progressGroup;
    private FeedAdView feedAdView;
    private ConstraintSet constraintSet;
    private ImageView closeView;
    private ImageView chickenShineView;
    private ImageView goldShineView;
    private LinearLayout rootLayout;
    private Activity activity;
    /**
     * weight, addWeight and awardWeight stay 0 when UserManager has no IndexData; init then
     * compares 0 >= 0 and sets goalReached.
     */
    private double weight;
    private int awardWeight;
    private double addWeight;
    private boolean goalReached; // 是否达到目标
    private boolean dismissed;
    private String balanceText;
    /**
     * Kept so a second animateProgress call is ignored while a run is active, and so onDestroy can
     * cancel it.
     */
    private ValueAnimator progressAnimator;
    private Animation chickenRotateAnimation;
    private Animation goldShineAnimation;


    /**
     * 跳转投喂结果并关闭
     */
    private void launchNextAndFinish() {

        // The reward screen is opened only when the goal is not reached, and it receives addWeight
        // as a double extra; finish runs in both cases.
        if (!goalReached) {
            Intent intent = new Intent(FeedSuccessDialog.this, RedPacketRewardActivity.class);
            intent.putExtra("addWeight", addWeight);
            startActivity(intent);
        }

        finish();
    }

    /**
     * 进度条动画
     */
    private void animateProgress(int speed, long time) {
        // A call made while the animator is running is dropped, not restarted.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                return;
            }
        }

        progressAnimator = ValueAnimator.ofInt(0, speed);
        progressAnimator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (progressBar != null) {
                progressBar.setProgress(value);
            }

            // The shadow width follows the fill. For example, value 50, measured width 600 and max
            // 100 give 300 minus 6dp. Non-positive widths, as at the start, are skipped.
            int width = progressBar.getMeasuredWidth();
            int w = value * width / progressBar.getMax() - SizeUtils.dp2px(6);
            if (w > 0) {
                constraintSet.constrainWidth(R.id.pb_iv_shadow, w);
                progressShadowView.setImageResource(R.drawable.pb_shadow);
                // The whole set is re-applied every frame, which also re-applies any visibility
                // stored in constraintSet.
                constraintSet.applyTo(contentLayout);
            }
        });
        progressAnimator.setDuration(time);
        progressAnimator.start();
    }

    public void feedback(final View target) {
        if (target == null) {
            return;
        }
        // Scales the view to 0.8 while pressed and back to 1 on release or cancel.
        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        target.setScaleX(0.8f);
                        target.setScaleY(0.8f);
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        target.setScaleX(1f);
                        target.setScaleY(1f);
                        break;

                }
                // Returning false leaves the event unconsumed, so the click listener still fires.
                return false;
            }
        });
    }


    public void init() {

        IndexData indexData = UserManager.getInstance().getIndexData();

        if (indexData != null) {
            weight = indexData.getWeight();
            addWeight = UserManager.getInstance().getAddWeight();
            awardWeight = indexData.getAwardweight();
        }

        // new BigDecimal(double) keeps the exact binary value, so rounding to two places HALF_UP
        // drops float noise. For example, 105.5 minus 2.5 gives "103.00", and aweight becomes
        // 103.0.
        BigDecimal bigDecimal = new BigDecimal(weight);
        BigDecimal bigDecimal1 = new BigDecimal(addWeight);
        String w = bigDecimal.subtract(bigDecimal1).setScale(2, RoundingMode.HALF_UP).toPlainString();
        double aweight = StringUtils.isEmpty(w) ? 0.0 : Double.parseDouble(w);
        // Added weight is divided by ten to three places. For example, 2.5 becomes "0.250" and is
        // trimmed to "0.25".
        balanceText = new BigDecimal(addWeight).divide(BigDecimal.TEN, 3, RoundingMode.HALF_UP).toPlainString();

        // Only one trailing zero is removed, so 3.0 gives "0.300" and then "0.30".
        try {
// 如果最后一位是 0，去掉最后一位
            if (!StringUtils.isEmpty(balanceText) && balanceText.endsWith("0")) {
                balanceText = balanceText.substring(0, balanceText.length() - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
// 判断是否达到目标
        if (aweight >= awardWeight) {
            goalReached = true;
        }

        String allWeightStr = getResources().getString(R.string.weightAdd);
        // addWeight is formatted through its double string form, such as "2.5". Only the last
        // character of the result is enlarged to 15sp.
        String add = String.format(allWeightStr, addWeight + "");
        SpannableString spannableString1 = new SpannableString(add);
        spannableString1.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), add.length() - 1, add.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        addWeightView.setText(spannableString1);

        // The chicken shine spins endlessly, one turn per 2000 ms at a constant speed, in both
        // layouts.
        chickenRotateAnimation = AnimationUtils.loadAnimation(FeedSuccessDialog.this, R.anim.rotation_0_to_360);
        chickenRotateAnimation.setRepeatCount(Animation.INFINITE);
        chickenRotateAnimation.setDuration(2000);
        chickenRotateAnimation.setInterpolator(new LinearInterpolator());
        chickenShineView.startAnimation(chickenRotateAnimation);

        // The set is cloned from the inflated layout so that only the changes below differ from
        // the XML.
        constraintSet = new ConstraintSet();
        constraintSet.clone(contentLayout);

        // Goal reached: the progress group is hidden, the chicken is anchored to the container's
        // right edge, and OK sits under the chicken shine with a 20dp bottom margin.
        if (goalReached) {
            constraintSet.setVisibility(R.id.progress_group, View.GONE);
            constraintSet.clear(ConstraintSet.RIGHT, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.cl_content, ConstraintSet.RIGHT);
            constraintSet.clear(ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.iv_chicken_shine, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));

        } else {
            // Not reached: the gold shine also spins, the chicken is placed left of the gold, and
            // OK sits under the withdrawal-progress text.
            goldShineAnimation = AnimationUtils.loadAnimation(FeedSuccessDialog.this, R.anim.rotation_0_to_360);
            goldShineAnimation.setRepeatCount(Animation.INFINITE);
            goldShineAnimation.setDuration(2000);
            goldShineAnimation.setInterpolator(new LinearInterpolator());
            goldShineView.startAnimation(goldShineAnimation);
            constraintSet.setVisibility(R.id.progress_group, View.VISIBLE);
            constraintSet.clear(ConstraintSet.RIGHT, R.id.iv_chicken);
            constraintSet.connect(R.id.iv_chicken, ConstraintSet.RIGHT, R.id.iv_gold, ConstraintSet.LEFT);
            constraintSet.clear(ConstraintSet.TOP);
            constraintSet.connect(R.id.iv_ok, ConstraintSet.TOP, R.id.tv_withdraw_progress, ConstraintSet.BOTTOM);
            constraintSet.setMargin(R.id.iv_ok, ConstraintSet.BOTTOM, SizeUtils.dp2px(20));

            // The bar runs from 0 to awardWeight and fills to weight truncated to an int over 3000
            // ms.
            progressBar.setMax(awardWeight);
            animateProgress((int) weight, 3000);
            String balanceAddStr = Base64Utils.decodeStr(getResources().getString(R.string.balanceAdd));
            String balance = String.format(balanceAddStr, balanceText);
            SpannableString spannableString = new SpannableString(balance);
            spannableString.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), balance.length() - 1, balance.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            addMoneyView.setText(spannableString);

            // Weight and award are both shown divided by ten, but the award uses integer division.
            // For example, weight 55 and awardWeight 105 give "5.50/10" followed by the yuan text.
            String weightStr = new BigDecimal(weight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();

            String withdrawalProgressStr = Base64Utils.decodeStr(getResources().getString(R.string.withdrawalProgress));

            String yuan = Base64Utils.decodeStr(getString(R.string.yuan));

            String big = weightStr + "/" + awardWeight / 10 + yuan;
            String content = String.format(withdrawalProgressStr, big);

            SpannableString spannable = new SpannableString(content);
            // The spans start at offset 5. A formatted string shorter than that would make setSpan
            // throw, and the catch leaves the text without styling.
            try {

                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.ffdc3119)), 5, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(15)), 5, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 5, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            withdrawProgressView.setText(spannable);

        }

        // Applies whichever branch's constraint changes were made above.
        constraintSet.applyTo(contentLayout);
    }

    @Override
    public void onBackPressed() {
        // Back follows the same path as close and OK, so it can also open the reward screen.
        launchNextAndFinish();
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close and OK behave the same way.
        if (id == R.id.iv_close || id == R.id.iv_ok) {
            launchNextAndFinish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The animator is cancelled and nulled so its listener stops writing to views after
        // destruction.
        if (progressAnimator != null) {
            if (progressAnimator.isRunning()) {
                progressAnimator.pause();
            }
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // Resets per-screen state.
        goalReached = false;
        balanceText = null;

        if (goldShineAnimation != null) {
            goldShineAnimation.cancel();
        }


        if (chickenRotateAnimation != null) {
            chickenRotateAnimation.cancel();
        }

        // Clearing the view animations stops the endless rotations started in init.
        if (chickenShineView != null) {
            chickenShineView.clearAnimation();
            chickenShineView.setAnimation(null);
        }

        if (goldShineView != null) {
            goldShineView.clearAnimation();
            goldShineView.setAnimation(null);
        }

    }

    public void loadAd() {
        // Both ad shown and ad error reveal the buttons, so the user can leave whether or not the
        // ad loads.
        feedAdView.setListener(new AdEventListener2() {


            @Override
            public void onAdShow() {
                super.onAdShow();
                showCloseAndOkButtons();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                showCloseAndOkButtons();
            }
        });

        // The flag defaults to true, so the first run uses the first ad code and stores false;
        // every later run uses the other code.
        boolean bool = MMKV.defaultMMKV().decodeBool("FIRST_LOAD_FEED_SUCCESS_AD", true);
        if (bool) {
            // 首次使用，请使用首次广告位id
            feedAdView.setAdCode("chicken_npfeeding_feed");
            MMKV.defaultMMKV().encode("FIRST_LOAD_FEED_SUCCESS_AD", false);
        } else {
            // 非首次使用，请使用非首次广告位id
            feedAdView.setAdCode("chicken_feeding_feed");
        }

        // When no ad is available, the buttons are revealed at once instead of waiting for an ad
        // callback.
        if (!AdUtils.isAdAvailable()) {
            showCloseAndOkButtons();
        }
    }

    public void showCloseAndOkButtons() {
        // OK's visibility goes through constraintSet because the progress animation re-applies the
        // set each frame, which would otherwise reset a visibility set directly on the view. The
        // null check covers a call before init has built the set.
        if (constraintSet != null) {
            constraintSet.setVisibility(R.id.iv_ok, View.VISIBLE);
            constraintSet.applyTo(contentLayout);
        }

        closeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initContent(@Nullable @NotNullParam Bundle savedInstanceState) {
        // The order matters: views first, then data and layout, then the ad.
        initViews();
        init();
        loadAd();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_feed_success;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    public void initViews() {

        topBgView = findViewById(R.id.iv_top_bg);
        contentLayout = findViewById(R.id.cl_content);
        whiteBgView = findViewById(R.id.iv_white_bg);
        chickenView = findViewById(R.id.iv_chicken);
        addWeightView = findViewById(R.id.tv_add_weight);
        goldView = findViewById(R.id.iv_gold);
        addMoneyView = findViewById(R.id.tv_add_money);
        progressBar = findViewById(R.id.pb);
        smallRedPacketView = findViewById(R.id.iv_small_red_packet);
        withdrawProgressView = findViewById(R.id.tv_withdraw_progress);
        okButton = findViewById(R.id.iv_ok);
        progressGroup = findViewById(R.id.progress_group);
        closeView = findViewById(R.id.iv_close);
        progressShadowView = findViewById(R.id.pb_iv_shadow);
        chickenShineView = findViewById(R.id.iv_chicken_shine);
        goldShineView = findViewById(R.id.iv_gold_shine);
        rootLayout = findViewById(R.id.ll_parent);
        feedAdView = findViewById(R.id.ad_feed_view);

        // Both buttons get the shared click handler and the press-scale feedback.
        closeView.setOnClickListener(this);
        okButton.setOnClickListener(this);
        feedback(closeView);
        feedback(okButton);
    }



}
