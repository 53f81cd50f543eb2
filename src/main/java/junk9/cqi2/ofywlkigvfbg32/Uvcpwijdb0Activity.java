/*
 * Shows a fixed layout when the activity is created, after calling scaleSample; both static
 * helpers return fixed values whatever arguments they get.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvcpwijdb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample("usotpf",1005879739,0.9424888372685143);
        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_uvcpwijdb0);
    }


    /**
     * Returns the same string on every call, and neither argument is read.
     */
    public static String labelFor(String seed,long input_long){
        String result = "ncojhdrfrr";
        return result;
    }

    public static float scaleSample(String seed,int input_int,double input_double){
        float result = 0.761931f;
        return result;
    }
}
