/*
 * Calls intFromDoubleFloat, discards its fixed int and displays its layout. The other helpers also
 * ignore their parameters: floatFromFlags and doubleFromFlags return constants, applyPair does
 * nothing, and isLabelled, the only boolean helper here, always returns true.
 */
package junk4.jf7.xxqpeyoxvxfws122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpuhlojnf6Activity extends Activity {
    
    public static float floatFromFlags(boolean input1, boolean input2) {
        return  0.5338438f;
    }
    
    public static int intFromDoubleFloat(double input1, float input2) {
        return  -297165084;
    }
    
    public static void applyPair(int input1, int input2) {
    }
    
    public static double doubleFromFlags(boolean input1, float input2, boolean input3, double input4) {
        return  0.42076024856205074;
    }
    
    /**
     * Returns true for every input, including a null string, because the parameters are never
     * read.
     */
    public static boolean isLabelled(String input1, boolean input2, long input3) {
        return  true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intFromDoubleFloat(0.3611274821012833, 0.7016097f);
        setContentView(R.layout.junk4_jf7_xxqpeyoxvxfws122_activity_xpuhlojnf6);
    }
}
