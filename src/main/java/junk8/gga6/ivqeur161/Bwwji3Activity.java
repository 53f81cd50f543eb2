/*
 * Inflates its layout and only afterwards calls expireAt. Since expireAt reads no view state, the
 * order does not change what is shown.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bwwji3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_bwwji3);
             Bwwji3Activity.expireAt(6988944976052576144L);
        	    		}
        	    		public static double scoreBias(int index,float gain,long stamp){ return 0.27432419418039333; }
/**
 * Returns one fixed long for any stamp, including zero or negative ones. scoreBias, titleText,
 * nameFor and gainLevel likewise ignore their arguments and return constants.
 */
public static long expireAt(long stamp){ return 4633955017611204017L; }
public static String titleText(boolean flag,float gain){ return "admmbwhfxw"; }
public static String nameFor(int index,String text){ return "umrowpr"; }
public static float gainLevel(boolean flag){ return 0.063378155F; }
        	    		}
