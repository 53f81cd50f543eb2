/*
 * Provides a home-screen widget whose five tap areas open LaunchRouterActivity. Each area passes a
 * different jumpType and IDENTIFY_TYPE pair inside a "dataBundle" extra, plus source "appWidget".
 * requestPinWidget asks the launcher to pin the widget on Android O and later, attaching a
 * broadcast with action "<package>.PIN_WIDGET". When that broadcast arrives, onReceive shows a
 * success toast and sends an addSuccess statistic. The stored IS_ADDED_WIDGET flag is set by
 * onEnabled and isWidgetAdded and cleared by onDisabled.
 */
package app.scan.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.QfqStatistics;

import app.identify.result.LaunchRouterActivity;
import app.scanner.identify.R;

public class ScanAppWidget extends AppWidgetProvider {
    private final String TAG =ScanAppWidget.class.getSimpleName() ;
    private RemoteViews remoteViews;
    private ComponentName widgetComponent;
    private String pinAction;

    /**
     * The action is the package name plus ".PIN_WIDGET" and must equal the one onReceive rebuilds.
     * The explicit component routes the broadcast to this provider.
     */
    public static PendingIntent createPinPendingIntent(Context context) {
        String packageName = context.getPackageName();

        String message = "packName--->" + packageName;
        Intent intent = new Intent(packageName + ".PIN_WIDGET");
        intent.setComponent(new ComponentName(context, ScanAppWidget.class));

        if (context == null) return null;

        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 a PendingIntent must declare mutability, so FLAG_IMMUTABLE is added
        // there. FLAG_UPDATE_CURRENT refreshes the extras of a matching existing one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return PendingIntent.getBroadcast(context, 300, intent, pendingFlags);
    }

    /**
     * requestCode must differ per tap area. These intents differ only in extras, which
     * PendingIntent matching ignores, so a shared code would let FLAG_UPDATE_CURRENT overwrite the
     * other areas' extras.
     */
    private PendingIntent createActivityPendingIntent(Context context, int requestCode,
                                                      int type, int function) {
        Intent intent = new Intent(context, LaunchRouterActivity.class);

        Bundle bundle=new Bundle();
        bundle.putInt("jumpType", type);
        bundle.putInt("IDENTIFY_TYPE",function);
        intent.putExtra("source", "appWidget");
        intent.putExtra("dataBundle",bundle);

        if (context == null) return null;

        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingFlags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
        }

        return PendingIntent.getActivity(context, requestCode, intent, pendingFlags);
    }

    /**
     * Live widget ids can only set the stored flag to true, never clear it. The returned value is
     * the stored flag, so it stays true after removal until onDisabled resets it.
     */
    public static boolean isWidgetAdded(Context context) {
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager != null) {

            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, ScanAppWidget.class));
            if (ids != null && ids.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }

        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    /**
     * 请求固定小组件
     */
    public static void requestPinWidget(Context context) {
        try {
            final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Pinning needs API 26 and launcher support. Otherwise a toast tells the user to add
            // the widget from the widget list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported()) {
                String message = "requestPinAppWidgetSupported--->"+appWidgetManager.isRequestPinAppWidgetSupported();

                ComponentName componentName = new ComponentName(context, ScanAppWidget.class);

                // Null extras means default widget options. The callback broadcast is sent only
                // after the widget is actually pinned.
                appWidgetManager.requestPinAppWidget(componentName, null, createPinPendingIntent(context));

            } else {
                ToastUtils.showShort("请前往窗口小工具添加");
            }

        } catch (Exception e) {
            // Any failure is logged and swallowed, so callers never receive an exception.
            e.printStackTrace();
            Log.e("TAG", "e" + e.getMessage());
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // onDisabled runs when the last instance is removed, so the flag returns to false.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // onEnabled runs when the first instance is placed.
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The views are rebuilt on every update, and every id in appWidgetIds gets the same layout
        // and click intents.
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.pub_identify_4_widget);
        widgetComponent = new ComponentName(context, ScanAppWidget.class);

        // Request codes 100, 200, 201, 202 and 300 keep each area distinct. For example, the word
        // area sends jumpType 2 with IDENTIFY_TYPE 2, and the animal area sends jumpType 2 with
        // IDENTIFY_TYPE 5.
        PendingIntent pendingIntent100 = createActivityPendingIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_measure, pendingIntent100);

        PendingIntent pendingIntent200 = createActivityPendingIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(R.id.ll_word, pendingIntent200);

        PendingIntent pendingIntent201 = createActivityPendingIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(R.id.ll_plant, pendingIntent201);

        PendingIntent pendingIntent202 = createActivityPendingIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(R.id.ll_animal, pendingIntent202);

        // The parent layout sends jumpType -1 and IDENTIFY_TYPE -1.
        PendingIntent pendingIntent300 = createActivityPendingIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(R.id.ll_parent, pendingIntent300);

        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive still dispatches the standard widget broadcasts to onUpdate, onEnabled
        // and onDisabled before the pin check runs.
        super.onReceive(context, intent);
        if (intent == null || StringUtils.isEmpty(intent.getAction())) return;
        final String action = intent.getAction();
        String message = "action--->" + action;
        // The expected action is built lazily here because it needs a Context for the package
        // name.
        if (StringUtils.isEmpty(pinAction)) {
            pinAction = context.getPackageName() + ".PIN_WIDGET";
        }
        if (action.equals(pinAction)) {
            // 统计 添加成功
            ToastUtils.showShort("添加成功");
            QfqStatistics.create("addWidgets_function")
                    .params("addWidgets_function_desc", "addSuccess")
                    .send();
        }
    }


}
