/*
 * Activity that computes a health score once in onCreate, drops it, and inflates its layout; the
 * score is one fixed float for any count, ratio or weight.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mefioca3Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHealthScore(-1834441465, 0.7258915503808206, 0.8634529f);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_mefioca3);
    }

    public static float computeHealthScore(int count, double ratio, float weight) {
        return 0.8514201f;
    }
}
