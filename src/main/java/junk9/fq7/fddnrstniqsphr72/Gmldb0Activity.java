/*
 * onCreate calls mixLevels and then sets its layout. Four helpers return constants and recordEvent
 * does nothing. No helper touches instance state, so all can be called without an activity
 * instance.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmldb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MixLevels(-2073867584,0.9622344f,0.15317297f)
        mixLevels(-2073867584,0.9622344f,0.15317297f);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_gmldb0);
    }


    public static String nameOfMode(){
        //Return Output

        String result = "ubhabtqu";
        return result;
    }

    /**
     * The floats are not blended; the int and both floats are ignored, and a fixed float is
     * returned.
     */
    public static float mixLevels(int input_int,float input_float,float input_float1){
        //Return Output

        float result = 0.7756989f;
        return result;
    }

    public static void recordEvent(double input_double,long input_long,String seed,long input_long1){
    }

    public static float weighSample(String seed4,double input_double,int input_int,String seed){
        //Return Output

        float result = 0.52844673f;
        return result;
    }

    /**
     * The boolean parameter named label has no effect; true and false give the same double.
     */
    public static double adjustRatio(boolean label,double input_double){
        //Return Output

        double result = 0.04490821077364304;
        return result;
    }
}
