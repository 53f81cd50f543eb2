/*
 * Inflates a fixed layout, then calls sampleRate, which only returns a constant that is discarded;
 * isSupported answers true for any id.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvhiaqn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_lvhiaqn6);
        sampleRate();
    }

    public static double sampleRate() {
        return 0.9665798849520855;
    }

    public static boolean isSupported(int id) {
        return true;
    }

}
