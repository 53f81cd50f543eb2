/*
 * Calls resetRun, then inflates its layout in onCreate. None of the five static helpers reads an
 * argument or a field. recordEvent and resetRun return at once, and ratioFor, turnAngle and
 * countRetries each return one constant, so every call gives the same result.
 */
package junk8.gga6.ivqeur161;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdknmil11Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
             Tdknmil11Activity.resetRun();
            setContentView(R.layout.junk8_gga6_ivqeur161_activity_tdknmil11);
        	    		}
        	    		public static double ratioFor(int count,boolean flag,boolean other){ return 0.898651481578176; }
public static void recordEvent(String text,long stamp,String label,String label2){ return ; }
public static float turnAngle(double ratio,int count,int count2,int count3){ return 0.095624745F; }
public static int countRetries(){ return -1177926178; }
public static void resetRun(){ return ; }
        	    		}
