package app.callback;

/**
 * What an ad-tip dialog listener does when it has nothing of its own to do: choosing "think again"
 * closes the tip (the dialog does that itself) and starts nothing.
 */
public final class AdTipListenerDefaults {

    private AdTipListenerDefaults() {
    }

    public static void onThinkAgain(Object listener, int apiType) {
    }
}
