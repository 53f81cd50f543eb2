package vch.qfq.raise_chickens;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part and no more. Robolectric creates the Application from the manifest;
 * this launches the launcher activity (or the one named by -Dscreen=...), starts each activity that
 * the app itself asks for, as the system would, then draws the screen to target/screen.png and prints
 * the texts shown. Run: mvn -q test -Dtest=Start [-Dscreen=fully.qualified.Activity]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class Start {

    /** The app's own backends: the local stand-in server, up before the Application is created. */
    @BeforeClass
    public static void startServer() {
        server.LocalServer.ensureStarted();
    }

    @Test
    public void start() throws Exception {
        // Frames come at the frame interval as the clock moves, as on a device, so endless animations don't spin idle().
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The system creates the manifest's providers as the process starts (the startup provider binds the tab routes).
        for (android.content.pm.ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen);
        }
        Activity activity = launch(intent);
        for (int hop = 0; hop < 5; hop++) {
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            System.out.println("started: " + next.getComponent().getClassName());
            activity = launch(next);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + activity.getClass().getName() + " -> target/screen.png");
        printTexts(decor);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
