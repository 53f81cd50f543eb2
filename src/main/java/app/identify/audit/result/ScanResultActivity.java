/*
 * Shows the result of a general object recognition scan. initContent reads a serialized
 * GeneralDataBean from the launching intent under "resultData", binds the layout's views, wires
 * the back button, then fills the views from the result. Views must be bound before init runs,
 * because init writes to them directly. If no result arrived, init does nothing and every view
 * keeps its layout defaults.
 */
package app.identify.audit.result;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import image.ImageLoader;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.pub.R;
import app.ui.roundimage.RoundImageView;
import app.weather.model.bean.GeneralDataBean;
import app.permission.base.BaseActivity;

/**
 * 通用物体检测结果界面
 */
public class ScanResultActivity extends BaseActivity {

    /**
     * Null when the intent carries no "resultData" extra, in which case init leaves the screen
     * unfilled.
     */
    private GeneralDataBean scanResult;

    private ImageView backView;

    private RoundImageView coverView;

    private TextView nameView;

    private TextView confidenceView;

    private TextView categoryView;

    private TextView descView;


    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_audit_scan_result;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            scanResult = (GeneralDataBean) getIntent().getSerializableExtra("resultData");
        }

        initViews();
        setClickListeners();
        init();
    }

    private void init() {
        if (scanResult != null) {
            // The cover prefers the remote encyclopedia image. Only when that is absent does it
            // decode the local original file, and if decoding returns null the cover is left
            // unchanged.
            if (scanResult.getBaike_info() != null && !StringUtils.isEmpty(scanResult.getBaike_info().getImage_url())) {
                ImageLoader.with(this)
                        .load(scanResult.getBaike_info().getImage_url())
                        .into(coverView);
            } else if (!StringUtils.isEmpty(scanResult.getOriginFilePath())) {
                Bitmap bitmap = ImageUtils.getBitmap(scanResult.getOriginFilePath());
                if (bitmap != null) {
                    coverView.setImageBitmap(bitmap);
                }
            }

            if (!StringUtils.isEmpty(scanResult.getKeyword())) {
                nameView.setText(scanResult.getKeyword());
            }

            // The score is rounded to two decimals with half-up rounding, so 0.8765 is shown as
            // "0.88".
            String score = new BigDecimal(scanResult.getScore()).setScale(2, RoundingMode.HALF_UP).toPlainString();
            if (!StringUtils.isEmpty(score)) {
                confidenceView.setText(score);
            }

            if (!StringUtils.isEmpty(scanResult.getRoot())) {
                categoryView.setText(scanResult.getRoot());
            }

            // The name and category keep their layout text when empty, but the description always
            // gets text: the placeholder string is used when the encyclopedia info or its
            // description is missing.
            if (scanResult.getBaike_info() != null && !StringUtils.isEmpty(scanResult.getBaike_info().getDescription())) {
                descView.setText(scanResult.getBaike_info().getDescription());
            } else {
                descView.setText(getString(R.string.pub_identify_no_description));
            }

        }

    }


    private void initViews() {
        backView = findViewById(R.id.iv_back);
        coverView = findViewById(R.id.iv_cover);
        nameView = findViewById(R.id.tv_name);
        confidenceView = findViewById(R.id.tv_confidence_value);
        categoryView = findViewById(R.id.tv_category_value);
        descView = findViewById(R.id.tv_desc_value);
    }

    private void setClickListeners() {
        // Tapping back only finishes this activity.
        QfqFunctionUtil.setClickEvent(backView, this::goBack);
    }

    private void goBack() {
        finish();
    }
}
