/*
 * Calls recordSample with fixed values and then shows its layout. recordSample has an empty body,
 * so no sample is kept anywhere.
 */
package junk9.tdkfr6.wwppfp33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Placeholder activity 10.
 */
public class Ftkxruno10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6712982F, 0.13005636075494198, -7924206681232042561L);
        setContentView(R.layout.junk9_tdkfr6_wwppfp33_activity_ftkxruno10);
    }

    /**
     * Static and stateless: none of value, weight or stamp is read.
     */
    public static void recordSample(float value, double weight, long stamp) {
    }

}
