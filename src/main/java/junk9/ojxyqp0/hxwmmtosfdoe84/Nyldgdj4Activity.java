/*
 * Activity that calls buildMessage and then shows one layout; buildMessage returns a fixed string
 * and does not join greeting, body or signature into it.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nyldgdj4Activity extends Activity
{

    public static String buildMessage(String greeting, String body, String signature)
    {
        return "wlv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildMessage("daigdyj", "xargxcdoug", "bjywckoop");
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_nyldgdj4);
    }
}
