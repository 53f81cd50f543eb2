/*
 * Activity that calls hasImages and then sets its layout; hasImages returns false for any string,
 * null or empty included, since it never reads it.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfpeg1Activity extends Activity {
    public Gfpeg1Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean retBoolean = Gfpeg1Activity.hasImages("gckau");

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_gfpeg1);
    }

    public static boolean hasImages(String someString) {
        return false;
    }
}
