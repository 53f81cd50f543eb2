/*
 * Activity that sets its layout and then reads a gallery ratio from a static getter, which returns
 * a fixed double.
 */
package junk8.xi7.hckejkvegewfbv117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujxsp8Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xi7_hckejkvegewfbv117_activity_ujxsp8);
    getGalleryRatio (  );
  }
  public static double getGalleryRatio()
  {
    return 0.34829486944641974d;
  }
}
