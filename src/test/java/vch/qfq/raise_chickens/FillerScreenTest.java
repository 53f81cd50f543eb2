/*
 * Opens one activity and checks that its content holds a single view of the same class as the root
 * of its layout, inflated separately.
 */
package vch.qfq.raise_chickens;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import junk0.muqw5.vlsdxq70.Jbeqjciis1Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void fillerScreenOpensWithItsLayout() {
        Jbeqjciis1Activity activity = Robolectric.buildActivity(Jbeqjciis1Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        // Inflating with a null parent gives the layout's root view; only the classes are
        // compared, not the children or attributes.
        View expected = LayoutInflater.from(activity).inflate(R.layout.junk0_muqw5_vlsdxq70_activity_jbeqjciis1, null);
        assertEquals(expected.getClass(), content.getChildAt(0).getClass());
    }
}
