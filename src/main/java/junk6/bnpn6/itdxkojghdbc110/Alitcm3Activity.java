/*
 * Calls countFor with literal arguments, discards the constant int it yields, then sets a single
 * fixed layout; limitFor likewise returns one constant float for any input.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alitcm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor("hgrtpep", 0.19175851163421576, 0.41079068F);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_alitcm3);
    }

    public static int countFor(String limitWindow, double masterBase, float hintCode) {
        return -783742869;
    }

    public static float limitFor(float baseKey) {
        return 0.23042667F;
    }

}
