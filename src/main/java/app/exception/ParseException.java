package app.exception;

/**
 * An identify API request that failed: the server's error_code and message, or the parser's own
 * code for a body it could not read. The code's other names for it (ApiException, ErrorResponse,
 * RequestException) stand for this class.
 */
public class ParseException extends Exception {
    private final int code;

    public ParseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getError_code() {
        return code;
    }

    public String getError_msg() {
        return getMessage();
    }
}
