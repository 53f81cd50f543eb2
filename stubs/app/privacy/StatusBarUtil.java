// Stand-in for the vivo ad SDK's device check that its layout factory asks (AdViewFactory): whether
// the device runs the vendor's own ad layout mode. No device here has it, so no ad item is flagged.
package app.privacy;

import com.vivo.ad.model.b;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static boolean isFlagged(b adItem) {
        return false;
    }
}
