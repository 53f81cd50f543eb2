/*
 * onCreate calls buildPath with a long and a float, then sets the layout. The five static helpers
 * share no state and each returns a constant, so results depend on neither the arguments nor the
 * call order.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Piffqm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(-7054558693623429423L,0.63520235f);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_piffqm4);
    }


    public static long spanMillis(int input_int,double input_double){
        //Return Output

        long result = 8695965303825934312l;
        return result;
    }

    public static float readFactor(){
        //Return Output

        float result = 0.83260757f;
        return result;
    }

    /**
     * Returns the same tag for every long, including zero and negative values.
     */
    public static String tagFor(long input_long){
        //Return Output

        String result = "pdic";
        return result;
    }

    public static String encodeNote(long input_long,boolean input_boolean1,double input_double){
        //Return Output

        String result = "bjiaohdvea";
        return result;
    }

    /**
     * No path is assembled from the inputs; the same string is returned for any long and float.
     */
    public static String buildPath(long input_long1,float input_float){
        //Return Output

        String result = "dkyef";
        return result;
    }
}
