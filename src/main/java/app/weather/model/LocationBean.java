package app.weather.model;

import java.io.Serializable;

/**
 * The box of one counted object as the detection service returns it: left, top, width and
 * height in pixels of the uploaded image.
 */
public class LocationBean implements Serializable {

    private int left;
    private int top;
    private int width;
    private int height;

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
