/*
 * Saves one picture into the file from FileUtils2.getPicFile, taken either from the camera's
 * returned bitmap or from a copy of an album URI. An album picture then becomes the only page in
 * CropItemStore and opens OcrIdentifyActivity. A camera picture goes to recognize instead: it is
 * Base64-encoded, posted to the general text recognizer, and a result with words is stored under
 * IDENTIFY_WORD_DATA before WordResultActivity opens. Failures at any stage show a toast and leave
 * this page open.
 */
package app.identify.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;

import app.convert.model.PicBean;
import app.exception.ParseException;
import app.feature.IdentifyHelper;
import app.identify.result.WordResultActivity;
import app.media.FileUtils2;
import app.media.PreferenceStore;
import app.parser.RequestParams;
import app.support.AdListener2;
import media.ImageEncoder;
import app.scanner.identify.R;
import app.weather.model.bean.GeneralResultBean;
import crop.CropItemStore;

/**
 * Word (OCR) identify entry: a photo from the camera is saved as the identify picture, sent to the
 * text recognizer, and its words open WordResultActivity; a picture from the album is saved the
 * same way and opens the page editor (OcrIdentifyActivity), whose result page comes back here.
 */
public class QrScanLauncher extends Activity {

    private static final int REQUEST_CAMERA = 5000;
    private static final int REQUEST_ALBUM = 5001;

    /**
     * A null context starts nothing.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QrScanLauncher.class);
        // A context that is not an Activity has no task of its own to start into, so the new-task
        // flag is required there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void launchScan(Activity activity) {
        launch(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        Button camera = new Button(this);
        camera.setText("拍照");
        // A capture intent with no output URI returns only a small bitmap in the "data" extra, and
        // that bitmap is what gets saved below.
        camera.setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
        Button album = new Button(this);
        album.setText("相册");
        album.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM));
        root.addView(camera);
        root.addView(album);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an intent are dropped before any file is touched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The same picture file is written for both sources, so each new result overwrites the
        // previous one.
        File picture = FileUtils2.getPicFile(this);
        try (OutputStream out = new FileOutputStream(picture)) {
            // The camera branch needs the "data" extra to really be a Bitmap, and it writes it as
            // JPEG at quality 90.
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    // The copy stops at end of stream, or at once if the resolver returned no
                    // stream.
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                // Any other request code or missing payload ends here without recognizing
                // anything.
                return;
            }
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.pub_identify_request_fail));
            return;
        }
        if (requestCode == REQUEST_ALBUM) {
            // An album picture becomes the page of the text editor, which recognizes it
            CropItemStore.getInstance().getCropItems().clear();
            // The list is cleared first, so the editor opens with exactly this one page.
            CropItemStore.getInstance().getCropItems().add(new PicBean(picture.getAbsolutePath(), true));
            OcrIdentifyActivity.launch(this, false);
            finish();
            return;
        }
        recognize(picture);
    }

    /**
     * Any exception while reading, encoding or sending the file shows the request-failed toast.
     */
    private void recognize(File picture) {
        try {
            String image = ImageEncoder.encodeBase64(FileUtils2.readFileBytes(picture.getAbsolutePath()));
            // The image is URL-encoded because Base64 output can hold '+', '/' and '=', which a
            // form body would otherwise misread.
            String body = "image=" + URLEncoder.encode(image, "UTF-8") + "&detect_direction=true";
            IdentifyHelper.getInstance().requestRawIdentify(IdentifyHelper.GENERAL_BASIC_URL, body,
                    new RequestParams(), new AdListener2<GeneralResultBean>() {
                        @Override
                        public void onSuccess(GeneralResultBean result) {
                            // A null result and a result reporting zero words both count as "no
                            // text found".
                            if (result == null || result.getWords_result_num() <= 0) {
                                ToastUtils.showShort(getString(R.string.pub_identify_failed_to_identify_any_text));
                                return;
                            }
                            // The result is handed to WordResultActivity through PreferenceStore
                            // rather than the intent, so it must be stored before that activity
                            // starts.
                            PreferenceStore.getInstance().putValue("IDENTIFY_WORD_DATA", result);
                            startActivity(new Intent(QrScanLauncher.this, WordResultActivity.class));
                            finish();
                        }

                        @Override
                        public void onFailure(ParseException e) {
                            // A failure with an exception shows its error code and message;
                            // without one, the generic request-failed text is shown.
                            ToastUtils.showShort(e != null ? "errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg()
                                    : getString(R.string.pub_identify_request_fail));
                        }
                    });
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.pub_identify_request_fail));
        }
    }
}
