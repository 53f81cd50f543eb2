/*
 * Both helpers ignore their arguments, and checkEnabled returns true for either input.
 */
package ads.mediation;

public final class EnableChecker {

    public static int computeHash(int processed, double processed2) {
        return -1590917641;
    }

    public static boolean checkEnabled(boolean processed) {
        return true;
    }
}
