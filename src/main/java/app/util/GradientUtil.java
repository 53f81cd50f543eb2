package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变和图形创建工具类
 * 用于创建各种样式的渐变和图形绘制
 */
public class GradientUtil {

    /**
     * 创建渐变绘制对象
     * 
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return 渐变绘制对象
     */
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        // Every call builds a new drawable, so changing one returned instance does not affect the
        // others.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        // Colors spread along the orientation; with TOP_BOTTOM the first entry sits at the top.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }
    
    /**
     * 创建带圆角的渐变绘制对象
     * 
     * @param cornerRadius 圆角半径
     * @param colors 渐变颜色数组
     * @param orientation 渐变方向
     * @return 带圆角的渐变绘制对象
     */
    public static GradientDrawable createRoundedGradientDrawable(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // The radius is in pixels, so dp values need converting first.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * 创建垂直渐变绘制对象（从上到下）
     * 
     * @param colors 渐变颜色数组
     * @return 垂直渐变绘制对象
     */
    public static GradientDrawable createVerticalGradientFromColors(int[] colors) {
        return createGradientDrawable(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从十六进制字符串创建带圆角的实色绘制对象
     * 
     * @param colorHex 颜色值（十六进制格式如 #RRGGBB）
     * @param cornerRadius 圆角半径
     * @return 带圆角的实色绘制对象
     */
    public static GradientDrawable createRoundedColorDrawable(String colorHex, float cornerRadius) {
        // parseColor accepts #RRGGBB, #AARRGGBB and a few color names. Anything else throws
        // IllegalArgumentException.
        int color = Color.parseColor(colorHex);
        return createRoundedSolidDrawable(color, cornerRadius);
    }

    /**
     * 创建带圆角的实色绘制对象
     * 
     * @param color 颜色值
     * @param cornerRadius 圆角半径
     * @return 带圆角的实色绘制对象
     */
    public static GradientDrawable createRoundedSolidDrawable(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
    
    /**
     * 从十六进制字符串数组创建渐变绘制对象
     * 
     * @param colorHexArray 颜色值数组（十六进制格式数组，如 #RRGGBB）
     * @param orientation 渐变方向
     * @return 渐变绘制对象
     */
    public static GradientDrawable createGradientDrawableFromHex(String[] colorHexArray, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorHexArray.length];
        for (int i = 0; i < colorHexArray.length; i++) {
            // One bad entry throws before any drawable is built. Array order becomes color order.
            colors[i] = Color.parseColor(colorHexArray[i]);
        }
        return createGradientDrawable(colors, orientation);
    }

    /**
     * 从十六进制字符串数组创建垂直渐变绘制对象
     * 
     * @param colorHexArray 颜色值数组（十六进制格式数组，如 #RRGGBB）
     * @return 垂直渐变绘制对象（从上到下）
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colorHexArray) {
        return createGradientDrawableFromHex(colorHexArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 仅返回固定值
    public static float weigh(float value, boolean flag, int code, long extra) {
        return 0.3637448F;
    }

}
