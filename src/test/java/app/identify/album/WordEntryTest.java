/*
 * Drives the word-identify flow under Robolectric. A PNG is registered with the shadow content
 * resolver and picked through the scan launcher's album button; pick returns the
 * OcrIdentifyActivity that the launcher hands off to. The first test checks the single crop item
 * the editor holds and its page counter. read goes further: it taps the operation button, polls
 * the main looper until OcrResultActivity is started, and returns that page's text. LocalServer is
 * started once for the class, before read sends anything.
 */
package app.identify.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;

import app.scanner.identify.R;
import app.media.FileUtils2;
import app.service.DeviceService;
import app.service.ServiceManager;
import app.scanner.identify.ui.ocr.result.OcrResultActivity;
import crop.CropItemStore;
import cn.evrizo.raise_chickens.UserRun;
import server.LocalServer;

/**
 * Word identify: a picture picked from the album opens the page editor with it as its one page;
 * recognised by the cloud (here its stand-in, whose lines give the picture's size and colours), the
 * page's text shows on the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class WordEntryTest {

    /**
     * Runs before any test in the class, so the server is listening before pick or read sends a
     * request.
     */
    @BeforeClass
    public static void startServer() {
        LocalServer.ensureStarted();
    }

    /** Picks the picture in the album of the word entry; the page editor that opens. */
    private static OcrIdentifyActivity pick(Application app, File picked) {
        // Robolectric's content resolver has no data for a file URI unless a supplier is
        // registered. Each open calls the lambda, which makes a fresh FileInputStream, so the
        // picture can be read more than once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(Uri.fromFile(picked), () -> {
            try {
                return new java.io.FileInputStream(picked);
            } catch (java.io.FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file fails the test
                // as an unchecked exception.
                throw new IllegalStateException(e);
            }
        });
        // setup() runs the launcher through create, start and resume, so its views exist before
        // they are searched.
        QrScanLauncher launcher = Robolectric.buildActivity(QrScanLauncher.class).setup().get();
        android.view.ViewGroup buttons = launcher.findViewById(android.R.id.content);
        // The content frame's first child is taken as the row of buttons. Every child is cast to
        // TextView, so a non-text child would throw ClassCastException.
        buttons = (android.view.ViewGroup) buttons.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // contentEquals compares against whatever CharSequence the view holds. Every child
            // with this text is clicked, not only the first.
            if ("相册".contentEquals(((TextView) buttons.getChildAt(i)).getText())) {
                buttons.getChildAt(i).performClick();
            }
        }
        // Delivers the picture as the album's answer. The next started activity must be the
        // editor, and the launcher must have finished itself.
        UserRun.pickInAlbum(launcher, picked);
        Intent editor = shadowOf(launcher).getNextStartedActivity();
        assertEquals(OcrIdentifyActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // The editor is built from the exact intent the launcher sent, so it sees the same extras.
        return Robolectric.buildActivity(OcrIdentifyActivity.class, editor).setup().get();
    }

    @Test
    public void anAlbumPictureOpensThePageEditor() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the utilcode helpers, ImageUtils among them, the application context before any of
        // them is used.
        Utils.init(app);
        // Every proxy method that returns primitive boolean gives false, and every other method
        // gives null. A method returning another primitive type would therefore throw on unboxing.
        ServiceManager.getInstance().registerService(DeviceService.class, (DeviceService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{DeviceService.class},
                (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false : null));
        File picked = new File(app.getCacheDir(), "page.png");
        // A blank 60 by 80 bitmap is enough here, because only the page's stored path and counter
        // are checked, not its pixels.
        ImageUtils.save(Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888), picked, Bitmap.CompressFormat.PNG);
        OcrIdentifyActivity pages = pick(app, picked);
        assertEquals(1, CropItemStore.getInstance().getCropItems().size());
        // The single crop item points at the app's picture file, not at the cache file that was
        // picked.
        assertEquals(FileUtils2.getPicFile(app).getAbsolutePath(), CropItemStore.getInstance().getCropItems().get(0).getFilePath());
        // The counter reads current page over page count, so a single page shows 1/1.
        assertEquals("1/1", ((TextView) pages.findViewById(R.id.tv_count_number)).getText().toString());
    }

    /** Recognises the picture of the given size and colour from the album: the result page's text. */
    private static String read(Application app, int width, int height, int colour) throws Exception {
        // The width is part of the file name, so the two calls in the test write separate files.
        File picked = UserRun.picture(width, height, colour, "page" + width + ".png");
        OcrIdentifyActivity pages = pick(app, picked);
        pages.findViewById(R.id.tv_operation).performClick();
        // the ad tip counts down to its reward video (the ad stand-in reports it watched), then the page is sent
        Intent result = null;
        // At most 200 rounds. Each round sleeps 20 ms of real time for background work, then
        // advances the main looper by 100 ms so posted countdown steps run. That gives up to 20
        // simulated seconds.
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(pages).getNextStartedActivity();
        }
        // If no activity started within the rounds, result is still null, and this line throws
        // NullPointerException rather than failing the assertion.
        assertEquals(OcrResultActivity.class.getName(), result.getComponent().getClassName());
        OcrResultActivity shown = Robolectric.buildActivity(OcrResultActivity.class, result).setup().get();
        return ((TextView) shown.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void anAlbumPageIsReadByTheCloudOntoTheResultPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Each expected text has two lines: size in pixels, then the one colour in hex with its
        // share. A 60 by 80 red picture gives 60 x 80 px and #FF0000 100%.
        assertEquals("60 x 80 px\n#FF0000 100%\n", read(app, 60, 80, Color.RED));
        assertEquals("90 x 40 px\n#0000FF 100%\n", read(app, 90, 40, Color.BLUE));
    }
}
