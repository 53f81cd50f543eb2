package constant;

/** Keys of the ad settings' extras. */
public final class AdKeys {

    /** The statistics app key (manifest meta-data TD_APP_KEY). */
    public static final String APP_KEY = "TD_APP_KEY";

    private AdKeys() {
    }
}
