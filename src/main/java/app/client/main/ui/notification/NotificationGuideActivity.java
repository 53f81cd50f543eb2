/*
 * Shows a brief guide panel with the app icon and a line of text, then closes itself after five
 * seconds. NotificationPermissionActivity starts it through start(), shortly after sending the
 * user to notification settings. initContent() turns the window into a full-width panel that sits
 * at the bottom-left and is only as tall as its content.
 */
package app.client.main.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

import app.permission.base.BaseActivity;

import app.client.main.R;

/**
 * 通知栏启动引导页
 */
public class NotificationGuideActivity extends BaseActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        // NEW_TASK lets the guide start in a task of its own, and EXCLUDE_FROM_RECENTS keeps that
        // task off the recents screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        final Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // Not focusable plus not touch-modal means key input stays with other windows, and touches
        // outside the panel reach the window behind it.
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // 设置应用的 icon
        ImageView iconView = findViewById(R.id.notification_large_icon);
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 设置文案
        setTextView(R.id.notification_text, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // handler is not declared here, so it comes from BaseActivity; the page finishes itself
        // 5000 ms after its content is set up.
        handler.postDelayed(() -> closeActivity(), 5000);
    }

    private void closeActivity() {
        finish();
    }

}
