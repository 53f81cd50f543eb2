/*
 * Draws a one-off guide tip on top of a given root: a translucent black layer covering the root
 * holds a red text bubble placed beside the anchor view, or beside the target view when no anchor
 * is set. The builder-style setters only store values, and nothing is built until show. show first
 * removes any layer this instance showed before, so one instance has at most one tip on screen.
 * dismiss detaches the current layer from whatever parent holds it.
 */
package app.solvefen.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import app.bean.ViewHighlight;

/**
 * A guide tip over the screen: a dimmed layer and a text bubble beside the anchor view (on the
 * side given by the content location, moved by the offsets). A touch closes it when allowed.
 */
public class GuideTooltip {

    /**
     * The side of the anchor the bubble goes on. LEFT and RIGHT move only x, and TOP and BOTTOM
     * move only y.
     */
    public enum ContentLocation {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private final Context context;
    private View target;
    private View anchor;
    private String text;
    /**
     * True by default, so a tap anywhere on the layer closes the tip unless this is turned off.
     */
    private boolean dismissOnTouch = true;
    private int offsetX;
    private int offsetY;
    /**
     * Added to the top margin together with offsetY.
     */
    private int offsetTop;
    private ContentLocation location = ContentLocation.BOTTOM;
    /**
     * The layer now on screen, or null when none is shown.
     */
    private FrameLayout layer;

    public GuideTooltip(Context context) {
        this.context = context;
    }

    public GuideTooltip target(View target) {
        this.target = target;
        return this;
    }

    public GuideTooltip text(String text) {
        this.text = text;
        return this;
    }

    public GuideTooltip anchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public GuideTooltip setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        return this;
    }

    public GuideTooltip setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }

    public GuideTooltip setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public GuideTooltip setOffsetTop(int offsetTop) {
        this.offsetTop = offsetTop;
        return this;
    }

    public GuideTooltip setContentLocation(ContentLocation location) {
        this.location = location;
        return this;
    }

    /** Shows the layer and the bubble over root. */
    public void show(ViewGroup root, List<ViewHighlight> highlights) {
        if (root == null) {
            return;
        }
        // Clears an earlier layer so repeated show calls don't stack dim layers.
        dismiss();
        layer = new FrameLayout(context);
        layer.setBackgroundColor(Color.argb(120, 0, 0, 0));
        // When dismissOnTouch is false, the layer is not clickable and has no listener, so it
        // doesn't consume taps and they reach the views under it.
        layer.setClickable(dismissOnTouch);
        if (dismissOnTouch) {
            layer.setOnClickListener(v -> dismiss());
        }
        TextView bubble = new TextView(context);
        bubble.setText(text);
        bubble.setTextColor(Color.WHITE);
        bubble.setBackgroundColor(Color.rgb(250, 55, 46));
        // Padding is in raw pixels, not dp.
        bubble.setPadding(16, 8, 16, 8);
        Rect anchorRect = new Rect();
        View base = anchor != null ? anchor : target;
        // With neither an anchor nor a target, anchorRect stays all zero, so the bubble is placed
        // from the screen's origin and then clamped at the root's edge.
        if (base != null) {
            base.getGlobalVisibleRect(anchorRect);
        }
        Rect rootRect = new Rect();
        root.getGlobalVisibleRect(rootRect);
        // Global rects are turned into root coordinates by subtracting the root's top-left corner.
        // With the anchor at (100,300)-(200,360) and the root at (0,80), x is 100 and y is 220;
        // for BOTTOM, y becomes 360 - 80 = 280.
        int x = anchorRect.left - rootRect.left;
        int y = anchorRect.top - rootRect.top;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measured before it is attached so that its natural width and height are known for LEFT
        // and TOP placement.
        bubble.measure(unspecified, unspecified);
        switch (location) {
            case RIGHT:
                x = anchorRect.right - rootRect.left;
                break;
            case LEFT:
                x = anchorRect.left - rootRect.left - bubble.getMeasuredWidth();
                break;
            case TOP:
                y = anchorRect.top - rootRect.top - bubble.getMeasuredHeight();
                break;
            default:
                y = anchorRect.bottom - rootRect.top;
                break;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins never go negative. For LEFT with an anchor left edge of 20 and a bubble 150
        // wide, x is -130, which is pinned to 0.
        params.leftMargin = Math.max(0, x + offsetX);
        params.topMargin = Math.max(0, y + offsetY + offsetTop);
        layer.addView(bubble, params);
        // Added as the root's last child at full size; it covers the other children only if the
        // root stacks its children, as a FrameLayout does.
        root.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // The parent check lets dismiss be called when nothing is shown or the layer is already
        // detached; the field is then just cleared.
        if (layer != null && layer.getParent() instanceof ViewGroup) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
        layer = null;
    }
}
