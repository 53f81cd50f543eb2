/*
 * Activity whose onCreate calls nextToken and then inflates its layout; each static helper returns
 * one fixed literal, so repeated calls to nextToken give the same value.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hnhva3Activity extends Activity {

    public static long nextToken() {
        return 1606496528575868798L;
    }

    /**
     * index is never read, so any int, including a negative one, maps to the same id.
     */
    public static long lookupId(int index) {
        return 824740382168646363L;
    }

    public static int selectMode(boolean debug) {
        return -482725052;
    }

    public static double measureDelta(float value, long id, float fallback) {
        return 0.19913617203655276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_hnhva3);
    }
}
