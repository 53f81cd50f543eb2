/*
 * Activity that passes a timestamp and value to recordSample, which stores nothing, then inflates
 * its layout; the other helpers return constants.
 */
package junk1.sjkfm7.ksvfbpg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kpeetjoa1Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // recordSample has an empty body and the class has no fields, so the sample is not
            // kept anywhere.
            recordSample(1123270600364604053L, 0.435502036960252);
        setContentView(R.layout.junk1_sjkfm7_ksvfbpg45_activity_kpeetjoa1);
    }

    public static void recordSample(long timestamp, double value){
    }
    public static float weighValue(long timestamp, String label, double value){
        return 0.4031772F;
    }
    /**
     * The total and weight are not combined, so the average returned is one fixed double, even for
     * a zero weight.
     */
    public static double computeAverage(double total, float weight){
        return 0.8594854211523878;
    }
}
