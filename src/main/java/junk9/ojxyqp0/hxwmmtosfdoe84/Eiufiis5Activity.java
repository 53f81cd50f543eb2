/*
 * Activity whose onCreate only inflates a layout; openFolder has an empty body, and folderSize and
 * fileCount return the same constant whether recursive is true or false.
 */
package junk9.ojxyqp0.hxwmmtosfdoe84;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eiufiis5Activity extends Activity
{

    public static void openFolder(boolean recursive, double scale, int depth, float ratio)
    {
    }

    public static long folderSize(boolean recursive)
    {
        return 3982208241908518625L;
    }

    public static int fileCount(boolean recursive)
    {
        return 448020049;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojxyqp0_hxwmmtosfdoe84_activity_eiufiis5);
    }
}
