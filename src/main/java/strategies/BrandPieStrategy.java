package strategies;

import android.view.Window;

/**
 * Android 9 and later on the brand whose cutout the system may not report (its notch-hiding
 * setting): where the system tells of none, the brand's own feature answers.
 */
public class BrandPieStrategy extends PieStrategy {

    private final AppContext brand = new AppContext();

    @Override
    public boolean isImmersive(Window window) {
        return super.isImmersive(window) || brand.isImmersive(window);
    }

    @Override
    public int getTopInset(Window window) {
        int inset = super.getTopInset(window);
        return inset > 0 ? inset : brand.getTopInset(window);
    }
}
