// Stand-in for an OAID (device advertising id) library, which no registry serves under this package.
// The OAID comes from a vendor's device id service; this machine has none, so no device is supported
// and a request fails.
package oaid;

import android.content.Context;

public final class OaidHelper {

    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no device id service on this device"));
    }
}
