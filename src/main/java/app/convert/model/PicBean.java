/*
 * Holds an image's file path and album flag, plus a lazily loaded bitmap and two crop rectangles.
 * The bitmap is never serialized and is reloaded from filePath on demand. The rectangles are
 * marked transient but are still carried through Java serialization by custom writeObject and
 * readObject methods, which store each one as a presence flag and four floats.
 */
package app.convert.model;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PicBean implements Serializable {

    private String filePath;
    private boolean isAlbum;
    private transient Bitmap bitmap;
    private transient RectF originalRectF;//原始裁剪框区域
    private transient RectF frameRectF;//裁剪框区域

    public PicBean() {
    }

    public PicBean(String filePath, boolean isAlbum) {
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    public Bitmap getBitmap() {
        // Loads only when no bitmap is cached; if filePath is empty or the file is missing, it
        // returns null and tries again on the next call.
        if (null == bitmap){
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)){
                bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    /**
     * Copies the four edges into its own RectF, so later edits to the caller's rect do not leak
     * in; a null argument is ignored and leaves the old value, so clearing needs resetRectF.
     */
    public void setOriginalRectF(RectF rectF) {
        if (rectF == null){
            return;
        }
        if (this.originalRectF == null){
            this.originalRectF = new RectF();
        }
        this.originalRectF.left = rectF.left;
        this.originalRectF.top = rectF.top;
        this.originalRectF.right = rectF.right;
        this.originalRectF.bottom = rectF.bottom;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public void setFrameRectF(RectF rectF) {
        if (rectF == null){
            return;
        }
        if (this.frameRectF == null){
            this.frameRectF = new RectF();
        }
        this.frameRectF.left = rectF.left;
        this.frameRectF.top = rectF.top;
        this.frameRectF.right = rectF.right;
        this.frameRectF.bottom = rectF.bottom;

    }

    public void resetRectF(){
        this.originalRectF = null;
        this.frameRectF = null;
    }

    /**
     * defaultWriteObject writes filePath and isAlbum, then the two rects follow in the same order
     * readObject reads them back; swapping either order would mix up the two crop frames.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        writeRectF(out, originalRectF);
        writeRectF(out, frameRectF);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        originalRectF = readRectF(in);
        frameRectF = readRectF(in);
    }

    private static void writeRectF(ObjectOutputStream out, RectF rectF) throws IOException {
        // A null rect writes only false; a set rect writes true, then left, top, right and bottom,
        // which is one boolean and four floats.
        out.writeBoolean(rectF != null);
        if (rectF != null) {
            out.writeFloat(rectF.left);
            out.writeFloat(rectF.top);
            out.writeFloat(rectF.right);
            out.writeFloat(rectF.bottom);
        }
    }

    private static RectF readRectF(ObjectInputStream in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        return new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
    }

    @Override
    public String toString() {
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }
}
