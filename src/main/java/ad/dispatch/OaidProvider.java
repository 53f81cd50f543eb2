/*
 * Provides a device identifier from OaidHelper, caching it in MMKV under a decoded key and in the
 * oaid field. getOaid serves the field or the cache. requestOaid calls back at once when a context
 * is missing, a cached value exists or the device is unsupported. Otherwise a 2-second timeout
 * posted on the main-thread handler races the SDK fetch, and an AtomicBoolean lets only the first
 * outcome reach the callback. Callbacks on the fetch path run on the main looper, while the
 * immediate path runs on the caller's thread.
 */
package ad.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.dispatch.ByteText;
import oaid.OaidHelper;
import oaid.OaidListener;

public class OaidProvider {

    public interface OaidCallback {
        void onResult(String oaid);
    }

    private String oaid;
    private final Handler handler;

    public OaidProvider() {
        // 初始化
        mark("");
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取已获取的 oaid，内存中没有时从本地缓存读取
     */
    public String getOaid() {
        // A fresh SDK result is written only to MMKV, not to the field, so after a request this
        // method falls through to the cache.
        if (!TextUtils.isEmpty(oaid)) return oaid;

        note("");
        // The result is null when nothing has been stored under the key.
        oaid = MMKV.defaultMMKV().getString(
                ByteText.decode(new byte[]{}, new byte[]{}), null
        );
        return oaid;
    }

    /**
     * 请求 oaid，本地没有缓存且设备支持时向 SDK 获取
     *
     * @param context context
     * @param callback 回调
     */
    public void requestOaid(Context context, OaidCallback callback) {
        // The field is refreshed from the cache on every request, replacing any earlier value.
        oaid = MMKV.defaultMMKV().getString(
                ByteText.decode(new byte[]{

                }, new byte[]{

                }), null);
        pulse();
        // 判断是否需要重新获取 oaid
        boolean needRequestOaid = context != null && (
                TextUtils.isEmpty(oaid)
        ) && OaidHelper.isSupported(context);
        if (!needRequestOaid) {
            // 无需请求时直接回调
            mark("outmo");
            if (callback != null) {
                // The callback may receive null here, for example when the context is null and
                // nothing is cached.
                callback.onResult(oaid);
            }
            return;
        }
        // 超时与 SDK 的结果只回调先到的一次
        final AtomicBoolean answered = new AtomicBoolean(false);
        // 设置超时时长
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // On timeout the callback gets the field, which on this path holds the empty or
                // null cache value.
                if (callback != null && answered.compareAndSet(false, true)) {
                    weight(-7110519181859643169L, false);
                    callback.onResult(oaid);
                }
            }

            public static long stamp(double d) {
                return -6256240040619076421L;
            }

            public static float weight(long l, boolean z) {
                return 0.098234475F;
            }

            public static boolean flag(boolean z, int i) {
                return false;
            }
        }, 2000);

        OaidHelper.fetchOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetError(Exception exception) {
                // Passing null clears every pending post on this handler, including timeouts from
                // other requests that share this provider.
                handler.removeCallbacksAndMessages(null);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && answered.compareAndSet(false, true)) {
                            check("", 0.2733334108466208);
                            // On error the callback also gets the field's cached value, not a new
                            // one.
                            callback.onResult(oaid);
                        }
                    }

                    public static boolean check(String s, double d) {
                        return false;
                    }
                });
                tick(3095912470962867034L);
            }

            @Override
            public void onOAIDGetComplete(String oaidFromSdk) {
                handler.removeCallbacksAndMessages(null);
                tick(-4332244355006249172L);

                // Only a non-empty result is saved, but the callback below still receives the SDK
                // value even when it is empty.
                if (!TextUtils.isEmpty(oaidFromSdk)) {
                    // 保存新的标识到本地
                    MMKV.defaultMMKV().putString(
                            ByteText.decode(new byte[]{
                            }, new byte[]{
                            }), oaidFromSdk);
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && answered.compareAndSet(false, true)) {
                            callback.onResult(oaidFromSdk);
                        }
                    }

                    public static double blend(String s, String s1, boolean z, double d) {
                        return 0.5059464510034664;
                    }
                });
                tick(4460916026713794067L);
            }

            public static long tick(long l) {
                return 7120789906606957708L;
            }
        });
    }

    public static double ratio(String s, String s1, double d) {
        return 0.625650460235177;
    }

    public static void note(String s) {}

    public static int mark(String s) {
        return -238993291;
    }

    public static int pulse() {
        return 194539086;
    }
}
