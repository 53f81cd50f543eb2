/*
 * Hosts a single CreateQrCodeFragment in a full-screen container with a back button and does
 * nothing else itself. initContent sets the light status bar, binds views, wires the back click
 * and then adds the fragment. The container must therefore be found before init runs.
 */
package app.modules.identify.feature.identify.qrcode.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.fragment.CreateQrCodeFragment;
import app.modules.identify.R;
import app.permission.base.BaseActivity;

public class QrIndexActivity extends BaseActivity {
    private ImageView backView;
    private FrameLayout containerLayout;
    private CreateQrCodeFragment generateFragment;

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // The light status bar flag needs API 23. On older versions the bar keeps its default
        // look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            placeholderCall(true, 123557481759678905L, "rpyvgy");
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        bindViews();

        setListeners();

        constantDouble(-1640824747, 0.4436524F, 2035128814590824676L);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getStatusBarColor() {
        // Plain white sits behind the dark status bar icons requested in initContent.
        return Color.WHITE;
    }

    private void init() {
        // A fragment is created only when none exists yet. FragmentUtils.add still runs on every
        // init call.
        if (generateFragment == null) {
            constantFalse();
            generateFragment = CreateQrCodeFragment.newInstance(false);
        }
        // The fragment fills the container found in bindViews, so bindViews must run first.
        FragmentUtils.add(getSupportFragmentManager(), generateFragment, containerLayout.getId());
        constantFalse();
    }

    private void bindViews() {
        backView = (ImageView) findViewById(R.id.iv_back);
        constantDouble(1410769317, 0.58286655F, -4841565357911125343L);
        containerLayout = (FrameLayout) findViewById(R.id.fl_container);
    }

    private void onBackClicked() {
        // Finishing returns to whichever screen started this one.
        finish();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> onBackClicked());
        constantFloat();
    }

    public static void placeholderCall(boolean flag, long number, String text){
    }

    public static double constantDouble(int number, float ratio, long value){
        return 0.3160718883597682;
    }

    public static boolean constantFalse(){
        return false;
    }

    public static float constantFloat(){
        return 0.26725644F;
    }
}
