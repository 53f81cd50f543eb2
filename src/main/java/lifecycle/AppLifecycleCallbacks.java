package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the time the app is in use for the anti-addiction rules: while one of its screens is in
 * front, the time goes to APP_USE_TIME and, with the teenager mode on (a TEENAGERS_PASSWORD is
 * stored), to TEENAGER_MODE_USE_TIME too. Both count one day: on a new day they start from 0.
 */
public class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public static final String APP_USE_TIME = "APP_USE_TIME";
    public static final String TEENAGER_MODE_USE_TIME = "TEENAGER_MODE_USE_TIME";
    public static final String USE_TIME_DAY = "USE_TIME_DAY";

    private final Application application;
    private long resumedAt;

    public AppLifecycleCallbacks(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumedAt > 0) {
            addUseTime(SystemClock.elapsedRealtime() - resumedAt);
            resumedAt = 0;
        }
    }

    /** Adds in-front time to today's counts. */
    public static void addUseTime(long millis) {
        MMKV mmkv = MMKV.defaultMMKV();
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!today.equals(mmkv.decodeString(USE_TIME_DAY, ""))) {
            mmkv.encode(USE_TIME_DAY, today);
            mmkv.encode(APP_USE_TIME, 0L);
            mmkv.encode(TEENAGER_MODE_USE_TIME, 0L);
        }
        mmkv.encode(APP_USE_TIME, mmkv.decodeLong(APP_USE_TIME) + millis);
        if (!TextUtils.isEmpty(mmkv.decodeString("TEENAGERS_PASSWORD", ""))) {
            mmkv.encode(TEENAGER_MODE_USE_TIME, mmkv.decodeLong(TEENAGER_MODE_USE_TIME) + millis);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
