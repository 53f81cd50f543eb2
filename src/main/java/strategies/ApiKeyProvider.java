package strategies;

import android.view.Window;

/** Before Android 9, on the ROM that tells of its notch through its feature class; the notch is 27dp tall. */
public class ApiKeyProvider extends DefaultStrategy {

    private static final int NOTCH_FEATURE = 0x20;

    @Override
    public boolean isImmersive(Window window) {
        try {
            Class<?> feature = Class.forName("android.util.FtFeature");
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, NOTCH_FEATURE);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getTopInset(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        return (int) (27 * window.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
