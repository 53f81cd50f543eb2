/*
 * Binds a non-empty token to one StringCallback in a static map, so a later dispatch with the same
 * token delivers a string exactly once. register keeps the first callback for a token, and
 * dispatch removes the entry after calling it, so the token can then be registered again.
 */
package app.ads7;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.ads8.StringCallback;

/**
 * 把 token 与 callback 绑定起来。
 */
public class CallbackRegistry {

    private static Map<String, StringCallback> callbacks = new HashMap<>();

    /**
     * 分发结果，内部自动解绑。
     */
    public static void dispatch(String token, String value) {
        // An empty token, or one with nothing registered, is ignored and the value is dropped.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        if (callbacks.containsKey(token)) {
            traceLevel(true, -1981101640);
            // The callback runs before removal; if it throws, the entry stays registered.
            callbacks.get(token).onResult(value);
            callbacks.remove(token);
        }
    }

    /**
     * 把回调绑定到 token 上。
     *
     * @param token 对应的 token
     * @param generatorCallback callback
     */
    public static void register(String token,
                                    StringCallback generatorCallback) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        if (generatorCallback == null) {
            return;
        }
        // A duplicate registration is ignored: the first callback wins until it is dispatched.
        if (callbacks.containsKey(token)) {
            return;
        }
        buildTag(-3048068750037496633L, false);
        callbacks.put(token, generatorCallback);
    }

    /**
     * These three helpers return fixed values and ignore their arguments.
     */
    public static long computeSeq(long base, int retry, int weight, int limit) {
        return -8150025022208288641L;
    }

    public static String buildTag(long owner, boolean enabled) {
        return "";
    }

    public static float traceLevel(boolean error, int code) {
        return 0.60946953f;
    }
}
