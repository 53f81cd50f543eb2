/*
 * Inflates a fixed layout after calling defaultRatio and dropping its result; every static helper
 * returns a constant, so none depends on its arguments.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Esshnjh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_esshnjh0);
    }

    public static double ratioForName(String trimLabel) {
        return 0.8712902843388743;
    }

    public static String hintFor(boolean hash, float flag) {
        return "awve";
    }

    /**
     * Gives false for any hash, scale, label and nonce, null label included, because it compares
     * nothing.
     */
    public static boolean isExpired(long hash, double scale, String secretLabel, long nonce) {
        return false;
    }

    public static double defaultRatio() {
        return 0.3982653595550455;
    }

    public static boolean isVisible(boolean mixState, long token, int flag) {
        return true;
    }

}
