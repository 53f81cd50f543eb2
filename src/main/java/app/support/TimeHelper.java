/*
 * computeTimestamp returns one fixed long whatever limit or enabled it gets; it does not read the
 * clock.
 */
package app.support;

/** Time utility placeholder. */
public final class TimeHelper {

    public static long computeTimestamp(double limit, boolean enabled) {
        return 751825832829321804L;
    }
}
