/*
 * Keeps at most one loaded ad per key (slot id, ad source id and an extra string) in a map shared
 * by every instance, together with a first-in-first-out queue of requests waiting on that key.
 * enqueue and enqueueWithCallback append a request and call processQueue, which serves the head
 * request. If an ad is cached, it goes to the request's handler and a refill load starts. If the
 * entry is empty, a single load starts through the handler. Each load callback calls processQueue
 * again to drain the rest. Ads older than fifty minutes are dropped, and fetchCached and hasCached
 * answer from the map without touching the queue.
 */
package adcache;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.EcpmResult;
import ad.dispatch.EcpmUtils;
import ad.dispatch.LogUtils;
import app.ads3.DuplicateAdFilter;
import app.ads3.ValueHolder;

import callback.PreloadCallback;

import codec.StringDecoder;

public class ExtDataStore<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static, so every instance built from the same key parts shares one CacheEntry with its ad,
     * busy flag and waiters. Entries are added but never removed from the map.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Set per instance by cancel. It is read only after a cached ad has been handed out, to skip
     * the refill load.
     */
    private boolean cancelled;

    public ExtDataStore(String slotId, int adSourceId, String ext) {
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, adSourceId, ext);
        cancelled = false;

        // Locking the map makes the check and put one step, so two constructors with the same key
        // cannot both insert. An existing entry keeps its ad and queue.
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }
    
    /**
     * Expects the entry to exist, which the constructor ensures for this instance's key. An
     * expired ad is cleared under the entry lock so callers treat the entry as empty. The
     * timestamp is left alone, so the entry stays expired until a successful load stores a new
     * one.
     */
    private CacheEntry lookupEntry(String cacheKey) {
        CacheEntry entry = cache.get(cacheKey);
        synchronized (entry) {
            if (isExpired(entry.getTimestamp())) {
                entry.setValue(null);
            }
            return entry;
        }
    }
    
    private static boolean isExpired(long timestamp) {
        return isStale(timestamp, 0);
    }
    
    public static String getKey(ExtDataStore instance) { return instance.key; }
    public static void triggerProcessQueue(ExtDataStore instance) { instance.processQueue(); }
    /**
     * TTL is 3,000,000 ms (fifty minutes), and graceMs shortens it. For an ad 2,998,000 ms old,
     * graceMs 0 gives 2,998,000 > 3,000,000, which is false, so the ad is fresh. With graceMs 3000
     * the limit is 2,997,000, so the same ad is stale.
     */
    private static boolean isStale(long timestamp, int graceMs) {
        long now = System.currentTimeMillis();
        long TTL = 50 * 60 * 1000;
        return (now - timestamp) > (TTL - graceMs);
    }
    
    /**
     * Never returns null. It reports true with the price only for a ValueHolder ad that is still
     * fresh with a 3000 ms margin, and (false, null) in every other case. The entry itself is not
     * changed.
     */
    public static EcpmResult fetchCached(String slotId, int adSourceId, String ext) {
        EcpmResult result = null;
        
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, adSourceId, ext);
        if (cache.containsKey(cacheKey)) {
            CacheEntry entry = cache.get(cacheKey);
            if (entry != null
                && entry.getValue() != null
                && !isStale(entry.getTimestamp(), 50 * 60)
                && entry.getValue() instanceof ValueHolder) {
                String priceFromResult = EcpmUtils.getEcpmFromResult((ValueHolder) entry.getValue());
                result = new EcpmResult(true, priceFromResult);
            }
        }
        
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        return result;
    }
    
    private void processQueue() {
        // Serves only the head of the queue. The remaining waiters are reached through the
        // recursive calls below or through load callbacks.
        CacheEntry entry = lookupEntry(key);
        LogUtils.logWarn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        
        if (entry.waiters.size() == 0) {
            LogUtils.logWarn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        
        PendingRequest request = (PendingRequest) entry.waiters.removeFirst();
        if (request == null) { return; }
        
        // The preload branch leaves the ad in place and recurses, so the next waiter sees the same
        // ad. Each such waiter adds one level of recursion.
        if (entry.value != null) {
            if (request.target instanceof PreloadCallback) {
                LogUtils.logWarn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((PreloadCallback) request.target).onSuccess();
                
                processQueue();
                return;
            }
            
            LogUtils.logWarn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            Object ad;
            // Taking the ad and clearing the slot under the lock means only one request can
            // receive it.
            synchronized (entry) {
                ad = entry.getValue();
                entry.setValue(null);
            }
            
            // Another thread emptied the slot after the check above, so the request goes back to
            // the front to keep its turn.
            if (ad == null) {
                entry.waiters.addFirst(request);
                return;
            }
            
            request.handler.handle((TAd) ad, (TListener)request.target);
            
            LogUtils.logWarn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            
            // Once cancelled, no refill is loaded and the remaining waiters are still processed,
            // falling into the empty-entry path.
            if (cancelled) {
                processQueue();
                return;
            }
            
            // Refill the cache after handing out the cached ad
            entry.setBusy(true);
            // Both callbacks clear busy before calling processQueue. A duplicate or failed refill
            // just leaves the slot empty, and no waiter is told about it.
            request.handler.load(new ResultCallback<TAd>() {
                @Override
                public void error(final int code, final String msg) {
                    entry.setBusy(false);
                    LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    processQueue();
                }
    
                @Override
                public void success(final String ignored, final TAd freshAd) {
                    entry.setBusy(false);
                    if (DuplicateAdFilter.isDuplicate(freshAd)) {
                        LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        processQueue();
                        return;
                    }
                    // A new timestamp restarts the fifty-minute life of the stored ad.
                    entry.setValue(freshAd);
                    entry.setTimestamp(System.currentTimeMillis());
                    LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    processQueue();
                }
            });
        } else {
            // If a load is already in flight, the request waits at the front. That load's callback
            // calls processQueue and will serve it.
            synchronized (entry) {
                if (entry.isBusy()) {
                    entry.waiters.addFirst(request);
                    LogUtils.logWarn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                // Setting busy inside the same lock as the check lets only one caller start a load
                // for an empty entry.
                entry.setBusy(true);
            }
            LogUtils.logWarn(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            
            request.handler.load(new ResultCallback<TAd>() {
                @Override
                public void error(final int code, final String msg) {
                    entry.setBusy(false);
                    if (request.target instanceof PreloadCallback) {
                        ((PreloadCallback) request.target).onError(code, msg);
                    } else {
                        // The failure goes to the waiter that started the load, and then the queue
                        // continues with the next request, which may start its own load.
                        request.handler.handleError(code, msg, (TListener)request.target);
                    }
                    
                    LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    processQueue();
                }
    
                @Override
                public void success(final String ignored, final TAd freshAd) {
                    entry.setBusy(false);
                    
                    // A duplicate ad is not stored and is reported to the waiter as error code -1.
                    if (DuplicateAdFilter.isDuplicate(freshAd)) {
                        String duplicateMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (request.target instanceof PreloadCallback) {
                            ((PreloadCallback) request.target).onError(-1, duplicateMsg);
                        } else {
                            request.handler.handleError(-1, duplicateMsg, (TListener)request.target);
                        }
                        
                        LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), duplicateMsg);
                        processQueue();
                        return;
                    }
                    
                    entry.setValue(freshAd);
                    entry.setTimestamp(System.currentTimeMillis());
                    
                    // A preload waiter is only told that the ad is ready, and the ad stays cached.
                    // Any other waiter is put back at the front, so the recursive processQueue
                    // hands it the ad through the cached-ad path, which then starts a refill.
                    if (request.target instanceof PreloadCallback) {
                        ((PreloadCallback)request.target).onSuccess();
                    } else {
                        entry.waiters.addFirst(request);
                    }
                    LogUtils.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    
                    processQueue();
                }
            });
        }
    }
    
    /**
     * Quick check if a fresh cached ad exists for the given key parts.
     */
    public static boolean hasCached(String slotId, int adSourceId, String ext) {
        // Same freshness rule as fetchCached, including the 3000 ms margin, but any non-null ad
        // counts whatever its type.
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, adSourceId, ext);
        
        if (cache.containsKey(cacheKey)) {
            CacheEntry entry = cache.get(cacheKey);
            if (entry != null
                && entry.getValue() != null
                && !isStale(entry.getTimestamp(), 50 * 60)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Add a request to the end of the queue and process the queue.
     */
    public void enqueue(RequestHandler<TAd, TListener> handler, TListener target) {
        // Goes through lookupEntry, so an expired ad is cleared before the queue is processed.
        PendingRequest request = new PendingRequest(handler, target);
        CacheEntry entry = lookupEntry(this.key);
        entry.waiters.addLast(request);
        processQueue();
    }
    
    /**
     * Affects only this instance. Other instances sharing the entry keep refilling.
     */
    public void cancel() { cancelled = true; }
    
    /**
     * Add a request with a preload callback to the end of the queue and process the queue.
     */
    public void enqueueWithCallback(RequestHandler<TAd, TListener> handler, PreloadCallback callback) {
        // The target here is a PreloadCallback, which processQueue recognises by instanceof and
        // notifies instead of passing an ad to the handler.
        PendingRequest request = new PendingRequest(handler, callback);
        
        CacheEntry entry = lookupEntry(this.key);
        entry.waiters.addLast(request);
        processQueue();
    }
    
    
    /**
     * The target is either a TListener or a PreloadCallback, and processQueue casts it after an
     * instanceof check.
     */
    public static class PendingRequest {
        private final RequestHandler handler;
        private final Object target;
        
        public PendingRequest(RequestHandler handler, Object target) {
            this.handler = handler;
            this.target = target;
        }
    }
    
    /**
     * Entry in cache.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        /**
         * Time the ad was stored, or the time the entry was created while no ad has been loaded
         * yet.
         */
        private long timestamp;
        /**
         * True while a load started by processQueue has not yet reported back.
         */
        private boolean busy;
        /**
         * Waiting requests in arrival order. addFirst is used only to put a request back at the
         * head.
         */
        private final LinkedList<PendingRequest> waiters;
        
        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.busy = false;
            
            this.waiters = new LinkedList<>();
        }
        
        public boolean isBusy() {return busy;}
        public void setBusy(boolean busy) {this.busy = busy;}
        public TAd getValue() {return value;}
        public void setValue(TAd value) {this.value = value;}
        public long getTimestamp() {return timestamp;}
        public void setTimestamp(long timestamp) {this.timestamp = timestamp;}
    }
    
    public interface RequestHandler<TAd, TListener> {
        /**
         * Must eventually call exactly one method of the callback, because only the callbacks
         * clear busy and continue the queue.
         */
        void load(ResultCallback<TAd> callback);
        void handle(final TAd ad, final TListener listener);
        void handleError(int code, String message, final TListener listener);
    }
    
    public interface ResultCallback<TAd> {
        /**
         * processQueue ignores the id and uses only the ad.
         */
        void success(final String id, final TAd ad);
        void error(final int code, final String message);
    }
    
}
