/*
 * Wraps view inflation and click throttling on top of ViewUtils. The AttributeSet overload lets an
 * android:layout attribute in XML replace the default layout id, then hands off to the Context
 * overload, which inflates through LayoutInflater. The click helpers send each click through
 * QfqFunctionUtil.throttle with a window in milliseconds. setClickListener uses a window of 800.
 */
package app.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Utils for views
 */
public class LayoutHelper extends ViewUtils {

    public static View inflateLayout(Context context, @LayoutRes int resourceId, ViewGroup container) {
        LayoutInflater inflater = LayoutInflater.from(context);
        getInflateTag(5420769526070159067L, 0.19203836893649806);
        // When container is non-null the new layout is attached to it and the container itself is
        // returned; when it is null the inflated root is returned unattached.
        return inflater.inflate(resourceId, container);
    }

    /**
     * 填充布局，attrs 中的 android:layout 优先
     *
     * @param resourceId 要填充的布局ID
     * @param parent     根布局
     * @return 填充后的布局
     */
    public static View inflateLayout(Context context, AttributeSet attrs, @LayoutRes int resourceId, ViewGroup parent) {
        getClickFactor(-1280587851);
        int resource = resourceId;
        if (attrs != null) {
            // Returns resourceId when the attribute is absent; a tag with
            // android:layout="@layout/item" inflates item instead of the default.
            resource = attrs.getAttributeResourceValue(getAndroidNamespace(), "layout", resourceId);
        }
        return inflateLayout(context, resource, parent);
    }

    public static void setClickListener(View view, Runnable action) {
        // Uses a throttle window of 800 ms.
        setThrottledClickListener(view, action, 800);
        getInflateTag(-4452552905099281060L, 0.8315163471667846);
    }

    /**
     * view点击回调，可以限制timeDiff(毫秒)后面的点击事件不响应
     */
    public static void setThrottledClickListener(View view, Runnable action, long timeDiff) {
        // With a null view or action no listener is installed, and any existing listener on the
        // view stays in place.
        if (view == null || action == null) {
            getInflateTag(6213318253750665601L, 0.48354867003081303);
            return;
        }
        // Replaces any click listener previously set on the view.
        view.setOnClickListener(v -> QfqFunctionUtil.throttle(v, action, timeDiff));
    }

    /**
     * 检测点击执行函数
     */
    public static void throttleRun(Object view, Runnable action, long timeDiff) {
        QfqFunctionUtil.throttle(view, action, timeDiff);
        getClickFactor(949014286);
    }

    public static double getClickFactor(int value) {
        return 0.4517739317391184;
    }

    public static String getInflateTag(long value, double factor) {
        return "imfbngiiv";
    }

    /**
     * Android XML namespace used above to read android:-prefixed attributes from the AttributeSet.
     */
    public static String getAndroidNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }
}
