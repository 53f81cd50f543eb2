/*
 * Calls intFromFloats with literal arguments, ignores the result and inflates its layout. All five
 * static helpers return fixed numbers, three ints, one double and one float, and none reads its
 * parameters, so their outputs never vary between calls.
 */
package junk4.jf7.xxqpeyoxvxfws122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rnywytdq5Activity extends Activity {
    
    public static int intFromDoubleLong(double input1, long input2) {
        return  -412300102;
    }
    
    public static double doubleFromInts(int input1, int input2) {
        return  0.43489805891581146;
    }
    
    /**
     * For the call in onCreate, (0.679755f, -1168092613, 0.44709605f), the result is 61333940, the
     * same as for any other arguments.
     */
    public static int intFromFloats(float input1, int input2, float input3) {
        return  61333940;
    }
    
    public static int intFromMetrics(double input1, float input2, long input3, float input4) {
        return  1918765865;
    }
    
    public static float floatFromLongInt(long input1, int input2) {
        return  0.50573444f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromFloats(0.679755f, -1168092613, 0.44709605f);
        setContentView(R.layout.junk4_jf7_xxqpeyoxvxfws122_activity_rnywytdq5);
    }
}
