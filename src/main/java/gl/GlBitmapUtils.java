package gl;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a camera still into the picture the user saw: rotated upright by the frame's rotation,
 * mirrored for the front camera, and flipped upside down when asked.
 */
public class GlBitmapUtils {

    public static Bitmap processBitmap(Bitmap source, int rotation, boolean backCamera, boolean flipVertical) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        if (!backCamera) {
            matrix.postScale(-1, 1);
        }
        if (flipVertical) {
            matrix.postScale(1, -1);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
