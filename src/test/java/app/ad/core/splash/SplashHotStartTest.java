package app.ad.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import app.ad.core.splash.lifecycle.ProcessLifecycle;
import app.client.main.manager.QfqSdkManager;
import app.game.common.ui.feature.splash.SplashActivity;
import callback.LoginCallback;
import cn.evrizo.raise_chickens.RaiseChickenApplication;

/**
 * The hot start: once the SDK's sign-in has succeeded, SplashAdManager watches the process going to
 * the background and back; a return within the config's max timeout shows no splash, a return after
 * it opens the app's splash screen again. (init stops at its main-process check, whose process name
 * is read through hidden strings: the test runs init's body, loading the Application's route table
 * and waiting for the sign-in. The process lifecycle's initializer, a content provider, does not run
 * under Robolectric, so its moves are made here for the app leaving and coming back.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashHotStartTest {

    @Test
    public void returnAfterTheTimeoutShowsTheSplashAgain() throws Exception {
        RaiseChickenApplication app = (RaiseChickenApplication) RuntimeEnvironment.getApplication();
        SplashConfig routes = app.getRouteTable();
        routes.setMaxTimeout(50);
        SplashAdManager manager = SplashAdManager.getInstance();
        Method loadConfig = SplashAdManager.class.getDeclaredMethod("loadConfig", Context.class, SplashConfig.class);
        loadConfig.setAccessible(true);
        loadConfig.invoke(manager, app, routes);
        QfqSdkManager.getInstance().addLoginCallback(new LoginCallback(manager, app));
        QfqSdkManager.getInstance().notifyLoginResult(true, null);

        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycle.getOwner().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);   // cold start: the splash is already there
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);   // back at once
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(manager.isPendingSplash());

        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Thread.sleep(80);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);   // back after the timeout
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(manager.isPendingSplash());
    }
}
