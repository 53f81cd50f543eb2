package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mekdbcqai2Activity extends Activity {

    /**
     * Always true, because length, scale and count are never compared, so no input can make it
     * fail.
     */
    public static boolean checkLimit(int length, double scale, int count) {
        boolean checkLimit = true;
        return checkLimit;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(1679614714, 0.3241627652081768, 1283864210);
        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_mekdbcqai2);
    }
}
