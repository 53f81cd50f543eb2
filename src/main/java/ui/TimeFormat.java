package ui;

import android.content.Context;

import java.util.Locale;

/** Formats a count of seconds as a countdown, HH:mm:ss (mm:ss under an hour). */
public final class TimeFormat {

    private TimeFormat() {
    }

    public static TimeFormat of(Context context) {
        return new TimeFormat();
    }

    public String formatSeconds(int seconds) {
        int s = Math.max(0, seconds);
        int hours = s / 3600;
        int minutes = s / 60 % 60;
        int secs = s % 60;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
