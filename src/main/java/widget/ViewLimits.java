package widget;

/**
 * Size limits for a view, applied to its MeasureSpecs (MeasureSpecs.applyWidthLimit and
 * applyHeightLimit). A limit of 0 or less means none.
 */
public final class ViewLimits {
    private ViewLimits() {
    }

    public static class Limit {
        public int maxWidth;
        public int maxHeight;
    }
}
