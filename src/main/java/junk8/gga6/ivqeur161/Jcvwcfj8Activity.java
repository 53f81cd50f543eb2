/*
 * Calls isAccepted with fixed arguments before inflating its layout in onCreate. applyPreset
 * returns at once, and roundStamp and mergeFlags each return one constant whatever their inputs.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jcvwcfj8Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Jcvwcfj8Activity.isAccepted("cwy",true,-1726864976855808355L);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_jcvwcfj8);
        	    		}
        	    		public static void applyPreset(float gain,boolean flag,boolean other){ return ; }
public static long roundStamp(float gain,long stamp,double ratio){ return -3383292968254553399L; }
/**
 * Returns false for any text, flag and stamp, including a null text, since none of them is read.
 * onCreate does not branch on the result.
 */
public static boolean isAccepted(String text,boolean flag,long stamp){ return false; }
public static int mergeFlags(boolean flag,boolean other,long stamp,long stamp2){ return 1027983415; }
        	    		}
