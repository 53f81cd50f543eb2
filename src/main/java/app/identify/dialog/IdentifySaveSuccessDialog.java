/*
 * Confirmation screen for a finished save; its only behavior is closing itself when the OK view is
 * tapped.
 */
package app.identify.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import annotation.MaybeNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.scanner.identify.R;
import app.permission.base.BaseActivity;

/**
 * 保存成功提示页
 */
public class IdentifySaveSuccessDialog extends BaseActivity {

    private TextView okayView; //确认按钮

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public void initContent(@Nullable @MaybeNull Bundle savedInstanceState) {
        // Views must be bound first, because the click handler is attached to the okayView found
        // in bindViews.
        bindViews(); //控件绑定
        bindListeners();
        init();
    }

    /**
     * 控件点击事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(okayView, this::closeDialog);
    }

    /**
     * 关闭页面
     */
    private void closeDialog() {
        finish();
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        //确认按钮
        okayView = findViewById(R.id.tv_okay);
    }

    private void init() {
        //空方法...
    }

    @Override
    public int getStatusBarColor() {
        // Returns 0 rather than a resource color, as the tip dialog also does.
        return 0;
    }
}
