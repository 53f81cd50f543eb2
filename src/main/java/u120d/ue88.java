package u120d;

import bus.EventBus;

/** The app's event bus under the short names some callers use; hands on to {@link EventBus}. */
public final class ue88 {

    private static final ue88 INSTANCE = new ue88();

    private ue88() {
    }

    /** getDefault */
    public static ue88 ɿ() {
        return INSTANCE;
    }

    /** register */
    public void ᔍ(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    /** unregister */
    public void ޔ(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    /** isRegistered */
    public boolean 㭐(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /** post */
    public void 㑊(Object event) {
        EventBus.getDefault().post(event);
    }
}
