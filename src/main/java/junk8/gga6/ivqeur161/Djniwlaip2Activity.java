/*
 * Calls weightOf(true) and then inflates its layout. weightOf returns the same double for true or
 * false, and onCreate does not keep it.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Djniwlaip2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Djniwlaip2Activity.weightOf(true);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_djniwlaip2);
        	    		}
        	    		public static double weightOf(boolean flag){ return 0.6168843251474713; }
        	    		}
