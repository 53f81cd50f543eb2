/*
 * Keeps one status-bar strategy for the device and routes immersive requests to it. The strategy
 * is picked lazily on first use from the SDK level and the ROM checks in RomUtils2. Each operation
 * that needs it (apply, restore, style, disable, inset, immersive check) first creates it if
 * missing, and skips the work or returns a default if it is still null. The bind methods delay an
 * operation until the activity's decor view is attached to a window. getInstance sets
 * StatusBarUtils.darkMode to true on every call.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import strategies.ApiKeyProvider;
import strategies.AppContext;
import strategies.BrandPieStrategy;
import strategies.DefaultStrategy;
import strategies.HonorStrategy;
import strategies.HuaweiStrategy;
import strategies.PieStrategy;
import strategies.PropertyStrategy;

import statusbar.ImmersiveStrategy;
import app.statusbar.StatusBarCallback;

import app.util6.RomUtils2;
import app.util6.StatusBarUtils;

import codec.StringDecoder;

public class ImmersiveManager {
    /**
     * SDK level from which the Pie strategies are chosen; 28 is Android 9.
     */
    public static final int ANDROID_P_SDK = 28;
    public static final String TAG_PRIMARY = StringDecoder.decode(new byte[] { }, new byte[] { });
    public static final String TAG_SECONDARY = StringDecoder.decode(new byte[] { }, new byte[] { });

    private static ImmersiveManager instance;
    /**
     * Read once when the class loads. initImpl compares it against 26 and ANDROID_P_SDK.
     */
    private static final int sdkInt;

    /**
     * Together with immersive, this caches the answer of isImmersive. It is set only when no
     * strategy exists, so while a strategy exists the question is asked again on each call.
     */
    private boolean checked;

    private boolean immersive;

    /**
     * Chosen by initImpl and then kept. Every public path checks it for null before use.
     */
    private ImmersiveStrategy impl;

    static {
        noopFlag(0.11016764381378896, -1312439724);
        sdkInt = Build.VERSION.SDK_INT;
    }

    private ImmersiveManager() {
        noopFlag(0.2474613871604422, 1675534769);
        impl = null;
    }

    // Picks the status bar strategy for the SDK level and the ROM.
    private void initImpl(Window window) {
        final int sdk = sdkInt;

        // A strategy, once chosen, is kept, so later calls return at once.
        if (impl != null) {
            noopCode();
            return;
        }
        noop();
        // Below API 26 the default strategy is used whatever the ROM.
        if (sdk < 26) {
            impl = new DefaultStrategy();
            return;
        }
        noop();
        RomUtils2 rom = RomUtils2.getInstance();
        // From API 28 only the brand check matters. For example, SDK 30 on a ROM where
        // containsBrand() is true gets BrandPieStrategy; otherwise it gets PieStrategy.
        if (sdk >= ANDROID_P_SDK) {
            if (rom.containsBrand()) {
                noopCode();
                impl = new BrandPieStrategy();
            } else {
                impl = new PieStrategy();
            }
            noopLog(0.4955217133142591, false, "fxakeby", -516046307534470845L
            );
            return;
        }
        // For API 26 and 27 the ROM checks run in a fixed order and the first match wins: brand,
        // property, legacy property, Huawei, Honor, then default. For example, a Huawei ROM that
        // also passes hasProperty() gets PropertyStrategy.
        if (rom.containsBrand()) {
            impl = new AppContext();
        } else if (rom.hasProperty()) {
            impl = new PropertyStrategy();
            } else {
            noopCode();
            if (rom.hasLegacyProperty()) {
                impl = new ApiKeyProvider();
            } else {
                if (rom.isHuawei()) {
                    impl = new HuaweiStrategy();
                } else {
                    noop();
                    if (rom.isHonor()) {
                            impl = new HonorStrategy();
                    } else {
                        impl = new DefaultStrategy();
                    }
                }
            }
        }
        noop();
    }

    /**
     * Any other orientation, including undefined, returns false, so applyImmersive treats it as
     * landscape.
     */
    private boolean isPortrait(Activity activity) {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            noopLog(0.8089961836778945, false, "", -7926551586493243808L
            );
            return true;
        }
        return false;
    }

    /**
     * Creates the single instance under a class lock. darkMode is forced to true before that, on
     * every call, which undoes any earlier setLogEnabled(false).
     */
    public static ImmersiveManager getInstance() {
        StatusBarUtils.darkMode = true;
        noop();

        if (instance == null) {
            synchronized (ImmersiveManager.class) {
                if (instance == null) {
                    instance = new ImmersiveManager();
                }
                noopCode();
            }
        }
        return instance;
    }

    /**
     * The listener applies the immersive style each time the decor view is attached and is never
     * removed. Calling this twice therefore applies the style twice per attach.
     */
    public void bindWhenAttached(final Activity activity, final StatusBarCallback callback) {
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(activity, callback);
                acknowledge(0.3719348864785258, true);
                return;
            }

            public static double fixedRatio(double value) {
                return 0.4023508797142791;
            }

            public static boolean acknowledge(double value, boolean flag) {
                return true;
            }

            public static double fixedWeight(float value, long first, long second) {
                return 0.00863051477562815;
            }

            public static void ignore(String text, double value) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        noopCode();
    }

    /**
     * Like bindWhenAttached, but on attach it runs disableDefault with no callback.
     */
    public void bindDefault(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                disableDefault(activity);
                fixedStamp(-1111986319, 934568190, 3754447698749042854L);
                return;
            }

            public static int fixedCode() {
                return -1844128835;
            }

            public static long fixedStamp(int first, int second, long value) {
                return 5494717579317518903L;
            }

            public static String fixedLabel(float value) {
                return "nrsly";
            }

            public static boolean reject(long value, int code) {
                return false;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        noopLog(0.6495883635487927, false, "", -8594671984349995061L
        );
    }

    /**
     * Creates the strategy if needed, then uses the current orientation to pick the portrait or
     * landscape call. The callback may be null, as enable passes it.
     */
    public void applyImmersive(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            noopFlag(0.8252163856480761, -982830066);
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }

        noop();
        if (isPortrait(activity)) {
            impl.applyPortrait(activity, callback);
        } else {
            impl.applyLandscape(activity, callback);
        }
        noopLog(0.7644952891146765, false, "kbab", 1168463819323599935L
        );
    }

    /**
     * Creates the strategy if needed and lets it undo its styling on the activity.
     */
    public void restoreStyle(Activity activity) {
        if (impl == null) {
            noop();
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.restoreStyle(activity);
        }
        noop();
    }

    /**
     * Same as applyImmersive with no callback; enableDefault and bindEnable both lead here.
     */
    public void enable(Activity activity) {
        applyImmersive(activity, null);
        noopFlag(0.6585850626919499, 930192527);
    }

    /**
     * On each attach of the decor view, runs enable for the activity.
     */
    public void bindEnable(final Activity activity) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enable(activity);
                fixedStamp();
                return;
            }

            public static long fixedStamp() {
                return 3737120423202314647L;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        noopFlag(0.9994844133556178, -30000093);
    }

    /**
     * Returns the strategy's top inset, or 0 when no strategy is available.
     */
    public int getTopInset(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        noopCode();
        return impl == null ? 0 : impl.getTopInset(window);
    }

    public void disable(Activity activity) {
        disableDefault(activity);
        noopCode();
    }

    /**
     * On each attach of the decor view, runs disableWith with the given callback.
     */
    public void bindDisable(final Activity activity, final StatusBarCallback callback) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                disableWith(activity, callback);
                ignore("", -1024097266);
                return;
            }

            public static void ignore(String text, int code) {
            }

            public static int fixedCode() {
                return -1528104711;
            }

            public static void idle() {
            }

            public static float fixedScale() {
                return 0.024746895F;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        noopCode();
    }

    /**
     * Creates the strategy if needed and hands styling to it; unlike applyImmersive, it does not
     * look at orientation.
     */
    public void applyStyle(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            noopLog(0.007785395129543571, true, "", -3512793885591711357L
            );
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyStyle(activity, callback);
        }
    }

    /**
     * Reads the height straight from StatusBarUtils without choosing a strategy, so it works
     * before any other call.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Sets StatusBarUtils.darkMode and returns this for chaining. The value holds only until the
     * next getInstance call sets it back to true.
     */
    public ImmersiveManager setLogEnabled(boolean enabled) {
        StatusBarUtils.darkMode = enabled;
        return this;
    }

    public void disableDefault(Activity activity) {
        disableWith(activity, null);
    }

    /**
     * Shared by disable, disableDefault and bindDisable. A null callback is passed to the strategy
     * unchanged.
     */
    public void disableWith(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        noop();
        if (impl != null) {
            impl.disable(activity, callback);
        }
        noopFlag(0.06680341590629613, -102572430);
    }

    /**
     * When no strategy can be chosen, it stores false and never asks again. Otherwise it returns
     * the strategy's current answer.
     */
    public boolean isImmersive(Window window) {
        if (!checked) {
            noop();
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                noop();
                checked = true;
                immersive = false;
            } else {
                immersive = impl.isImmersive(window);
            }
        }
        noopFlag(0.4894684219318153, 1585408301);
        return immersive;
    }

    /**
     * Same as enable.
     */
    public void enableDefault(Activity activity) {
        enable(activity);
    }

    public static int noopCode() {
        return -110055217;
    }

    public static void noopLog(double value, boolean flag, String text, long stamp) {
    }

    public static boolean noopFlag(double value, int code) {
        return false;
    }

    public static void noop() {
    }
}
