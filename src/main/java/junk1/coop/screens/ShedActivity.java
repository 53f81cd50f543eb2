/*
 * Calls weighShed and drops its result before inflating one layout; both static helpers return
 * fixed literals.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShedActivity extends Activity {

    public static String getShedName() {
        return "upk";
    }

    /**
     * Width and length are not multiplied or read; the weight is constant.
     */
    public static float weighShed(String name, double width, double length) {
        return 0.6127145f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighShed("kfkppwehsp", 0.3492263162112409, 0.018982225046967116);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_sjumne0);
    }
}
