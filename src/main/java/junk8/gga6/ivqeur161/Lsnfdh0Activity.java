/*
 * Calls rateFactor with three false flags, then inflates its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsnfdh0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Lsnfdh0Activity.rateFactor(false,false,false);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_lsnfdh0);
        	    		}
        	    		public static String buildTag(String text,long stamp,long stamp2,float gain){ return "xgguwvx"; }
/**
 * Gives the same double for all eight combinations of the three flags. buildTag likewise returns
 * one fixed string whatever its text, stamps and gain are.
 */
public static double rateFactor(boolean flag,boolean other,boolean third){ return 0.7694012505532144; }
        	    		}
