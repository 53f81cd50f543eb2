/*
 * Before its layout is set, onCreate calls averageTemp with an int and a float. averageTemp
 * computes no average and returns a fixed double whatever it is given.
 */
package junk9.fq7.fddnrstniqsphr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pbyly7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AverageTemp(-1666569544,0.84037864f)
        averageTemp(-1666569544,0.84037864f);
        setContentView(R.layout.junk9_fq7_fddnrstniqsphr72_activity_pbyly7);
    }


    public static double averageTemp(int input_int,float input_float){
        //Return Output

        double result = 0.42210826100241694;
        return result;
    }
}
