package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls adjustPerch before setting its layout. adjustPerch has an empty body, and
 * perchLoad, perchMaterial and perchLength return literals without reading their parameters, so
 * the call in onCreate leaves nothing the other methods could see.
 */
public class Ngnuhlkmn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPerch(false, -2063067701);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_ngnuhlkmn3);
    }

    public static long perchLoad(double idx, long saveOnSchedule, double startSaving) {
        return 8919332891004547644l;
    }

    public static void adjustPerch(boolean saveOnSchedule, int startSaving) {
    }

    public static String perchMaterial(int startSaving, long parentScroll, boolean loadOnCreate) {
        return "ulatpieykw";
    }

    public static double perchLength() {
        return 0.7992319184862622;
    }
}
