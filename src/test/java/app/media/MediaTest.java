/*
 * Exercises ImageLoader.loadImage on files written by writeNoisePng: a 400-pixel noise PNG big
 * enough to be compressed, a 20-pixel one, and a path that does not exist. load turns the callback
 * into a two-slot result and polls the main looper until one slot is set. For the large file the
 * output must land in the target directory under the name the last argument returns, keep its
 * width and be smaller.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaTest {

    private static File writeNoisePng(File dir, String name, int size) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // A fixed seed makes the noise the same on every run; random colours resist PNG
        // compression, so 400 by 400 pixels stays over 100 KB.
        Random random = new Random(1);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Object[] load(Context context, File source, File target) throws Exception {
        // Slot 0 takes the file from onSuccess and slot 1 the throwable from error.
        Object[] result = new Object[2];
        ImageLoader.loadImage(context, source, target.getAbsolutePath(), new ImageLoader.LoadCallback() {
            @Override
            public void error(Throwable th) {
                result[1] = th;
            }

            @Override
            public void onSuccess(File file) {
                result[0] = file;
            }
        }, path -> "small.jpg");
        // Up to 200 rounds of 20 ms, about 4 seconds, draining the main looper each time so
        // callbacks posted there run; it stops as soon as either slot is filled, else both stay
        // null.
        for (int i = 0; i < 200 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return result;
    }

    @Test
    public void largeImageIsCompressedIntoTheTargetDirSmallOnesAndMissingFilesAreNot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getCacheDir();
        File target = new File(dir, "out");
        File big = writeNoisePng(dir, "big.png", 400);
        // Checks the precondition that the source is over 100 KB.
        assertTrue(big.length() > 100 * 1024);

        Object[] result = load(context, big, target);
        File out = (File) result[0];
        // The error, if any, becomes the failure message.
        assertNotNull(String.valueOf(result[1]), out);
        assertEquals(new File(target, "small.jpg"), out);
        assertTrue(out.length() < big.length());
        byte[] jpeg = java.nio.file.Files.readAllBytes(out.toPath());
        assertEquals(400, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());

        File small = writeNoisePng(dir, "small.png", 20);
        // assertSame: for the small file the callback gets back the very same File object, not a
        // new file in the target directory.
        assertSame(small, load(context, small, target)[0]);

        Object[] missing = load(context, new File(dir, "none.png"), target);
        // A missing source ends in error with no file.
        assertNull(missing[0]);
        assertNotNull(missing[1]);
    }
}
