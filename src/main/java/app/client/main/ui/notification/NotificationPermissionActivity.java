/*
 * Decides whether to prompt the user to turn on notifications, at most once per value of the
 * formatted current time, and shows the prompt as a page the back key cannot dismiss.
 * checkNotificationPermission() stops early when notifications are already on or the stored stamp
 * matches. It then reads two flags from manifest meta-data and picks a gate: a non-empty SDK app
 * key, or a remote config fetched by an integer code. When a gate passes, launchActivity() opens
 * this page. Its confirm button opens notification settings and schedules
 * NotificationGuideActivity 800 ms later; its close button only finishes.
 */
package app.client.main.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.sdk.core.manager.SdkManager;

import com.tencent.mmkv.MMKV;

import app.util.ChannelUtils;
import app.util.NumberFormatUtils;
import app.util.DateUtil;

import app.service.ServiceManager;

import codec.StringDecoder;

import app.ui.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.permission.base.BaseActivity;

import app.client.main.R;

/**
 * 通知栏权限引导页
 */
public class NotificationPermissionActivity extends BaseActivity {

    public static void checkNotificationPermission(Context context) {
        // A null context, or notifications that are already enabled, leaves nothing to prompt for.
        if (context == null || NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        final String now = DateUtil.getNowFormatted(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")
                .equals(now)) {
            return;
        }
        // The stamp is written before either gate is checked, so a run where neither gate passes
        // still uses up this time value.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), now);

        boolean configCheckEnabled = false;
        boolean sdkCheckEnabled = false;
        try {
            // The flags come from meta-data on the androidx startup InitializationProvider entry
            // in the manifest; only whether each key is present matters, not its value.
            ComponentName componentName = new ComponentName(context.getPackageName(),
                    InitializationProvider.class.getName());
            Bundle metaData = context.getPackageManager()
                    .getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                configCheckEnabled = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sdkCheckEnabled = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The SDK gate wins when both flags are set; the config gate is tried only otherwise, and
        // it also needs non-empty channel meta-data.
        if (sdkCheckEnabled && !TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getAppKey())) {
            launchActivity(context);
        } else if (configCheckEnabled && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            ServiceManager.getConfigService().fetchConfigByCode(NumberFormatUtils
                    .getIntMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{})), config -> {
                        // The page is launched only when the fetched config is empty or equals one
                        // particular decoded value; any other value suppresses the prompt.
                        if (!TextUtils.isEmpty(config) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config)) {
                            return;
                        }
                        launchActivity(context);
                    });
        }
    }

    private static void launchActivity(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        // A non-Activity context has no task to join, so NEW_TASK is needed to start an activity
        // from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here and leaving onBackPressed empty means only the two buttons
        // can close the page.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            onConfirmClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
    }

    private void closeDialog() {
        finish();
    }

    private void onConfirmClick() {
        // If notifications were enabled after the check ran, a tap simply closes the page.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.launchWithPackageExtras(this);

            // 延迟后再启动 NotificationGuideActivity (on the main looper: this page finishes at once)
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                openNotificationGuide();
            }, 800);
        }
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

}
