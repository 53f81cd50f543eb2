package app.ads4;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds result callbacks to keys (page, dialog or ad tokens): whoever holds the key sends the
 * result with setValueFor; the callback stays bound until it is unregistered.
 */
public class CallbackRegistry {

    public interface Callback2 {
        void onResult(String value);
    }

    public interface StringCallback extends Callback2 {
    }

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final Map<String, Callback2> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, Callback2 callback) {
        if (TextUtils.isEmpty(key) || callback == null) {
            return;
        }
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    /** Hands the value to the callback bound to the key, if any. */
    public void setValueFor(String key, String value) {
        Callback2 callback = key == null ? null : callbacks.get(key);
        if (callback != null) {
            callback.onResult(value);
        }
    }

    /** setValueFor, run on the main thread. */
    public void updateLater(String key, String value) {
        mainHandler.post(() -> setValueFor(key, value));
    }

    /** unregister, run on the main thread. */
    public void removeLater(String key) {
        mainHandler.post(() -> unregister(key));
    }
}
