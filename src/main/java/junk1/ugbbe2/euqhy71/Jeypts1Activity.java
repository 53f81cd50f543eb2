/*
 * Activity that calls a fixed-result helper, discards the result, and then sets its layout.
 */
package junk1.ugbbe2.euqhy71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jeypts1Activity extends Activity {

    /**
     * Returns one fixed long for any offset and limit.
     */
    public static long baseTicks(double offset, float limit) {
        return 2536984867840111607L;
    }

    /**
     * Also constant; its four arguments are not used.
     */
    public static long deltaTicks(double rate, long amount, float offset, float multiplier) {
        return -494512106438488535L;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTicks(0.5278361644912357, 0.31385207f);

        setContentView(R.layout.junk1_ugbbe2_euqhy71_activity_jeypts1);
    }
}
