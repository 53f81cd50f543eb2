package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The shared toast: a short bottom toast after a long centered one sits at the bottom, above the
 * edge, for the short time.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastUtils2Test {

    @Test
    public void shortBottomToastAfterALongCenteredOneShowsShortAtTheBottom() {
        Application app = RuntimeEnvironment.getApplication();
        ToastUtils2.showCenter(app, "centered", Toast.LENGTH_LONG);
        ToastUtils2.showBottom(app, "bottom");

        Toast toast = ShadowToast.getLatestToast();
        assertEquals("bottom", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        assertEquals((int) (app.getResources().getDisplayMetrics().density * 100.0F + 0.5F), toast.getYOffset());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }
}
