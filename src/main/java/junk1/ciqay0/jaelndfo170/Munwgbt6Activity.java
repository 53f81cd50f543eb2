package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that sets its layout, then calls breedScore with a literal name and drops the result.
 * breedCode, breedAlias and breedScore each return a constant and read no argument, so every light
 * value maps to the same output.
 */
public class Munwgbt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_munwgbt6);
        breedScore("lskitp");
    }

    public static String breedCode(long light) {
        return "hjf";
    }

    public static String breedAlias(String light) {
        return "pesdrf";
    }

    public static double breedScore(String light) {
        return 0.4710324717144887;
    }
}
