/*
 * Displays one fixed layout after calling getName, whose string is dropped. buildCode and mixSeed
 * read none of their parameters, so mixSeed yields the same long for any pair of seeds, text or
 * count.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygmtqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_ygmtqa3);
    }
    public static String getName() {
        return "rakomh";
    }
    public static String buildCode(double value, int count, double otherValue) {
        return "ivuuloyw";
    }
    public static long mixSeed(long number, long otherNumber, String text, int count) {
        return 6510913836028203018L;
    }
}
