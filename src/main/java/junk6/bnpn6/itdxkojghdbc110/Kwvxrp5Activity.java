/*
 * Calls currentCode and ignores the constant int it returns, then sets a fixed layout; applyBias
 * has an empty body and alters nothing.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kwvxrp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentCode();
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_kwvxrp5);
    }

    public static void applyBias(float deltaMask) {
    }

    public static int currentCode() {
        return -1752447932;
    }

}
