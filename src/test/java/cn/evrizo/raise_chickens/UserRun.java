package cn.evrizo.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import app.client.main.manager.QfqSdkManager;
import vch.qfq.raise_chicken_lib.R;

/**
 * The start as a user runs it, for tests (and the host's part of it). The host is a phone with
 * WeChat installed before the app's process starts, so a test class that uses this runs with
 * {@code @LazyApplication(LazyApplication.LazyLoad.ON)}: the Application is created in
 * {@link #device()}, after the install. Then the user taps the launcher icon, types a name and an
 * ID number into the splash's age check, taps "我知道了" on the teenager entry, and the splash ad
 * runs to its end; the main screen is built from the intent that the splash started.
 */
public final class UserRun {

    /** A made-up user: a Chinese name and an 18-digit ID number with a valid check digit. */
    public static final String NAME = "李明华";
    public static final String ID_NUMBER = "320502198806154326";

    private UserRun() {
    }

    /** The host's part: WeChat is on the phone, then the app's process starts. */
    public static Application device() {
        if (RuntimeEnvironment.application == null) {
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            Context system = ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getSystemContext");
            shadowOf(system.getPackageManager()).installPackage(wechat);
        }
        Application app = RuntimeEnvironment.getApplication();
        try {
            app.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("the app started before WeChat was installed: run the test class with @LazyApplication(ON)");
        }
        return app;
    }

    /** From the launcher icon to the main screen. */
    public static RaiseChickenMainActivity start() {
        Application app = device();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** From the given launch (the launcher's, or one that the app itself started) to the main screen. */
    @SuppressWarnings("unchecked")
    public static RaiseChickenMainActivity start(Intent launch) {
        device();
        Class<? extends FragmentActivity> splashClass;
        try {
            splashClass = (Class<? extends FragmentActivity>) Class.forName(launch.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        FragmentActivity splash = Robolectric.buildActivity(splashClass, launch).setup().get();
        // the window manager's part: the splash window is shown, so its splash container is visible
        ReflectionHelpers.callInstanceMethod(splash.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog check = ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("anti-addiction")).getDialog();
        ((EditText) check.findViewById(R.id.et_name)).setText(NAME);
        ((EditText) check.findViewById(R.id.et_id_card)).setText(ID_NUMBER);
        check.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("teenager_entry")).getDialog()
                .findViewById(R.id.tv_know).performClick();
        // the splash ad runs to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent main = null;
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            if (RaiseChickenMainActivity.class.getName().equals(next.getComponent().getClassName())) {
                main = next;
            }
        }
        if (main == null) {
            throw new IllegalStateException("the splash started no main screen");
        }
        // the main screen runs an endless animation (RandomMoveView): frames come as the clock moves
        ShadowChoreographer.setPaused(true);
        RaiseChickenMainActivity activity = Robolectric.buildActivity(RaiseChickenMainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the sign-in that the Application started answers from the local server
        waitFor(() -> QfqSdkManager.getInstance().isLoginResult());
        return activity;
    }

    /** Lets the main thread run, in real time as well, until done (work of the app's IO threads), for at most 5 s. */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }
}
