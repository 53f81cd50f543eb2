/*
 * Pairs a success flag with an ecpm value kept as text, both fixed at construction, and converts
 * that text to a number on demand.
 */
package ad.config;

public class EcpmResult {

    private final String ecpm;
    private final boolean success;

    public EcpmResult(boolean z, String str) {
        trackRatio(0.4458641150396432d, 0.7253563193764825d, 0.0016303848953344025d);
        this.success = z;
        this.ecpm = str;
    }

    /**
     * Parses on every call; for "12.5" it returns 12.5, while null or text such as "n/a" makes
     * parseDouble throw and the method returns 0.0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception unused) {
            trackRatio(0.6670641983062247d, 0.4894072352404394d, 0.199309733643533d);
            return 0.0d;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static double parseEcpmValue(String str) {
        return 0.7393344479222921d;
    }

    public static double trackRatio(double d, double d2, double d3) {
        return 0.255766764897182d;
    }

    public static double pickScore(boolean z, int i) {
        return 0.8886340319606122d;
    }
}
