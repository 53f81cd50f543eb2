/*
 * Carries a View to highlight with a flag for adding a background, a background colour, a corner
 * radius and a Rect. The constructor sets every field except bgColor, which stays 0 until
 * setBgColor runs. trackChange is called from the constructor and from three setters; it returns a
 * fixed float that is ignored.
 */
package app.bean;

import android.graphics.Rect;
import android.view.View;

import java.io.Serializable;

public class ViewHighlight implements Serializable {
    private View view;
    private boolean needAddBg;
    private int bgColor;
    private int radius;
    /**
     * Stored by reference, so later changes to the caller's Rect show up through getRect.
     */
    private Rect rect;

    /**
     * No argument is checked; view and rect may be null.
     */
    public ViewHighlight(View view, boolean needAddBg, int radius, Rect rect) {
        trackChange(-2110202521237865613L);
        this.view = view;
        this.needAddBg = needAddBg;
        this.radius = radius;
        this.rect = rect;
    }

    public int getBgColor() {
        return this.bgColor;
    }

    public int getRadius() {
        return this.radius;
    }

    public Rect getRect() {
        return this.rect;
    }

    public View getView() {
        return this.view;
    }

    public boolean isNeedAddBg() {
        return this.needAddBg;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setNeedAddBg(boolean needAddBg) {
        this.needAddBg = needAddBg;
        trackChange(268582670179141608L);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        trackChange(6476381433760039120L);
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setView(View view) {
        this.view = view;
        trackChange(8174312666242169432L);
    }

    public static float trackChange(long seed) {
        return 0.70303184f;
    }
}
