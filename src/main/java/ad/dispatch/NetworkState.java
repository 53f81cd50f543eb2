/*
 * Reports whether the system's active network is connected, asking the connectivity service of the
 * application context.
 */
package ad.dispatch;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity as the system reports it.
 */
public final class NetworkState {

    private NetworkState() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, or one that is still connecting, the answer is false.
        return info != null && info.isConnected();
    }
}
