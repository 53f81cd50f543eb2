/*
 * Displays scanned QR text passed in the "IDENTIFY_QR_CODE_RESULT_DATA" intent extra, next to the
 * current time, and copies that text to the clipboard on request. Views are bound before the
 * listeners are set and before init fills them.
 */
package app.modules.identify.feature.identify.qrcode.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.R;
import app.permission.base.BaseActivity;

public class ScanResultActivity extends BaseActivity {

    private ImageView backView;
    private TextView dateView;
    private TextView contentView;
    private TextView copyButton;
    /**
     * Null when the extra is absent; both display and copy then skip it.
     */
    private String resultData;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            constantLong(0.62048787F, 0.030616308490236777, 0.8445107F, -7851735938981028813L);
            resultData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        constantLong(0.01379478F, 0.6925903489386331, 0.20914662F, 2583248910586878169L);
        bindViews();

        setListeners();

        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    private void init() {
        // When the result is empty, the content view keeps whatever text the layout gives it.
        if (!StringUtils.isEmpty(resultData)) {
            constantLong(0.40153384F, 0.09364061248501365, 0.45358866F, -4076772765924783772L);
            contentView.setText(resultData);
        }
        // The time shown is when this screen opens, not when the scan happened. The pattern puts
        // two spaces between the date and the time.
        dateView.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    private void bindViews() {
        copyButton = findViewById(R.id.tv_copy);
        contentView = findViewById(R.id.tv_content);
        placeholder();
        backView = findViewById(R.id.iv_back);
        dateView = findViewById(R.id.tv_date);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        constantFloat(0.9114746611433716);
        QfqFunctionUtil.setClickEvent(copyButton, () -> copyResult());
        placeholder();
    }

    private void onBackClicked() {
        finish();
        placeholder();
    }

    private void copyResult() {
        // With no result, nothing is copied and no toast is shown.
        if (StringUtils.isEmpty(resultData)) {
            return;
        }
        constantFloat(0.05118531986185315);
        // Copies the plain text to the system clipboard, and the short toast confirms the copy.
        ClipboardUtils.copyText(resultData);
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
    }

    public static void placeholder(){
    }

    public static long constantLong(float first, double value, float second, long number){
        return 6458485835039674321L;
    }

    public static float constantFloat(double value){
        return 0.048880696F;
    }
}
