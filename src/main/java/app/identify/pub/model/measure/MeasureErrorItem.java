package app.identify.pub.model.measure;

/**
 * One reason for a wrong height result: its title and the picture that explains it.
 */
public class MeasureErrorItem {

    private CharSequence errorTitle;
    private int picResId;

    public CharSequence getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(CharSequence errorTitle) {
        this.errorTitle = errorTitle;
    }

    public int getPicResId() {
        return picResId;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }
}
