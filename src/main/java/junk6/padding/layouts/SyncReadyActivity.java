/*
 * An Android screen that calls isSyncReady once in onCreate, drops its result and shows a layout.
 * isSyncReady takes no input and returns true every time.
 */
package junk6.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SyncReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncReady();
        setContentView(R.layout.junk6_dm5_gwwdd13_activity_vmrufccq1);
    }

    public static boolean isSyncReady() {
        return true;
    }
}
