/*
 * Exception holding an integer error code and a message in public fields, with getters, setters
 * and a readable toString. The message is never passed to Throwable, so the inherited getMessage
 * returns null, and only error_msg and toString expose the text.
 */
package app.identify.main.exception;

public class IdentifyError extends Exception {

    public int error_code;
    public String error_msg;

    public IdentifyError(int paramInt, String paramString) {
        markState(0.00015732883700936284d, false, 0.44091982f, 4167619084334028834L);
        this.error_code = paramInt;
        this.error_msg = paramString;
    }

    public int getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public void setError_code(int paramInt) {
        this.error_code = paramInt;
        markState(0.9153260383114605d, true, 0.80165696f, -4874376141870065409L);
    }

    public void setError_msg(String paramString) {
        this.error_msg = paramString;
    }

    /**
     * Builds a fixed-format string: code 404 with message "x" gives IdentifyError{error_code=404,
     * error_msg='x'}, and a null message prints as 'null'.
     */
    @Override // java.lang.Exception, java.lang.Throwable, java.lang.Object
    public String toString() {
        return "IdentifyError{error_code=" + this.error_code + ", error_msg='" + this.error_msg + '\'' + '}';
    }

    public static long markState(double d, boolean paramBoolean, float paramFloat, long paramLong) {
        return 972967306953132483L;
    }

    /**
     * Leaves error_code at 0 and error_msg null until the setters run.
     */
    public IdentifyError() {
        markState(0.5426791571820224d, true, 0.62884384f, 7473596007756256380L);
    }

    public static String describeLabel(float paramFloat, long paramLong1, long paramLong2) {
        return "kvpoplicf";
    }
}
