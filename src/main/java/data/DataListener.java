package data;

/** The SDK manager's data loader listener, as the manager keeps it (no member is called in the app). */
public interface DataListener {
}
