/*
 * Contract for clipping a view's canvas: set the radius and bounds, then call prepare before draw
 * on the same canvas.
 */
package app.clip.shape;

import android.graphics.Canvas;

/**
 * 通过ClipHelper控制Canvas是否裁减
 */
public interface ClipHelper {

    void setCornerRadius(float radius);

    void setBounds(int width, int height, int top, int bottom);

    void prepare(Canvas canvas);

    void draw(Canvas canvas);
}
