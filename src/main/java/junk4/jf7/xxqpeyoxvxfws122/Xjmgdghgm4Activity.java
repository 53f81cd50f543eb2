/*
 * Shows its layout and then calls doubleFromLabel with literal arguments, throwing away the
 * constant double it returns.
 */
package junk4.jf7.xxqpeyoxvxfws122;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xjmgdghgm4Activity extends Activity {
    
    /**
     * None of the arguments is read, so a null string is accepted and the result never changes.
     */
    public static double doubleFromLabel(float input1, long input2, String input3) {
        return  0.6993167632216845;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jf7_xxqpeyoxvxfws122_activity_xjmgdghgm4);
        doubleFromLabel(0.6285071f, -451966031053556659L, "mai");
    }
}
