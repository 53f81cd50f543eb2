package ads.mediation;

/**
 * Ad status listener.
 */
public interface AdStatusListener {
    /**
     * A failure reports both an int code and a string code.
     */
    void onAdFailed(int codeInt, String code);
    void onAdStart();
}
