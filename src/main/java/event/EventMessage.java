package event;

/**
 * The app's bus message: a name and an optional payload. Subscribers read the name under the field
 * names they use (type, action, message, content); all hold the same value.
 */
public class EventMessage {

    public final String type;
    public final String action;
    public final String message;
    public final String content;
    public final Object data;

    public EventMessage(String type, Object data) {
        this.type = type;
        this.action = type;
        this.message = type;
        this.content = type;
        this.data = data;
    }
}
