/*
 * Mutable holder for a rectangle's left, top, width and height, plus a boxed centre X and parent
 * id.
 */
package app.data;

public class LocationBean {
    private int left;
    private int top;
    private int width;
    private int height;
    private Long centerX;
    private Long parentId;

    /**
     * Takes centerX first and parentId last, unlike the field order; either may be null.
     */
    public LocationBean(Long centerX, int left, int top, int width, int height, Long parentId) {
        this.centerX = centerX;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.parentId = parentId;
    }

    /**
     * Prints only the four int fields; centerX and parentId are left out.
     */
    @Override
    public String toString() {
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Long getCenterX() {
        return centerX;
    }

    public Long getParentId() {
        return parentId;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setCenterX(Long centerX) {
        this.centerX = centerX;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Leaves every int at 0 and both Long fields null until set.
     */
    public LocationBean() {
    }
}
