/*
 * Base state and reporting helpers for ad adapters: the request, the slot, the activity and a
 * pending timer task. Many methods are alternate names that converge on reportEvent or buildKey,
 * so any name gives the same report or the same key. prepare, reset and resetState all cancel the
 * pending task, so they should run before a new request starts.
 */
package app.ads3;

import android.app.Activity;

import java.util.TimerTask;

import ad.config.AdReportEvent;
import ad.config.AdRequest;
import ad.config.AdSlotInfo;
import widget.ItemViewFactory;

/**
 * What every ad adapter shares: the request, the slot it fills, the screen it shows on, its
 * report event and the keys its show and click records are kept under.
 */
public abstract class BaseAdapter {
    /**
     * request and adRequest hold the same object under two names.
     */
    protected final AdRequest request;
    protected final AdRequest adRequest;
    protected final boolean recursion;
    private final AdSlotInfo slotInfo;
    private final Activity activity;
    /**
     * reportEvent is the event logStartRequest sends; the other three are left for subclasses to
     * set.
     */
    protected AdReportEvent reportEvent;
    protected AdReportEvent event;
    protected AdReportEvent report;
    protected AdReportEvent adReport;
    /**
     * A timer task from the current request, cancelled by prepare.
     */
    protected TimerTask pendingTask;
    /** Work waiting on the ad shown now; nothing queues any yet. */
    protected java.util.List<Runnable> pending;
    /** The loading view over the screen, while there is one. */
    protected ItemViewFactory.ItemContext host;

    /**
     * The flag is only stored here for subclasses to read.
     */
    public BaseAdapter(AdRequest request, AdSlotInfo slotInfo, Activity activity, boolean recursion) {
        this.request = request;
        this.adRequest = request;
        this.slotInfo = slotInfo;
        this.activity = activity;
        this.recursion = recursion;
    }

    public AdSlotInfo getSlotInfo() {
        return slotInfo;
    }

    public AdSlotInfo getAdSlotInfo() {
        return slotInfo;
    }

    public AdSlotInfo getSlot() {
        return slotInfo;
    }

    public Activity getActivity() {
        return activity;
    }

    /** Starts a new request: nothing pending from the last one. */
    public void prepare() {
        // Cancelling and clearing it stops a timer from a previous request from firing for the new
        // one.
        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }
    }

    public void reset() {
        prepare();
    }

    public void resetState() {
        prepare();
    }

    /** Reports one step of the ad (shown, clicked, failed...) with its platform and message. */
    public void reportEvent(AdReportEvent event, String platform, String methodName, String message) {
        // A null event is a no-op; platform is accepted but not sent, only the method name and
        // message go into the report.
        if (event != null) {
            event.methodName(methodName).returnValue(message).report();
        }
    }

    public void reportEventWithId(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        // The request id is set on the event before the shared report step.
        if (event != null) {
            event.requestId(requestId);
        }
        reportEvent(event, platform, methodName, message);
    }

    public void trackEvent(AdReportEvent event, String platform, String methodName, String message) {
        reportEvent(event, platform, methodName, message);
    }

    public void trackEventWithId(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        reportEventWithId(event, platform, methodName, message, requestId);
    }

    public void trackShow(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        reportEventWithId(event, platform, methodName, message, requestId);
    }

    public void reportEventWithKey(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        reportEventWithId(event, platform, methodName, message, requestId);
    }

    public void trackShowEvent(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        reportEventWithId(event, platform, methodName, message, requestId);
    }

    public void recordShowEvent(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        reportEventWithId(event, platform, methodName, message, requestId);
    }

    public void logEventWithKey(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        reportEventWithId(event, platform, methodName, message, requestId);
    }

    public void reportClick(AdReportEvent event, String platform, String methodName, String message) {
        trackClick(event, platform, methodName, message);
    }

    public void reportShow(AdReportEvent event, String platform, String methodName, String message, String requestId) {
        trackShow(event, platform, methodName, message, requestId);
    }

    public void trackClick(AdReportEvent event, String platform, String methodName, String message) {
        reportEvent(event, platform, methodName, message);
    }

    public void recordEvent(AdReportEvent event, String platform, String methodName, String message) {
        reportEvent(event, platform, methodName, message);
    }

    public void report(AdReportEvent event, String platform, String methodName, String message) {
        reportEvent(event, platform, methodName, message);
    }

    public void logEvent(AdReportEvent event, String platform, String methodName, String message) {
        reportEvent(event, platform, methodName, message);
    }

    /** Reports that a request for this slot starts. */
    public void logStartRequest() {
        // The slot's channel is passed as platform, an empty message marks the start, and a null
        // reportEvent sends nothing.
        reportEvent(reportEvent, getSlotInfo() == null ? null : getSlotInfo().getChannel(), "request", "");
    }

    /** The key a show and its clicks are recorded under: platform and the network's request id. */
    public String buildKey(String platform, String requestId) {
        // Concatenation with an underscore; for example "p" and "42" give "p_42", and a null part
        // becomes the text "null".
        return platform + "_" + requestId;
    }

    public String buildShowKey(String platform, String requestId) {
        // Each build name below returns exactly buildKey's value, so a show and a click recorded
        // under different names still match.
        return buildKey(platform, requestId);
    }

    public String buildRequestKey(String platform, String requestId) {
        return buildKey(platform, requestId);
    }

    public String buildReportKey(String platform, String requestId) {
        return buildKey(platform, requestId);
    }

    public String buildReportId(String platform, String requestId) {
        return buildKey(platform, requestId);
    }

    public String buildAdUnitUuid(String platform, String requestId) {
        return buildKey(platform, requestId);
    }
}
