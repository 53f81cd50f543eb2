package app.gl;

import android.graphics.Bitmap;

/**
 * The false-colour map of the thermal preview, applied to a still picture: each pixel's grey
 * value is mapped through the same colour stops, segment by segment, as the preview shader in
 * FilterRenderer, so a saved picture looks like the preview.
 */
public class ColorFilter {

    private static final float[][] STOPS = {
            {0f, 0f, 0.5f}, {0f, 0f, 1f}, {0f, 0.5f, 1f}, {0.5f, 1f, 0.5f},
            {1f, 1f, 0f}, {1f, 0.5f, 0f}, {1f, 0f, 0f}, {0.5f, 0f, 0f}
    };
    // Start and end stop of each eighth of the grey range, as in the preview shader.
    private static final int[][] SEGMENTS = {{0, 1}, {1, 2}, {2, 3}, {3, 4}, {4, 5}, {4, 5}, {5, 6}, {6, 7}};

    public static Bitmap applyFilter(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = mapColor(pixels[i]);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    static int mapColor(int color) {
        float r = ((color >> 16) & 0xff) / 255f;
        float g = ((color >> 8) & 0xff) / 255f;
        float b = (color & 0xff) / 255f;
        float gray = 0.299f * r + 0.587f * g + 0.114f * b;
        int segment = Math.min((int) (gray * 8), 7);
        float t = Math.min(Math.max((gray - segment * 0.125f) * 8f, 0f), 1f);
        float[] from = STOPS[SEGMENTS[segment][0]];
        float[] to = STOPS[SEGMENTS[segment][1]];
        int outR = Math.round((from[0] + (to[0] - from[0]) * t) * 255);
        int outG = Math.round((from[1] + (to[1] - from[1]) * t) * 255);
        int outB = Math.round((from[2] + (to[2] - from[2]) * t) * 255);
        return 0xff000000 | (outR << 16) | (outG << 8) | outB;
    }
}
