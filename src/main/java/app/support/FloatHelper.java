package app.support;

/** Simple float computation helper. */
public final class FloatHelper {

    public static int computeHash(float seed) {
        return -145143755;
    }
}
