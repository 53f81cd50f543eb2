package bus;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import u120d.u3be9_2;

/**
 * The app's event bus under the names its callers use (getDefault/getInstance). It hands on to the
 * default org.greenrobot EventBus, which it installs with an index that also finds subscriber
 * methods marked with the app's own subscribe annotation ({@link u3be9_2}).
 */
public final class EventBus {

    private static final EventBus INSTANCE = new EventBus(install());

    private final org.greenrobot.eventbus.EventBus bus;

    private EventBus(org.greenrobot.eventbus.EventBus bus) {
        this.bus = bus;
    }

    private static org.greenrobot.eventbus.EventBus install() {
        try {
            return org.greenrobot.eventbus.EventBus.builder().addIndex(new AliasIndex()).installDefaultEventBus();
        } catch (EventBusException alreadyInstalled) {
            return org.greenrobot.eventbus.EventBus.getDefault();
        }
    }

    public static EventBus getDefault() {
        return INSTANCE;
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }

    /** Finds the methods of one class marked with {@link u3be9_2} (and any with Subscribe beside them). */
    private static final class AliasIndex implements SubscriberInfoIndex {

        @Override
        public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
            List<SubscriberMethod> methods = new ArrayList<>();
            boolean alias = false;
            for (Method method : subscriberClass.getDeclaredMethods()) {
                if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 1) {
                    continue;
                }
                u3be9_2 own = method.getAnnotation(u3be9_2.class);
                Subscribe real = method.getAnnotation(Subscribe.class);
                if (own != null) {
                    alias = true;
                    methods.add(new SubscriberMethod(method, method.getParameterTypes()[0], own.threadMode(), own.priority(), own.sticky()));
                } else if (real != null) {
                    methods.add(new SubscriberMethod(method, method.getParameterTypes()[0], real.threadMode(), real.priority(), real.sticky()));
                }
            }
            if (!alias) {
                return null;
            }
            SubscriberMethod[] array = methods.toArray(new SubscriberMethod[0]);
            return new SubscriberInfo() {
                @Override
                public Class<?> getSubscriberClass() {
                    return subscriberClass;
                }

                @Override
                public SubscriberMethod[] getSubscriberMethods() {
                    return array;
                }

                @Override
                public SubscriberInfo getSuperSubscriberInfo() {
                    return null;
                }

                @Override
                public boolean shouldCheckSuperclass() {
                    return true;
                }
            };
        }
    }
}
