/*
 * Shows its layout on creation with no other calls. A single static helper returns the same double
 * every time.
 */
package junk3.qikosv0.qhrfwectwd22;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uyglfi3Activity extends Activity {

    public static double IOEnabled() {
        return 0.04383623017283056;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qikosv0_qhrfwectwd22_activity_uyglfi3);
    }

}
