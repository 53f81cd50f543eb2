/*
 * Shows one screen whose content comes from its own layout resource. onCreate first calls the
 * static tickCount helper and then inflates that layout. The other static helpers return fixed
 * values and touch no instance state.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjifus8Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Bjifus8Activity.tickCount();
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_bjifus8);
        	    		}
        	    		public static long tickCount(){ return -8484485053593428230L; }
public static double blendRatio(boolean flag,String name,String label){ return 0.08590074845922901; }
public static double scaleFactor(){ return 0.10777242549714738; }
public static boolean checkEnabled(int index,long stamp,boolean flag,String text){ return false; }
public static double offsetWeight(int index){ return 0.8333212132411018; }
        	    		}
