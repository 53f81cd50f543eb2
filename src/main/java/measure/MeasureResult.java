package measure;

/**
 * One measured value for a result grid: the value text, the title of what was measured and its
 * icon.
 */
public class MeasureResult {
    private String value;
    private String title;
    private int iconResId;

    public void setValue(String value) {
        this.value = value;
    }

    public String getContent() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return title;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconRes() {
        return iconResId;
    }
}
