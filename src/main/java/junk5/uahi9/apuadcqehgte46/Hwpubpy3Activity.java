/*
 * Activity whose onCreate runs prepareData, an empty static method, and then sets the content
 * view, so creation does nothing beyond the base Activity setup.
 */
package junk5.uahi9.apuadcqehgte46;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwpubpy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk5_uahi9_apuadcqehgte46_activity_hwpubpy3);
    }
    public static void prepareData() { }
}
