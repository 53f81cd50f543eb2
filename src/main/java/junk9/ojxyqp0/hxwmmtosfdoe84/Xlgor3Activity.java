/*
 * Activity that inflates a single layout; scoreMultiplier returns a fixed float and is not called
 * from onCreate.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlgor3Activity extends Activity
{

    public static float scoreMultiplier()
    {
        return 0.52331156F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_xlgor3);
    }
}
