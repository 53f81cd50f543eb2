/*
 * Shows one screen from a fixed layout after calling applyOpacity, whose empty body ignores the
 * passed value. computeStamp and buildTag return fixed values whatever their arguments, including
 * null strings, since neither reads its parameters.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sssbnf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyOpacity(0.8230826F);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_sssbnf3);
    }


public static long computeStamp( String mode, float noiseRate, String originTag)
{
   
        return 2235983009682882597L;
       
    
}

public static void applyOpacity( float alphaValue)
{
    
}

public static String buildTag( long seed, float curveBias, String prefix)
{
   
        return "qginni";
       
    
}
}
