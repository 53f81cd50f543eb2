package callback;

/**
 * The outcome of loading an ad ahead of its showing.
 */
public interface PreloadCallback {
    void onSuccess();

    void onError(int code, String message);
}
