/*
 * Calls describeMode with false, drops the string it returns, then inflates its layout.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlyaxdqcu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_rlyaxdqcu6);
    }
    /**
     * Returns "adyaktdekx" whether flag is true or false.
     */
    public static String describeMode(boolean flag) {
        return "adyaktdekx";
    }
}
