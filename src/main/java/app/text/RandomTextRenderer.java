/*
 * Renders a RenderItem by picking a random slot manager, whose index also becomes the item's
 * background color, and then sizing the item from its text. The sizing step measures the text with
 * the shared engine paint, sets the content width and height, and then sets the angle, scale and
 * flags from the chosen manager. render is synchronized because the Random and the TextPaint are
 * shared across calls. Once an item is rendered it is marked pressed, so later calls skip the
 * sizing until something clears that flag.
 */
package app.text;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

import app.engine.Engine;
import app.render.ItemSlotManager;
import ui.item.RenderItem;

public class RandomTextRenderer implements ItemRenderer {
    private Context context;
    private Random random;
    public TextPaint paint;

    public RandomTextRenderer(Context context) {
        random = new Random();
        this.context = context;
        paint = Engine.getTextPaint();
    }

    /**
     * An empty array makes Random.nextInt throw IllegalArgumentException, because its bound must
     * be positive.
     */
    private int pickIndex(ItemSlotManager[] arr) {
        return random.nextInt(arr.length);
    }

    /**
     * Drops only the context; the paint and the Random stay usable.
     */
    public void release() {
        context = null;
    }

    @Override
    public synchronized void render(RenderItem renderItem, ItemSlotManager[] arr) {
        if (renderItem.isHidden() || arr == null) {
            return;
        }
        // The same random index picks the manager and sets the color, so one manager always pairs
        // with one color value.
        int newIndex = pickIndex(arr);
        renderItem.setBackgroundColor(newIndex);
        ItemSlotManager model = arr[newIndex];
        if (model == null) {
            return;
        }
        drawText(renderItem, model);
    }

    private void drawText(RenderItem renderItem, ItemSlotManager model) {
        if (renderItem.isPressed()) {
            return;
        }
        CharSequence text = renderItem.text;
        if (!TextUtils.isEmpty(text)) {
            paint.setTextSize(renderItem.textSizeLarge);
            // Single-line layout sized to the text's natural width
            StaticLayout textLayout = new StaticLayout(text, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint)),
                    Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

            // Adds every horizontal part; for example, angle 0, paddings 4, 8, 6, inner widths 20
            // and 10, text size 12 and layout width 50 give 110.
            int totalWidth = (int) (renderItem.getAngle() + renderItem.paddingLeft + renderItem.innerWidth +
                    renderItem.innerLeft + renderItem.padding + renderItem.textSize +
                    textLayout.getWidth() + renderItem.rightPadding);
            renderItem.setContentWidth(totalWidth);

            // Height follows the icon only when one is set and it is taller than the text
            float totalHeight = renderItem.top + textLayout.getHeight() + renderItem.bottomMargin;
            // Example: top 4, layout height 20 and bottom margin 4 make 28; with an icon and a
            // circleSize of 40, the icon branch gives 40 plus scale.
            if (renderItem.icon == null || renderItem.circleSize <= totalHeight) {
                int maxTextHeight = (int) (renderItem.getScale() + totalHeight);
                renderItem.setHeight(maxTextHeight);
            } else {
                int maxIconHeight = (int) (renderItem.getScale() + renderItem.circleSize);
                renderItem.setHeight(maxIconHeight);
            }
        }
        // A gap of 1 takes the manager's time window and a gap of 2 shifts by the negative content
        // width; any other gap keeps the angle.
        if (renderItem.getGap() == 1) {
            renderItem.setAngle(model.timeWindow);
        } else if (renderItem.getGap() == 2) {
            renderItem.setAngle(-renderItem.getContentWidth());
        }
        renderItem.setPressed(true);
        renderItem.setScale(model.count);
        renderItem.setClickable(true);

    }

    /**
     * These static helpers ignore their inputs and return constants.
     */
    public static long stamp(double value, int seed) {
        return -7281392580302979946L;
    }

    public static boolean check(boolean value) {
        return false;
    }

    public static float measure(String first, String second) {
        return 0.22291368F;
    }
}
