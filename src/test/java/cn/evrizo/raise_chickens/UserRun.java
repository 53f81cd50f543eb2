package cn.evrizo.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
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
        boolean starting = RuntimeEnvironment.application == null;
        if (starting) {
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            Context system = ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getSystemContext");
            shadowOf(system.getPackageManager()).installPackage(wechat);
        }
        Application app = RuntimeEnvironment.getApplication();
        try {
            app.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            // the system creates the manifest's providers as the process starts (the startup provider binds the tab routes)
            for (ProviderInfo provider : starting ? app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS).providers : new ProviderInfo[0]) {
                app.getContentResolver().acquireContentProviderClient(provider.authority).close();
            }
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
        show(splash);

        Dialog check = ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("anti-addiction")).getDialog();
        ((EditText) check.findViewById(R.id.et_name)).setText(NAME);
        ((EditText) check.findViewById(R.id.et_id_card)).setText(ID_NUMBER);
        check.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("teenager_entry")).getDialog()
                .findViewById(R.id.tv_know).performClick();
        // the splash ad runs to its end
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent main = started(RaiseChickenMainActivity.class);
        // the main screen runs an endless animation (RandomMoveView): frames come as the clock moves
        ShadowChoreographer.setPaused(true);
        RaiseChickenMainActivity activity = Robolectric.buildActivity(RaiseChickenMainActivity.class, main).setup().get();
        show(activity);
        // the sign-in that the Application started answers from the local server
        waitFor(() -> QfqSdkManager.getInstance().isLoginResult());
        return activity;
    }

    /** Taps the main screen's tab for the given module key; its page. */
    public static Fragment openTab(RaiseChickenMainActivity main, String key) {
        int index = main.tabLayout.getTabIndex(key);
        main.tabLayout.getChildAt(index).performClick();
        return main.tabPager.getModuleAt(index).getFragment();
    }

    /** A picture of one colour, saved in the app's cache where an album would hand it over. */
    public static File picture(int width, int height, int color, String name) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageUtils.save(photo, file, Bitmap.CompressFormat.PNG);
        return file;
    }

    /** The album that the screen has just opened for a result answers with the picture. */
    public static void pickInAlbum(Activity screen, File picture) {
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** The window manager's part: the screen's window is shown, so its views are laid out and visible. */
    public static void show(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass (the main thread's clock and real time, for the app's IO threads) until done, for at most 10 s. */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /**
     * A server's one answer: takes one request on the socket, skips its headers and writes the whole reply; the latch opens
     * once the client closes the connection.
     */
    public static CountDownLatch answerOnce(ServerSocket server, byte[] reply) {
        CountDownLatch closed = new CountDownLatch(1);
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(5000);
                InputStream in = socket.getInputStream();
                for (int last = 0, c; last != 0x0d0a0d0a && (c = in.read()) != -1; ) {
                    last = (last << 8) | c;
                }
                socket.getOutputStream().write(reply);
                if (in.read() == -1) {
                    closed.countDown();
                }
            } catch (Exception ignored) {
            }
        }).start();
        return closed;
    }

    /** The next screen of the given class that the app starts, once it does (others on the way, such as ads, are passed over). */
    public static Intent started(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        if (found[0] == null) {
            throw new IllegalStateException("no " + screen.getSimpleName() + " was started");
        }
        return found[0];
    }
}
