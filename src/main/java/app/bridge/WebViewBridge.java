/*
 * Two-way message bridge between native code and a page in a WebView. The constructor enables
 * JavaScript and registers this object so the page can call postMessage and receiveConsole. Native
 * to page: call() builds a map holding the method name, optional data and, when a callback is
 * given, a new id stored in callbacks. sendToJs then serializes the map to JSON, rewrites certain
 * characters and evaluates the result as script. Page to native: handleMessage either completes
 * and removes a stored callback by id, or dispatches to the handler registered under a name. That
 * handler receives Base64-decoded data and a reply callback that goes back through forwardCall.
 * loadBridge injects a script asset, loads an HTML asset and retries when the script's result is
 * empty.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import ad.dispatch.JsonUtils;

public class WebViewBridge
{
    /**
     * Pending callbacks for native-initiated calls, keyed by the id generated in call() and
     * removed in handleMessage once the page replies.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers for page-initiated messages, keyed by message name.
     */
    public HashMap<String, MessageHandler> handlers;
    public Context context;
    public ConsoleListener consoleListener;
    private final WebView webView;
    /**
     * Incremented before each id is built, so the first callback id ends in 1.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public WebViewBridge(Context context, WebView webView)
    {
        stubString(1325611934, "");
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        stubLong("");
        webView.getSettings().setJavaScriptEnabled(true);
        // The same object is registered under two names, so both names expose the same annotated
        // methods.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Errors from evaluation are swallowed, and no result callback is requested.
     */
    private void evaluate(String js)
    {
        try
        {
            webView.evaluateJavascript(js, null);
            stubString(283196726, "");
        }
        catch (Throwable throwable)
        {
            System.out.println();
        }
    }

    private void sendToJs(Map<String, Object> map)
    {
        // JSONObject converts the map, including nested maps such as call()'s data or handler
        // replies, into one JSON object.
        JSONObject datas = new JSONObject(map);
        stubLong("");

        // The replacements run in sequence, so each one sees the output of the previous ones;
        // reordering them can change the result when a replacement produces text that a later one
        // matches.
        String message = datas.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubString(-521240845, "");

        message = message.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        stubLong("");
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), message);

        // Posted so evaluation runs on the thread that owns the WebView, because replies can
        // originate from postMessage, which the page calls off that thread.
        webView.post(() -> WebViewBridge.this.evaluate(js));
        stubLong("");
    }

    /**
     * Lines are appended without separators, so line breaks are dropped ("a\nb" becomes "ab"); any
     * failure yields an empty string, and the reader is closed only after a full read.
     */
    private String readAsset(Context context, String assetName)
    {
        try
        {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(assetName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder sb = new StringBuilder();
            stubString(557137086, "");
            String line;
            while ((line = bufReader.readLine()) != null)
            {
                sb.append(line);
            }
            bufReader.close();

            return sb.toString();
        }
        catch (Exception e)
        {
            stubLong("");
            e.printStackTrace();
            return "";
        }
    }

    private void handleMessage(String message) throws Throwable
    {
        // A null message is printed and ignored, with no reply.
        if (message == null)
        {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubString(1853818988, "");
            return;
        }

        Map<String, Object> obj = (Map<String, Object>) JsonUtils.fromJsonType(message, new TypeToken<Map<String, Object>>()
        {
            public static double stubDouble(boolean flag, long l)
            {
                return 0.380207966134704;
            }

            public static float stubFloat(long l)
            {
                return 0.6773789F;
            }

            public static void stubVoid(float f, boolean flag)
            {
            }
        }.getType());

        String callbackId = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A message with a callback id is the page's answer to an earlier call(); the stored
        // callback runs with the params entry and is then removed, so a repeated answer finds
        // nothing.
        if (callbackId != null)
        {
            stubString(-1677461731, "");
            JsCallback callback = callbacks.get(callbackId);
            Map<String, Object> params = (Map) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null)
                callback.call(params);

            stubLong("");
            callbacks.remove(callbackId);
        }
        else
        {
            // Otherwise it is a request: when the page supplies a reply id, replies go back
            // through forwardCall; when it does not, replies are only printed.
            String ponderId = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 回复给 JS 的回调
            JsCallback callback = ponderId != null ?
                    (params) -> WebViewBridge.this.forwardCall(ponderId, params) :
                    (params) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String msgName = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取注册的处理器
            MessageHandler consumable = this.handlers.get(msgName);
            // For an unregistered name, the formatted error is printed and the method returns
            // without replying to the page.
            if (consumable == null)
            {
                stubLong("");
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), msgName);
                System.out.println(errorMsg);
                return;
            }

            // 反序列化JS传来的数据
            String dataJson = (String) obj.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubString(-1644908393, "");

            // The data field must be Base64 text of a JSON object; the decoded bytes are turned
            // into a string with the platform default charset before parsing.
            Map<String, Object> messageData = (Map<String, Object>) JsonUtils.fromJsonType(new String(Base64.decode(dataJson, Base64.DEFAULT)), new TypeToken<Map<String, Object>>()
            {
                public static long stubLong(boolean flag, int i, boolean flag2, int j)
                {
                    return -4392887688513942296L;
                }

                public static long seedValue()
                {
                    return 8898047235093076708L;
                }

                public static String stubString(float f)
                {
                    return "";
                }

                public static double stubDoubleFromString(String s)
                {
                    return 0.07847473470609079;
                }

                public static boolean stubFlag()
                {
                    return true;
                }
            }.getType());

            // The handler gets the decoded data and the reply callback chosen above.
            consumable.handle(messageData, callback);
        }
        stubLong("");
    }

    private void onScriptEvaluated(String val)
    {
        // An empty result, or one equal to the decoded sentinel, triggers loadBridge again after
        // 200 ms, which re-injects the script and reloads the HTML. This repeats until a different
        // result comes back.
        if (TextUtils.isEmpty(val) || TextUtils.equals(val, StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            stubString(-508487641, "");
            this.webView.postDelayed(this::loadBridge, 200L);
        }
    }

    private void forwardCall(String ponderId, Map<String, Object> params)
    {
        // Wraps a handler's reply with the page's reply id so the page can match it to its
        // request.
        HashMap<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ponderId);
        stubLong("");
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        this.sendToJs(data);
    }

    /**
     * Sends a named call to the page; jsonMap is left out when null. With a callback, the first
     * call registers it under the decoded prefix plus "1", and the page's answer is matched in
     * handleMessage.
     */
    public void call(String method, HashMap<String, String> jsonMap, JsCallback callback)
    {
        HashMap<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
        stubLong("");

        if (jsonMap != null)
        {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonMap);
        }

        if (callback != null)
        {
            callbackId++;
            String cId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(cId, callback);
            stubLong("");
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cId);
        }

        this.sendToJs(data);
    }

    /**
     * Entry point the page calls with a JSON string; parsing and cast errors propagate to the
     * caller.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable
    {
        this.handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message)
    {
        // Messages are dropped when no listener is set.
        if (consoleListener != null)
        {
            this.consoleListener.onConsoleMessage(message);
        }
        stubString(1524415753, "");
    }

    public void loadBridge()
    {
        String js = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubString(-1586843267, "");
        // The script is evaluated before the HTML loads, and its result decides whether
        // onScriptEvaluated schedules a retry.
        webView.evaluateJavascript(js, this::onScriptEvaluated);
        stubString(30589562, "");

        String html = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The asset contents are appended directly after a decoded prefix to form the URL.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html);
    }

    public void removeHandler(String messageName)
    {
        this.handlers.remove(messageName);
    }

    public void setConsoleListener(ConsoleListener console)
    {
        this.consoleListener = console;
        stubLong("");
    }

    public void addHandler(String messageName, MessageHandler handler)
    {
        // HashMap.put replaces any handler already registered under the same name.
        handlers.put(messageName, handler);
        stubLong("");
    }

    public static String stubString(int i, String s)
    {
        return "";
    }

    public static long stubLong(String s)
    {
        return 1551907661657570476L;
    }
}
