/*
 * Shows a web page whose address comes from the launching intent and keeps it in front: while it
 * is alive it relaunches itself over any newly created activity except WebBrowserActivity2. Back
 * does nothing, so the close icon is the way out. A boolean extra decides whether closing only
 * finishes or relaunches through an intent and ends the app's processes. Each open is reported as
 * an event carrying the address and that flag.
 */
package app.ad.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import app.sdk.core.R;
import ads.fullscreen.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import event.EventReporter;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    private boolean forceExit;

    /**
     * Left empty, so the system back action never closes this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Only activities other than this class and WebBrowserActivity2 trigger a relaunch;
        // without the class check each relaunched copy would trigger yet another one.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebBrowserActivity2.class.getName().equals(activity.getClass().getName())) {
                // The new copy gets this intent's extras, so it shows the same page and force-exit
                // setting.
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        // Stays null when there is no intent; the web view is then not loaded, and putting null
        // into the JSON object leaves that key out.
        String content = null;
        Intent intent = getIntent();
        if (intent != null) {
            forceExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            content = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty address finishes before the callbacks are registered and before
            // the event is reported.
            if (TextUtils.isEmpty(content)) {
                finish();
                return;
            }
            WebView webView = (WebView) findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            webView.loadUrl(content);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (forceExit) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });
        // From here on every activity creation in the app reaches onActivityCreated; onDestroy
        // removes the registration.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), forceExit);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
    }

    // 启动新的界面后结束应用的所有进程
    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // CLEAR_TOP with NEW_TASK lets this context start the launch as a new task and clears
        // activities above a matching one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            // A null or empty list skips the kills, and System.exit then ends the current process.
            if (processInfos != null && !processInfos.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                    android.os.Process.killProcess(processInfo.pid);
                }
            }
        }
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }
}
