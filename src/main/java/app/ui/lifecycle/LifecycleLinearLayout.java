/*
 * A LinearLayout keeps one attached flag, which is driven both by window attach and detach and by
 * a LifecycleBinder tied to a lifecycle owner, and it pushes each change of that flag into
 * setViewFlag. When its context is a FragmentActivity, it binds to that activity after inflation;
 * attachLifecycle replaces any earlier binder. Detaching from the window clears the flag and drops
 * the binder, so getLifecycleOwner returns null until attachLifecycle is called again. The
 * ViewFinder and LifecycleHost methods hand their work to support helpers, with this view as the
 * host.
 */
package app.ui.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import support.LifecycleHost;
import support.TextHelper;
import support.TextViewUtils;
import support.ViewFinder;
import support.ViewFlagUtils;

import app.lifecycle.LifecycleBinder;

public class LifecycleLinearLayout extends LinearLayout implements ViewFinder, LifecycleHost {

    /**
     * Null before any attachLifecycle call and again after detaching from the window.
     */
    private LifecycleBinder lifecycleBinder;
    private boolean attached;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Only a context that is itself a FragmentActivity matches; a wrapped context leaves the
        // view unbound.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is cleared before the binder is detached and dropped; attaching again later
        // sets the flag but creates no new binder.
        setAttached(false);
        if (lifecycleBinder != null) {
            lifecycleBinder.detach();
        }
        lifecycleBinder = null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAttached(true);
    }

    // Propagates the attached state only when it actually changes.
    private void setAttached(boolean value) {
        if (value == attached) {
            return;
        }

        this.attached = value;
        setViewFlag(attached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleBinder == null ? null : lifecycleBinder.getOwner();
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass()
                .getSimpleName() + " attachLifeCycle";
        // A second call detaches and replaces the current binder.
        if (lifecycleBinder != null) {
            lifecycleBinder.detach();
        }
        // The binder's callback value passes through setAttached, so a report equal to the current
        // state changes nothing.
        lifecycleBinder = new LifecycleBinder(lifecycleOwner, value -> {
            this.setAttached(value);
        });
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return TextViewUtils.setTextView(this, id, text);
    }

    @Override
    public TextView setFormattedText(int id, String format, Object... args) {
        return TextViewUtils.setFormattedText(this, id, format, args);
    }

    @Override
    public String formatString(String format, Object... args) {
        return TextHelper.formatString(this, format, args);
    }

    @Override
    public Resources getHostResources() {
        return TextHelper.getHostResources(this);
    }

    @Override
    public String pickString(boolean condition, String first, String second) {
        return TextHelper.pickString(this, condition, first, second);
    }

    @Override
    public String resolveString(String key) {
        return TextHelper.resolveString(this, key);
    }

    @Override
    public void setViewFlag(boolean value) {
        ViewFlagUtils.setViewFlag(this, value);
    }

    @Override
    public TextView setTextValue(int id, String text) {
        return TextViewUtils.setTextValue(this, id, text);
    }

    @Override
    public String getStringRes(int resId) {
        return TextHelper.getStringRes(this, resId);
    }

    @Override
    public TextView setTextRes(int id, int resId) {
        return TextViewUtils.setTextRes(this, id, resId);
    }
}
