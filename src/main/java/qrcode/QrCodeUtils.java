package qrcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes with ZXing: black modules on white, optionally with a logo in the middle (the
 * code then uses the highest error correction so it still reads under the logo).
 */
public class QrCodeUtils {

    private static final int SIZE = 600;

    /** The code of content, or null when content is empty or cannot be encoded. */
    public static Bitmap createBitmap(String content) {
        return encode(content, ErrorCorrectionLevel.M);
    }

    /** The code of content with logo drawn over its centre, a fifth of its width. */
    public static Bitmap createBitmapWithLogo(String content, Bitmap logo) {
        Bitmap code = encode(content, ErrorCorrectionLevel.H);
        if (code == null || logo == null) {
            return code;
        }
        Canvas canvas = new Canvas(code);
        int logoSize = SIZE / 5;
        int left = (SIZE - logoSize) / 2;
        canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return code;
    }

    private static Bitmap encode(String content, ErrorCorrectionLevel level) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
