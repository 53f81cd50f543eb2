package app.statusbar;

/** A window's status bar after a style was applied: its height, the cutout's height, whether there is a cutout. */
public class StatusBarConfig {

    private int statusBarHeight;
    private int topInset;
    private boolean immersive;

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public int getTopInset() {
        return topInset;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }
}
