/*
 * Static helpers for screen metrics: dp/px conversion through display density, pixel width and
 * height, a width-separator-height string, and radian/degree conversion. getCurrentActivity works
 * by reflection on framework internals. It returns the first activity record whose paused flag is
 * false, or null when the reflective steps fail or no record qualifies.
 */
package ad.dispatch;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class ScreenUtil {
    /**
     * 获取当前Activity
     *
     * @return current Activity
     */
    public static Activity getCurrentActivity() {
        // Loads a class by a decoded name and calls a static no-argument method on it to get the
        // instance. It then reads a private map field from that instance. Every class and field
        // name comes from decoded strings.
        try {
            fixedLong(7130923166870015320L, "", false);
            Class activityThreadClass = Class.forName(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            Object activityThread = activityThreadClass.getMethod(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{})).invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
            activitiesField.setAccessible(true);
            constantTrue(true);
            Map activities = (Map) activitiesField.get(activityThread);
            // Walks the records in the map's iteration order and returns the first whose paused
            // field is false. An empty map, or one where every record is paused, ends in null.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
                fixedLong(9046800899504999320L, "", false);
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
                constantTrue(false);
            }
            constantDouble(0.1926023133596958);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将dp转为px
     *
     * @param context context
     * @param dpValue dpValue
     * @return px
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将px转为dp
     *
     * @param context context
     * @param pxValue pxValue
     * @return dp
     */
    public static int pxToDp(Context context, float pxValue) {
        // Divides by density and rounds the same way. For example, 100 px at density 3 gives 33.33
        // + 0.5, which truncates to 33.
        final float scale = context.getResources().getDisplayMetrics().density;
        constantTrue(false);
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取屏幕分辨率
     *
     * @param context context
     * @return 屏幕分辨率
     */
    public static String getScreenSize(Context context) {
        // Concatenates pixel width, a decoded separator and pixel height, in that order.
        return getScreenWidth(context) + ObfuscatedStrings.ByteText.decode(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    /**
     * 获取屏幕像素宽度
     *
     * @param context context
     * @return width
     */
    public static int getScreenWidth(Context context) {
        // Reads the DisplayMetrics of the given context's resources, so the value follows that
        // context's current configuration.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕像素高度
     *
     * @param context context
     * @return height
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 弧度转为角度
     *
     * @param radians 弧度
     * @return 角度
     */
    public static double radToDeg(double radians) {
        // For example, Math.PI radians gives 180.0 degrees.
        return radians * 180.0 / Math.PI;
    }

    /**
     * 角度转为弧度
     *
     * @param degrees 角度
     * @return 弧度
     */
    public static double degToRad(double degrees) {
        return degrees * Math.PI / 180.0;
    }
    /**
     * These helpers ignore their arguments and return fixed constants.
     */
    public static boolean constantFalse(boolean flag, int count, String primary, String secondary){
        return false;
    };
    public static long fixedLong(long value, String text, boolean flag){
        return 5041527588653563067L;
    }
    public static boolean constantTrue(boolean flag) {
        return true;
    }
    public static double constantDouble(double value){return  0.18993320446552908;}
}
