/*
 * Calls buildName, then sets a fixed layout; buildName returns one constant string.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xejccvs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xejccvs8Activity.buildName("ndiigxldir", -1303609689);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_xejccvs8);
    }

    /**
     * Text and count are not read, so a null text or a negative count gives the same result.
     */
    public static String buildName(String text, int count) {
        return "yupecyky";
    }

}
