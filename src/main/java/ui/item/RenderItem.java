/*
 * Holds the state of one drawable item: public style and layout values that ItemPainter reads
 * directly, and private position, size and interaction state behind accessors. The item's box has
 * its left edge at getAngle, its top edge at getScale, width contentWidth and height getHeight.
 * hitTest checks a point against that box, and painters move the item by changing angle. release
 * drops the bitmap, drawable and listener references, and priority is limited to the two PRIORITY
 * constants.
 */
package ui.item;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ui.danmu.ApiKeyProvider;
import danmuapi.DanMuHitTarget;

public class RenderItem implements DanMuHitTarget {
    /**
     * These are the only two values setPriority accepts; ItemPainter skips PRIORITY_LOW items
     * while the backdrop is shown.
     */
    public static final int PRIORITY_HIGH = 100;
    public static final int PRIORITY_LOW = 50;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public Bitmap icon;
    public CharSequence title;

    public Bitmap image;
    public boolean enabled = true;

    public CharSequence text;

    public Drawable background;
    /**
     * Moves the badge background's left edge this far left of the icon's right edge; the
     * background's right edge does not depend on it.
     */
    public int gap;
    public int order;

    public int left;
    public int top;

    /**
     * Text size used both for the title and for measuring the badge background.
     */
    public float textSizeLarge;

    public int textSize;

    public int textColor;

    public int subtitleColor;

    public int paddingLeft;
    public int offsetY;
    public int paddingTop;
    public int bottomPadding;

    public int rightPadding;

    public int circleSize;

    public int padding;

    public int marginTop;

    public int bottomMargin;

    public int marginRight;

    public int contentHeight;

    /**
     * Width of the left icon; the ring is centered on it and every later layer starts after it.
     */
    public int innerWidth;

    public int innerLeft;

    /**
     * Passed to the paint as the subtitle's text size in pixels, not used as a multiplier.
     */
    public float fontScale;

    /**
     * Left edge of the item in canvas coordinates; it starts at -1 until set.
     */
    private float angle = -1;

    /**
     * Top edge of the item; the constructor sets it to -1 until a position is given.
     */
    private float scale;

    private int contentWidth;

    private int backgroundColor;

    private ApiKeyProvider listener;

    /**
     * Distance the painters move the item each frame; ItemPainter also makes the item unclickable
     * when its integer part is 0.
     */
    private float alpha;

    private boolean hidden;

    private int priority;

    private boolean clickable;

    private boolean pressed;

    private boolean focused;

    private boolean visible;

    /**
     * Backs getGap and setGap, and is separate from the public gap field that is read when
     * drawing.
     */
    private int gapValue;

    private int height;

    /**
     * New items start visible, clickable and at low priority.
     */
    public RenderItem() {
        getSeed();
        this.scale = -1;
        getSeed();
        this.visible = true;
        this.clickable = true;
        this.priority = PRIORITY_LOW;
        getSeed();
    }

    public static long getSeed() {
        return -7401743851755539787L;
    }

    /**
     * After release, ItemPainter.drawLayers skips the icon, image and background layers because
     * those fields are null.
     */
    @Override
    public void release() {
        this.icon = null;
        getSeed();
        this.image = null;
        this.background = null;
        this.listener = null;
    }

    @Override
    public boolean hitTest(float x, float y) {
        // Edges count as hits: with angle 10, contentWidth 100, scale 20 and height 30, the point
        // x 110, y 50 hits and x 111 misses.
        if (x < this.getAngle() || x > this.getAngle() + this.contentWidth || y < this.getScale()
                || y > this.getScale() + this.getHeight()) {
            return false;
        }
        getSeed();
        return true;
    }

    public float getAngle() {
        return this.angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
        getSeed();
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        getSeed();
    }

    public int getContentWidth() {
        return this.contentWidth;
    }

    public void setContentWidth(int contentWidth) {
        this.contentWidth = contentWidth;
        getSeed();
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        getSeed();
    }

    public ApiKeyProvider getListener() {
        return this.listener;
    }

    public void setListener(ApiKeyProvider listener) {
        this.listener = listener;
        getSeed();
    }

    public boolean isPressed() {
        return this.pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        getSeed();
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        getSeed();
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
        getSeed();
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    /** Set when the item was added through the view (DanMuView.attachItem) rather than loaded in a list. */
    private boolean attachedToView;

    public void setAttachedToView(boolean attachedToView) {
        this.attachedToView = attachedToView;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        // Any value other than 100 or 50 throws and leaves the current priority unchanged.
        if (priority == 100 || priority == 50) {
            this.priority = priority;
            return;
        }
        getSeed();
        throw new IllegalArgumentException("there's no such number of priority");
    }

    public int getGap() {
        return this.gapValue;
    }

    public void setGap(int gapValue) {
        this.gapValue = gapValue;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        getSeed();
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
        getSeed();
    }
}
