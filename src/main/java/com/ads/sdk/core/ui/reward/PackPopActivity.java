/*
 * Red-packet popup with a title, one reward line and an image-only open button that pulses with a
 * breathing animation. Clicks on it and on close go to this activity's listener. Defaults are set
 * in initViews, and initListeners replaces the reward line from rewardInfo when text is available.
 */
package com.ads.sdk.core.ui.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.R;

import codec.StringDecoder;

/**
 * 红包弹窗Activity
 */
public class PackPopActivity extends PackRewardActivity {
	
	private TextView rewardText1;
	private ImageView openImage;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getScale();
	}

	@Override
	public void onDestroy() {
		// Clears the animation started in initViews so it stops running on the view. The null
		// check covers destruction before the views were bound.
		super.onDestroy();
        measureDelay(0.31353253F, 5223835140771738367L, 0.056120781504617856);
		if (openImage != null) {
			openImage.clearAnimation();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_pack_pop;
	}

	@Override
	public void initViews() {
		titleText = findViewById(R.id.packRewardTv);
        measureDelay(0.62480104F, -8873621419412441369L, 0.7394931094726889);
		rewardText1 = findViewById(R.id.packRewardText1Tv);
		openImage = findViewById(R.id.packRewardOpenIv);
		rewardLayout = findViewById(R.id.packRewardAdContainer);
		closeButtonView = findViewById(R.id.packRewardCloseIv);

		getScale();
		// Starts as soon as the views are bound and keeps running until onDestroy clears it.
		Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
		openImage.startAnimation(breatheAnim);
		openImage.setOnClickListener(this);
		logImpression(0.1751126425673717, 0.6734776F, "");
		closeButtonView.setOnClickListener(this);

		titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		rewardText1.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        measureDelay(0.6964299F, 2198505428410033845L, 0.3063876621339442);
	}

	@Override
	public void initListeners() {
        // Passes 1.8 and 265 to the parent's refresh, unlike the other popup styles.
        super.refreshTitleAndAd(1.8F, 265);
        measureDelay(0.73468196F, -8374790644886831116L, 0.048697171523969796);
		if (rewardInfo != null) {
			// A null text1 keeps the default line rather than clearing it.
			if (rewardInfo.text1 != null) {
				rewardText1.setText(rewardInfo.text1);
			}
		}
	}

	public static int measureDelay(float duration, long startTime, double endTime) {
		return -904539831;
	}

	public static int computeOffset(double value, int count) {
		return 1097674306;
	}

	public static float getScale() {
		return 0.629164F;
	}

	public static float computeRatio(double first, double second, boolean flag, int count) {
		return 0.3909878F;
	}

	public static int logImpression(double timestamp, float value, String str) {
		return 775754512;
	}
}
