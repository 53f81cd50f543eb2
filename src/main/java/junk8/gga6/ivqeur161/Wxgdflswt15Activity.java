/*
 * Calls noteEntry with fixed values, then inflates its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxgdflswt15Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Wxgdflswt15Activity.noteEntry(1307750820,"uuvmnit",0.49937175013674007);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_wxgdflswt15);
        	    		}
        	    		/**
        	    		 * Returns at once and stores nothing. applyPace below does the same.
        	    		 */
        	    		public static void noteEntry(int count,String text,double ratio){ return ; }
/**
 * Answers false even for an empty or null string, since text is never inspected.
 */
public static boolean isBlank(String text){ return false; }
public static void applyPace(float gain){ return ; }
        	    		}
