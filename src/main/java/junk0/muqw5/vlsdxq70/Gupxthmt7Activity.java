package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gupxthmt7Activity extends Activity {

    /**
     * The body is empty, so neither offset changes any state.
     */
    public static void applyOffset(float offsetX, float offsetY) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.6138003F, 0.57158023F);
        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_gupxthmt7);
    }
}
