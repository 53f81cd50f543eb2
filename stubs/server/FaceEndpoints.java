package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * A plain stand-in of the Tencent Cloud face transform API (ChangeAgePic, FaceCartoonPic) on the
 * local server (see {@link LocalServer#onVendor}). It has no face model: it checks the request's
 * signature (the one the server's SignV3 handed out), then re-colours the posted picture itself
 * (age: greyed the more, the older the asked age; cartoon: posterised to 4 levels a channel),
 * keeps the result in memory and answers its URL on this server, where a GET serves it.
 */
final class FaceEndpoints {

    static final String HOST = "ft.tencentcloudapi.com";

    private FaceEndpoints() {
    }

    static void register(LocalServer s) {
        Map<String, byte[]> results = new HashMap<>();
        s.onVendor(HOST, exchange -> {
            if ("GET".equals(exchange.getRequestMethod())) {
                byte[] image = results.get(exchange.getRequestURI().getPath().replaceAll(".*/", ""));
                LocalServer.send(exchange, image == null ? 404 : 200, "image/jpeg", image == null ? new byte[0] : image);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String action = exchange.getRequestHeaders().getFirst("X-TC-Action");
            String signed = "HMAC-SHA256 " + Endpoints.sign(action + "\n" + exchange.getRequestHeaders().getFirst("X-TC-Timestamp") + "\n" + body);
            JSONObject request = new JSONObject(body);
            BufferedImage picture = OcrEndpoints.picture(request.optString("Image"));
            JSONObject reply = new JSONObject().put("RequestId", UUID.randomUUID().toString());
            if (!signed.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply.put("Error", new JSONObject().put("Code", "AuthFailure").put("Message", "signature does not match"));
            } else if (picture == null || !("ChangeAgePic".equals(action) || "FaceCartoonPic".equals(action))) {
                reply.put("Error", new JSONObject().put("Code", "InvalidParameter").put("Message", "no picture or unknown action " + action));
            } else {
                JSONArray ages = request.optJSONArray("AgeInfos");
                byte[] image = jpeg(recolour(picture, "ChangeAgePic".equals(action) ? ages == null ? 0 : ages.optJSONObject(0).optInt("Age") : -1));
                String name = UUID.randomUUID() + ".jpg";
                results.put(name, image);
                if ("url".equals(request.optString("RspImgType"))) {
                    reply.put("ResultUrl", System.getProperty(LocalServer.VENDOR_PROPERTY) + HOST + "/result/" + name);
                } else {
                    reply.put("ResultImage", Base64.getEncoder().encodeToString(image));
                }
            }
            LocalServer.send(exchange, 200, "application/json; charset=utf-8",
                    new JSONObject().put("Response", reply).toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The picture greyed by age / 80 (all grey from 80 on), or posterised to 4 levels a channel for age -1. */
    static BufferedImage recolour(BufferedImage picture, int age) {
        BufferedImage out = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
        double grey = Math.min(1, age / 80.0);
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                int luma = OcrEndpoints.brightness(rgb);
                int result = 0;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int c = rgb >> shift & 0xff;
                    c = age < 0 ? c / 64 * 85 : (int) Math.round(c + (luma - c) * grey);
                    result |= c << shift;
                }
                out.setRGB(x, y, result);
            }
        }
        return out;
    }

    private static byte[] jpeg(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}
