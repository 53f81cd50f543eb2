/*
 * Shows the caller's amount with a plus sign, then flies ten copies of a packet image from the
 * centre of the content area to a screen point the caller supplies, and closes itself when the
 * last one lands. The start helper packs both values into the Intent, and initContent reads them
 * back. initViews waits for the first layout pass to measure the start point, showRewardPackets
 * builds the images and their animations from it, and startPacketAnimations runs them. Each
 * animation's end listener hides its own image, and index 0 closes the screen. The back key is
 * swallowed, so the screen ends only through that listener.
 */
package com.app.identify.ui.identify.redpacket.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import annotation.NotNull;

import com.app.identify.R;
import app.permission.base.BaseActivity;

public class RedPacketRewardActivity extends BaseActivity {

    private static final String EXTRA_CONTENT = "content";
    private static final String ANIMATION_ANCHOR_LOCATION = "animAnchorLocation";

    /**
     * Target point in screen pixels that every packet flies to. Each axis stays 0 when the anchor
     * extra is missing or too short.
     */
    public int animAnchorX;
    public int animAnchorY;
    private String content;
    private int[] animAnchorLocation;
    private List<ImageView> packetViews;
    private List<AnimationSet> animationSets;
    /**
     * Guards showRewardPackets, so a second layout callback cannot add a second set of ten images.
     */
    private boolean animationStarted = false;
    private TextView moneyText;
    private ImageView lightImage;
    private ConstraintLayout contentLayout;
    private RelativeLayout rootLayout;
    /**
     * Centre of the content area on screen. It must be filled in before createPacketAnimation
     * runs, because the flight distance is computed from it once and then fixed.
     */
    private int[] redPacketLocation = new int[2];

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_red_packet_reward2;
    }

    /**
     * An empty or missing content extra finishes the screen at once, before any view is looked up
     * or any animation is built.
     */
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            content = getIntent().getStringExtra(EXTRA_CONTENT);
            animAnchorLocation = getIntent().getIntArrayExtra(ANIMATION_ANCHOR_LOCATION);
            if (animAnchorLocation != null) {
                animAnchorX = animAnchorLocation.length > 0 ? animAnchorLocation[0] : 0;
                animAnchorY = animAnchorLocation.length > 1 ? animAnchorLocation[1] : 0;

                Log.e("TAG", "mAnimAnchorX--->" + animAnchorX);
                Log.e("TAG", "mAnimAnchorY--->" + animAnchorY);
            }
        }
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        rootLayout = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        lightImage = findViewById(R.id.iv_light);
        contentLayout = findViewById(R.id.cl_content);

        moneyText.setText("+"+content);

        // Screen positions are only valid after layout, so the measurement waits for the first
        // global layout pass. Removing the listener first keeps later layout passes from measuring
        // again.
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Log.e("TAG", "onGlobalLayout");

                // 移除监听器
                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // 在下一帧获取位置
                contentLayout.post(() -> {
                    int[] pos = new int[2];
                    contentLayout.getLocationOnScreen(pos);

                    // Adding the pivot moves the point from the top-left corner to the pivot. For
                    // a 400x300 view at (340, 810) with its default centre pivot, the result is
                    // (540, 960).
                    pos[0] += contentLayout.getPivotX();
                    pos[1] += contentLayout.getPivotY();

                    // This assignment must come before showRewardPackets, which reads the field
                    // when it builds each animation.
                    redPacketLocation = pos;

                    Log.e("TAG", "pos[0]--->" + pos[0]);
                    Log.e("TAG", "pos[1]--->" + pos[1]);

                    showRewardPackets();
                });
            }
        });
    }

    private void showRewardPackets() {
        if (animationStarted) return; // 防止重复执行
        animationStarted = true;

        // 1. 创建10张新红包ImageView（如果不存在）
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            animationSets = new ArrayList<>();
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // All ten images start stacked on the centre of the root layout, which is the same
            // point the flight distance is measured from.
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            // 创建10张红包，错开时间弹出
            for (int i = 0; i < 10; i++) {
                ImageView packetView = new ImageView(this);
                packetView.setImageResource(R.drawable.pub_identify_4_reward_pop_4_ic_img_1);
                rootLayout.addView(packetView, params);
                packetViews.add(packetView);

                // 创建每张红包的动画
                AnimationSet animationSet = createPacketAnimation(i);
                // The offset shrinks as the index grows: index 9 waits 200 ms and index 0 waits
                // 2000 ms. Each flight lasts 1000 ms, so index 0 ends last, at 3000 ms.
                animationSet.setStartOffset((10 - i) * 200);
                animationSets.add(animationSet);
            }
        }


        // 2. 准备动画
        rootLayout.post(() -> {
            // 3. 开始所有动画（反序，让第10张最先移动）
            startPacketAnimations();
        });
    }

    /**
     * The loop walks from the last index down. The start offsets alone decide the order on screen,
     * so index 9 moves first.
     */
    private void startPacketAnimations() {
        // 从最后一张开始，依次展示
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            ImageView packetView = packetViews.get(i);
            packetView.setVisibility(View.VISIBLE);
            packetView.startAnimation(animationSets.get(i));
        }
    }

    /**
     * Builds a 1000 ms flight for one image. The image shrinks from 0.8 to 0.5 around its top-left
     * corner, fades from 1.0 to 0.2 and moves to the anchor, all at once.
     */
    private AnimationSet createPacketAnimation(int index) {
        // 1. 红包缩小
        ScaleAnimation scaleAnim = new ScaleAnimation(
                0.8f, 0.5f, 0.8f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        scaleAnim.setDuration(1000);
        scaleAnim.setFillAfter(true);
        scaleAnim.setInterpolator(new DecelerateInterpolator());

        AlphaAnimation scaleAlpha = new AlphaAnimation(1.0f, 0.2f);
        scaleAlpha.setDuration(1000);
        scaleAlpha.setFillAfter(true);
        scaleAlpha.setInterpolator(new LinearInterpolator());

        Log.e("TAG", "redPacketLocation[0]-->" + redPacketLocation[0]);
        Log.e("TAG", "redPacketLocation[1]-->" + redPacketLocation[1]);
        // 2. 红包飞向目标
        int transX = animAnchorX - redPacketLocation[0];
        // The move is a delta from the image's laid-out position. With the anchor at (100, 200)
        // and the centre at (540, 960), the image travels (-440, -760).
        int transY = animAnchorY - redPacketLocation[1];

        Log.e("TAG", "transX--->" + transX);
        Log.e("TAG", "transY--->" + transY);
        TranslateAnimation moveAnim = new TranslateAnimation(0, transX, 0, transY);
        moveAnim.setDuration(1000);
        // 设置动画播放速度
        moveAnim.setInterpolator(new LinearInterpolator());
        moveAnim.setFillAfter(true);

        // 3. 组合动画：同时进行
        AnimationSet animationSet = new AnimationSet(true); // true表示共享插值器
        // The set is built to share its interpolator, so the set's interpolator drives all three
        // children, not the ones set on each. setDuration on the set likewise overrides each
        // child's duration.
        animationSet.addAnimation(scaleAnim);
        animationSet.addAnimation(scaleAlpha);
        animationSet.addAnimation(moveAnim);
        animationSet.setDuration(1000); // 统一时长
        animationSet.setFillAfter(true);

        // 4. 设置动画监听器
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 隐藏红包View
                ImageView packetView = packetViews.get(index);
                // fillAfter keeps the shrunken, faded image at the anchor, so the image is cleared
                // and removed from view once it arrives.
                if (packetView.getAnimation() != null && packetView.getVisibility() == View.VISIBLE) {
                    packetView.clearAnimation();
                    packetView.setVisibility(View.GONE);
                }

                // 如果是最后一张动画结束，关闭页面
                if (index == 0) {
                    // Index 0 has the longest start offset, so its end means every other packet
                    // has already landed.
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        return animationSet;
    }

    /**
     * Consuming the back key here, together with the empty onBackPressed below, stops the user
     * from leaving before the animation closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Does nothing when context is null. The anchor array is read as [x, y] in screen pixels, and
     * the screen closes itself right away if content is empty.
     */
    public static void start(Context context, String content, int[] animAnchorLocation) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RedPacketRewardActivity.class);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(ANIMATION_ANCHOR_LOCATION, animAnchorLocation);
        context.startActivity(intent);
    }
}
