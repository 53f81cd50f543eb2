package callback;

/**
 * The kind of ad the app is showing now (a scene name such as "npVideo"), for screens that act
 * on the ad's result differently per kind.
 */
public final class AdTypeHolder {

    private static volatile String currentType;

    private AdTypeHolder() {
    }

    public static String getCurrentType() {
        return currentType;
    }

    public static void setCurrentType(String type) {
        currentType = type;
    }
}
