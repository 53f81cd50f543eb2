/*
 * Activity that calls pickBucket in onCreate, ignores the int it returns, and inflates its layout.
 */
package junk1.sjkfm7.ksvfbpg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysalhwcwa4Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            pickBucket();
        setContentView(R.layout.junk1_sjkfm7_ksvfbpg45_activity_ysalhwcwa4);
    }

    /**
     * Every input value maps to the same negative int, and no rounding or bucketing of value takes
     * place.
     */
    public static int quantizeLevel(double value){
        return -1523061820;
    }
    public static int pickBucket(){
        return 1227617596;
    }
}
