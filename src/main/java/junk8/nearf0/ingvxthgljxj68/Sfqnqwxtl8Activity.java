/*
 * Inflates one fixed layout on creation. describeSource and resolveHandle return constants, so
 * resolveHandle resolves nothing from its ratio or tag.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfqnqwxtl8Activity extends Activity {
    public static String describeSource(long token, float scale) {
        return "mlfvk";
    }

    public static long resolveHandle(double ratio, String tag) {
        return 7556308713834168890L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is not stored before the layout is set.
        resolveHandle(0.5677090926702141, "svajnnwfib");
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_sfqnqwxtl8);
    }
}
