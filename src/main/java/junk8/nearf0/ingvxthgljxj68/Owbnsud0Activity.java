/*
 * Inflates one fixed layout. projectValue returns the same double for any factor, count and
 * timestamp.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Owbnsud0Activity extends Activity {
    public static double projectValue(double factor, int count, long timestamp) {
        return 0.7330323983691374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The projection is computed before setContentView and is not kept.
        projectValue(0.3419772423855536, -1477295050, 4730547905255667678L);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_owbnsud0);
    }
}
