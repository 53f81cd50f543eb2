/*
 * Shows the outcome screen for the body part passed in the "bodyPart" extra. init logs a show
 * event and then picks a fixed drawable for that part. The back button and the scan-again button
 * each log their own event and then finish, which returns to the scanning activity left under this
 * one.
 */
package app.quadevio.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import app.ads8.AdCallbacks;

import app.feature.IdentifyHelper;

import annotation.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.module.R;
import app.permission.base.BaseActivity;

/**
 * Result page displaying the scan result image for the scanned body part
 */
public class QuadeVioResultActivity extends BaseActivity {

    /**
     * body part type
     */
    private String bodyPart;

    /**
     * back button
     */
    private ImageView backButton;

    /**
     * restart scan button
     */
    private TextView restartScanView;

    /**
     * result image
     */
    private ImageView resultImage;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    /**
     * Initialize views and display result
     */
    private void init() {
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(this, bodyPart);

        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "showResult")
                    .send();
        }

        // The empty check keeps a null bodyPart out of the switch, where a null string would
        // throw.
        if (!StringUtils.isEmpty(bodyPart)) {
            // -1 marks no match. Example: "LEFT_HAND" selects the left hand drawable, while any
            // other value, such as "LEFT_FOOT", leaves -1, and the image keeps whatever the layout
            // set.
            int drawableRes = -1;

            switch (bodyPart) {
                case "RIGHT_FOOT":
                    drawableRes = R.drawable.pub_identify_4_right_foot_result;
                    break;
                case "LEFT_HAND":
                    drawableRes = R.drawable.pub_identify_4_left_hand_result;
                    break;
                case "RIGHT_HAND":
                    drawableRes = R.drawable.pub_identify_4_right_hand_result;
                    break;

            }

            // Only set drawable if resource is valid
            if (drawableRes != -1) {
                resultImage.setImageResource(drawableRes);
            }
        }
    }

    private void bindViews() {
        resultImage = findViewById(R.id.iv_result);
        backButton = findViewById(R.id.iv_back);
        restartScanView = findViewById(R.id.tv_restart_scan);
    }

    private void bindClickListeners() {
        // Both buttons end in finish and differ only in the event description they report.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(restartScanView, this::restartScan);
    }

    /**
     * Handle restart scan button click
     */
    private void restartScan() {
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(this, bodyPart);

        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "scanagainBtn")
                    .send();
        }

        // QuadeVioActivity stays on the back stack when it opens this page. Finishing here returns
        // the user to the camera screen, which is what "scan again" does.
        finish();
    }

    /**
     * Handle back button click
     */
    private void onBackClick() {
        String partName = IdentifyHelper.getInstance().getIdentifyPartName(this, bodyPart);

        if (!StringUtils.isEmpty(partName)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", partName)
                    .params("beginscan_funciton_desc", "showResult_backBtn")
                    .send();
        }

        finish();
    }

    /**
     * Show continue scan ad
     */
    private void showContinueScanAd() {
        // Nothing happens when the ad service is null. Otherwise the dialog builder carries
        // continueScan_interaction as its primary text, and the page finishes when the ad closes,
        // whether or not isSuccess is true.
        if (ServiceManager.getAdService() != null) {
            DialogBuilder adRequest = new DialogBuilder(this);
            adRequest.setPrimaryText("continueScan_interaction");

            ServiceManager.getAdService().showAdWithDialog(adRequest, new AdCallbacks.AdInteractionListener() {
                @Override
                public void onAdClose(boolean isSuccess) {
                    finish();
                }
            });
        }
    }
}
