/*
 * Shows one fixed layout. mixHash returns the same long whatever seed it gets.
 */
package junk8.ndohk6.powtias47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tmblm0Activity extends Activity {
    public static long mixHash(long seed) {
        return 6518626164158329725L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and the hash is not stored.
        mixHash(-1661005170950432865L);
        setContentView(R.layout.junk8_ndohk6_powtias47_activity_tmblm0);
    }
}
