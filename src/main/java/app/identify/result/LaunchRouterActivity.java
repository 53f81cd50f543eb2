/*
 * Finds the class of this app's own launcher activity through the package manager and builds an
 * intent for it. It copies the source extra to that intent, plus the dataBundle extra for widget
 * launches or the shortcutId extra for shortcut launches. It then starts the intent if one was
 * built and finishes itself.
 */
package app.identify.result;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import annotation.NotNull;

import app.permission.base.BaseActivity;

import app.R;

public class LaunchRouterActivity extends BaseActivity {

    private static final String TAG = LaunchRouterActivity.class.getSimpleName();

    public String className = null;

    public Intent launchIntent = null;

    public Bundle extras = null;

    @Override
    public void initContent(@Nullable @NotNull Bundle bundle) {

        try {
            PackageManager packageManager = getPackageManager();
            // If the package has no launch intent, the chained calls throw; the catch below
            // absorbs that, launchIntent stays null and nothing is started.
            className = packageManager.getLaunchIntentForPackage(getPackageName()).getComponent().getClassName();

            String s = "className--->" + className;


            if (!StringUtils.isEmpty(className)) {
                //打开主界面
                launchIntent = new Intent(this, Class.forName(className));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        // Extras are forwarded only when a target intent was built and an incoming intent exists.
        if (getIntent() != null && launchIntent != null) {
            String from = getIntent().getStringExtra("source");


            if (!StringUtils.isEmpty(from)) {
                // Only "appWidget" and "shortcut" copy anything; any other source value starts the
                // target without a source extra.
                switch (from) {
                    case "appWidget":
                        Bundle widgetExtra = getIntent().getBundleExtra("dataBundle");
                        if (widgetExtra != null) {
                            launchIntent.putExtra("dataBundle", widgetExtra);
                        }
                        launchIntent.putExtra("source", from);
                        break;
                    case "shortcut":
                        String shortcutId = getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            launchIntent.putExtra("shortcutId", shortcutId);
                        }
                        launchIntent.putExtra("source", from);
                        break;

                }
            }


        }

        if (launchIntent != null) {
            startActivity(launchIntent);
        }

        // Called on every path, so the router never stays on the back stack.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public boolean hasNoTransition() {
        return true;
    }

    @Override
    public boolean isTopPaddingEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
