/*
 * Inflates its layout, then formats a fixed double into a code string through formatCode.
 */
package junk4.ek2.ctacpqklomhm167;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djtudbyd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ek2_ctacpqklomhm167_activity_djtudbyd7);

        double helpfulHealthy = 0.22204606111745906;
        String lateUseful = formatCode(helpfulHealthy);
    }
    /**
     * The double is never read, so any value, NaN included, gives the same literal.
     */
    public static String formatCode(double helpfulHealthy){

        String codeLabel = "wllmcfy";

        return codeLabel;
    }
}
