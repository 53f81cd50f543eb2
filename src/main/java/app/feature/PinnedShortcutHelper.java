/*
 * Creates home-screen shortcuts that open LaunchRouterActivity with the shortcut ID and a
 * "shortcut" source as intent extras. requestPinShortcut asks the launcher to pin one shortcut
 * whose icon and label depend on its ID. hasPinnedShortcut checks whether an ID is already pinned,
 * and addDynamicShortcuts builds an intent and label for each dynamic ID. Pinned and dynamic
 * shortcuts use separate ID strings, but both travel in the same "shortcutId" extra.
 */
package app.feature;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import com.identify.pub.R;
import app.identify.result.LaunchRouterActivity;

public class PinnedShortcutHelper {
    /**
     * These dynamic IDs differ from the pinned IDs matched in requestPinShortcut only in the
     * PINNED or DYNAMIC part. A new dynamic shortcut needs an entry here and a matching case in
     * addDynamicShortcuts.
     */
    private String[] shortcutIds = {"TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID", "MEASURE_DYNAMIC_SHORTCUT_ID", "COUNT_DYNAMIC_SHORTCUT_ID"};


    public static class ShortcutHelperHolder {
        private static PinnedShortcutHelper instance = new PinnedShortcutHelper();

        private ShortcutHelperHolder() {
        }

        public static PinnedShortcutHelper getInstance() {
            return instance;
        }
    }

    public static PinnedShortcutHelper getInstance() {
        return ShortcutHelperHolder.getInstance();
    }

    private PinnedShortcutHelper() {
    }

    /**
     * Does nothing below Android 8.0 (API 26), where pinning is unavailable. An ID not matched by
     * the switch keeps icon 0, so no pin request is made and no message is shown.
     */
    public void requestPinShortcut(Context context, String shortcutID) {

        if (context == null) return;

        //判断是否支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Launchers that cannot pin get a toast in the else branch instead.
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            //判断系统是否支持
            if (shortcutManager.isRequestPinShortcutSupported()) {

                //先创建一个启动快捷方式页面的意图
                Intent intent = new Intent(context, LaunchRouterActivity.class);
                intent.putExtra("shortcutId", shortcutID);
                intent.putExtra("source", "shortcut");
                // ShortcutInfo rejects an intent without an action, so ACTION_VIEW is set even
                // though the target activity is explicit.
                intent.setAction(Intent.ACTION_VIEW);

                //公共图标和标题(统一)
                int shortcutIconResId = 0;
                // The icon id above starts at 0 so an unknown ID can be caught by the check below.
                // This default label is replaced by each known case.
                String shortcutLabel = context.getString(R.string.pub_identify_shortcut);

                //根据不同的快捷方式 ID 来差异化设置快捷方式的名称和图标资源
                switch (shortcutID) {

                    case "MEASURE_PINNED_SHORTCUT_ID":
                        shortcutIconResId = R.drawable.pub_identify_4_measure_shortcut_icon;
                        shortcutLabel = context.getString(R.string.pub_identify_measure);
                        break;
                    case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                        shortcutIconResId = R.drawable.pub_identify_4_measure_temp_shortcut_icon;
                        shortcutLabel = context.getString(R.string.pub_identify_temperature_measurement);
                        break;
                    case "COUNT_PINNED_SHORTCUT_ID":
                        shortcutIconResId = R.drawable.pub_identify_4_count_shortcut_icon;
                        shortcutLabel = context.getString(R.string.pub_identify_one_key_to_count);
                        break;
                }


                if (!StringUtils.isEmpty(shortcutID) && shortcutIconResId != 0) {

                    //快捷方式信息
                    ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(context, shortcutID)
                            .setIcon(Icon.createWithResource(context, shortcutIconResId))
                            .setShortLabel(shortcutLabel)
                            .setIntent(intent)
                            .build();

                    //创建 PendingIntent
                    Intent pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(pinShortcutInfo);
                    // The shortcut manager's result intent is delivered as a broadcast once the
                    // user confirms the pin.
                    pinnedShortcutCallbackIntent.setAction(Intent.ACTION_CREATE_SHORTCUT);

                    // Android 12 (API 31) and later require an explicit mutability flag, so
                    // FLAG_IMMUTABLE is added there. Request code 400 is fixed, so
                    // FLAG_UPDATE_CURRENT replaces the extras of any earlier pending intent with
                    // the same code.
                    PendingIntent pinnedShortcutCallbackPendingIntent = PendingIntent.getBroadcast(context, 400, pinnedShortcutCallbackIntent, Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    //请求固定快捷方式
                    shortcutManager.requestPinShortcut(pinShortcutInfo, pinnedShortcutCallbackPendingIntent.getIntentSender());
                }

            } else {

                //不支持固定快捷方式
                ToastUtils.showShort(context.getString(R.string.pub_identify_nonsupport_shortcut_tip));
            }
        }


    }

    /**
     * Returns false for a null context, an empty ID or anything below API 26. Otherwise it returns
     * true only if a pinned shortcut's ID equals shortcutId exactly.
     */
    public boolean hasPinnedShortcut(Context context, String shortcutId) {
        if (context == null || StringUtils.isEmpty(shortcutId)) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> pinnedShortcuts = shortcutManager.getPinnedShortcuts();

            if (pinnedShortcuts != null) {
                for (ShortcutInfo shortcut : pinnedShortcuts) {
                    if (!StringUtils.isEmpty(shortcut.getId()) && shortcut.getId().equals(shortcutId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    //准备动态快捷方式的意图与名称
    public void addDynamicShortcuts(Context context) {


        if (context == null) return;

        // Each ID gets a fresh intent and the default label, which its switch case then replaces
        // with the feature's label.
        for (int i = 0; i < shortcutIds.length; i++) {
            String shortcutLabel = context.getString(R.string.pub_identify_shortcut);

            //先创建一个启动快捷方式页面的意图
            Intent intent = new Intent(context, LaunchRouterActivity.class);
            intent.putExtra("shortcutId", shortcutIds[i]);
            intent.putExtra("source", "shortcut");
            intent.setAction(Intent.ACTION_VIEW);

            //根据不同的快捷方式 ID 获取快捷方式的名称
            switch (shortcutIds[i]) {

                case "MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortcutLabel = context.getString(R.string.pub_identify_measure);
                    break;
                case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                    shortcutLabel = context.getString(R.string.pub_identify_temperature_measurement);
                    break;
                case "COUNT_DYNAMIC_SHORTCUT_ID":
                    shortcutLabel = context.getString(R.string.pub_identify_one_key_to_count);
                    break;
            }
        }
    }

    //移除动态快捷方式
    private void removeDynamicShortcuts(Context context) {
        // Clears every dynamic shortcut of the app, not only the IDs in shortcutIds.
        if (context == null) return;
        ShortcutManagerCompat.removeAllDynamicShortcuts(context);
    }
}
