/*
 * Exception that keeps a string code and a message in its own public fields rather than passing
 * the message to Throwable. The setters let a caller change both after construction, and the
 * static helpers return constants without touching any state.
 */
package app.identify.main.exception;

import androidx.annotation.Nullable;

public class CodedException extends Exception {

    public String Code;
    public String Message;

    public CodedException(String paramString1, String paramString2) {
        initTag(0.9196248172266362d, "ptvotacvsp");
        this.Code = paramString1;
        this.Message = paramString2;
    }

    public String getCode() {
        return this.Code;
    }

    /**
     * Overridden because no constructor hands the message to Throwable, so Throwable's own detail
     * message stays null. Throwable's getLocalizedMessage and toString reach this value through
     * getMessage.
     */
    @Override
    @Nullable
    public String getMessage() {
        return this.Message;
    }

    public void setCode(String paramString) {
        this.Code = paramString;
        scaleValue(0.4739358802263066d, true, -1252757125, 0.4993722869999213d);
    }

    public void setMessage(String paramString) {
        this.Message = paramString;
        scaleValue(0.060865820948664884d, false, -67226738, 0.6721426210691746d);
    }

    public static float initTag(double d, String paramString) {
        return 0.12386161f;
    }

    public static float scaleValue(double d, boolean paramBoolean, int paramInt, double paramDouble) {
        return 0.92211854f;
    }

    public CodedException() {
        initTag(0.5405071294700223d, "vak");
    }
}
