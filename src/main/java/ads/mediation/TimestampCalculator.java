/*
 * computeTimestamp returns one fixed long and reads none of its arguments.
 */
package ads.mediation;

public final class TimestampCalculator {

    public static long computeTimestamp(float processed, String processed2, boolean processed3, long processed4) {
        return 5854597423026749067L;
    }
}
