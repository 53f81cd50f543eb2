package callback;

/** The answer of a permission request: whether the permission was granted. */
public interface PermissionCallback {
    void onResult(boolean granted);
}
