/*
 * Shows a dialog-style screen that offers a rewarded video before the thermal guide. A tap on the
 * dimmed area or the leave button finishes the screen. The watch button hands a listener to the
 * identify helper; only its response callback opens the guide and finishes, while the other
 * callbacks are passed on to the ad load helper.
 */
package app.identify.thermal;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import annotation.NotNull;

import app.feature.ThermalGuideManager;
import app.feature.IdentifyHelper;

import app.ads8.AdLoadHelper;
import app.ads8.AdCallbacks;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.identify.R;
import app.permission.base.BaseActivity;

public class ThermalTipActivity extends BaseActivity {

    private ConstraintLayout rootLayout;
    private ConstraintLayout contentLayout;
    private TextView watchButton;
    private TextView leaveButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        bindViews();
        bindClickEvents();
        init();
    }

    private void init() {

    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        contentLayout = findViewById(R.id.cl_content);
        watchButton = findViewById(R.id.tv_watch);
        leaveButton = findViewById(R.id.tv_leave);
    }

    private void onWatchClick() {
        // The fixed code 14 and this activity are passed along with the listener that reacts to
        // the video's outcome.
        IdentifyHelper.getInstance().showIdentifyDialog(14, this, new AdCallbacks.VideoAdListener() {
            @Override
            public void onAdVideoBarClick() {
                AdLoadHelper.onVideoSkip(this);
            }

            @Override
            public void onRewardVerify() {
                AdLoadHelper.onVideoStart(this);
            }

            @Override
            public void onVideoShow(String errCode) {
                AdLoadHelper.onVideoError(this, errCode);
            }

            @Override
            public void onVideoSkip() {
                AdLoadHelper.onVideoEnd(this);
            }

            @Override
            public void onResponse(boolean isLoaded, String filePath) {
                // The guide is opened with false whether or not the ad loaded, and the tip is
                // finished so it does not stay behind the guide.
                ThermalGuideManager.getInstance().showGuide(ThermalTipActivity.this, false);
                finish();
            }
        });
    }

    private void onLeaveClick() {
        finish();
    }

    private void onDismissClick() {
        finish();
    }

    private void bindClickEvents() {
        // Clicks on the content are consumed so that only taps outside it dismiss the tip
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {
        });
        // Taps on the root only arrive when they miss the content layout, whose own empty handler
        // swallows taps inside it.
        QfqFunctionUtil.setClickEvent(rootLayout, this::onDismissClick);
        QfqFunctionUtil.setClickEvent(leaveButton, this::onLeaveClick);
        QfqFunctionUtil.setClickEvent(watchButton, this::onWatchClick);
    }

}
