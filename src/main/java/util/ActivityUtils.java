package util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Top-activity lookup and start for SplashAdManager, over utilcode's activity list. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** The component of the activity on top of this app, or null when none is alive. */
    public static ComponentName getTopComponent(Context context) {
        Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        return top == null ? null : top.getComponentName();
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
