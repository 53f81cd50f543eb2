/*
 * Activity that calls markRead, whose body is empty, and then inflates a single layout; no message
 * state is kept.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itppwtbc2Activity extends Activity
{

    public static void markRead(long messageId)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        markRead(8651589758998611096L);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_itppwtbc2);
    }
}
