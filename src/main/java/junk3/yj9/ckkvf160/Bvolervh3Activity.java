/*
 * Activity that inflates one fixed layout in onCreate and then runs a readiness check that holds
 * no state.
 */
package junk3.yj9.ckkvf160;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvolervh3Activity extends Activity {

    /**
     * Always true and free of side effects, so calling it after setContentView changes nothing on
     * screen.
     */
    public static boolean checkReady() {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yj9_ckkvf160_activity_bvolervh3);

        checkReady();
    }

}
