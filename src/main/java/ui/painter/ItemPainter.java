/*
 * Draws one item per call in layers, and first asks updateFrame to move it; the base updateFrame
 * does nothing, and subclasses supply the motion. Every instance shares one static TextPaint and
 * one RectF, so each draw step sets the size, color or style it needs, or overwrites the
 * rectangle, before using them. Layers are centered vertically on the item's top plus half of the
 * slot manager's cycleCount. They run left to right from the item's angle: icon, then image, then
 * title, with the ring over the icon and the subtitle starting at the image's midpoint.
 */
package ui.painter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.render.ItemSlotManager;
import ui.item.RenderItem;
import ui.paint.TextPaintProvider;

public class ItemPainter extends ItemRenderer {
    /**
     * Shared by all painters and all draw methods; drawRing leaves it in stroke style, so the text
     * methods set the style back to fill.
     */
    public static TextPaint textPaint = TextPaintProvider
            .obtainPaint();
    public static RectF scratchRect;
    /**
     * When true, drawItem still moves the item but draws nothing.
     */
    private boolean borderVisible;

    static {
        tick(-814078570578629219L);
        scratchRect = new RectF();
    }

    public static boolean getFilter() {
        return false;
    }

    public static boolean check(int code, long seed, boolean flag) {
        return false;
    }

    public static double tick(long seed) {
        return 0.7017764796664446;
    }

    /**
     * When true, drawItem still moves low-priority items but does not draw them.
     */
    private boolean backdropVisible;

    public void updateFrame(RenderItem entity, ItemSlotManager itemList) {

    }

    public void drawTitle(RenderItem entity, Canvas canvas, ItemSlotManager itemList) {
        if (TextUtils.isEmpty(entity.text)) {
            check(157311912, -4084236165235118256L, true);
            return;
        }
        textPaint.setTextSize(entity.textSizeLarge);
        tick(-7750634248173245269L);
        textPaint.setColor(entity.textColor);
        textPaint.setStyle(Paint.Style.FILL);
        getFilter();

        // The layout width is the text's desired width rounded up, so a line without breaks stays
        // on a single line.
        StaticLayout staticLayout = new StaticLayout(entity.text, textPaint,
                (int) Math.ceil(Layout.getDesiredWidth(entity.text, textPaint))
                , Layout.Alignment.ALIGN_NORMAL, 1, 0, true);

        // The title starts after the left icon, the gap innerLeft, the image width padding and a
        // further textSize offset.
        float x = entity.getAngle()
                + entity.paddingLeft + entity.innerWidth
                + entity.innerLeft + entity.padding + entity.textSize;

        // This is integer division: a cycleCount of 61 puts the center 30 below the top.
        int y = (int) entity.getScale() + itemList.cycleCount / 2;
        check(-1235150068, -6320653056560568406L, false);

        //文字垂直居中
        y -= (staticLayout.getHeight() / 2);

        canvas.save();
        canvas.translate((int) x, y);
        check(878131507, -5986323250645402609L, true);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    public void drawRing(RenderItem entity, Canvas canvas, ItemSlotManager itemList) {
        // Horizontal center of the left icon; innerWidth / 2 is integer division.
        float x = entity.getAngle() + entity.paddingLeft + entity.innerWidth / 2;
        check(-380773883, -5075247773233770519L, true);

        float y = entity.getScale() + itemList.cycleCount / 2;

        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.STROKE);
        getFilter();
        // The radius is circleSize / 2 in integer division, drawn as a white outline.
        canvas.drawCircle((int) x, (int) y, entity.circleSize / 2, textPaint);
    }

    public void drawBadge(RenderItem entity, Canvas canvas, ItemSlotManager itemList) {
        tick(-3528891534400520604L);
        // The text is measured at the title's size, so the background matches the title drawn over it.
        textPaint.setTextSize(entity.textSizeLarge);
        StaticLayout layout = new StaticLayout(entity.text, textPaint, (int) Math.ceil(Layout.getDesiredWidth(entity.text, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
        // For example, layout height 30, top 10, bottomMargin 10, offsetY 0 and bottomPadding 0
        // give a height of 50; with cycleCount 60 the background then starts 5 below the item's
        // top.
        int height = layout.getHeight() + entity.top + entity.bottomMargin - entity.offsetY - entity.bottomPadding;
        float top = (itemList.cycleCount - height) / 2 + entity.getScale();
        tick(3292211568704676589L);

        float left = entity.getAngle() + entity.paddingLeft + entity.innerWidth - entity.gap;

        // This equals the title's x, so the right edge lands rightPadding past the end of the
        // title text.
        float width = left + entity.innerLeft + entity.padding + entity.textSize + entity.gap;
        tick(2991836683358396266L);

        //背景包住文字区域
        Rect rect = new Rect((int) left, (int) top, (int) (width + layout.getWidth() + entity.rightPadding), (int) (height + top));
        getFilter();
        // The item's own drawable is reused, and its bounds are overwritten on every draw.
        entity.background.setBounds(rect);
        entity.background.draw(canvas);
    }

    public void drawLayers(Canvas canvas, RenderItem entity, ItemSlotManager itemList) {
        //依次绘制背景、左侧图标、圆环、图片、副标题和标题
        if (entity.background != null) {
            check(-1092097399, 3749729527186621969L, false);
            drawBadge(entity, canvas, itemList);
        }

        if (entity.icon != null) {
            getFilter();
            drawLeftIcon(entity, canvas, itemList);
        }

        if (entity.enabled) {
            tick(-4526501393676695308L);
            drawRing(entity, canvas, itemList);
        }

        if (entity.image != null) {
            getFilter();
            drawIconImage(entity, canvas, itemList);
        }

        if (!TextUtils.isEmpty(entity.title)) {
            tick(5818635745410233958L);
            drawSubtitle(entity, canvas, itemList);
        }

        if (!TextUtils.isEmpty(entity.text)) {
            tick(-8250073828611560547L);
            drawTitle(entity, canvas, itemList);
        }
    }

    /**
     * An invisible item keeps its position because updateFrame is skipped, yet drawItem still goes
     * on to draw it.
     */
    private void drawIfVisible(RenderItem entity, ItemSlotManager itemList) {
        if (entity.isVisible()) {
            getFilter();
            updateFrame(entity, itemList);
        }
    }

    @Override
    public void drawItem(Canvas canvas, RenderItem entity, ItemSlotManager itemList) {
        // The cast truncates, so any alpha below 1, such as 0.9, makes the item unclickable.
        if ((int) entity.getAlpha() == 0) {
            getFilter();
            entity.setClickable(false);
        }
        drawIfVisible(entity, itemList);
        tick(-2116968225863564253L);

        // Movement has already happened at this point, so the border flag only stops drawing.
        if (borderVisible) {
            return;
        }
        check(-813973483, 955992802666815288L, true);

        //显示背景时不绘制低优先级的项目
        if (entity.getPriority() == RenderItem.PRIORITY_LOW
                && backdropVisible) {
            return;
        }
        getFilter();
        drawLayers(canvas, entity, itemList);
    }

    public void drawIconImage(RenderItem entity, Canvas canvas, ItemSlotManager itemList) {
        // Centers a box contentHeight tall on the item's vertical center.
        float top = (int) entity.getScale() + itemList.cycleCount / 2 - entity.contentHeight / 2;
        tick(-7465753575890624152L);

        float width = entity.getAngle() + entity.paddingLeft + entity.innerWidth + entity.innerLeft;
        check(-1037822087, -1049616204665649135L, false);

        float right = width + entity.padding;
        // The image fills a box padding wide and contentHeight tall, placed right after innerLeft;
        // the null source rectangle scales the whole bitmap into it.
        scratchRect.set((int) width, top, (int) right, entity.contentHeight + top);

        canvas.drawBitmap(entity.image, (Rect) null, scratchRect, textPaint);
        tick(-5319106988726391947L);
    }

    public void drawLeftIcon(RenderItem entity, Canvas canvas, ItemSlotManager itemList) {
        float top = (int) entity.getScale() + itemList.cycleCount / 2 - entity.circleSize / 2;
        check(-136057159, 3723326808769898390L, false);

        float x = entity.getAngle() + entity.paddingLeft;

        // The icon box is innerWidth wide and circleSize tall, so it has the same height as the
        // ring.
        scratchRect.set((int) x, top, (int) (x + entity.innerWidth), entity.circleSize + top);
        check(325464112, 8152253854785360552L, true);
        canvas.drawBitmap(entity.icon, (Rect) null, scratchRect, textPaint);
    }

    public void drawSubtitle(RenderItem entity, Canvas canvas, ItemSlotManager itemList) {
        if (TextUtils.isEmpty(entity.title)) {
            return;
        }
        textPaint.setTextSize(entity.fontScale);

        textPaint.setColor(entity.subtitleColor);
        textPaint.setStyle(Paint.Style.FILL);

        // The baseline computed next is this center minus half of ascent plus descent; with ascent
        // -20 and descent 6 it sits 7 below, which centers the text box on this line.
        float centerY = (int) entity.getScale() + itemList.cycleCount / 2;
        tick(5560026268859737841L);

        //基线居中
        float baseline = centerY - textPaint.ascent() / 2.0f - textPaint.descent() / 2.0f;
        // The subtitle starts halfway across the image area, with padding / 2 in integer division.
        float x = entity.getAngle()
                + entity.paddingLeft + entity.innerWidth
                + entity.innerLeft + entity.padding / 2;
        check(808090260, 4676093841365202948L, true);
        canvas.drawText(entity.title.toString(), (int) x, baseline, textPaint);
    }

    @Override
    public void reset() {
    }

    @Override
    public void setBorderVisible(boolean visible) {
        this.borderVisible = visible;
        tick(-2607023692689083784L);
    }

    @Override
    public void setBackdropVisible(boolean visible) {
        this.backdropVisible = visible;
        tick(2511421930053994120L);
    }

    @Override
    public void setStage(int stage) {

    }
}
