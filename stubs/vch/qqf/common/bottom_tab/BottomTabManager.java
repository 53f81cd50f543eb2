package vch.qqf.common.bottom_tab;

/**
 * Stand-in for the maker's SDK tab switcher (not served): a tab key put from anywhere goes to the
 * main screen's observer; a key put while no observer is set waits for the next one.
 */
public final class BottomTabManager {

    public interface Observer {
        void onChanged(String key);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;
    private String pending;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String key) {
        Observer current;
        synchronized (this) {
            current = observer;
            if (current == null) {
                pending = key;
                return;
            }
        }
        current.onChanged(key);
    }

    public void observer(Observer newObserver) {
        String key;
        synchronized (this) {
            observer = newObserver;
            key = pending;
            pending = null;
        }
        if (newObserver != null && key != null) {
            newObserver.onChanged(key);
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }
}
