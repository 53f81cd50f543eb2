package u38a4;

/** Told when a camera preview cannot start because the camera permission is missing. */
public interface ConfigManager {
    void onPermissionDenied();
}
