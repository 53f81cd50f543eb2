/*
 * Static helpers for on-screen drawing and measurement: checking for a default sensor, measuring
 * text bounds and the offset used to centre text vertically, converting between pixels and
 * millimetres with the horizontal screen DPI, and formatting numbers. The methods share no state.
 * The sensor and text helpers return false, an empty Rect or 0 on null input instead of throwing.
 */
package app.media;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 屏幕上的工具类
 */
public class DisplayUtils {

    public static boolean hasSensor(Context context, int sensorType) {
        boolean exist = false;
        if (context == null) {
            return false;
        }
        SensorManager manager = (SensorManager) context.getSystemService(
                context.SENSOR_SERVICE);
        // getSystemService may return null, and a missing manager counts as no sensor.
        if (manager != null) {
            Sensor sensor = manager.getDefaultSensor(sensorType);
            if (sensor != null) {
                exist = true;
            }
        }
        return exist;
    }

    /**
     * 获取最小文字的rect对象
     */
    public static Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        // When measurement is skipped, the returned Rect stays all zeros, so callers get zero
        // width and height.
        if (!StringUtils.isEmpty(text) && paint != null) {
            paint.getTextBounds(text, 0, text.length(), rect);
        }
        return rect;
    }

    /**
     * 格式化小数
     */
    public static String formatDecimal(double value, int decimals, RoundingMode mode) {
        String result;
        // Zero or negative decimals means no rounding at all: 1.23456 comes back as "1.23456".
        if (decimals <= 0) {
            result = String.valueOf(value);
        } else {
            StringBuilder formatString = new StringBuilder("0.");
            //1.1416小数保留3位 format-->0.###
            for (int i = 0; i < decimals; i++) {
                formatString.append("#");
            }
            // For decimals 3 the pattern is "0.###", so trailing zeros are dropped and the
            // separator follows the default locale: 1.1416 with HALF_UP gives "1.142", and 2.0
            // gives "2".
            DecimalFormat format = new DecimalFormat(formatString.toString());
            format.setRoundingMode(mode);
            result = format.format(value);
        }
        return result;
    }

    /**
     * 获取中心点位置查
     */
    public static int getTextCenterOffset(Rect rect, Paint paint) {
        int offset = 0;
        if (rect != null && paint != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Uses integer math: with top -40 and bottom 10, baseLine is 50 / 2 - 10 = 15, and a
            // rect 30 high gives an offset of 15 + 15 = 30.
            int baseLine = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            offset = rect.height() / 2 + baseLine;
        }
        return offset;
    }

    /**
     * 单位转化 px --> mm
     *
     */
    public static float pxToMm(float px) {
        // There are 25.4 mm per inch, and only the X DPI is used: at 254 dpi, 100 px gives 10 mm.
        return (px / ScreenUtils.getScreenXDpi() * 25.4f);
    }

    /**
     * 获取1mm对应的px值
     */
    public static float oneMmToPx() {
        float px = (1 * ScreenUtils.getScreenXDpi() / 25.4f) * 1.0f;
        return px;
    }

    /**
     * 格式化小数
     */
    public static String formatFloat(float value) {
        // Keeps at most one fraction digit with DecimalFormat's default HALF_EVEN rounding: 1.25f
        // gives "1.2" and 3f gives "3".
        return new DecimalFormat("0.#").format(value);
    }

    public static long stubLong() {
        return -2957143030544628789L;
    }

    public static void stubVoid(long value, double fraction) {
    }

    public static void stubVoid(int value, long first, long second) {
    }

    public static String stubString(int value) {
        return "iquyeifkdy";
    }

    public static float stubFloat() {
        return 0.6098329F;
    }

}
