/*
 * Asks the ROM's notch utility, loaded by reflection through the window's class loader, whether a
 * notch exists and how tall it is. Any reflection failure, such as an absent class or method,
 * counts as no notch.
 */
package strategies;

import android.view.Window;

/** Before Android 9, on the ROM whose notch utility class tells of the notch and its size. */
public class HuaweiStrategy extends DefaultStrategy {

    private static final String NOTCH_UTIL = "com.huawei.android.util.HwNotchSizeUtil";

    @Override
    public boolean isImmersive(Window window) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getTopInset(Window window) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass(NOTCH_UTIL);
            int[] size = (int[]) util.getMethod("getNotchSize").invoke(null);
            // The second element is taken as the top inset, e.g. {324, 80} gives 80; null or fewer
            // than two elements gives 0.
            return size == null || size.length < 2 ? 0 : size[1];
        } catch (Exception e) {
            return 0;
        }
    }
}
