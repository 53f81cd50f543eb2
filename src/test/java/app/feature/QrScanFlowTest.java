/*
 * Runs the QR flow under Robolectric with real graphics. A plain home activity asks IdentifyHelper
 * to start a scan, and the test builds the scan screen from the intent it fires. The test then
 * answers that screen's album pick with a generated QR picture served by the shadow content
 * resolver. The result page that home then starts must show the decoded text and put it on the
 * clipboard when its copy button is tapped.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.R;
import app.identify.fragment.QrEditFragmentsTest;
import app.identify.result.QrCodeResultActivity;
import scan.ScanActivity;
import scan.ScanController;

/** QR job: the scan screen reads a code from an album picture and the result page shows and copies it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanFlowTest {

    /**
     * Encodes text as a 200x200 QR bit matrix and paints every module as a black or white pixel,
     * so a decoder reading the PNG gets the same text back.
     */
    private static byte[] qrPng(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // A set bit in the matrix is a dark module, so it becomes black; every other pixel
                // is white.
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so compression keeps each pixel exactly and the decoder sees the same
        // matrix.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void anAlbumPictureIsDecodedAndItsTextShownAndCopied() throws Exception {
        // Registers the device service that the identify code looks up; the helper is shared with
        // the other identify tests.
        QrEditFragmentsTest.registerDeviceService();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentifyHelper.getInstance().startQrScan(home, false);
        // Pops the intent home recorded, so the scan screen is built with the same extras that
        // startQrScan put on it.
        Intent scanIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();

        ScanController.startScan();
        // startScan makes the scan screen launch a pick for result; that recorded request is what
        // the result below must answer.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://media/external/images/1");
        // The picture's stream must be registered before the result arrives, because the scan
        // screen opens this URI while handling it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(qrPng("https://example.org/x")));
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // Runs the work the scan screen posted while handling the picked picture.
        shadowOf(Looper.getMainLooper()).idle();

        // The result page is expected among home's started activities, not the scan screen's.
        Intent result = shadowOf(home).getNextStartedActivity();
        assertEquals(QrCodeResultActivity.class.getName(), result.getComponent().getClassName());
        QrCodeResultActivity page = Robolectric.buildActivity(QrCodeResultActivity.class, result).setup().get();
        TextView content = page.findViewById(R.id.tv_content);
        assertEquals("https://example.org/x", content.getText().toString());

        // The copy tap should put the same decoded text into the first item of the primary clip.
        page.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/x", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
