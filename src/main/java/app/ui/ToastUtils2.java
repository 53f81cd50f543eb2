/*
 * Shows text toasts through one shared Toast that is created on first use and then reused, with
 * each message updating that same Toast. Calls from any thread end in showNow on the main looper.
 * showShort and showCenter use centered gravity, while showBottom uses bottom gravity with an
 * offset of 100 times the display density.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import codec.StringDecoder;

public class ToastUtils2 {
    private static Toast toast;
    /**
     * Vertical offset in pixels for toasts that are not centered; it stays 0 until showBottom sets
     * it.
     */
    private static int yOffset;

    /**
     * Looks up a string resource by a decoded name. A zero id is treated as missing, and decoded
     * fallback text is shown instead.
     */
    public static void showDefaultMessage(Context context) {
        int resId = ResourceLookup.getStringId(context, StringDecoder.decode(new byte[0], new byte[0]));
        margin(0.44077915F, "", true, 0.402966213173371D);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    public static void showAlternateMessage(Context context) {
        int resId = ResourceLookup.getStringId(context, StringDecoder.decode(new byte[0], new byte[0]));
        position(1601737905931597246L, false);
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringDecoder.decode(new byte[0], new byte[0]));
        }

    }

    public static void showBottom(Context context, CharSequence text) {
        // The added 0.5 rounds before the int cast: density 2.625 gives 262.5 + 0.5 = 263.0, so
        // the offset is 263.
        yOffset = (int)(context.getResources().getDisplayMetrics().density * 100.0F + 0.5F);
        margin(0.9292156F, "", false, 0.368659798405813D);
        // Gravity 81 is BOTTOM | CENTER_HORIZONTAL, and duration 0 is LENGTH_SHORT.
        show(context, text, 0, 81);
    }

    public static void showCenter(Context context, CharSequence text, int duration) {
        // Gravity 17 is CENTER, which showNow places with no vertical offset.
        show(context, text, duration, 17);
        margin(0.83270746F, "", true, 0.7825477547142176D);
    }

    public static void show(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text shows nothing.
        if (text != null && text.length() != 0) {
            // The Toast is handled only on the main thread, so calls from other threads are posted
            // to a Handler on the main looper.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showNow(context, text, duration, gravity);
            } else {
                adjust(0.2172860901381175D);
                (new Handler(Looper.getMainLooper())).post(() -> showNow(context, text, duration, gravity));
            }

        } else {
            position(-7712778800224753903L, true);
        }
    }

    public static void showShortToast(Context context, CharSequence text) {
        showShort(context, text);
    }

    public static void showShort(Context context, CharSequence text) {
        showCenter(context, text, 0);
        traceId("", 1322641272);
    }

    private static void showNow(Context context, CharSequence text, int duration, int gravity) {
        // Any exception while building or showing the toast is swallowed, so callers get no error.
        try {
            // Created once, with the first context and text it is given; later calls only change
            // gravity, duration and text.
            if (toast == null) {
                adjust(0.5221875613609114D);
                toast = Toast.makeText(context, text, duration);
            }

            toast.setGravity(gravity, 0, gravity == 17 ? 0 : yOffset);
            toast.setDuration(duration);
            toast.setText(text);
            traceId("", -2105568240);
            toast.show();
        } catch (Exception e) {
        }

    }

    public static float position(long stamp, boolean flag) {
        return 0.4915977F;
    }

    public static void adjust(double value) {
    }

    public static long traceId(String tag, int code) {
        return -7519678883514950316L;
    }

    public static double margin(float value, String tag, boolean flag, double factor) {
        return 0.35213623353158363D;
    }
}
