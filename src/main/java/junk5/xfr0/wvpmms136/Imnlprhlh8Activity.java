/*
 * Shows a fixed layout after calling getNoise. getNoise returns one small double for any type
 * string, so the call affects nothing on screen.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imnlprhlh8Activity extends Activity {

    public static double getNoise(String type) {
        return 0.008881407106528072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNoise("bfwakv");
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_imnlprhlh8);
    }
}
