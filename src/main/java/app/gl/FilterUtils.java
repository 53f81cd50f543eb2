/*
 * Static helpers that each return a fixed constant or false, ignoring every argument.
 */
package app.gl;

public final class FilterUtils {
	public static double getRatio() {
		return 0.025502564959375862;
	}

	public static long computeHash(final long value, boolean condition, boolean marker) {
		return 3951625999839723687l;
	}

	public static boolean isValid(float first, String text, float second) {
		return false;
	}
}
