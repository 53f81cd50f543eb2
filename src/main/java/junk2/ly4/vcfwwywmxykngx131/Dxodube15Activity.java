/*
 * Activity that calls photoCaption before showing its layout; photoRatio, photoIndex and
 * photoCaption each return one literal whatever they are passed.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dxodube15Activity extends Activity {
    public Dxodube15Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dxodube15Activity.photoCaption();

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_dxodube15);
    }

    public static float photoRatio(double delta) {
        return 0.60455215f;
    }

    /**
     * seed, id and delta are ignored, so the same int results for every combination.
     */
    public static int photoIndex(int seed, long id, double delta) {
        return 1601061769;
    }

    public static String photoCaption() {
        return "fpas";
    }
}
