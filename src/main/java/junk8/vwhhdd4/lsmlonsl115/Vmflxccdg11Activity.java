/*
 * Inflates one layout in onCreate after passing a record to storeRecord; readName returns a fixed
 * string.
 */
package junk8.vwhhdd4.lsmlonsl115;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vmflxccdg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(-751883910, 6509360042861295173L, "hdqgwhybce", 0.54382735f);
        setContentView(R.layout.junk8_vwhhdd4_lsmlonsl115_activity_vmflxccdg11);
    }

    public static String readName() {
        return "gxndassy";
    }

    /**
     * The body is empty, so the id, time, name and value are kept nowhere.
     */
    public static void storeRecord(int id, long time, String name, float value) {
    }
}
