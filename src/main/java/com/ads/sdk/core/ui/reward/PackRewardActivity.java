package com.ads.sdk.core.ui.reward;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ads.sdk.R;

import ad.dispatch.DeviceParams;
import ads.model.NativeAdInfo;
import app.ads4.CallbackRegistry;
import sdk.ad.core.display.AdDisplayManager;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base of the red-packet pop-ups (PackPopActivity, PackPop2Activity, TakePackPopActivity): a dialog
 * ad that the app draws itself. It shows the pop-up's {@link NativeAdInfo} (title, texts, buttons)
 * with a feed ad under it, and hands the data of the button the user pressed back to the dialog
 * ad's caller under the digest of its token, where DialogAdLoader waits for it (CallbackRegistry).
 */
public abstract class PackRewardActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String EXTRA_INFO = "rewardInfo";
    public static final String EXTRA_TOKEN = "token";

    public NativeAdInfo rewardInfo;
    public TextView titleText;
    public ViewGroup rewardLayout;
    public View closeButtonView;

    private String token;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        rewardInfo = (NativeAdInfo) getIntent().getSerializableExtra(EXTRA_INFO);
        token = getIntent().getStringExtra(EXTRA_TOKEN);
        initViews();
        initListeners();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Title and close button from the pop-up's info, and its feed ad in rewardLayout: widthDp wide,
     * widthDp / ratio high.
     */
    public void refreshTitleAndAd(float ratio, int widthDp) {
        if (rewardInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(rewardInfo.title)) {
            titleText.setText(rewardInfo.title);
        }
        NativeAdInfo.CloseButton close = rewardInfo.closeButton;
        if (close != null && close.visible == 0) {
            closeButtonView.setVisibility(View.GONE);
        } else if (close != null && close.time > 0) {
            closeButtonView.setVisibility(View.INVISIBLE);
            handler.postDelayed(() -> closeButtonView.setVisibility(View.VISIBLE), close.time * 1000L);
        }
        if (!TextUtils.isEmpty(rewardInfo.adCode) && rewardLayout != null) {
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp,
                    getResources().getDisplayMetrics());
            AdDisplayManager.loadFeedAdSized(this, 0, rewardLayout, width, (int) (width / ratio),
                    rewardInfo.adCode, new QfqAdLoader.QfqFeedCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdError(int code, String message) {
                            rewardLayout.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /** Marks a button whose press plays a video first. */
    public void setVideoIcon(TextView button) {
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.qfq_pack_video_icon, 0, 0, 0);
    }

    /** The close button hands back the close button's data, the open button the top button's. */
    @Override
    public void onClick(View view) {
        String data = null;
        if (view == closeButtonView) {
            data = rewardInfo != null && rewardInfo.closeButton != null ? rewardInfo.closeButton.data : null;
        } else if (rewardInfo != null && rewardInfo.topButtonInfo != null) {
            if (rewardInfo.topButtonInfo.able == 0 && this instanceof TakePackPopActivity) {
                return; // the greyed "take" button (able 0) takes no press
            }
            data = rewardInfo.topButtonInfo.data;
        }
        if (!TextUtils.isEmpty(token)) {
            CallbackRegistry.getInstance().setValueFor(DeviceParams.md5Hex(token), data);
        }
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
