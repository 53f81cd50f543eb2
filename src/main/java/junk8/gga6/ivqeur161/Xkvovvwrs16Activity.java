/*
 * Calls sourceName and then inflates its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xkvovvwrs16Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Xkvovvwrs16Activity.sourceName();
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_xkvovvwrs16);
        	    		}
        	    		public static int bumpCount(boolean flag){ return -1901500966; }
public static boolean isCapped(double ratio,long stamp){ return true; }
/**
 * Returns at once whatever start and end are, even if start comes after end.
 */
public static void trimWindow(long start,long end,boolean flag){ return ; }
public static double edgeRatio(){ return 0.08272383737878364; }
/**
 * Returns the same string on every call. bumpCount, isCapped and edgeRatio likewise return
 * constants whatever their inputs.
 */
public static String sourceName(){ return "ibgy"; }
        	    		}
