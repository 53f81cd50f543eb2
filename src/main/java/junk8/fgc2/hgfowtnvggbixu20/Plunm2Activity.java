/*
 * Inflates one layout in onCreate and calls none of its own static helpers. Each helper either
 * returns a fixed value or, in the case of flushBuffer, returns at once. Arguments such as count,
 * ratio, index, gain and flag are never read.
 */
package junk8.fgc2.hgfowtnvggbixu20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Plunm2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_fgc2_hgfowtnvggbixu20_activity_plunm2);
        	    		}
        	    		public static String formatCode(int count,double ratio,int index,float gain){ return "yylkwiu"; }
public static void flushBuffer(){ return ; }
public static int readLimit(){ return 93733235; }
public static int mapIndex(int index,double ratio){ return 663706166; }
public static long stampTime(boolean flag){ return 1238758549758684111L; }
        	    		}
