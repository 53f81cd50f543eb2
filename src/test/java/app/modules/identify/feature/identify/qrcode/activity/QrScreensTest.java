/*
 * Tests two QR screens. QrPreviewActivity gets its bitmap through PreferenceStore under
 * "qrCodeImg" and its caption through the "content" extra; ScanResultActivity gets the scanned
 * text through its extra. toastText reads the latest toast's text, falling back to the first
 * TextView in the toast's own view, and QrCreateFlowTest uses it too.
 */
package app.modules.identify.feature.identify.qrcode.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.media.PreferenceStore;
import app.modules.identify.R;
import qrcode.QrCodeUtils;

/**
 * QR codes: the preview of a created code and its save to the album, and the scan result page
 * with its copy button.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScreensTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void previewShowsTheHandedOverCodeAndReportsAFailedSave() {
        Bitmap code = QrCodeUtils.createBitmap("https://example.org/a");
        // The bitmap is handed over through the store, not the intent.
        PreferenceStore.getInstance().putValue("qrCodeImg", code);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrPreviewActivity.class).putExtra("content", "hello");
        QrPreviewActivity activity = Robolectric.buildActivity(QrPreviewActivity.class, intent).setup().get();

        ImageView image = activity.findViewById(R.id.iv_qr_code);
        // The same bitmap object must be shown, since Bitmap equality here is identity.
        assertEquals(code, ((BitmapDrawable) image.getDrawable()).getBitmap());
        assertEquals("hello", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // After the preview has taken the bitmap, the store returns null for its key.
        assertEquals(null, PreferenceStore.getInstance().getValue("qrCodeImg"));

        activity.findViewById(R.id.tv_save).performClick();
        // Runs what the save posted to the main looper, so its toast exists before it is read.
        ShadowLooper.idleMainLooper();
        // The album here takes no "image/*" entries, so the save fails and says so.
        assertEquals(activity.getString(R.string.pub_identify_save_fail), toastText());
    }

    /** The text of the last toast; the app's toasts carry it in their own view. */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // No toast shown yet gives null.
        if (toast == null) {
            return null;
        }
        // The shadow's latest-toast text is used first; when it is null, the toast's view is
        // searched instead.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    /**
     * Searches depth first, children in order, and returns the first TextView's text (even an
     * empty one), or null when the tree has none.
     */
    private static String firstText(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void scanResultCopiesTheScannedText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanResultActivity.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "WIFI:S:home;;");
        ScanResultActivity activity = Robolectric.buildActivity(ScanResultActivity.class, intent).setup().get();
        assertEquals("WIFI:S:home;;", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        activity.findViewById(R.id.tv_copy).performClick();
        ShadowLooper.idleMainLooper();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold the copied text unchanged.
        assertEquals("WIFI:S:home;;", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.pub_identify_copy_success), toastText());
    }
}
