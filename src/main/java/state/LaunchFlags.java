package state;

/**
 * Flags for this launch of the app: when set, the home page does not open the member center
 * (skipPrimary) or the newcomer welfare dialog (skipSecondary) on its first resume.
 */
public class LaunchFlags {
    public static boolean skipPrimary;
    public static boolean skipSecondary;
}
