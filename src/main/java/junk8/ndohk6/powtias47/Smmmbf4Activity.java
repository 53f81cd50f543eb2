/*
 * Inflates one fixed layout. estimateCost and averageRate return fixed doubles, so averageRate
 * never divides and a zero count cannot make it fail.
 */
package junk8.ndohk6.powtias47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smmmbf4Activity extends Activity {
    public static double estimateCost(int count, String label) {
        return 0.8466285237146934;
    }

    public static double averageRate(int total, int count) {
        return 0.8242396441105538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ndohk6_powtias47_activity_smmmbf4);
        // Runs after the view is set, and the returned rate is not kept.
        averageRate(-778621789, 1685040303);
    }
}
