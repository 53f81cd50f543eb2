/*
 * Shows a dimmed overlay tip over an activity's content area and can stop it from appearing again.
 * Callers fill a TipBuilder and pass it to show. show finds android.R.id.content and returns early
 * if a PermissionTipView already carries the shared tag there, or if the builder's key is stored
 * as true in the default MMKV. Otherwise it creates the view, tags it, binds it and adds it. bind
 * inflates the layout, fills the text and writes the key, so the next show with that key is
 * skipped. dismiss, or a click on a cancelable tip, removes the view again.
 */
package app.common.base.ui.tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.common.base.R;

public class PermissionTipView extends LinearLayout {


    /**
     * Collects the options that bind and show read. Every field is optional, and each setter
     * returns the builder so calls can be chained.
     */
    public static final class TipBuilder {


        /**
         * Held weakly so a waiting builder does not keep a finished activity alive. Once the
         * activity is collected, getActivity returns null and show does nothing.
         */
        private WeakReference<Activity> activityRef;
        /**
         * Zero, the default, makes bind fall back to the library's own tip layout.
         */
        @LayoutRes
        private int layoutRes;
        private String title;
        private String message;
        private String noShowKey;
        private boolean cancelable;


        public TipBuilder(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }


        public TipBuilder setTitle(String title) {
            this.title = title;
            return this;
        }


        public TipBuilder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }


        public TipBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }


        public TipBuilder setMessage(String message) {
            this.message = message;
            return this;
        }


        public TipBuilder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }


        public TipBuilder setNoShowKey(String noShowKey) {
            this.noShowKey = noShowKey;
            return this;
        }


        public Activity getActivity() {
            return this.activityRef == null ? null : this.activityRef.get();
        }


        public String getNoShowKey() {
            return noShowKey;
        }


        public String getTitle() {
            return title;
        }


        public String getMessage() {
            return message;
        }


        public int getLayoutRes() {
            return layoutRes;
        }


        public boolean isCancelable() {
            return cancelable;
        }
    }


    public PermissionTipView(Context context) {
        this(context, null);
    }


    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    private void bind(TipBuilder builder) {
        int layoutRes = builder.getLayoutRes();
        // Inflated with this view as root, so the layout's views become children of the tip.
        LayoutInflater.from(getContext())
                .inflate(layoutRes != 0 ? layoutRes : R.layout.pub_view_permission_tip, this);
        // Setting a click listener makes the whole overlay clickable, so taps on it are consumed
        // rather than passed to views underneath. Whether the tip closes is decided in
        // onCloseClick.
        this.setOnClickListener(view -> {
            onCloseClick(builder, view);
        });
        // Null or empty text leaves the layout's own text in place. A custom layout used together
        // with a title or message must contain views with these ids.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView title = findViewById(R.id.tv_title);
            title.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView message = findViewById(R.id.tv_message);
            message.setText(builder.getMessage());
        }
        // Remember that the tip has been shown for this key
        if (!TextUtils.isEmpty(builder.getNoShowKey())) {
            // Written at bind time, not on close. For key k, the first show displays the tip and
            // stores true, and a second show with k returns before any view is created.
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(builder.getNoShowKey(), true);
        }
    }


    public static void show(TipBuilder builder) {
        Activity activity = builder.getActivity();
        ViewGroup parent = activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent == null) return;
        String noShowKey = builder.getNoShowKey();
        // Skip when a tip is already on screen or the key marks it as shown before
        if (parent.findViewWithTag("tefhiiiwh2") instanceof PermissionTipView
                || !TextUtils.isEmpty(noShowKey) && MMKV.defaultMMKV().decodeBool(noShowKey)) {
            return;
        }
        PermissionTipView tip = new PermissionTipView(activity);
        tip.setTag("tefhiiiwh2");
        tip.bind(builder);
        parent.addView(tip);
    }


    public static void dismiss(Activity activity) {
        if (activity == null) return;
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (parent == null) return;
        View tip = parent.findViewWithTag("tefhiiiwh2");
        if (tip != null) {
            parent.removeView(tip);
        }
    }


    /**
     * Removes the tip only when the builder was cancelable and the view's context is an Activity.
     * Tips made by show are constructed with the activity, so for them the second test holds.
     */
    private void onCloseClick(TipBuilder builder, View view) {
        if (builder.isCancelable()) {
            if (getContext() instanceof Activity) {
                ViewGroup parent = (ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content);
                parent.removeView(PermissionTipView.this);
            }
        }
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with translucent black before the children draw, so the tip
        // content sits on a dimmed backdrop.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }
}
