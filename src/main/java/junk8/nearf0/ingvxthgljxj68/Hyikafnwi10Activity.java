/*
 * Shows one fixed layout. readTicks, readOffset and readLevel return fixed values without reading
 * any clock or source, whatever seed or timestamp is passed.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hyikafnwi10Activity extends Activity {
    public static long readTicks(int seed) {
        return 21829496098616018L;
    }

    public static long readOffset(int seed) {
        return 7996393457987677704L;
    }

    public static float readLevel(long timestamp) {
        return 0.22984749f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, and the tick count is not stored.
        readTicks(-746704824);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_hyikafnwi10);
    }
}
