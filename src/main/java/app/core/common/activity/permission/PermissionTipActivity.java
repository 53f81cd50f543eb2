/*
 * Shows a permission notice as its own activity, launched from the caller's activity, and keeps at
 * most one notice registered at a time through a static weak reference. show reads the builder and
 * passes layout, title, message, key and cancelable flag as intent extras. It skips the launch
 * when a notice is already registered or when MMKV marks the builder's key. initContent registers
 * the new instance, fills the text views and marks the key so the same notice is not launched
 * again. onDestroy and dismissCurrent clear the registration.
 */
package app.core.common.activity.permission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.core.common.R;
import app.permission.base.BaseActivity;
import app.common.base.ui.tip.PermissionTipView;

/**
 * Display the authorization notice page
 */
public class PermissionTipActivity extends BaseActivity {

    /**
     * Set in initContent and cleared in dismissCurrent, or in onDestroy when it still points to
     * that instance; while it is non-null, show does nothing and new instances finish themselves.
     * Being weak, the static field does not keep a finished activity alive.
     */
    private static WeakReference<Activity> currentActivity = null;

    public static void show(PermissionTipView.TipBuilder builder) {
        if (null == builder || builder.getActivity() == null) {
            return;
        }

        // This check only sees instances that have already reached initContent, so two quick calls
        // can both launch; the later instance then finishes itself in initContent.
        if (null != currentActivity) {
            return;
        }
        // If already shown for this key, no reminder will be displayed.
        if (!TextUtils.isEmpty(builder.getNoShowKey())) {
            boolean noShow = MMKV.defaultMMKV().decodeBool(builder.getNoShowKey());
            if (noShow) {
                return;
            }
        }
        Activity activity = builder.getActivity();
        Intent intent = new Intent(builder.getActivity(), PermissionTipActivity.class)
                .putExtra("layoutId", builder.getLayoutRes())
                .putExtra("title", builder.getTitle())
                .putExtra("message", builder.getMessage())
                .putExtra("cacheKey", builder.getNoShowKey())
                .putExtra("clickCancelable", builder.isCancelable());
        activity.startActivity(intent);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        Intent intent = getIntent();
        int layoutId = 0;
        if (null != intent) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }

        // Zero means the caller gave no layout, as when the extra is absent, so the default tip
        // layout is used.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Comparing identity keeps an older instance, destroyed after dismissCurrent, from
        // clearing the registration of a newer one.
        if (null != currentActivity && currentActivity.get() == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (currentActivity != null) {
            finish();
            return;
        } else {
            currentActivity = new WeakReference<>(this);
        }

        View root = findViewById(android.R.id.content);
        if (null != root) {
            root.setOnClickListener(v -> {
                this.onContainerClick(v);
            });
        }

        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            TextView view = (TextView) findViewById(R.id.tv_title);
            view.setText(title);
        }

        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            TextView view = (TextView) findViewById(R.id.tv_message);
            view.setText(message);
        }

        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // Storing true here, at display time, is what makes show skip this key from then on.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    public static void dismissCurrent() {
        if (null != currentActivity) {
            Activity activity = currentActivity.get();
            if (null != activity && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            currentActivity = null;
        }
    }

    private void onContainerClick(View view) {
        finish();
    }
}
