package server;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A plain stand-in of the Baidu AI cloud's text OCR (general_basic), ID-card and bank-card OCR and
 * its custom counting models (count-rebar, count-legumes), on the local server (see
 * {@link LocalServer#onVendor}). It has no recognition model: it reads the posted picture and
 * answers in the shape the app's parsers read, with values computed from that picture: text lines
 * that give its size and main colours, card fields made from its size, colours and pixels, and one
 * counted box for each dark region (connected components below a brightness threshold).
 */
final class OcrEndpoints {

    /** Brightness (0-255) below which a pixel counts as dark. */
    static final int DARK = 100;
    /** The smallest dark region that is counted, as a share of the picture's pixels. */
    static final double MIN_REGION = 0.0005;

    static final String[] NATIONS = {"汉", "回", "满", "苗", "壮", "藏"};

    private OcrEndpoints() {
    }

    static void register(LocalServer s) {
        s.onVendor("aip.baidubce.com/rest/2.0/ocr/v1/", exchange -> {
            JSONObject p = LocalServer.params(exchange);
            BufferedImage picture = picture(p.optString("image"));
            String api = exchange.getRequestURI().getPath().replaceAll(".*/", "");
            JSONObject reply = check(p, "1", picture);
            if (reply == null) {
                reply = api.equals("idcard") ? idCard(picture) : api.equals("bankcard") ? bankCard(picture) : lines(picture);
            }
            send(exchange, reply.put("log_id", System.nanoTime()));
        });
        s.onVendor("aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-", exchange -> {
            JSONObject p = LocalServer.params(exchange);
            BufferedImage picture = picture(p.optString("image"));
            JSONObject reply = check(p, "3", picture);
            if (reply == null) {
                String name = exchange.getRequestURI().getPath().replaceAll(".*/count-", "");
                reply = new JSONObject().put("results", count(picture, name));
            }
            send(exchange, reply.put("log_id", System.nanoTime()));
        });
    }

    /** The error answer for a token this server didn't hand out for the type, or an unreadable picture; else null. */
    static JSONObject check(JSONObject p, String tokenType, BufferedImage picture) throws JSONException {
        if (!Endpoints.accessToken(tokenType).equals(p.optString("access_token"))) {
            return new JSONObject().put("error_code", 110).put("error_msg", "access token invalid");
        }
        return picture == null ? new JSONObject().put("error_code", 400).put("error_msg", "image could not be read") : null;
    }

    private static void send(HttpExchange exchange, JSONObject reply) throws IOException {
        LocalServer.send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The picture in Base64 text (JPEG, PNG, ...), or null. */
    static BufferedImage picture(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Brightness (0-255) of an RGB pixel. */
    static int brightness(int rgb) {
        return (299 * (rgb >> 16 & 0xff) + 587 * (rgb >> 8 & 0xff) + 114 * (rgb & 0xff)) / 1000;
    }

    /** The picture described in lines: its size, then its main colours (4 levels a channel) with their shares. */
    static List<String> describe(BufferedImage picture) {
        Map<Integer, Integer> bins = new HashMap<>();
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                bins.merge((rgb >> 22 & 3) << 4 | (rgb >> 14 & 3) << 2 | (rgb >> 6 & 3), 1, Integer::sum);
            }
        }
        List<Map.Entry<Integer, Integer>> order = new ArrayList<>(bins.entrySet());
        order.sort((a, b) -> b.getValue() - a.getValue());
        List<String> lines = new ArrayList<>();
        lines.add(picture.getWidth() + " x " + picture.getHeight() + " px");
        int pixels = picture.getWidth() * picture.getHeight();
        for (Map.Entry<Integer, Integer> bin : order.subList(0, Math.min(3, order.size()))) {
            int b = bin.getKey();
            int rgb = (b >> 4 & 3) * 85 << 16 | (b >> 2 & 3) * 85 << 8 | (b & 3) * 85;
            lines.add(String.format("#%06X %d%%", rgb, Math.round(100.0 * bin.getValue() / pixels)));
        }
        return lines;
    }

    /** A number made from all the picture's pixels. */
    static long hash(BufferedImage picture) {
        long hash = 17;
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                hash = hash * 31 + picture.getRGB(x, y);
            }
        }
        return hash & Long.MAX_VALUE;
    }

    private static JSONObject lines(BufferedImage picture) throws JSONException {
        JSONArray words = new JSONArray();
        for (String line : describe(picture)) {
            words.put(new JSONObject().put("words", line));
        }
        return new JSONObject().put("words_result_num", words.length()).put("words_result", words);
    }

    /** ID-card fields: the main colour as the name, the size as the address; sex, nation, birth date and number from the pixels. */
    private static JSONObject idCard(BufferedImage picture) throws JSONException {
        List<String> lines = describe(picture);
        long hash = hash(picture);
        String birth = LocalDate.of(1950, 1, 1).plusDays(hash % 20000).toString().replace("-", "");
        String number = String.format("%06d", 110000 + (picture.getWidth() * 7 + picture.getHeight()) % 800000) + birth
                + String.format("%03d", hash / 20000 % 1000);
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (number.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        String[] values = {lines.get(1).split(" ")[0], hash % 2 == 0 ? "女" : "男", NATIONS[(int) (hash / 7 % NATIONS.length)], birth, lines.get(0),
                number + "10X98765432".charAt(sum % 11)};
        String[] labels = {"姓名", "性别", "民族", "出生", "住址", "公民身份号码"};
        JSONObject words = new JSONObject();
        for (int i = 0; i < labels.length; i++) {
            words.put(labels[i], new JSONObject().put("words", values[i]));
        }
        return new JSONObject().put("words_result_num", labels.length).put("words_result", words);
    }

    /** Bank-card fields: a 16-digit number (Luhn) and date from the pixels, debit on a dark picture, colour and size as text. */
    private static JSONObject bankCard(BufferedImage picture) throws JSONException {
        long hash = hash(picture);
        StringBuilder digits = new StringBuilder(String.format("62%013d", hash % 10000000000000L));
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int d = digits.charAt(14 - i) - '0';
            sum += i % 2 == 0 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        digits.append((10 - sum % 10) % 10);
        String number = digits.substring(0, 4) + " " + digits.substring(4, 8) + " " + digits.substring(8, 12) + " " + digits.substring(12);
        List<String> lines = describe(picture);
        JSONObject card = new JSONObject()
                .put("bank_card_number", number)
                .put("valid_date", String.format("%02d/%02d", hash % 12 + 1, 30 + hash / 12 % 10))
                .put("bank_card_type", brightness(picture.getRGB(picture.getWidth() / 2, picture.getHeight() / 2)) < 128 ? 1 : 2)
                .put("bank_name", lines.get(1).split(" ")[0])
                .put("holder_name", lines.get(0));
        return new JSONObject().put("result", card);
    }

    /** One box for each 4-connected dark region big enough to count, in reading order of their first pixel. */
    static JSONArray count(BufferedImage picture, String name) throws JSONException {
        int w = picture.getWidth();
        int h = picture.getHeight();
        boolean[] seen = new boolean[w * h];
        int[] stack = new int[w * h];
        int min = Math.max(4, (int) (w * h * MIN_REGION));
        JSONArray results = new JSONArray();
        for (int start = 0; start < w * h; start++) {
            if (seen[start] || brightness(picture.getRGB(start % w, start / w)) >= DARK) {
                continue;
            }
            int size = 0;
            int left = w;
            int top = h;
            int right = 0;
            int bottom = 0;
            stack[size++] = start;
            seen[start] = true;
            int area = 0;
            while (size > 0) {
                int at = stack[--size];
                int x = at % w;
                int y = at / w;
                area++;
                left = Math.min(left, x);
                right = Math.max(right, x);
                top = Math.min(top, y);
                bottom = Math.max(bottom, y);
                int[] next = {x > 0 ? at - 1 : -1, x < w - 1 ? at + 1 : -1, y > 0 ? at - w : -1, y < h - 1 ? at + w : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && brightness(picture.getRGB(n % w, n / w)) < DARK) {
                        seen[n] = true;
                        stack[size++] = n;
                    }
                }
            }
            if (area >= min) {
                int width = right - left + 1;
                int height = bottom - top + 1;
                results.put(new JSONObject().put("name", name)
                        .put("score", Math.round(100.0 * area / (width * height)) / 100.0)
                        .put("location", new JSONObject().put("left", left).put("top", top).put("width", width).put("height", height)));
            }
        }
        return results;
    }
}
