/*
 * onCreate calls estimateCost with two ints, a float and a flag, then sets the layout. Of the five
 * static helpers, applyAdjustment has an empty body, and the rest return fixed values that none of
 * their parameters influence.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcrvvkh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EstimateCost(1868669960,147499821,0.26397568f,true)
        estimateCost(1868669960,147499821,0.26397568f,true);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_gcrvvkh3);
    }

    /**
     * The boolean does not select a branch; the same double comes back whether it is true or
     * false.
     */
    public static double estimateCost(int input_int1,int input_int2,float input_float,boolean input_boolean){
        //Return Output

        double result = 0.4250548880057946;
        return result;
    }

    public static float readBias(){
        //Return Output

        float result = 0.050958693f;
        return result;
    }

    public static void applyAdjustment(int input_int,float input_float7,double input_double,String seed1){
    }

    /**
     * The two string parameters are never dereferenced, so null passes through without an
     * exception.
     */
    public static String buildLabel(double input_double1,String seed2,long input_long,String seed1){
        String result = "ixvjt";
        return result;
    }

    /**
     * Returns one fixed string for any combination of the int and the three longs.
     */
    public static String buildKey(int input_int,long input_long,long input_long1,long input_long2){
        //Return Output

        String result = "qlyxal";
        return result;
    }
}
