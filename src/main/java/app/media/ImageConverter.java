package app.media;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 图片工具类
 */
public class ImageConverter {
    /**
     * 转化为nv21格式buff
     *
     * @param image 待转化图片image
     * @return nv21字节流
     */
    public static byte[] toNv21(Image image) {
        //nv21 大小为 width * height * 3 / 2 其中（width * height）为y平面大小  (width * height / 2)是veu平面大小 2分之一
        //width*height 可以达到裁剪图片的效果
        int size = image.getWidth() * image.getHeight() * 3 / 2;
        // For example, 640x480 gives 460800 bytes: 307200 of Y followed by 153600 of interleaved V
        // and U.
        byte[] nv21 = new byte[size];   //字节流数组
        //分别获取三个平面缓冲区
        ByteBuffer yBuffer = copyPlaneRows(image.getPlanes()[0].getBuffer(), image.getWidth(),
                image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        //进行像素插值
        ByteBuffer vuBuffer;
        // A pixel stride of 1 means U and V sit in separate planes, so they are interleaved here.
        // Otherwise the V plane's buffer is copied row by row and taken as already interleaved
        // V/U.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            vuBuffer = interleaveVu(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(),
                    image.getWidth(), image.getHeight(), image.getPlanes()[1].getRowStride(),
                    image.getPlanes()[1].getPixelStride());
        } else {
            vuBuffer = copyPlaneRows(image.getPlanes()[2].getBuffer(), image.getWidth(),
                    image.getPlanes()[2].getRowStride(), image.getHeight() / 2, true);
        }

        // remaining counts from each buffer's current position. When no row copy was needed, this
        // is the plane buffer itself, and the get calls below advance it. ySize + vuSize must not
        // exceed size, or get throws.
        int ySize = yBuffer.remaining();
        int vuSize = vuBuffer.remaining();
        //copy y 和 vu buffer到nv21;
        yBuffer.get(nv21, 0, ySize);
        vuBuffer.get(nv21, ySize, vuSize);
        //用u平面的最后一个字节补齐末尾
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        // The final byte is always taken from the last byte of the U plane; on the copied-V path
        // it would otherwise be zero or unwritten.
        nv21[size - 1] = uBuffer.get(uBuffer.capacity() - 1);
        return nv21;
    }

    /**
     * 获取buffer
     *
     * @param src       原buffer
     * @param width     待处理图片的宽
     * @param rowStride 每行的跨度
     * @param getHeight 待处理图片的高
     * @param isCb      数据源是否为pixels=2
     * @return 更新后的buffer
     */
    private static ByteBuffer copyPlaneRows(ByteBuffer src, int width, int rowStride, int getHeight,
                                            boolean isCb) {
        // Rows without padding are returned as the source buffer itself, with no copy.
        if (width == rowStride) {
            return src;
        }
        //否则按行复制，去掉每行末尾的填充
        int startPos = src.position();
        int size = getHeight * width;
        byte[] srcBuffer = new byte[size];
        int offset = 0;
        //复制数据源到新buffer
        for (int row = 0; row < getHeight; row++) {
            ((Buffer) src).position(startPos);
            //最后一行少一个字节
            if (isCb && row == getHeight - 1) {
                width--;
            }
            src.get(srcBuffer, offset, width);
            startPos += rowStride;
            offset += width;
        }
        // dst is sized for full rows, so when the last row was shortened, dst ends with one zero
        // byte.
        ByteBuffer dst = ByteBuffer.allocate(size);
        dst.put(srcBuffer);
        ((Buffer) dst).flip();
        return dst;
    }

    /**
     * 插值法
     *
     * @param uBuffer   u平面缓冲区
     * @param vBuffer   v平面缓冲区
     * @param width     图片的宽
     * @param height    图片的高
     * @param rowStride 每行的跨度
     * @param pixStride 像素跨度
     * @return vu交错的buffer
     */
    private static ByteBuffer interleaveVu(ByteBuffer uBuffer, ByteBuffer vBuffer, int width,
                                           int height, int rowStride, int pixStride) {
        //抽样步长
        int pos = 0;
        //抽样计算
        byte[] vBytes = new byte[width * height / 2];
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // Both planes are indexed with plane 1's strides, and V is written before U, as
                // NV21 requires. For example, with pixStride 1 and rowStride 320, row 1, col 2
                // reads index 322.
                int vuPos = col * pixStride + row * rowStride;
                vBytes[pos++] = vBuffer.get(vuPos);
                vBytes[pos++] = uBuffer.get(vuPos);
            }
        }
        ByteBuffer vu = ByteBuffer.allocate(width * height / 2);
        vu.put(vBytes);
        ((Buffer) vu).flip();
        return vu;
    }

    /**
     * 压缩质量
     *
     * @param rawImage nv21数据
     * @param width    图片的宽
     * @param height   图片的高
     * @param quality  压缩质量
     * @return jpeg字节流
     */
    public static byte[] compressToJpeg2(byte[] rawImage, int width, int height, int quality) {
        ByteArrayOutputStream temp = new ByteArrayOutputStream();
        // Null strides make YuvImage assume tightly packed rows, so rawImage must hold width *
        // height * 3 / 2 bytes.
        YuvImage image = new YuvImage(rawImage, ImageFormat.NV21, width, height, null);
        image.compressToJpeg(new Rect(0, 0, width, height), quality, temp);
        //转化为字节流数组
        return temp.toByteArray();
    }

    public static float stubFloat(float first, float second) {
        return 0.35297722F;
    }

    public static boolean stubBoolean(int value) {
        return true;
    }

    public static float stubFloat(long value, boolean first, boolean second) {
        return 0.7296366F;
    }
}
