/*
 * Shows a save-success screen whose only action, tapping the okay view, finishes the activity.
 */
package app.identify.feature.ui.page.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.identify.feature.R;
import app.permission.base.BaseActivity;

/**
 * 说明：
 *   最终的结果
 */
public class SaveSuccessActivity extends BaseActivity {
    private TextView okayView;

    private void dismissDialog() {
        finish();
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        okayView = findViewById(R.id.tv_okay);
        // The tap is wired through QfqFunctionUtil.setClickEvent, and dismissDialog only calls
        // finish, so closing this screen means ending the activity itself.
        QfqFunctionUtil.setClickEvent(okayView, ()-> dismissDialog() );
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_save_success;
    }


    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
