// Stand-in for the vivo ad SDK, which no registry serves, in the package the code names: an ad error.
package adsdk;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) { this.code = code; this.message = message; }
    public int getCode() { return code; }
    public String getMessage() { return message; }
}
