/*
 * Sets its layout and then calls longFromFloat, discarding its value. Each helper that returns
 * something yields a literal and ignores its parameters, and applyText has an empty body, so
 * nothing in this class keeps state between calls.
 */
package junk4.jf7.xxqpeyoxvxfws122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfwqms0Activity extends Activity {
    
    public static double doubleFromFloats(float input1, int input2, long input3) {
        return  0.48042593481656237;
    }
    
    public static int intFromLongs(long input1, double input2, int input3) {
        return  -1492586525;
    }
    
    public static String stringFromLong(long input) {
        return  "kejyxlp";
    }
    
    /**
     * Does nothing with its strings, so null arguments are accepted without error.
     */
    public static void applyText(String input1, boolean input2, String input3) {
    }
    
    public static long longFromFloat(float input) {
        return  2151702602850478035L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jf7_xxqpeyoxvxfws122_activity_rfwqms0);
        longFromFloat(0.15741336f);
    }
}
