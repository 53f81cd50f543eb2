package scan;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import scanresult.ScanResultCallback;

/**
 * Stand-in for the QR scanner library (its package is not on Maven Central): opens
 * {@link ScanActivity}, which decodes camera frames or an album picture with ZXing core, and hands
 * the texts to the caller's callback. Only the members the app calls.
 */
public final class ScanController {

    static MNScanConfig config;
    private static ScanResultCallback callback;
    private static WeakReference<ScanActivity> current = new WeakReference<>(null);

    private ScanController() {
    }

    public static void startScanWithConfig(Activity activity, MNScanConfig scanConfig, ScanResultCallback resultCallback) {
        config = scanConfig;
        callback = resultCallback;
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }

    /** Opens the album picker of the open scan screen. */
    public static void startScan() {
        ScanActivity activity = current.get();
        if (activity != null) {
            activity.pickFromAlbum();
        }
    }

    /** Closes the scan screen. */
    public static void stopScan() {
        ScanActivity activity = current.get();
        if (activity != null) {
            deliver(2, new Intent());
            activity.finish();
        }
    }

    public static boolean isFlashOn() {
        ScanActivity activity = current.get();
        return activity != null && activity.isTorchOn();
    }

    public static void turnOnFlash() {
        ScanActivity activity = current.get();
        if (activity != null) {
            activity.setTorch(true);
        }
    }

    public static void turnOffFlash() {
        ScanActivity activity = current.get();
        if (activity != null) {
            activity.setTorch(false);
        }
    }

    static void attach(ScanActivity activity) {
        current = new WeakReference<>(activity);
    }

    static void detach(ScanActivity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }

    static void deliverTexts(ArrayList<String> texts) {
        deliver(0, new Intent().putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", texts));
    }

    static void deliverError(String message) {
        deliver(1, new Intent().putExtra("INTENT_KEY_RESULT_ERROR", message));
    }

    private static void deliver(int flag, Intent data) {
        ScanResultCallback target = callback;
        callback = null;
        if (target != null) {
            target.onResult(flag, data);
        }
    }
}
