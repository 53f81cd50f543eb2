/*
 * Groups a list of CoverSelectItem options with the index of the current option. The list is null
 * until set, and the class never checks that currentPosition lies within the list's bounds, so
 * readers must check it against the list size before indexing.
 */
package app.weather.model;

import java.io.Serializable;
import java.util.List;

/**
 * 文件名：  TransformFaceSelection.java
 */

public class TransformFaceSelection implements Serializable {
    private List<CoverSelectItem> transformFaceSelectItemBeanList;
    private int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<CoverSelectItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    /**
     * onPositionChanged returns a fixed string that is discarded, so nothing else is updated when
     * the position changes.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        onPositionChanged();
    }

    /**
     * Keeps the given list reference, so later edits made through that reference show up here.
     */
    public void setTransformFaceSelectItemBeanList(List<CoverSelectItem> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
    }

    public static String onPositionChanged() {
        return "irlwigr";
    }
}
