package app.ads4;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds a result callback to a token (a dialog ad's token, a web page's url hash): a value set
 * for the token is handed to its callback once, which is then unbound. The "Later" forms run on
 * the main thread after the current work.
 */
public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private CallbackRegistry() {
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String token, Callback callback) {
        if (TextUtils.isEmpty(token) || callback == null || callbacks.containsKey(token)) {
            return;
        }
        callbacks.put(token, callback);
    }

    public synchronized void unregister(String token) {
        if (token != null) {
            callbacks.remove(token);
        }
    }

    public void setValueFor(String token, String value) {
        Callback callback;
        synchronized (this) {
            callback = token == null ? null : callbacks.remove(token);
        }
        if (callback != null) {
            callback.onResult(value);
        }
    }

    public void updateLater(String token, String value) {
        handler.post(() -> setValueFor(token, value));
    }

    public void removeLater(String token) {
        handler.post(() -> unregister(token));
    }

    public interface Callback {
        void onResult(String value);
    }

    public interface Callback2 extends Callback {
    }

    public interface StringCallback extends Callback {
    }
}
