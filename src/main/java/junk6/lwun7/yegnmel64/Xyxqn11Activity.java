/*
 * Shows one screen: onCreate calls buildSlug with a literal double, discards the string, and sets
 * the layout; buildSlug returns one string for any input.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xyxqn11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildSlug(0.7391567399982318);
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_xyxqn11);
    }

    public static String buildSlug(double value0)
    {
        return "bor";
    }

}
