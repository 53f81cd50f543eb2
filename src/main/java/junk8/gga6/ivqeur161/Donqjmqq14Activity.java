/*
 * Calls deltaTime with fixed arguments, then inflates its layout in onCreate. The static helpers
 * hold no fields and read none of their parameters. Each returns one constant, so results depend
 * neither on call order nor on input.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Donqjmqq14Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            Donqjmqq14Activity.deltaTime(0.8842732F,-2113970773079221937L,-1949450625);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_donqjmqq14);
        	    		}
        	    		public static long packOffset(double ratio){ return 811380123194070103L; }
/**
 * No difference of stamps is computed here; the float, long and int arguments are all ignored, and
 * the same long comes back every time.
 */
public static long deltaTime(float gain,long stamp,int count){ return -5003190490671256405L; }
public static String tagName(double ratio,int count){ return "uglrrujyd"; }
public static double curveValue(double ratio,float gain,int count){ return 0.1853156846257219; }
public static float spanRatio(double ratio,double weight){ return 0.6654194F; }
        	    		}
