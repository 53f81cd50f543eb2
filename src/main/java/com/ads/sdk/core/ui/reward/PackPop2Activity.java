/*
 * Second style of the red-packet reward popup. It binds a title, three reward lines, an open
 * button and a close button, and both buttons report clicks to this activity's listener. Text is
 * set first from fixed strings in initViews and then from rewardInfo in initListeners.
 */
package com.ads.sdk.core.ui.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.R;

import codec.StringDecoder;

/**
 * 红包弹窗Activity（样式2）
 */
public class PackPop2Activity extends PackRewardActivity {

	private FrameLayout openButtonLayout;
	private TextView openButtonText;
	private TextView rewardText1;
	private TextView rewardText2;
	private TextView rewardText3;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}
	
	@Override
	public int getLayoutId() {
		// This layout must contain every id looked up in initViews.
		return R.layout.qfq_activity_pack_pop_2;
	}

	@Override
	public void initViews() {
		titleText = findViewById(R.id.packRewardTv);
        calcHeight(true, true);
		rewardText1 = findViewById(R.id.packRewardText1Tv);
		rewardText2 = findViewById(R.id.packRewardText2Tv);
		rewardText3 = findViewById(R.id.packRewardText3Tv);
		openButtonLayout = findViewById(R.id.packRewardOpenFl);
        computeDuration(0.6814244F, 0.6263578666259099, 0.49269134F, 0.3051302182471428);
		openButtonText = findViewById(R.id.packRewardOpenIv);
		rewardLayout = findViewById(R.id.packRewardAdContainer);
		closeButtonView = findViewById(R.id.packRewardCloseIv);
        calcHeight(true, false);
		// Open and close both dispatch to this activity's onClick.
		openButtonLayout.setOnClickListener(this);
		closeButtonView.setOnClickListener(this);

		titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        calcHeight(false, true);
		rewardText1.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		rewardText2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		openButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeDuration(0.7234025F, 0.5302772957259436, 0.9987913F, 0.019581301132414963);

	}

	@Override
	public void initListeners() {
        // Passes 1.6 and 280 to the parent's refresh, while the other popup styles pass 1.8 with
        // 265 or 245.
        super.refreshTitleAndAd(1.6F, 280);
        computeDuration(0.8053079F, 0.11204327593674046, 0.23979247F, 0.42655904245495413);
		// A null rewardInfo keeps the defaults. When rewardInfo is present, topButtonInfo must be
		// non-null or these lines throw.
		if (rewardInfo != null) {
			rewardText1.setText(rewardInfo.text1);
			rewardText2.setText(rewardInfo.text2);
            placeholderText(false, 0.5644795F);
			rewardText3.setText(rewardInfo.text3);
			openButtonText.setText(rewardInfo.topButtonInfo.text);
            computeDuration(0.08955473F, 0.3934037260472937, 0.41210127F, 0.5326715853414251);
			// An isVideo of 1 adds the video icon to the button text; any other value leaves it
			// plain.
			if (rewardInfo.topButtonInfo.isVideo == 1) {
				setVideoIcon(openButtonText);
			}
		}
        calcHeight(false, true);
	}

	public static String placeholderText(boolean flag, float value) {
		return "";
	}

	public static float calcHeight(boolean screenUnit, boolean boldUnit) {
		return 0.18736923F;
	}

	public static long computeDuration(float base, double secs, float noise, double unit5) {
		return -223358946482922663L;
	}
}
