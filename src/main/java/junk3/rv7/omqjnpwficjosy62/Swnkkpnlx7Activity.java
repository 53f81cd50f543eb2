/*
 * Sets its layout after calling a helper that returns true every time and takes no input.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swnkkpnlx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWebServicesAvailable();

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_swnkkpnlx7);
    }

    public static boolean isWebServicesAvailable() {
        return true;
    }

}
