/*
 * Activity that calls recordVaccine with two strings, an int and a double before inflating its
 * layout; recordVaccine stores nothing and returns a fixed int, and vaccineDueDays likewise
 * returns one int for any name, price or height.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kijmbfsnk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordVaccine("hbavtccluo", "gft", -1385119647, 0.044404307672730736);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_kijmbfsnk7);
    }

    public static int vaccineDueDays(int shortNameLength, float priceInYuan, double heightCentimeters, String name) {

        return -1264853107;
    }

    public static int recordVaccine(String vaccineName, String manufacturer, int equipmentCount, double monthSalary) {

        return 28130699;
    }
}
