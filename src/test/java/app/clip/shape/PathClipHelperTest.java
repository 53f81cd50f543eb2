/*
 * Checks PathClipHelper inside a FrameLayout host. The host calls prepare before its children draw
 * and draw after them, and passes its bounds on each layout. In the test, a 200x200 host with a 40
 * px corner radius holds a red child that fills it. After the host is drawn into a bitmap, the
 * centre pixel is red and pixels near two opposite corners are transparent. Native graphics mode
 * is used so that the bitmap holds real rendered pixels.
 */
package app.clip.shape;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.library.widgets.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The path clipping that RoundedCornerHelper picks below Lollipop, in a host that calls it as the
 * round layouts do: prepare before the children, draw after them, bounds on layout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathClipHelperTest {

    static class Host extends FrameLayout {
        final PathClipHelper helper;

        Host(Context context) {
            super(context);
            // Hands the helper the round frame layout's styleable and its corner_radius attribute.
            // No attribute set is given, so the radius comes from setCornerRadius in the test.
            helper = new PathClipHelper(this, context, null, R.styleable.GeneralRoundFrameLayout,
                    R.styleable.GeneralRoundFrameLayout_corner_radius);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // prepare has to run on the canvas before the children draw, and draw after them, so
            // the clip covers what the children paint.
            helper.prepare(canvas);
            super.dispatchDraw(canvas);
            helper.draw(canvas);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Bounds are passed after the superclass lays out, so the helper works with the size
            // just assigned.
            helper.setBounds(left, top, right, bottom);
        }
    }

    @Test
    public void childrenAreCutAwayOutsideTheRoundedCorners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Host host = new Host(activity);
        View child = new View(activity);
        child.setBackgroundColor(Color.RED);
        // -1 is MATCH_PARENT, so the red child covers the whole host.
        host.addView(child, new FrameLayout.LayoutParams(-1, -1));
        // The radius is set before measure and layout, so the first setBounds call already sees
        // it.
        host.helper.setCornerRadius(40);
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 200);

        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));

        assertEquals(Color.RED, bitmap.getPixel(100, 100));
        // Pixel (1,1) lies about 55 px from the top-left arc's centre at (40,40), since
        // sqrt(39²+39²) ≈ 55. That is past the 40 px radius, so it is cut away. Pixel (198,198)
        // mirrors it at the opposite corner.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 1));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(198, 198));
    }
}
