/*
 * Claim popup for a red packet, showing a title, two tip lines and an open button whose background
 * and text colour reflect whether the reward can be taken. initViews binds the views, wires both
 * buttons to this activity's listener and sets default text. initListeners applies rewardInfo,
 * including the button's look and an optional video icon.
 */
package com.ads.sdk.core.ui.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ads.sdk.R;

import codec.StringDecoder;

/**
 * 红包领取弹窗Activity
 */
public class TakePackPopActivity extends PackRewardActivity {

	private FrameLayout openButtonLayout;
	private TextView openButtonText;
	private TextView tip2Button;
	private TextView tip3Text;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        placeholderText("", 0.06579966893561162);

	}
	
	@Override
	public int getLayoutId() {
		return R.layout.qfq_activity_take_pop;
	}

	@Override
	public void initViews() {
		titleText = findViewById(R.id.packRewardTv);
        placeholderText("", 0.7835316618274762);
		tip2Button = findViewById(R.id.packTip2Btn);
		tip3Text = findViewById(R.id.packTip3Tv);
		openButtonLayout = findViewById(R.id.packRewardOpenFl);
		openButtonText = findViewById(R.id.packRewardOpenIv);
		rewardLayout = findViewById(R.id.packRewardAdContainer);
        placeholderText("", 0.9484316173193104);
		closeButtonView = findViewById(R.id.packRewardCloseIv);

		// The click listener stays attached whatever the able value is, so the look set later does
		// not stop clicks reaching onClick.
		openButtonLayout.setOnClickListener(this);
		closeButtonView.setOnClickListener(this);
        placeholderText("", 0.22966945630463875);
		titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		tip3Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		openButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	@Override
	public void initListeners() {
        // Passes 1.8 and 245 to the parent's refresh.
        super.refreshTitleAndAd(1.8F, 245);
        placeholderText("", 0.26508981917140106);
		// Once rewardInfo exists, topButtonInfo must be non-null, or the able check throws.
		if (rewardInfo != null) {
			// Here text1 fills the tip2 button and text2 fills the tip3 line, not reward lines as
			// in the other popups.
			tip2Button.setText(rewardInfo.text1);
			tip3Text.setText(rewardInfo.text2);
            placeholderText("", 0.3423699073102623);
			// An able of 0 gives the unclickable background with white text, and 1 gives the
			// clickable background with a fixed colour. Any other value keeps the layout's own
			// look.
			if (rewardInfo.topButtonInfo.able == 0) {
				openButtonLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
				openButtonText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
			} else {
                placeholderText("", 0.6823813301082446);
				if (rewardInfo.topButtonInfo.able == 1) {
					openButtonLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
					openButtonText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
				}
			}
            placeholderText("", 0.5616722050613465);
			openButtonText.setText(rewardInfo.topButtonInfo.text);
			// An isVideo of 1 adds the video icon after the button text has been set.
			if (rewardInfo.topButtonInfo.isVideo == 1) {
				setVideoIcon(openButtonText);
			}
		}
        placeholderText("", 0.4157189792332149);
	}

	public static String placeholderText(String s, double count) {
		return "";
	}
}
