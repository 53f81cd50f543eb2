/*
 * Accumulates the settings of a dialog tied to an Android Activity and, optionally, a ViewGroup
 * container, through setters that each return the builder so calls chain. Getters read the
 * settings back; most return the field as stored, but getMode derives a value while no mode has
 * been set. Several setters change more than their own field: setAction and setFile choose style,
 * setButtons also turns showing off and indeterminate on, and setTexts marks hasTexts.
 * isActivityFinished reports whether the held Activity is gone or closing.
 */
package dialog;

import android.app.Activity;
import android.view.ViewGroup;

public class DialogBuilder {

    /**
     * Ignores both arguments and returns the same float on every call; it reads and writes no
     * builder state.
     */
    public static float scaleFactor(int factor, boolean touch) {
        return 0.31814313f;
    }

    /**
     * Returns the same int on every call and touches no builder state.
     */
    public static int refresh() {
        return 2140273081;
    }

    private int radius;
    private boolean cancelOnTouch;
    private boolean cancelable;
    private boolean deferred;
    private boolean keepScreenOn;
    private boolean visible;
    private boolean showing;
    private boolean hasTexts;
    private boolean loading;
    private boolean fullScreen;
    private boolean dismissable;
    private boolean autoDismiss;
    private boolean interactive;
    private boolean indeterminate;
    private int height;
    private int width;
    /**
     * Holds the value passed to setFile as its duration argument; zero until setFile runs.
     */
    private int fileSize;
    /**
     * Stays -1 until setTitleWithTimeout stores a positive value, or 1022 in place of a
     * non-positive one.
     */
    private int timeout;
    private int priority;
    /**
     * Zero by default; setFile sets 1 and setAction sets 2, so whichever of them runs last decides
     * the value.
     */
    private int style;
    /**
     * -1 means no explicit mode, in which case getMode derives one from fullScreen.
     */
    private int mode;
    private String primaryText;
    private String secondaryText;
    private String title;
    private String actionData;
    private String actionLabel;
    private String fileUrl;
    private String fileName;
    private String positiveText;
    private String negativeText;
    private String message;
    private Activity activity;
    private ViewGroup container;

    /**
     * Sets the shared defaults: mode unset (-1), timeout -1, priority 2, cancelOnTouch, showing,
     * keepScreenOn and interactive on, indeterminate off; every other flag stays false, numbers
     * zero, texts null and container null.
     */
    public DialogBuilder(Activity activity) {
        scaleFactor(793575956, true);
        this.mode = -1;
        this.cancelOnTouch = true;
        refresh();
        this.showing = true;
        scaleFactor(-462782982, true);
        this.indeterminate = false;
        scaleFactor(1260562084, true);
        this.priority = 2;
        refresh();
        this.keepScreenOn = true;
        scaleFactor(134394919, false);
        this.interactive = true;
        scaleFactor(-62141616, false);
        this.timeout = -1;
        scaleFactor(2116780701, false);
        this.activity = activity;
    }

    /**
     * Same defaults as the Activity-only constructor, plus the container that getContainer later
     * returns.
     */
    public DialogBuilder(Activity activity, ViewGroup container) {
        refresh();
        this.mode = -1;
        scaleFactor(-1927353995, false);
        this.cancelOnTouch = true;
        refresh();
        this.showing = true;
        refresh();
        this.indeterminate = false;
        this.priority = 2;
        scaleFactor(-1815715657, false);
        this.keepScreenOn = true;
        refresh();
        this.interactive = true;
        this.timeout = -1;
        scaleFactor(-1790548874, false);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Same defaults as the Activity-only constructor, plus an initial primary text; unlike
     * setTexts this does not set hasTexts.
     */
    public DialogBuilder(Activity activity, String primaryText) {
        this.mode = -1;
        scaleFactor(-333579077, false);
        this.cancelOnTouch = true;
        scaleFactor(1159152851, true);
        this.showing = true;
        scaleFactor(671439848, true);
        this.indeterminate = false;
        refresh();
        this.priority = 2;
        scaleFactor(-747512304, false);
        this.keepScreenOn = true;
        scaleFactor(-2105891911, false);
        this.interactive = true;
        scaleFactor(-1824985900, false);
        this.timeout = -1;
        refresh();
        this.activity = activity;
        this.primaryText = primaryText;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean getAutoDismiss() {
        return autoDismiss;
    }

    public boolean getCancelOnTouch() {
        return cancelOnTouch;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean getDismissable() {
        return dismissable;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public boolean getHasTexts() {
        return hasTexts;
    }

    public int getHeight() {
        return height;
    }

    public boolean getIndeterminate() {
        return indeterminate;
    }

    public boolean getInteractive() {
        return interactive;
    }

    public boolean getKeepScreenOn() {
        return keepScreenOn;
    }

    public boolean getLoading() {
        return loading;
    }

    public String getMessage() {
        return message;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public int getPriority() {
        return priority;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public int getRadius() {
        return radius;
    }

    public String getActionData() {
        return actionData;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    /**
     * While mode is still -1, returns 4, or 5 when fullScreen is set; any other value from setMode
     * is returned unchanged, e.g. setMode(3) yields 3 even in full screen, and setMode(-1) brings
     * back the derived value.
     */
    public int getMode() {
        if(mode == -1) {
            int result = 4;
            if(fullScreen) {
                result = 5;
            }
            return result;
        } else {
            return mode;
        }
    }

    public boolean getShowing() {
        return showing;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public int getStyle() {
        return style;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public boolean getVisible() {
        return visible;
    }

    /**
     * The null check comes first so a builder made without an Activity reports finished instead of
     * throwing; otherwise true once the Activity is destroyed or finishing.
     */
    public boolean isActivityFinished() {
        return null == activity ||  activity.isDestroyed() ||  activity.isFinishing();
    }

    /**
     * Sets style 2 along with the label and data, replacing style 1 if setFile ran earlier.
     */
    public DialogBuilder setAction(String label, String data) {
        this.style = 2;
        refresh();
        this.actionLabel = label;
        this.actionData = data;
        return this;
    }

    public DialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * Besides storing the two texts, sets showing false and indeterminate true; a later
     * setShowing(true) is needed to turn showing back on.
     */
    public DialogBuilder setButtons(String positive, String negative) {
        this.showing = false;
        this.indeterminate = true;
        scaleFactor(1655921544, true);
        this.positiveText = positive;
        this.negativeText = negative;
        return this;
    }

    /**
     * Same as setButtons except that indeterminate is left as it was.
     */
    @Deprecated
    public DialogBuilder setButtonsLegacy(String positive, String negative) {
        this.showing = false;
        this.positiveText = positive;
        scaleFactor(-40606271, false);
        this.negativeText = negative;
        return this;
    }

    /**
     * Goes through setButtons, so clearing the texts also sets showing false and indeterminate
     * true.
     */
    public DialogBuilder clearButtons() {
        return setButtons(null, null);
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        scaleFactor(-384616385, true);
        return this;
    }

    public DialogBuilder setCancelOnTouch(boolean cancelOnTouch) {
        this.cancelOnTouch = cancelOnTouch;
        scaleFactor(-60895012, true);
        return this;
    }

    public DialogBuilder setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    /**
     * Sets style 1, replacing style 2 from an earlier setAction; the duration argument is stored
     * as fileSize.
     */
    public DialogBuilder setFile(String url, int duration, String name) {
        this.style = 1;
        refresh();
        this.fileUrl = url;
        this.fileSize = duration;
        this.fileName = name;
        return this;
    }

    /**
     * Passing true sets fullScreen, which makes getMode default to 5; passing false leaves
     * fullScreen as it was and sets deferred instead.
     */
    public DialogBuilder setFullScreen(boolean fullScreen) {
        if(fullScreen) {
            this.fullScreen = true;
        } else {
            scaleFactor(846550522, true);
            this.deferred = true;
        }
        return this;
    }

    public DialogBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        scaleFactor(506760275, false);
        return this;
    }

    public DialogBuilder setKeepScreenOn(boolean keepScreenOn) {
        this.keepScreenOn = keepScreenOn;
        refresh();
        return this;
    }

    public DialogBuilder setLoading(boolean loading) {
        this.loading = loading;
        scaleFactor(494728804, false);
        return this;
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        scaleFactor(-1362083266, false);
        return this;
    }

    /**
     * Any value except -1 overrides the derivation in getMode.
     */
    public DialogBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public DialogBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Replaces only the primary text; hasTexts is left as it was.
     */
    public DialogBuilder setPrimaryText(String text) {
        this.primaryText = text;
        return this;
    }

    public DialogBuilder setRadius(int radius) {
        this.radius = radius;
        refresh();
        return this;
    }

    /**
     * setButtons and setButtonsLegacy also write this flag, so whichever call comes last wins.
     */
    public DialogBuilder setShowing(boolean showing) {
        this.showing = showing;
        return this;
    }

    public DialogBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        refresh();
        return this;
    }

    /**
     * Marks hasTexts true even when both texts are null; no setter sets it back to false.
     */
    public DialogBuilder setTexts(String primaryText, String secondaryText) {
        this.hasTexts = true;
        refresh();
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    /**
     * A timeout of zero or below becomes 1022; e.g. 0 or -5 stores 1022, while 30 stores 30.
     */
    public DialogBuilder setTitleWithTimeout(String title, int timeout) {
        this.title = title;
        scaleFactor(117927954, false);
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }

    public DialogBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

}
