/*
 * Offers three body parts to scan: left hand, right hand and right foot. A tap on one logs the
 * choice and opens `QuadeVioActivity` with the part passed as the `bodyPart` extra. On creation it
 * may show an interstitial ad, whose events are forwarded to `AdBannerHelper`. The back button
 * logs a statistics event and closes the screen.
 */
package app.quadevio.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.feature.IdentifyHelper;

import app.ads8.AdCallbacks;
import app.ads8.AdBannerHelper;

import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.R;
import app.permission.base.BaseActivity;

/**
 * 选择要识别的部位
 */
public class SelectBodyPartActivity extends BaseActivity {

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    private TextView leftHandView;
    private TextView rightHandView;
    private TextView rightFootView;
    private ImageView backView;
    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        init();
    }

    private void init() {
        // The interstitial is requested only when `getSeedKey()` is true and an ad service is
        // available.
        if(ServiceManager.getDeviceService().getSeedKey()){
            if(ServiceManager.getAdService()!=null) {
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                // This text tags the ad placement as the select-position screen.
                dialogBuilder.setPrimaryText("selectposition_interaction");
                //是否加载插屏广告 接口需要传递插屏广告
                ServiceManager.getAdService().showInteractionAd(dialogBuilder,new AdCallbacks.AdInteractionListener() {
                    @Override
                    public void onLegacyResponse(boolean success) {

                    }

                    @Override
                    public void onAdShow() {
                        AdBannerHelper.onAdLoaded(this);
                    }

                    @Override
                    public void onAdClicked() {
                        AdBannerHelper.onAdFinish(this);
                    }

                    @Override
                    public void onSkip() {
                        AdBannerHelper.onAdSkip(this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        AdBannerHelper.onAdFail(this,code,msg);
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        AdBannerHelper.onAdResult(this,success,msg);
                    }
                });
            }
        }
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        leftHandView = findViewById(R.id.tv_left_hand);
        rightHandView = findViewById(R.id.tv_right_hand);
        rightFootView = findViewById(R.id.tv_right_foot);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(leftHandView, this::onLeftHandClicked);
        QfqFunctionUtil.setClickEvent(rightHandView, this::onRightHandClicked);
        QfqFunctionUtil.setClickEvent(rightFootView, this::onRightFootClicked);
    }

    private void onBackClicked() {
        QfqStatistics.create("scanbone_function")
                .params("scanbone_function_desc", "backBtn")
                .send();
        finish();
    }

    /**
     * The same constant string serves as both the intent extra and the key for the statistics
     * lookup.
     */
    private void onLeftHandClicked() {
        goToQuadeVio("LEFT_HAND");
    }

    private void onRightHandClicked() {
        goToQuadeVio("RIGHT_HAND");
    }

    private void onRightFootClicked() {
        goToQuadeVio("RIGHT_FOOT");
    }

    /**
     * The selection is logged before the next screen starts. This activity is not finished, so
     * going back returns to the choices.
     */
    private void goToQuadeVio(String type) {
        recordSelection(type);
        Intent intent = new Intent(this, QuadeVioActivity.class);
        intent.putExtra("bodyPart", type);
        startActivity(intent);
    }

    /**
     * Asks `IdentifyHelper` for a name for the part type. If the name is null or empty,
     * `StringUtils.isEmpty` is true and no event is sent, but navigation still goes ahead.
     */
    private void recordSelection(String type) {

        String key = IdentifyHelper.getInstance().getIdentifyPartName(
                this, type
        );
        if (!StringUtils.isEmpty(key)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", key)
                    .send();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }
}
