/*
 * Activity whose onCreate calls startTimer, an empty method that schedules nothing, and then sets
 * the content view.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pswunfch9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_pswunfch9);
    }
    public static void startTimer() { }
}
