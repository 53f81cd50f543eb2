package app.feature;

public class Config$1 {
    /**
     * Always returns the same string whatever the arguments.
     */
    public static String keyFor(String verb, int delay, int retry, float weight) {
        return "pemc";
    }
}
