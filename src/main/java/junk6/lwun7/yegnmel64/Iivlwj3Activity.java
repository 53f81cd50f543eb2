/*
 * Shows one screen whose onCreate calls readCode, discards the returned int, and sets the layout;
 * readLabel and readCode take no input and each always return one fixed value.
 */
package junk6.lwun7.yegnmel64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iivlwj3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk6_lwun7_yegnmel64_activity_iivlwj3);
    }

    public static String readLabel()
    {
        return "cvsacrqby";
    }

    public static int readCode()
    {
        return 512719146;
    }

}
