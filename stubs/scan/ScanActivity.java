package scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Scan screen of the QR scanner stand-in (see ScanController): camera preview whose frames are
 * decoded with ZXing core, the hint, the framing box and the caller's menu; pictures picked from
 * the album are decoded the same way.
 */
public class ScanActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private static final int REQUEST_ALBUM = 4000;

    private Camera camera;
    private SurfaceHolder holder;
    private boolean torchOn;
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScanController.attach(this);
        MNScanConfig config = ScanController.config != null ? ScanController.config : new MNScanConfig();
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview, new FrameLayout.LayoutParams(-1, -1));
        holder = preview.getHolder();
        holder.addCallback(this);

        float density = getResources().getDisplayMetrics().density;
        View frame = new View(this);
        GradientDrawable box = new GradientDrawable();
        box.setStroke((int) (2 * density), parseColor(config.getFrameColor()));
        frame.setBackground(box);
        int margin = config.isFullScreen() ? 0 : (int) (Math.max(config.getFrameMarginDp(), 0) * 4 * density);
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-1, -1);
        frameParams.setMargins(margin, margin * 3, margin, margin * 3);
        root.addView(frame, frameParams);

        TextView hint = new TextView(this);
        hint.setText(config.getHintText());
        hint.setTextColor(parseColor(config.getFrameColor()));
        hint.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
        root.addView(hint, hintParams);

        if (config.getMenuLayoutId() != 0) {
            View menu = getLayoutInflater().inflate(config.getMenuLayoutId(), root, false);
            root.addView(menu, new FrameLayout.LayoutParams(-1, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (config.getMenuListener() != null) {
                config.getMenuListener().onBindMenu(menu);
            }
        }
        setContentView(root);
    }

    private static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.WHITE;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (camera == null && checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                camera = null;
            }
            if (camera != null) {
                startPreview();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            torchOn = false;
        }
    }

    @Override
    protected void onDestroy() {
        ScanController.detach(this);
        super.onDestroy();
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            ScanController.deliverError(e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (done || data == null || cam == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        if (size == null || data.length < size.width * size.height) {
            return;
        }
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                size.width, size.height, false));
        if (text != null) {
            finishWith(text);
        }
    }

    boolean isTorchOn() {
        return torchOn;
    }

    void setTorch(boolean on) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        torchOn = on;
    }

    void pickFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bitmap = null;
        }
        String text = bitmap == null ? null : decode(bitmap);
        if (text != null) {
            finishWith(text);
        } else {
            ScanController.deliverError("未识别到二维码");
            finish();
        }
    }

    /** Decodes the first barcode of the picture, or null. */
    static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    private static String decode(LuminanceSource source) {
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    private void finishWith(String text) {
        done = true;
        ArrayList<String> texts = new ArrayList<>();
        texts.add(text);
        ScanController.deliverTexts(texts);
        finish();
    }
}
