package server;

import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * A plain stand-in of the document conversion services (picture to PDF, doc or txt) that the OCR
 * export uploads to, on the local server (see {@link LocalServer#onVendor}). It has no OCR: it
 * checks the upload's signature (the one the server's ali/api-market-sign handed out), "converts"
 * the uploaded picture into the text that describes it (its size and main colours, as the OCR
 * stand-in gives them), answers a token, reports that token done when asked, and serves the text
 * as the file named by the asked type, at its own address on this server.
 */
final class ConvertEndpoints {

    static final int SUCCESS = 10000;

    private ConvertEndpoints() {
    }

    static void register(LocalServer s) {
        Map<String, JSONObject> jobs = new HashMap<>();
        Map<String, String> files = new HashMap<>();
        LocalServer.RawHandler convert = exchange -> {
            String path = exchange.getRequestURI().getPath();
            if ("GET".equals(exchange.getRequestMethod())) {
                String text = files.get(path.replaceAll(".*/", ""));
                LocalServer.send(exchange, text == null ? 404 : 200, "application/octet-stream",
                        (text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = path.substring(LocalServer.VENDOR_PREFIX.length() + 1).replaceAll("/.*", "");
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String signed = Endpoints.sign("POST\n" + contentType + "\n" + path.substring(LocalServer.VENDOR_PREFIX.length() + 1 + host.length()));
            Map<String, String> fields = multipart(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1),
                    contentType.replaceAll("(?i).*boundary=", ""));
            BufferedImage picture = fields.get("file") == null ? null
                    : ImageIO.read(new ByteArrayInputStream(fields.get("file").getBytes(StandardCharsets.ISO_8859_1)));
            JSONObject reply = new JSONObject();
            if (!signed.equals(exchange.getRequestHeaders().getFirst("X-Ca-Signature"))) {
                reply.put("code", 403).put("msg", "signature does not match");
            } else if (picture == null) {
                reply.put("code", 400).put("msg", "file could not be read");
            } else {
                String token = UUID.randomUUID().toString();
                String type = fields.getOrDefault("type", "");
                String name = token + (type.equals("img") ? ".pdf" : type.equals("docx") ? ".doc" : "." + type);
                files.put(name, String.join("\n", OcrEndpoints.describe(picture)) + "\n");
                jobs.put(token, new JSONObject().put("status", "Done").put("progress", 1).put("count", 1)
                        .put(type.equals("img") ? "pdfurl" : "fileurl", System.getProperty(LocalServer.VENDOR_PROPERTY) + host + "/v1/file/" + name));
                reply.put("code", SUCCESS).put("msg", "ok").put("result", new JSONObject().put("token", token));
            }
            LocalServer.send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        };
        s.onVendor("convert.example", convert);
        s.onVendor("doc.convert.example", convert);
        s.onVendor("api.docconvert.example/q", exchange -> {
            String token = LocalServer.params(exchange).optString("token");
            JSONObject job = jobs.get(token);
            JSONObject reply = job == null ? new JSONObject().put("code", 404).put("msg", "no such token")
                    : new JSONObject().put("code", SUCCESS).put("msg", "ok").put("token", token).put("result", job);
            LocalServer.send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        });
    }

    /** The fields of a multipart form (bytes as ISO-8859-1 text), by name. */
    private static Map<String, String> multipart(String body, String boundary) {
        Map<String, String> fields = new HashMap<>();
        for (String part : body.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head >= 0 && part.endsWith("\r\n")) {
                fields.put(part.substring(0, head).replaceAll("(?s).*?; name=\"([^\"]*)\".*", "$1"), part.substring(head + 4, part.length() - 2));
            }
        }
        return fields;
    }
}
