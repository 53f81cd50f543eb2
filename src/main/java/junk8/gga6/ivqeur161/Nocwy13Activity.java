/*
 * Calls makeCode with a fixed stamp and count, then inflates its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nocwy13Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
              Nocwy13Activity.makeCode(-6095648551570951135L,-117435223);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_nocwy13);
        	    		}
        	    		/**
        	    		 * Returns the same string literal for every input, so two different stamps
        	    		 * or counts never produce different codes.
        	    		 */
        	    		public static String makeCode(long stamp,int count){ return "bbik"; }
public static double scaleValue(int count,long stamp,String text){ return 0.07458049360417784; }
        	    		}
