package app.ad.core.splash;

import android.app.Activity;

/** The splash Activity that SplashConfig.getSplashActivity() falls back to when none is set. */
public class DefaultSplashActivity extends Activity {
}
