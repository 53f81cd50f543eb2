/*
 * A started service that holds no state and does no work. onBind returns null, so clients cannot
 * bind to it, and onStartCommand returns the base Service result unchanged.
 */
package app.service3;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class PlaceholderService extends Service {

    public static void warmUp(long j, boolean z, long j2, float f) {
    }

    public static double getRatio() {
        return 0.5920687593421916d;
    }

    /**
     * Returns the same fixed string for every argument.
     */
    public static String getTag(int i) {
        return "klinbolx";
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
