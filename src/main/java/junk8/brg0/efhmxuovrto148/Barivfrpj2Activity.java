/*
 * Shows one screen from its layout resource; onCreate first calls measureOffset, a static helper
 * that ignores both arguments and returns a fixed int, then inflates the view.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Barivfrpj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.27279556f, 0.043535672707556206);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_barivfrpj2);
    }

    public static int measureOffset(float input, double amount) {
        return -482887464;
    }
}
