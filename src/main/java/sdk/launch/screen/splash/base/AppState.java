package sdk.launch.screen.splash.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.mediation.AdManager2;
import app.ad.core.splash.SplashAdManager;
import app.ui.AdUtils;
import callback.AdListener2;
import vch.qfq.raise_chickens.R;

/**
 * Base of the launch screen. It lays out getLayoutId(), runs the age check (checkAgeStatus; a
 * subclass that overrides it calls this one once the user may go on), then the splash ad unless
 * shouldSkipSplash(), and when the splash is finished and the screen is in front it opens the main
 * screen that the manifest names in this activity's meta-data "main_activity" (a splash shown over a
 * running app just closes).
 */
public abstract class AppState extends AppCompatActivity {

    private static final String TAG = "AppState";
    public static final String META_MAIN_ACTIVITY = "main_activity";

    /** While true, coming back to the foreground shows no splash. */
    public static boolean splashDisabled;

    private boolean splashFinished;
    private boolean resumed;
    private boolean leaving;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        onActivityReady();
        checkAgeStatus();
    }

    public void initViews() {
    }

    /** Called once the views are set, before the age check. */
    public void onActivityReady() {
    }

    /** The SDK's start result, when it comes. */
    public void onSdkInitResult(boolean success) {
    }

    /** The age check is passed: go on to the splash ad. */
    public void checkAgeStatus() {
        if (shouldSkipSplash()) {
            onSplashFinished();
            return;
        }
        showSplashAd();
    }

    /**
     * Shows the splash ad (SplashAdManager) in the layout's splash_container while the config has
     * splash ads on and the ad module has started; the splash is finished when the ad is done (closed, skipped, failed or timed
     * out), or at once with no ad to show.
     */
    public void showSplashAd() {
        ViewGroup container = findViewById(R.id.splash_container);
        if (container == null || !AdUtils.isSplashEnabled() || AdManager2.getNativeManager() == null) {
            onSplashFinished();
            return;
        }
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.addListener(new AdListener2() {
            @Override
            public void onFinish(int closeType) {
                onSplashFinished();
            }

            @Override
            public void onEvent(String type, String event, String data) {
            }
        });
        manager.showSplashDefault(this, container, manager.getSourceKey());
    }

    public boolean shouldSkipSplash() {
        return false;
    }

    public void onSplashFinished() {
        setSplashFinished(true);
    }

    public void setSplashFinished(boolean finished) {
        splashFinished = finished;
        if (finished && resumed) {
            leave();
        }
    }

    public boolean isSplashFinished() {
        return splashFinished;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (splashFinished) {
            leave();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    private void leave() {
        if (leaving || isFinishing()) {
            return;
        }
        leaving = true;
        String main = getMainActivityName();
        if (isTaskRoot() && !TextUtils.isEmpty(main)) {
            // the launch's extras go on with it (a home-screen widget's source and dataBundle)
            startActivity(new Intent().setClassName(this, main).putExtras(getIntent()));
        }
        finish();
    }

    private String getMainActivityName() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(
                    new ComponentName(this, getClass()), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(META_MAIN_ACTIVITY);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "no manifest entry for " + getClass().getName());
            return null;
        }
    }
}
