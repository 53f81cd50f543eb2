/*
 * onCreate calls formatCaption and then inflates its layout. Each static helper here ignores its
 * arguments: three return a fixed constant, and resetTimer has an empty body.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcbiigak10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.14090589686820176,"mtnyimpprd","sslgxswdkh",-1190829592);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_vcbiigak10);
    }

    /**
     * The body is empty, so a call changes no state and does nothing beyond evaluating its
     * arguments.
     */
    public static void resetTimer(boolean input_boolean,long input_long,long input_long1,double input_double){
    }

    public static String formatCaption(double input_double1,String seed,String label,int input_int){
        //Return Output

        String result = "pvronkx";
        return result;
    }

    /**
     * The float and int are not counted or combined; the same positive int comes back each time.
     */
    public static int countSamples(String seed,float input_float,int input_int){
        //Return Output

        int result = 250748937;
        return result;
    }

    /**
     * Returns false for every combination of the four inputs.
     */
    public static boolean checkThreshold(boolean input_boolean,float input_float1,boolean input_boolean1,float input_float2){
        //Return Output

        boolean result = false;
        return result;
    }
}
