/*
 * Static helpers taking an AdEventListener: onReady, logEvent and dispatchInit have empty bodies,
 * and scoreOf returns one fixed float for any arguments.
 */
package app.ads6;

public final class HelperKt {

    public static final void onReady(AdEventListener listener) {
    }

    public static final void logEvent(AdEventListener listener, String message) {
    }

    public static final float scoreOf(int index, String label, boolean forced, float weight) {
        return 0.46797162F;
    }

    public static final void dispatchInit(AdEventListener listener) {
    }
}
