package app.model;

/**
 * A calendar reminder the page asks for: its title and its start and end times in milliseconds.
 */
public class CalendarEvent {
    public final String title;
    public final long startMillis;
    public final long endMillis;

    public CalendarEvent(String title, long startMillis, long endMillis) {
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
