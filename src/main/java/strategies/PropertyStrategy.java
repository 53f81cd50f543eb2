package strategies;

import android.content.res.Resources;
import android.view.Window;

import app.util6.SystemProperties;

/** Before Android 9, on the ROM that tells of its notch in a system property and a dimen. */
public class PropertyStrategy extends DefaultStrategy {

    @Override
    public boolean isImmersive(Window window) {
        return "1".equals(SystemProperties.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getTopInset(Window window) {
        if (!isImmersive(window)) {
            return 0;
        }
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
