/*
 * Calls composeMessage, then inflates its layout in onCreate; the five static helpers keep no
 * shared state, so they may be called in any order.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thpdf8Activity extends Activity {

    
    public static String composeMessage(final int mode, final String group, final float count){return "madisxsvb";}
    /**
     * Returns a fixed long; total, budget and lower are not read.
     */
    public static long accumulateTotal(final long total,final String budget,final double lower){return -3110471188629339817L;}
    public static void prepareBuffer(final int code,final int attempt,final boolean status){}
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void flushPending(){}
    public static void recordSample(final float span){}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       composeMessage(-1252005689, "swouhduahc", 0.97315687f);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_thpdf8);
    }
}
