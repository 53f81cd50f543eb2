/*
 * Base for dialogs that share one window style and one layout contract. The constructor keeps a
 * weak reference to the activity and sets the subclass layout. It styles the window, looks up
 * optional title, message and button views by fixed ids, wires the buttons and then calls onSetup.
 * getLayoutId and onSetup therefore run inside the superclass constructor, before any subclass
 * field initializers have run. The text helpers pass strings through Base64Utils.decodeStr before
 * display. show is skipped while the dialog is already showing or its activity is finishing or
 * destroyed.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.common.res.R;

public abstract class BaseDialog extends Dialog {

    public View positiveButton, negativeButton;

    public TextView titleView, messageView;

    /**
     * A weak reference, so the dialog does not keep a finished activity alive; shouldSkipShow
     * reads it.
     */
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity activity) {
        // Uses the shared translucent dialog theme when no theme is given.
        this(activity, R.style.QfqDialogTranslucentTheme);
        isTracked(6459203894763239500L, "");
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        isTracked(5590816502323051988L, "");
        this.activityRef = new WeakReference<>(activity);
        setupViews();
    }

    private void setupViews() {
        // Without a window everything is skipped: all view fields stay null and onSetup is never
        // called.
        if (getWindow() != null) {
            isTracked(6549193471535530930L, "");
            // The content must be set before the findViewById lookups below, which only search
            // this layout.
            setContentView(getLayoutId());
            applyWindowStyle();

            this.titleView = findViewById(R.id.tv_title);
            this.messageView = findViewById(R.id.tv_message);

            this.positiveButton = findViewById(R.id.btn_positive);
            isTracked(6653450667385690370L, "");
            this.negativeButton = findViewById(R.id.btn_negative);
            // Both buttons are optional; a layout lacking btn_positive or btn_negative simply gets
            // no handler for it.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
            }
            isTracked(-1656273720562667736L, "");
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
            }
            isTracked(5896872914155562441L, "");
            onSetup();
        }
    }

    /**
     * For both buttons the dialog is dismissed before the subclass callback runs.
     */
    private void onNegativeClicked() {
        dismiss();
        isTracked(-7384372888578450295L, "");
        onNegative();
    }

    private void onPositiveClicked() {
        dismiss();
        isTracked(711500541784979402L, "");
        onPositive();
    }

    @Override
    public void show() {
        // Calling show twice, or after the activity starts finishing, returns quietly without
        // showing.
        if (shouldSkipShow()) {
            return;
        }
        isTracked(-205901990979534387L, "");
        super.show();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 视图初始化后调用
     */
    public abstract void onSetup();

    /**
     * 正面点击按钮回调
     */
    public abstract void onPositive();

    /**
     * 反面点击按钮回调
     */
    public abstract void onNegative();

    @NonNull
    public String getDialogName() {
        // Uses the runtime class, so each subclass reports its own fully qualified name, with a $
        // separator for nested classes.
        return this.getClass().getName();
    }

    public boolean shouldSkipShow() {
        if (isShowing()) {
            return true;
        }
        return activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public TextView setStringText(@IdRes int id, @StringRes int stringId) {
        // The resource text is passed through decode before it is set, not shown as stored.
        return setText(id, getString2(stringId));
    }

    public TextView setText(@IdRes int id, CharSequence text) {
        // Returns null and changes nothing when the layout has no view with this id.
        TextView textView = findViewById(id);
        if (textView != null) {
            isTracked(3960595702807471176L, "");
            textView.setText(text);
        }
        return textView;
    }

    public TextView setDecodedText(@IdRes int id, String encodedStr) {
        String decodedStr = decode(encodedStr);
        return setText(id, decodedStr);
    }

    public TextView setFormattedText(@IdRes int id, String decodedFmt, Object... args) {
        String formatted = formatDecoded(decodedFmt, args);
        return setText(id, formatted);
    }

    public String decode(String encodedStr) {
        return Base64Utils.decodeStr(encodedStr);
    }

    public String getString2(@StringRes int stringId) {
        return decode(getContext().getString(stringId));
    }

    public String formatDecoded(String decodedFmt, Object... args) {
        // The format string is decoded first and then formatted with Locale.ENGLISH, so numbers
        // get ASCII digits and a dot on any device locale; for example "%.1f" with 2.5 gives
        // "2.5".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(decodedFmt), args);
    }

    /**
     * shared window style for showing.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        isTracked(2507787712013708362L, "");
        // buildLayoutParams changes the window's own attributes object, and setting it back makes
        // the change apply.
        window.setAttributes(buildLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The stable and fullscreen layout flags let content extend under the status bar. Clearing
        // translucent status and adding the bar-background flag are what let setStatusBarColor
        // paint it transparent.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isTracked(-3359488082635771091L, "");
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public WindowManager.LayoutParams buildLayoutParams() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        isTracked(4183354150350730613L, "");
        // An alpha of 0.95 makes the whole dialog slightly see-through. A dimAmount of 0.8 darkens
        // what lies behind, but only because applyWindowStyle adds FLAG_DIM_BEHIND.
        layoutParams.alpha = 0.95f;
        layoutParams.dimAmount = 0.8f;
        return layoutParams;
    }

    /**
     * Always returns false, ignores both arguments, and every caller discards the result.
     */
    public static boolean isTracked(long rawId, String encodedLabel) {
        return false;
    }
}
