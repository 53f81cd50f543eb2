/*
 * Drives several measuring widgets through hand-made layout, touch and drawing under native
 * graphics. layout gives a view an exact size at the origin, and pixels renders it into a bitmap
 * and returns its ARGB values, so comparing two pixel arrays shows whether a redraw changed
 * anything. The ruler test converts millimetres to pixels with DisplayUtils to place its touches.
 * The step and guide tests add views to a real content root and advance the main looper to run
 * timed work.
 */
package app.ui.identify.module.roundimage.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;


import app.cydelor.MeasureEnterGuideView;
import app.media.DisplayUtils;
import ui.measure.step.MeasureStepView;
import vch.qfq.raise_chickens.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeasuringWidgetsTest {

    /**
     * Measures at an exact width and height and lays out from (0, 0), so getWidth and getHeight
     * are then w and h; pixels depends on this, because a zero size makes bitmap creation throw.
     */
    private static void layout(View view, int w, int h) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
    }

    private static int[] pixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // One int per pixel, row after row, with the row stride equal to the width.
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }

    @Test
    public void rangeRulerReportsTheLengthBetweenItsMarkersWhenOneIsDragged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RangeRulerView ruler = new RangeRulerView(activity, null);
        // Holds the last length the listener reported; -1 until the first report.
        float[] reported = {-1};
        ruler.setResultListener(value -> reported[0] = value);
        layout(ruler, 600, 2000);
        float before = ruler.getCurrentLength();
        // Layout alone must make the ruler report its starting length.
        assertEquals(before, reported[0], 0.001f);
        float mm = DisplayUtils.oneMmToPx();
        int total = (int) DisplayUtils.pxToMm(2000);
        // total is the ruler height in whole millimetres, and the press lands a quarter of the way
        // down it, turned back into pixels, where one marker is expected to be.
        float lowerPx = total * 0.25f * mm;
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, lowerPx, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 300, lowerPx - 10 * mm, 0));
        // Dragging 10 mm upward must raise the reported length by 10, within 0.05, so the ruler
        // reports in millimetres.
        assertEquals(before + 10, reported[0], 0.05f);
        // a press far from both markers grabs nothing
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 300, lowerPx, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 300, 1990, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_MOVE, 300, 1000, 0));
        // The value still equals before + 10, so the press and move at 1990 and 1000 changed
        // nothing.
        assertEquals(before + 10, reported[0], 0.05f);
    }

    @Test
    public void levelAndLightGaugesRedrawForNewSensorValues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DotIndicatorView level = new DotIndicatorView(activity, null);
        layout(level, 400, 400);
        int[] centred = pixels(level);
        level.setXY(60, -40);
        // Moving the dot off centre by (60, -40) must change at least one pixel.
        assertFalse(java.util.Arrays.equals(centred, pixels(level)));

        CircleProgressView light = new CircleProgressView(activity, null);
        layout(light, 400, 400);
        int[] dark = pixels(light);
        light.setCurrentValue(500);
        // A light value of 500 must draw differently from the starting state.
        assertFalse(java.util.Arrays.equals(dark, pixels(light)));

        BallGuideView plumb = new BallGuideView(activity, null);
        layout(plumb, 300, 600);
        int[] drawn = pixels(plumb);
        boolean anyPainted = false;
        for (int p : drawn) {
            // Any non-zero ARGB value counts as painted, because the new bitmap starts fully
            // transparent, that is 0.
            anyPainted |= p != 0;
        }
        assertTrue(anyPainted);
    }

    @Test
    public void measureStepsAdvanceAndTheEnterGuideCountsDownToItsClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        MeasureStepView steps = new MeasureStepView(activity, null);
        root.addView(steps);
        // loadSteps(false) starts on the chest step; finishing step 0 moves the caption to the
        // ground step, and finishing step 3 hides it.
        steps.loadSteps(false);
        TextView caption = steps.findViewById(R.id.tv_step_content);
        assertTrue(caption.getText().toString().contains(activity.getString(R.string.pub_identify_measure_step_chest_highlight_key)));
        steps.setFinishStep(0);
        assertTrue(caption.getText().toString().contains(activity.getString(R.string.pub_identify_measure_step_the_ground_highlight_key)));
        steps.setFinishStep(3);
        assertEquals(View.INVISIBLE, caption.getVisibility());

        MeasureEnterGuideView guide = new MeasureEnterGuideView(activity, null);
        int[] clicks = {0};
        // show attaches the guide to root under the tag checked below and runs the given action
        // once its countdown ends.
        guide.show(root, new Rect(10, 10, 100, 100), () -> clicks[0]++);
        assertEquals(guide, root.findViewWithTag("measureEnterGuideView"));
        // After 1.1 s the countdown text is filled in; after 2.5 s more the action has run exactly
        // once and the guide has been detached from root.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertNotEquals("", ((TextView) guide.findViewById(R.id.tv_experience)).getText().toString());
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, clicks[0]);
        assertEquals(null, guide.getParent());
    }
}
