/*
 * onCreate calls countItems and then sets its layout. Each of the five static helpers returns a
 * constant of its declared type and ignores any parameters.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqhhphowd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CountItems()
        countItems();
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_hqhhphowd2);
    }


    public static String formatMeter(int input_int,double input_double){
        //Return Output

        String result = "vtw";
        return result;
    }

    public static double scoreMargin(long input_long,float input_float){
        //Return Output

        double result = 0.8747317600944905;
        return result;
    }

    /**
     * No hash is computed from title, so a null or empty title gives the same negative int as any
     * other.
     */
    public static int hashLabel(String title,double input_double){
        //Return Output

        int result = -459837918;
        return result;
    }

    public static float readLimit(){
        //Return Output

        float result = 0.4848202f;
        return result;
    }

    /**
     * Returns a negative constant, and nothing is counted.
     */
    public static int countItems(){
        //Return Output

        int result = -1667200147;
        return result;
    }
}
