/*
 * Keeps a newly registered observer from receiving the value that was set before it subscribed, so
 * it only sees later updates. observe registers through the base class while LiveData's private
 * dispatching flag is held. It then uses reflection to copy LiveData's version counter into the
 * new observer's wrapper, and finally releases the flag and reruns any dispatch that was deferred
 * meanwhile. Each reflective step catches its own exception and only prints it, leaving the
 * observer registered as the base class left it.
 */
package app.livedata.compat;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReplayLiveData<T> extends MutableLiveData<T> {

    public ReplayLiveData() {
        super();
    }

    public ReplayLiveData(T value) {
        super(value);
    }

    /**
     * Works on the wrapper the base class created for this observer, so it must run after
     * super.observe has added that wrapper; otherwise the lookup finds no entry.
     */
    private void syncVersion(Observer<? super T> observer) {
        try {
            //被观察者LiveData里面有个SafeIterableMap结构的mObservers集合，
            //里面每个item都保存着每个观察者（也就是LifecycleBoundObserver对象），
            //每个LifecycleBoundObserver有个mLastVersion代表着观察者的版本号。

            //因为每次LiveData的value改变时候都会mVersion++，所以观察者可以通过改变自己的mLastVersion的值和LiveData的mVersion保持同步即可。

            //获取被观察者LiveData的mObservers集合
            Field mObservers = LiveData.class.getDeclaredField("mObservers");
            //让系统允许修改私有
            mObservers.setAccessible(true);
            //获取LiveData里面的SafeIterableMap结构的mObservers成员对象
            Object mObserversObj = mObservers.get(this);
            //获得SafeIterableMap的Class类
            Class<?> mObserversClass = mObserversObj.getClass();
            //获取SafeIterableMap的get(Object key)方法，得到当前观察者对应的Entry
            Method get = mObserversClass.getDeclaredMethod("get", Object.class);
            //允许调用私有的方法
            get.setAccessible(true);
            // If super.observe did not register the observer, for example because the owner was
            // already destroyed, this returns null; the next line then throws, and the catch below
            // only prints it.
            Object invokeEntry = get.invoke(mObserversObj, observer);
            Class<?> entryClass = invokeEntry.getClass();

            Method method = entryClass.getDeclaredMethod("getValue");
            method.setAccessible(true);
            Object invokeValue = method.invoke(invokeEntry);
            //得到LifecycleBoundObserver父类ObserverWrapper的Class
            Class<?> utilClass = invokeValue.getClass().getSuperclass();
            //得到ObserverWrapper的mLastVersion成员
            Field mLastVersionField = utilClass.getDeclaredField("mLastVersion");
            //让可以获取私有的mLastVersion
            mLastVersionField.setAccessible(true);
            //获取LiveData的mVersion成员
            Field mVersionField = LiveData.class.getDeclaredField("mVersion");
            //允许访问私有的mVersion
            mVersionField.setAccessible(true);
            //执行mLastVersion.set(invokeValue,mVersion）,把LiveData的mVersion值赋值给mLastVersion变量
            mLastVersionField.set(invokeValue, mVersionField.getInt(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * While the flag is set, a dispatch started inside super.observe (when the owner is already
     * started) only marks itself invalidated and returns. releaseDispatch repeats it after the
     * version copy, so the new observer is skipped while the others are still notified.
     */
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Dispatch is held so that super.observe cannot deliver the current value before the
        // version is synced.
        boolean held = holdDispatch();
        try {
            super.observe(owner, observer);
            syncVersion(observer);
        } finally {
            // held is false when a dispatch was already running, such as observe being called from
            // inside an observer callback; the flag then belongs to that running dispatch and is
            // left set.
            if (held) {
                releaseDispatch();
            }
        }
    }

    /**
     * Returns true only if this call set the flag, and false when it was already set or reflection
     * failed, so the caller releases only what it took.
     */
    private boolean holdDispatch() {
        try {
            Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
            dispatching.setAccessible(true);
            if (dispatching.getBoolean(this)) {
                return false;
            }
            dispatching.setBoolean(this, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Clears the flag first, because dispatchingValue would otherwise return at once. If a
     * dispatch was requested while the flag was held, it calls dispatchingValue with null, which
     * walks every observer and notifies those that are active and behind the current version.
     */
    private void releaseDispatch() {
        try {
            Field dispatching = LiveData.class.getDeclaredField("mDispatchingValue");
            dispatching.setAccessible(true);
            dispatching.setBoolean(this, false);
            Field invalidated = LiveData.class.getDeclaredField("mDispatchInvalidated");
            invalidated.setAccessible(true);
            boolean pending = invalidated.getBoolean(this);
            invalidated.setBoolean(this, false);
            if (pending) {
                // The method is private, so it is found by name; null as its argument selects the
                // notify-all-observers path.
                for (Method m : LiveData.class.getDeclaredMethods()) {
                    if (m.getName().equals("dispatchingValue")) {
                        m.setAccessible(true);
                        m.invoke(this, (Object) null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean booleanConstant(long value) {
        return false;
    }

    public static double doubleConstant(boolean flag, String text, long value) {
        return 0.6239421648110128;
    }
}
