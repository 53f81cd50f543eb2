/*
 * Inflates one layout, then calls houseCode and discards the long it returns; every static helper
 * yields a fixed literal, so isOccupied is always false and no name is stored.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HenHouseActivity extends Activity {

    /**
     * Size, heating and name do not affect the returned code.
     */
    public static long houseCode(double size, boolean heated, String name) {
        return 1029580100352226880L;
    }

    public static boolean isOccupied() {
        return false;
    }

    public static int roomCount(String name, long area) {
        return 1208707962;
    }

    public static String getHouseName() {
        return "klcnx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_vlasigupc7);
        houseCode(0.7094864090119283, false, "frkhylag");
    }
}
