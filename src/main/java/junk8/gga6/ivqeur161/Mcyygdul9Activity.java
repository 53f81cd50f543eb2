/*
 * Calls isInRange with a fixed ratio before inflating its layout in onCreate.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcyygdul9Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Mcyygdul9Activity.isInRange(0.026268731473157003);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_mcyygdul9);
        	    		}
        	    		public static long sumStamp(double ratio,double weight){ return 8528566817079255460L; }
/**
 * Answers true for any ratio, including NaN or negative values, because ratio is never compared.
 * sumStamp and selectLabel also return constants.
 */
public static boolean isInRange(double ratio){ return true; }
public static String selectLabel(boolean flag,boolean other){ return "wpcwnauqg"; }
        	    		}
