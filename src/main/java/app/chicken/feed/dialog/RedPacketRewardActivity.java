/*
 * Shows a gained amount taken from the "addWeight" intent extra, then plays ten coin images that
 * fly toward the upper left while shrinking and fading. Coins are created once, stacked at the
 * centre of the root layout, and each gets its own animation set with a staggered start offset.
 * The activity finishes when the coin at index 0, the last to start, ends its animation. Back
 * presses are swallowed, so the animation is the only way out.
 */
package app.chicken.feed.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import annotation.NotNull;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;

import app.permission.base.BaseActivity;

/**
 * @Description: 金币奖励弹窗
 */
public class RedPacketRewardActivity extends BaseActivity {
    private TextView moneyText;
    private TextView titleText;
    private ImageView lightImage;
    private RelativeLayout rootLayout;
    private double addWeight;
    /**
     * Index i in this list matches index i in coinAnimations; the end listener uses the same index
     * to find its view.
     */
    private List<ImageView> coinViews;
    private List<AnimationSet> coinAnimations;

    /**
     * The index is captured by the listener, so the view to hide and the finishing coin are chosen
     * by position.
     */
    private AnimationSet createCoinAnimation(int index) {
        Animation translateAnimation;
        // The pivot is the coin's own top-left corner, and it shrinks from 0.8 to 0.5 of full
        // size.
        Animation scaleAnimation = new ScaleAnimation(
                0.8f, 0.5f,
                0.8f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        // Moves by 32% of the parent's width left and 40% of its height up, measured from where
        // the coin sits.
        translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_PARENT, -0.4f
        );
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        // Because the set shares its interpolator, its own interpolator replaces the ones set on
        // the three children, and its 1000 ms duration applies to each.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each coin is hidden once its flight ends, instead of staying visible at its
                // faded end position.
                ImageView coinView = coinViews.get(index);
                if (coinView.getAnimation() != null && coinView.getVisibility() == View.VISIBLE) {
                    coinView.clearAnimation();
                    coinView.setVisibility(View.GONE);
                }
                // Coin 0 has the longest offset, 2000 ms, so it ends last at about 3000 ms and
                // closes the activity.
                if (index == 0) {
                    finish();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    private void startCoinAnimations() {
        // Start order does not matter much; the offsets decide timing, with coin 9 starting after
        // 200 ms and coin 0 after 2000 ms.
        for (int i = coinViews.size() - 1; i >= 0; i--) {
            ImageView coinView = coinViews.get(i);
            coinView.setVisibility(View.VISIBLE);
            coinView.startAnimation(coinAnimations.get(i));
        }
    }

    private void setupCoins() {
        // Coins are built only once; a second call just restarts the existing animations.
        if (coinViews == null || coinViews.isEmpty()) {
            coinViews = new ArrayList<>();
            coinAnimations = new ArrayList<>();
            // One params object with CENTER_IN_PARENT is shared by all ten coins, so they all
            // stack at the centre.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 10; i++) {
                ImageView coinView = new ImageView(this);
                coinView.setImageResource(R.drawable.gold_icon_2);
                rootLayout.addView(coinView, params);
                coinViews.add(coinView);
                AnimationSet animationSet = createCoinAnimation(i);
                // The offset is 200 × (10 − i): i = 0 gives 2000 ms and i = 9 gives 200 ms.
                animationSet.setStartOffset(200 * (10 - i));
                coinAnimations.add(animationSet);
            }
        }
        // Posting waits for layout, so the parent-relative translation is resolved against the
        // measured size.
        rootLayout.post(this::startCoinAnimations);
    }

    private void initViews() {
        titleText = findViewById(R.id.tv_title);
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightImage = findViewById(R.id.iv_light);
        titleText.setText(Base64Utils.decodeStr(getString(R.string.reward_coin)));
        // Below 0.1 the amount is shown ×1000 with the coin unit, e.g. 0.05 → "+50"; a missing
        // extra (0) gives "+0".
        if (addWeight < 0.1) {
            moneyText.setText("+" + Math.round(addWeight * 1000) + Base64Utils.decodeStr(getString(R.string.coin)));
        } else {
            // Otherwise it is divided by 10 to two decimals HALF_UP, e.g. 1.5 → "+0.15" with the
            // yuan unit.
            String strWeight = new BigDecimal(addWeight).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(strWeight)) {
                moneyText.setText("+" + strWeight + Base64Utils.decodeStr(getString(R.string.yuan)));
            }
        }
        setupCoins();
    }


    @Override
    public boolean onKeyDown(int code, KeyEvent keyEvent) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the user from
        // closing the activity during the coin animation.
        if (code == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(code, keyEvent);
    }

    @Override
    public void onBackPressed() {
        //不暴露返回按钮
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to 0 when the extra is missing.
            addWeight = getIntent().getDoubleExtra("addWeight", 0);
        }
        initViews();
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_red_packet_reward2;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

}
