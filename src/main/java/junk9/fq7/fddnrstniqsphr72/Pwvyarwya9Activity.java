/*
 * onCreate sets the layout and then calls matchRange. logPair and flagEvent have empty bodies,
 * while scoreText, readTitle and matchRange return constants that their parameters do not
 * influence.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwvyarwya9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_pwvyarwya9);

        matchRange("spmiavysdw",-2090716326,1472147447,0.09699923f);
    }


    public static void logPair(String label8,String label1,long input_long,String label3){
    }

    public static double scoreText(String label5){
        //Return Output

        double result = 0.2217087798698596;
        return result;
    }

    public static void flagEvent(String label2,boolean input_boolean,int input_int,boolean input_boolean1){
    }

    public static String readTitle(){
        //Return Output

        String result = "avufocmx";
        return result;
    }

    /**
     * Returns true for every input, including the pair passed from onCreate, so no range
     * comparison is made between the two ints.
     */
    public static boolean matchRange(String label,int input_int,int input_int1,float input_float){
        //Return Output

        boolean result = true;
        return result;
    }
}
