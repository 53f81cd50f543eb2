/*
 * An Activity that, on creation, calls a static method returning a fixed float and then fills its
 * screen from a layout resource.
 */
package junk7.cs8.yckxnvnsp125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bknonnhgb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();
        setContentView(R.layout.junk7_cs8_yckxnvnsp125_activity_bknonnhgb11);
    }

    public static float getRatio() {
        return 0.68164885f;
    }

}
