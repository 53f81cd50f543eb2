/*
 * Shows Android toasts built from plain text, string resources or format strings. Every public
 * show method ends in showToastWithDuration, which builds the toast with Toast.makeText and shows
 * it at once. Variants without a duration argument use Toast.LENGTH_SHORT. The format variants run
 * String.format with the default locale before the toast is shown. The remaining static methods
 * return fixed values and do not affect what is shown.
 */
package ad.dispatch;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * When params do not fit format, String.format throws, for example
     * MissingFormatArgumentException, before any toast is created.
     */
    public static void showFormattedToastWithDuration(
        Context context, 
        String format, 
        int duration, 
        Object... params) {
        String message = String.format(format, params);
        showToastWithDuration(context, message, duration);
        formatTag("", "", true);
    }

    public static void showResToastWithDuration(
            Context context, 
            int resId, 
            int duration) {
        // getText keeps any styling from the resource, whereas the formatted variants use
        // getString, which yields plain text.
        CharSequence text = context.getResources().getText(resId);
        showToastWithDuration(context, text, duration);
        computeCode(-2481173992576594838L, -1049069693, 0.551827F);
    }

    public static void showToastWithDuration(
            Context context, 
            CharSequence text, 
            int duration) {
        // Toast.makeText needs a thread that has a Looper, so calling it from a plain worker
        // thread fails with an exception.
        Toast.makeText(context, text, duration).show();
        computeRatio(-72984286, -4621482054057950624L);
    }

    public static void showFormattedToast(
        Context context, 
        String format, 
        Object... params) {
        String message = String.format(format, params);
        showToastWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showFormattedResToastWithDuration(
            Context context, 
            int resId, 
            int duration, 
            Object... params) {
        // An unknown resId throws Resources.NotFoundException before any formatting happens.
        String format = context.getResources().getString(resId);
        String message = String.format(format, params);
        showToastWithDuration(context, message, duration);
        formatTag("erasmamtn", "ioplv", false);
    }

    public static void showShortToast(
        Context context, 
        CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        computeCode(-2541837017326161263L, -852368834, 0.499299F);
    }

    public static void showFormattedResToast(
            Context context, 
            int resId, 
            Object... params) {
        String format = context.getResources().getString(resId);
        String message = String.format(format, params);
        showToastWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showResToast(
        Context context, 
        int resId) {
        CharSequence text = context.getResources().getText(resId);
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        computeRatio(336454994, 2581660604916566623L);
    }

    /**
     * Returns true for every input.
     */
    public static boolean isAllowed(
        boolean condition, 
        long priceThreshold, 
        double budgetFactor, 
        long accOffset) {
      return true;
    }
    
    /**
     * Returns the same fixed value for any input.
     */
    public static int computeCode(
        long randomizedSeed, 
        int revenueShare, 
        float qualityScore) {
        return 2118368463;
    }

    /**
     * Returns the empty string for any input.
     */
    public static String formatTag(
            String tagPrefix, 
            String tagSuffix, 
            boolean isPrimary) {
        return "";
    }

    /**
     * Returns the same fixed value for any input.
     */
    public static float computeRatio(
            int decayFactor, 
            long windowSize) {
        return 0.54998165F;
    }

    /**
     * Returns a fixed value on every call.
     */
    public static double getDefaultRatio() {
        return 0.7525248692345241;
    }

}
