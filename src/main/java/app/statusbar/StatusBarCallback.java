package app.statusbar;

/** Hears what the status bar looks like once a style has been applied to a window. */
public interface StatusBarCallback {
    void onConfigured(StatusBarConfig config);
}
