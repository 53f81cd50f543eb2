/*
 * Shows the decoded text of a QR code passed in the launching intent and lets the user copy it to
 * the clipboard. initContent reads the extra and finishes when it is empty. Otherwise it binds the
 * views, wires back and copy taps, and in init fills the text and shows a usage-gated dialog.
 * Copying can also be triggered by a result from SaveCopyDialogActivity, and onDestroy cancels the
 * timer fields if they are set.
 */
package app.identify.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.service.ServiceManager;

import dialog.DialogBuilder;

import annotation.NullnessHint;

import app.feature.IdentifyHelper;
import app.feature.UsageCounter;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.dialog.SaveCopyDialogActivity;
import app.R;
import app.permission.base.BaseActivity;

/**
 * 显示二维码识别结果页面
 */
public class QrCodeResultActivity extends BaseActivity {

    private String qrContent;

    private ImageView backButton;
    private TextView contentText;
    private TextView copyButton;

    private Timer clearTimer;
    private TimerTask clearTask;

    private void init() {
        contentText.setText(qrContent);
        // The dialog appears only when the usage counter allows it, and it is shown with no
        // listener.
        if (UsageCounter.getInstance().isUsageAllowed("qr_code_number_of_use", "QR_CODE_IS_FIRST_PERMANENT_UNLOCK")) {
            final DialogBuilder dialogBuilder = new DialogBuilder(this);
            dialogBuilder.setPrimaryText("qrcode_interaction");
            ServiceManager.getAdService().showDialog(dialogBuilder, null);
        }
    }

    private void exitActivity() {
        finish();
    }

    private void copyContent() {
        copyText();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> exitActivity());
        QfqFunctionUtil.setClickEvent(copyButton, () -> copyContent());
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        contentText = findViewById(R.id.tv_content);
        copyButton = findViewById(R.id.tv_copy);
    }

    // 复制内容
    private void copyText() {
        // The text is read from the view, not from qrContent. When it is empty, nothing is copied
        // and no toast appears.
        if (!StringUtils.isEmpty(contentText.getText())) {
            ClipboardUtils.copyText(contentText.getText());
            ToastUtils.showShort(QrCodeResultActivity.this.getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * Request code 100 here is the same code onActivityResult checks. Identify type 1 is sent with
     * the chosen save-or-copy type.
     */
    private void openSaveOrCopy(int type) {
        Intent intent = new Intent(QrCodeResultActivity.this, SaveCopyDialogActivity.class);
        intent.putExtra("SAVE_OR_COPY_KEY", type);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullnessHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 102 for request 100 triggers a copy; other codes are ignored.
        if (requestCode == 100 && resultCode == 102) {
            copyText();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here the permission flag is reset after super.onDestroy, and the timer and task are then
        // cancelled and cleared if present.
        IdentifyHelper.getInstance().permissionFlag.setValue(true);
        try {
            if (clearTimer != null) {
                clearTimer.cancel();
                clearTimer = null;
            }
            if (clearTask != null) {
                clearTask.cancel();
                clearTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void initContent(@Nullable @NullnessHint Bundle savedInstanceState) {
        if (getIntent() != null) {
            qrContent = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        // A null or empty extra finishes the page before any views are bound.
        if (StringUtils.isEmpty(qrContent)) {
            // 没有内容直接结束该页
            finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        bindViews();
        setListeners();
        init();
    }
}
