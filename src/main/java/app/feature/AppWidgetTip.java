package app.feature;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.RomUtils;

import app.dialog.AddWidgetTipDialog;
import app.scan.widget.ScanAppWidget;
import app.support.Releasable;

/**
 * 桌面小组件提示管理
 */
public class AppWidgetTip {

    private AddWidgetTipDialog tipDialog;

    /**
     * A null context counts as already added, so it never leads to a tip.
     */
    private boolean hasWidgetSupport(Context context) {//是否有添加桌面小组件
        if (context == null) return true;//判断context为空的场景下不处理
        //检查手机是否已经添加小组件
        boolean hasAdded = ScanAppWidget.isWidgetAdded(context);
        return hasAdded;
    }

    private AppWidgetTip() {
    }

    public static AppWidgetTip getInstance() {
        return AppWidgetTipHolder.getInstance();
    }

    /**
     * Every early return closes the passed widget. When the tip is shown, the widget is handed to
     * the dialog instead.
     */
    public void showTip(Context context, FragmentManager fragmentManager, Releasable widget) {
        if (fragmentManager == null || context == null) {
            if (widget != null) {
                widget.close();
            }
            return;
        }
        //vivo、小米机型不显示小组件弹窗
        if (RomUtils.isVivo() || RomUtils.isXiaomi()) {
            if (widget != null) {
                widget.close();
            }
            return;
        }

        //未添加小组件时显示提示弹窗
        if (!hasWidgetSupport(context)) {
            // A single dialog instance is reused across calls. The isAdded check keeps it from
            // being shown twice, and the isDestroyed guard avoids showing it on a destroyed
            // manager.
            if (tipDialog == null) {
                tipDialog = new AddWidgetTipDialog();
            }
            tipDialog.setWidget(widget);
            if (!fragmentManager.isDestroyed()) {
                if (!tipDialog.isAdded()) {
                    tipDialog.show(fragmentManager, "appWidgetTip");
                }
            }
        }
    }

    public static class AppWidgetTipHolder {
        private static AppWidgetTip INSTANCE = new AppWidgetTip();

        private AppWidgetTipHolder() {
        }

        public static AppWidgetTip getInstance() {
            return INSTANCE;
        }
    }
}
