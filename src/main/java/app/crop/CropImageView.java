package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the picture to crop, centred and scaled to fit; the image matrix tells the crop frame
 * where the picture lies. cropBitmap cuts the part of the picture under a rectangle of this
 * view, and rotate turns the picture itself.
 */
public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    private final Matrix imageMatrix = new Matrix();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setFilePath(String filePath) {
        setBitmap(filePath == null ? null : BitmapFactory.decodeFile(filePath));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
        updateMatrix();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void rotate(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true));
    }

    /**
     * Returns the part of the picture under rect (in this view's coordinates), or null when
     * there is no picture or the rectangle misses it.
     */
    public Bitmap cropBitmap(Rect rect) {
        if (bitmap == null || rect == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!imageMatrix.invert(inverse)) {
            return null;
        }
        RectF area = new RectF(rect);
        inverse.mapRect(area);
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        if (right <= left || bottom <= top) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    public Matrix getImageMatrix() {
        return imageMatrix;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        imageMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap != null && viewWidth > 0 && viewHeight > 0) {
            float scale = Math.min((float) viewWidth / bitmap.getWidth(), (float) viewHeight / bitmap.getHeight());
            imageMatrix.postScale(scale, scale);
            imageMatrix.postTranslate(getPaddingLeft() + (viewWidth - bitmap.getWidth() * scale) / 2f,
                    getPaddingTop() + (viewHeight - bitmap.getHeight() * scale) / 2f);
        }
        // ImageView draws inside its padding, so the drawn matrix is the picture's place less the padding
        Matrix drawn = new Matrix(imageMatrix);
        drawn.postTranslate(-getPaddingLeft(), -getPaddingTop());
        setImageMatrix(drawn);
    }
}
