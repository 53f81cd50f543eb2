package ad.dispatch;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Whether the app may write the public Download folder: the storage permission is granted.
 */
public class PermissionChecker {

    public static boolean hasPermissionCheck(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
