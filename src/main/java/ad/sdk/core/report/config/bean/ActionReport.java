/*
 * Collects one ad action's details through setters and flattens them into the inherited jsObj as a
 * report payload. Callers set whichever fields apply, then call toJsonObj. It writes each field
 * under a decoded key, writes an empty string for blank text, adds the device make and model, and
 * nests a string-encoded block of device id, app version and user id. Some entries are
 * conditional: ecpm, requestId and loadSecond are skipped when empty or out of range, and
 * collectInfo pairs are copied after the fixed fields. A flag kept per className in the default
 * MMKV store makes one entry differ between the first matching report and later ones.
 */
package ad.sdk.core.report.config.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import codec.StringDecoder;

import ad.dispatch.JsonUtils;

import app.AppHolder;

import event.EventReporter;

public class ActionReport extends BaseInfo {
    private String codeId;
    /**
     * Extra key/value pairs that toJsonObj merges into the payload without changing them.
     */
    private Map<String, Object> collectInfo;

    private String actionId;

    private String taskId;

    private String className;

    private String methodName;

    private String paramValue;

    private String returnValue;

    private String extValue;

    private String code;

    private String platform;

    private String source;

    private String ecpm;

    private boolean playAgain;

    /**
     * Defaults to 0, which is inside the range toJsonObj accepts, so an unset value is still
     * reported as 0.
     */
    private int loadSecond;

    private String requestId;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Nothing is checked here. A value outside 0..999 is stored but later left out of the payload.
     */
    public void setLoadSecond(int waitingSecond) {
        this.loadSecond = waitingSecond;
        constantFloat();
    }

    public ActionReport() {
        noOp();
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        constantDouble(0.7706607892902836, true, -1914417652252624987L);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        constantInt("", 0.26319440166628805, true, 1030169791);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        constantInt("", 0.3443863393182577, true, 497096868);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        constantFloat();
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        constantDouble(0.7215576449484594, false, 6240651728857458646L);
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        constantInt("", 0.11623912200513675, true, 325105586);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        constantFloat();
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        constantFloat();
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        noOp();
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        constantDouble(0.219738413310541, true, -5907333653043715019L);
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        constantFloat();
    }

    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        constantFloat();
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        constantFloat();
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        constantDouble(0.11175253138804253, false, 6659401558952901644L);
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Writes into the inherited jsObj instead of a new object, so entries already there stay
     * unless a key here replaces them. Any Throwable stops filling at that step: the stack trace
     * is printed and the partly filled object is returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            noOp();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            constantInt("", 0.5682461195614507, true, -1150333733);
            // Only paramValue is URL-encoded, using a charset name from a decoded string. An
            // unsupported name throws and ends filling at this step.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(
                    paramValue,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            ));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            constantFloat();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // playAgain is always written as a boolean, and is false if it was never set.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);

            // Unlike the fields above, ecpm is left out entirely when it is null or empty instead
            // of being written as an empty string.
            if (!TextUtils.isEmpty(ecpm)) {
                noOp();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // Runs only when methodName equals a decoded constant. The constant is the
                // receiver, so a null methodName just fails the test.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // Reports the stored per-class flag (true if never set), then clears it
                    jsObj.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true)
                    );
                    // Clearing the flag after reading it means only the first matching report per
                    // className carries true, and MMKV keeps this across app restarts. A second
                    // toJsonObj call on the same object already reports false.
                    MMKV.defaultMMKV().encode(
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + className,
                            false
                    );
                }
            }

            // Like ecpm, requestId is added only when it is non-empty.
            if (!TextUtils.isEmpty(requestId)) {
                constantDouble(0.6510213564242933, false, -3943866867302250432L);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            noOp();

            // Only values 0 to 999 are written: 45 is included, while 1000 or -1 is skipped.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }

            if (collectInfo != null) {
                noOp();
                // Runs after every fixed field, so a collectInfo key that matches one already
                // written replaces that value. A null map adds nothing.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            constantDouble(0.3570535561814958, true, 434065525197291931L);
            // Builds a separate base block with device id, app version and user id, where a blank
            // user id becomes an empty string. The block is then stored in jsObj as JSON text, not
            // as a nested object.
            JSONObject destObj = EventReporter.createBase();
            destObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHolder.get().getDeviceId());
            destObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHolder.get().getAppVersion());
            final String userId = AppHolder.get().settings.getUserId();
            constantFloat();
            destObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(userId) ? "" : userId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), destObj.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        noOp();
        return jsObj;
    }

    public static float constantFloat() {
        return 0.05341059F;
    }

    public static void noOp() {}

    public static double constantDouble(double d, boolean z, long l) {
        return 0.3422814722051235;
    }

    public static int constantInt(String s, double d, boolean z, int i) {
        return 1654490160;
    }
}
