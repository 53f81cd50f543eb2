/*
 * Holds static helpers that ignore their arguments: one does nothing, and each of the others
 * returns a fixed int, double or boolean constant.
 */
package app.bridge;

public final class BridgeStubsKt
{
    public static void noop()
    {
    }

    public static int stubInt()
    {
        return -212741966;
    }

    public static double stubDouble(boolean flag, boolean flag1, double d)
    {
        return 0.7945086722557647;
    }

    public static boolean stubBoolean(int i, boolean flag, int j, boolean flag1)
    {
        return false;
    }

    public static int stubIntFromString(String s)
    {
        return -1403431794;
    }
}
