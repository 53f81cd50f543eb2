/*
 * Two static accessors, each returning one fixed constant.
 */
package app.ads6;

public final class Defaults {

    public static final float weight() {
        return 0.91673726F;
    }

    public static final long ticks() {
        return -5597045497549169474L;
    }
}
