/*
 * Robolectric tests, drawing with native graphics, of two widgets. One is a guide overlay: after
 * one nextStep it paints a dark veil with its step-two target left see-through. The other is an
 * indicator: its wrap-content width follows its bar count, and its wrap-content height is its item
 * height. Each test sets an activity's content to a FrameLayout and adds the widget. It then idles
 * the main looper, so layout has run before any size or pixel is read.
 */
package app.ui.roundimage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.blankj.utilcode.util.SizeUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundImageWidgetsTest {

    /**
     * Adds a red 200x100 px view at left margin 100 and the given top margin. Each guide target
     * thus sits at its own height: tops 400, 900 and 1100.
     */
    private static View target(Activity activity, FrameLayout container, int top) {
        View view = new View(activity);
        view.setBackgroundColor(Color.RED);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200, 100);
        lp.leftMargin = 100;
        lp.topMargin = top;
        container.addView(view, lp);
        return view;
    }

    @Test
    public void guideStepTwoDimsTheScreenAndLeavesItsTargetClear() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View stepTwo = target(activity, container, 400);
        GuideOverlayView guide = new GuideOverlayView(activity);
        guide.setStepTwoView(stepTwo);
        guide.setOtherStepView(target(activity, container, 900));
        guide.setAimView(target(activity, container, 1100));
        guide.attachTo(container);
        guide.nextStep();
        ShadowLooper.idleMainLooper();

        // The overlay is drawn into an off-screen ARGB_8888 bitmap of its own size, so single
        // pixels can be read back.
        Bitmap bitmap = Bitmap.createBitmap(guide.getWidth(), guide.getHeight(), Bitmap.Config.ARGB_8888);
        guide.draw(new Canvas(bitmap));
        Rect rect = new Rect();
        stepTwo.getGlobalVisibleRect(rect);

        // The step-two target's center must be fully transparent, a hole in the veil. A point 5 px
        // from the top-right corner, away from every target, must be 0xcc000000: black at alpha
        // 204 of 255, about 80% opaque.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(rect.centerX(), rect.centerY()));
        assertEquals(0xcc000000, bitmap.getPixel(guide.getWidth() - 5, 5));
    }

    @Test
    public void indicatorTakesTheWidthOfANewCountOnRefresh() {
        IndicatorView indicator = indicatorOfThree(SizeUtils.dp2px(8));
        // With wrap-content width, three 16dp bars and two 8dp gaps give 3*16+2*8 = 64dp. The 8dp
        // passed in is the layout height, not the gap.
        assertEquals(3 * SizeUtils.dp2px(16) + 2 * SizeUtils.dp2px(8), indicator.getWidth());

        // Setting count alone does not resize the view. refreshVisibility plus a looper idle gives
        // the new width: 5*16+4*8 = 112dp.
        indicator.count = 5;
        indicator.refreshVisibility();
        ShadowLooper.idleMainLooper();

        assertEquals(5 * SizeUtils.dp2px(16) + 4 * SizeUtils.dp2px(8), indicator.getWidth());
    }

    @Test
    public void indicatorWithWrapContentHeightKeepsItsItemHeight() {
        // -2 is WRAP_CONTENT, so the height comes from the view's own measure, expected to be 4dp.
        IndicatorView indicator = indicatorOfThree(-2);
        assertEquals(SizeUtils.dp2px(4), indicator.getHeight());
    }

    /** An indicator of three bars, laid out with wrap-content width and the given height. */
    private static IndicatorView indicatorOfThree(int height) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        IndicatorView indicator = new IndicatorView(activity);
        // Width -2 is WRAP_CONTENT, which lets the bar count set the width.
        container.addView(indicator, new FrameLayout.LayoutParams(-2, height));
        indicator.count = 3;
        indicator.refreshVisibility();
        ShadowLooper.idleMainLooper();
        return indicator;
    }
}
