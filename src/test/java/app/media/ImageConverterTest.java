package app.media;

import static org.junit.Assert.assertEquals;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A camera frame (YUV_420_888 with padded rows and separate U and V planes, as the
 * camera helper's image readers hand it over) becomes the packed NV21 frame that compressToJpeg2 encodes.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageConverterTest {

    /** A plane as a camera hands it over: padded rows, the last row without its padding. */
    private static Image.Plane plane(int width, int rowStride, int rows, boolean ramp) {
        byte[] bytes = new byte[rowStride * (rows - 1) + width];
        Arrays.fill(bytes, (byte) 0xEE);
        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < width; col++) {
                bytes[row * rowStride + col] = (byte) (ramp ? (row + col) % 200 : 0x55);
            }
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new Image.Plane() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return buffer;
            }
        };
    }

    @Test
    public void paddedPlanarFrameBecomesAPackedNv21Frame() {
        int width = 64;
        int height = 48;
        // Y ramps along rows and columns; U is 0x55 and V the ramp; each row padded with 0xEE
        Image.Plane[] planes = {plane(width, width + 16, height, true), plane(width / 2, width / 2 + 16, height / 2, false),
                plane(width / 2, width / 2 + 16, height / 2, true)};
        Image frame = new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public long getTimestamp() {
                return 0;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return planes;
            }

            @Override
            public void close() {
            }
        };

        byte[] nv21 = ImageConverter.toNv21(frame);
        assertEquals(width * height * 3 / 2, nv21.length);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                assertEquals((row + col) % 200, nv21[row * width + col] & 0xff);
            }
        }
        // then V and U interleaved, V first, one pair per 2x2 block
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int at = width * height + row * width + col * 2;
                assertEquals((row + col) % 200, nv21[at] & 0xff);
                assertEquals(0x55, nv21[at + 1] & 0xff);
            }
        }
        // (Robolectric has no JPEG encoder behind YuvImage, so the frame stops at the NV21 the
        // camera helper hands to compressToJpeg2.)
    }
}
