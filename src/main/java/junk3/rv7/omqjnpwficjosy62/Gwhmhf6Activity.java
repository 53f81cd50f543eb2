/*
 * Sets its layout and then calls a helper that returns false for any double.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwhmhf6Activity extends Activity {

    public static boolean isXarBreeding(double minBalance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_gwhmhf6);
        // Runs after setContentView, unlike most screens here. Its result is not stored, so this
        // ordering has no effect.
        isXarBreeding(0.564842324124388);
    }

}
