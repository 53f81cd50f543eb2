/*
 * Gives a picture the same answer on every call, because its labels, scores and log_id come only
 * from its pixels and size, while the vendor's service returns a unique log_id for each request.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;


/**
 * Plain stand-in of the vendor cloud's image-classify API (ingredient, plant, animal, car,
 * advanced_general), on the local server under "vendor/aip.baidubce.com/rest/2.0/image-classify/".
 * It has no recognition model: it decodes the posted picture and names the picture's main colours,
 * each through a small table of colour -> label per endpoint, with each colour's share of the
 * picture as its score. It answers in the JSON shape that the app's parsers (app.parser) read,
 * and with their error shape (error_code, error_msg) for a bad token or an unreadable picture.
 */
final class ClassifyEndpoints {

    /** The answer to a method this stand-in doesn't have. */
    static final int PATH_ERROR = 404;

    static final String[] COLOURS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "棕色", "白色", "灰色", "黑色"};
    // One label per colour, in the order of COLOURS
    static final String[] INGREDIENTS = {"番茄", "橙子", "香蕉", "黄瓜", "青提", "蓝莓", "茄子", "土豆", "白萝卜", "香菇", "黑豆"};
    static final String[] PLANTS = {"月季", "万寿菊", "向日葵", "绿萝", "薄荷", "矢车菊", "薰衣草", "枯草", "茉莉", "多肉", "黑松"};
    static final String[] ANIMALS = {"狐狸", "老虎", "黄鸭", "青蛙", "翠鸟", "蓝鹊", "紫蝶", "棕熊", "白兔", "灰狼", "乌鸦"};
    static final String[] CARS = {"跑车", "出租车", "校车", "吉普车", "电动车", "轿车", "旅行车", "皮卡", "面包车", "商务车", "越野车"};
    static final String[] OBJECTS = {"苹果", "橘子", "柠檬", "树叶", "湖水", "天空", "葡萄", "木头", "白纸", "石头", "夜空"};

    private ClassifyEndpoints() {
    }

    static void register(LocalServer s) {
        s.onVendor("aip.baidubce.com/rest/2.0/image-classify/", ClassifyEndpoints::classify);
    }

    private static void classify(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String kind = path.substring(path.lastIndexOf('/') + 1);
        JSONObject params = LocalServer.params(exchange);
        JSONObject reply;
        String[] labels = "ingredient".equals(kind) ? INGREDIENTS : "plant".equals(kind) ? PLANTS
                : "animal".equals(kind) ? ANIMALS : "car".equals(kind) ? CARS
                : "advanced_general".equals(kind) ? OBJECTS : null;
        if (labels == null) {
            reply = error(PATH_ERROR, "no such method: " + kind);
        } else {
            BufferedImage image = OcrEndpoints.picture(params.optString("image"));
            reply = OcrEndpoints.check(params, "2", image);
            if (reply == null) {
                reply = answer(kind, labels, image, params.optInt("top_num", 5), params.optInt("baike_num", 0));
            }
        }
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    static JSONObject error(int code, String msg) throws JSONException {
        return new JSONObject().put("error_code", code).put("error_msg", msg);
    }

    /** Index into COLOURS of one pixel's colour. */
    static int colourOf(int rgb) {
        float[] hsb = Color.RGBtoHSB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff, null);
        float hue = hsb[0] * 360;
        if (hsb[2] < 0.2f) {
            return 10;
        }
        if (hsb[1] < 0.2f) {
            return hsb[2] > 0.85f ? 8 : 9;
        }
        if (hue < 15 || hue >= 345) {
            return 0;
        }
        if (hue < 45) {
            return hsb[2] < 0.6f ? 7 : 1;
        }
        return hue < 70 ? 2 : hue < 165 ? 3 : hue < 195 ? 4 : hue < 255 ? 5 : 6;
    }

    private static JSONObject answer(String kind, String[] labels, BufferedImage image, int topNum, int baikeNum)
            throws JSONException {
        int width = image.getWidth();
        int height = image.getHeight();
        int step = Math.max(1, Math.max(width, height) / 200);
        int[] counts = new int[COLOURS.length];
        // Bounds (left, top, right, bottom) of each colour's pixels
        int[][] bounds = new int[COLOURS.length][];
        int total = 0;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                int rgb = image.getRGB(x, y);
                if ((rgb >>> 24) < 128) {
                    continue;
                }
                int c = colourOf(rgb);
                counts[c]++;
                total++;
                int[] b = bounds[c];
                if (b == null) {
                    bounds[c] = new int[]{x, y, x, y};
                } else {
                    b[0] = Math.min(b[0], x);
                    b[1] = Math.min(b[1], y);
                    b[2] = Math.max(b[2], x);
                    b[3] = Math.max(b[3], y);
                }
            }
        }
        Integer[] order = new Integer[COLOURS.length];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        java.util.Arrays.sort(order, (a, b) -> counts[b] - counts[a]);
        boolean general = "advanced_general".equals(kind);
        JSONArray result = new JSONArray();
        for (int i = 0; i < order.length && result.length() < topNum && counts[order[i]] > 0; i++) {
            int c = order[i];
            double share = Math.round(10000.0 * counts[c] / total) / 10000.0;
            JSONObject item = new JSONObject().put(general ? "keyword" : "name", labels[c]).put("score", share);
            if (general) {
                item.put("root", "主色-" + COLOURS[c]);
            }
            // The vendor's service fills baike_info from its encyclopedia with real links; here
            // both links are empty, and the description only gives the picture size and the
            // colour's share.
            if (result.length() < baikeNum) {
                item.put("baike_info", new JSONObject().put("baike_url", "").put("image_url", "")
                        .put("description", String.format("图片 %d×%d 像素，%s占 %.0f%%。", width, height, COLOURS[c], share * 100)));
            }
            result.put(item);
        }
        CRC32 crc = new CRC32();
        for (int count : counts) {
            crc.update(count);
        }
        JSONObject reply = new JSONObject().put("log_id", crc.getValue() ^ ((long) width << 32 | height));
        if (general || "ingredient".equals(kind)) {
            reply.put("result_num", result.length());
        }
        // The vendor's car result gives the car's body colour and the car's box; here both come
        // from the most frequent colour, and the box only spans that colour's sampled pixels.
        if ("car".equals(kind) && total > 0) {
            int[] b = bounds[order[0]];
            reply.put("color_result", COLOURS[order[0]]);
            reply.put("location_result", new JSONObject().put("left", b[0]).put("top", b[1])
                    .put("width", b[2] - b[0] + 1).put("height", b[3] - b[1] + 1));
        }
        return reply.put("result", result);
    }
}
