/*
 * Five fixed mode values, each holding its ordinal plus enabled and deprecated flags; MODES lists
 * them so that MODES[i].ordinal equals i. Only MODE_2 is disabled and only MODE_1 is marked
 * deprecated.
 */
package levels;

public class Mode {

    public static final Mode MODE_0 = new Mode(0, true, false);
    @Deprecated
    public static final Mode MODE_1 = new Mode(1, true, true);
    public static final Mode MODE_2 = new Mode(2, false, false),
            MODE_3 = new Mode(3, true, false),
            MODE_4 = new Mode(4, true, false);

    public Mode(int ordinal, boolean enabled, boolean deprecated) {
        this.ordinal = ordinal;
        this.enabled = enabled;
        this.deprecated = deprecated;
    }

    public final int ordinal;
    public final boolean enabled;
    public final boolean deprecated;

    public static final Mode[] MODES = new Mode[] {
            MODE_0,
            MODE_1,
            MODE_2,
            MODE_3,
            MODE_4
    };

}
