/*
 * Exercises the danmaku view and its particle queue under native graphics, so that drawing into a
 * real Bitmap measures text. The first test attaches one comment, then advances the looper and
 * draws in turns until the item has a content width, and checks that getScale lies in [0, 600).
 * release runs in finally, so the view is released even when an assert fails.
 */
package app.solvefen.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.game.ui.view.danmu.DanMuView;
import app.particles.render.ParticleQueue;
import ui.item.RenderItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameViewsTest {

    @Test
    public void danmakuViewHandsACommentToTheEngineWhichLaysItOutInALane() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DanMuView view = new DanMuView(activity, null);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(1080, 600));
        activity.setContentView(root);
        // Measured and laid out at an exact 1080 x 600 by hand, so the view has a size before any
        // item arrives.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 600);

        RenderItem item = new RenderItem();
        item.text = "hello chicken";
        item.textSize = 40;
        item.textSizeLarge = 40;
        item.textColor = Color.RED;
        view.attachItem(item);
        try {
            Bitmap bitmap = Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888);
            // At most 20 rounds of 50 ms of looper time, a draw and a 10 ms sleep; stops once the
            // item has a measured width.
            for (int i = 0; i < 20 && item.getContentWidth() == 0; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                view.draw(new Canvas(bitmap));
                Thread.sleep(10);
            }
            assertTrue("measured to its text", item.getContentWidth() > 0);
            assertTrue("placed in a lane", item.getScale() >= 0 && item.getScale() < 600);
        } finally {
            view.release();
        }
    }

    @Test
    public void danmakuLanesCanBeSizedAgainAfterTheQueueIsCleared() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ParticleQueue queue = new ParticleQueue(activity);
        queue.setSize(1080, 600);
        queue.clear();
        // There is no assert: the test passes if resizing after clear does not throw.
        queue.setSize(1080, 800);
    }
}
