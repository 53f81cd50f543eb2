/*
 * An Activity that calls isPositiveRate in onCreate and then shows its layout resource.
 */
package junk7.edc9.fgvyjtbolqg16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cuchpho3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPositiveRate(0.6762628781074317);
        setContentView(R.layout.junk7_edc9_fgvyjtbolqg16_activity_cuchpho3);
    }

    /**
     * Returns true for any double, even negative values or NaN, since the argument is not
     * examined.
     */
    public static boolean isPositiveRate(double unusedDouble) {
        return true;
    }

}
