/*
 * Holds the four diagonal swipe directions and an array that maps each direction's ordinal to a
 * case number from 1 to 4 for switch statements, filled once when the class loads. The other
 * static methods ignore their arguments and either do nothing or return a fixed value.
 */
package app.solvefen.view;

/** The direction of a diagonal swipe, as its switch map names it. */
public class GestureDirection {

    /**
     * The switch map is indexed by ordinal, so its length follows the number of constants declared
     * here.
     */
    public enum Status {
        RIGHT_DOWN, RIGHT_UP, LEFT_DOWN, LEFT_UP
    }

    // Maps Status constants to switch case indices.
    public static final int[] $SwitchMap$app$game$ui$view$GestureDirection$Status = new int[GestureDirection.Status.values().length];

    static {
        // Each assignment has its own try, so a constant missing at run time leaves its slot at 0
        // (no case) instead of failing class loading.
        try {
            $SwitchMap$app$game$ui$view$GestureDirection$Status[GestureDirection.Status.RIGHT_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$game$ui$view$GestureDirection$Status[GestureDirection.Status.RIGHT_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$game$ui$view$GestureDirection$Status[GestureDirection.Status.LEFT_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$game$ui$view$GestureDirection$Status[GestureDirection.Status.LEFT_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    public static void noop(boolean isFirst, boolean isLast) {
    }

    /**
     * Returns the same value whatever the arguments are.
     */
    public static double constantDouble(String label, double threshold, boolean enabled, double scale) {
        return 0.8784262228356755;
    }

    public static boolean alwaysTrue(float ratio, long duration) {
        return true;
    }

    /**
     * Returns the same fixed string; id is never read.
     */
    public static String constantString(long id) {
        return "liea";
    }

    public static void doNothing(float x, float y, int index) {

    }
}
