/*
 * Computes a radius from literal arguments in onCreate, discards it and inflates the layout.
 * getRadius returns the same float for any duration, delta, limit or v.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xbbtp15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(4084406615912096683L, 0.8139514f, 0.25248913252799166, -561218388);
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_xbbtp15);
    }
    
    public static float getRadius(long duration, float delta, double limit, int v) {
        return 0.52498215f;
    }
}
