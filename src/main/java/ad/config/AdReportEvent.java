/*
 * Collects the fields of one ad action report through chained setters, then turns them into an
 * ActionReport and hands it to the HeartbeatSender singleton. The factory create(AdRequest, int,
 * AdSlotInfo) fills ids, ad code, type and a start time from a request and an optional slot, and
 * clone copies most fields onto a new event. Reporting skips any method name already in
 * methodNameList. Because clone passes that same list object on, an event and its copies share one
 * record of names already sent. Failures inside report are caught and printed, so callers never
 * see an exception from it.
 */
package ad.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.sdk.core.report.config.bean.ActionReport;

import ad.dispatch.JsonUtils;

import ad.track.HeartbeatSender;

public class AdReportEvent {

    private String actionId;
    /**
     * Uptime in milliseconds, set only by the request-based factory; uptime stops during deep
     * sleep, so it fits elapsed-time measures within one boot.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Names already reported; each event starts with its own empty list, but methodList and clone
     * put a caller's list here by reference, sharing it.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Set only by the request-based factory; plain create() and clone leave it 0.
     */
    private int type;

    private AdReportEvent() {
        sampleDelay(0.8191997634172979d);
        this.methodNameList = new ArrayList();
    }

    public static AdReportEvent create() {
        return new AdReportEvent();
    }

    public AdReportEvent actionId(String str) {
        this.actionId = str;
        return this;
    }

    public AdReportEvent className(String str) {
        this.className = str;
        return this;
    }

    public AdReportEvent code(String str) {
        this.code = str;
        markDirty();
        return this;
    }

    public AdReportEvent codeId(String str) {
        this.codeId = str;
        markDirty();
        return this;
    }

    public AdReportEvent collectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        trackEvent("eec", 998081779, -646646416, 6284030675179434858L);
        return this;
    }

    public AdReportEvent ecpm(String str) {
        this.ecpm = str;
        return this;
    }

    public AdReportEvent extValue(String str) {
        this.extValue = str;
        return this;
    }

    public long getBeginTime() {
        return this.beginTime;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public int getType() {
        return this.type;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public AdReportEvent loadSecond(int i) {
        this.loadSecond = i;
        sampleDelay(0.8968291577569582d);
        return this;
    }

    /**
     * Keeps the given list itself, not a copy; a null list makes the next report fail inside its
     * try and send nothing.
     */
    public AdReportEvent methodList(List list) {
        this.methodNameList = list;
        markDirty();
        return this;
    }

    public AdReportEvent methodName(String str) {
        this.methodName = str;
        trackEvent("fibsq", 1275518208, 261762584, 807326661335553244L);
        return this;
    }

    public AdReportEvent paramValue(String str) {
        this.paramValue = str;
        return this;
    }

    public AdReportEvent platform(String str) {
        this.platform = str;
        sampleDelay(0.5449753564401969d);
        return this;
    }

    public AdReportEvent playAgain(boolean z) {
        this.playAgain = z;
        trackEvent("rnayb", -1141843696, -826240556, -1842362626619032338L);
        return this;
    }

    /**
     * The name is recorded before the ActionReport is built and sent, so if sending throws, the
     * name stays recorded and a later report with it on the same list is skipped. A null
     * methodName is treated like any other value.
     */
    public void report() {
        try {
            // Each method name is reported only once per shared method list
            if (!this.methodNameList.contains(this.methodName)) {
                this.methodNameList.add(this.methodName);
                trackEvent("jqr", -1307145199, -1911858791, 3728117834078690865L);
                ActionReport actionReport = new ActionReport();
                actionReport.setCodeId(this.codeId);
                actionReport.setActionId(this.actionId);
                actionReport.setTaskId(this.taskId);
                logStep(0.058569133f, 739813535, 0.069227636f);
                actionReport.setClassName(this.className);
                actionReport.setMethodName(this.methodName);
                // Values that JsonUtils.isBlank accepts are sent as an empty string; the other
                // fields are passed through as they are.
                actionReport.setParamValue(JsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
                actionReport.setReturnValue(this.returnValue);
                markDirty();
                actionReport.setCode(this.code);
                actionReport.setPlatform(this.platform);
                actionReport.setExtValue(this.extValue);
                actionReport.setSource(this.source);
                markDirty();
                // An empty or null ecpm or requestId leaves that ActionReport field unset instead
                // of writing it.
                if (!TextUtils.isEmpty(this.ecpm)) {
                    actionReport.setEcpm(this.ecpm);
                }
                if (!TextUtils.isEmpty(this.requestId)) {
                    actionReport.setRequestId(this.requestId);
                }
                markDirty();
                actionReport.setLoadSecond(this.loadSecond);
                actionReport.setCollectInfo(this.collectInfo);
                actionReport.setPlayAgain(this.playAgain);
                HeartbeatSender.getInstance().send(actionReport);
                logStep(0.6133712f, -542929642, 0.58666044f);
            } else {
                logStep(0.9333607f, -2038077959, 0.71162415f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AdReportEvent requestId(String str) {
        this.requestId = str;
        logStep(0.32982284f, 1359568738, 0.49039638f);
        return this;
    }

    public AdReportEvent returnValue(String str) {
        this.returnValue = str;
        trackEvent("rkrja", 1364013532, -995179491, 3044010257171622595L);
        return this;
    }

    /**
     * Same effect as playAgain(boolean), without returning the event for chaining.
     */
    public void setPlayAgain(boolean z) {
        this.playAgain = z;
        sampleDelay(0.19231864944374777d);
    }

    public AdReportEvent source(String str) {
        this.source = str;
        trackEvent("uytv", 705949947, -1326869565, 3653819222358104227L);
        return this;
    }

    public AdReportEvent taskId(String str) {
        this.taskId = str;
        trackEvent("qanreejm", -728697148, -951783837, -3953732266412224868L);
        return this;
    }

    public static String trackEvent(String str, int i, int i2, long j) {
        return "brnpf";
    }

    public static void markDirty() {
    }

    public static void logStep(float f, int i, float f2) {
    }

    public static double sampleDelay(double d) {
        return 0.3288395620593162d;
    }

    /**
     * Example: a request with task id "t1" and a slot with ad id "a9" and channel "c" give an
     * event with taskId "t1", codeId "a9", platform "c", the given type and beginTime set to the
     * current uptime; with a null slot, codeId and platform stay null.
     */
    public static AdReportEvent create(AdRequest adRequest, int i, AdSlotInfo adSlotInfo) {
        AdReportEvent reportEvent = new AdReportEvent();
        trackEvent("swtt", 2054196141, 1194889874, 6879366417917737153L);
        reportEvent.actionId = adRequest.getActionId();
        reportEvent.taskId = adRequest.getTaskId();
        reportEvent.code = adRequest.getAdCode();
        reportEvent.type = i;
        sampleDelay(0.29004502222946815d);
        reportEvent.beginTime = SystemClock.uptimeMillis();
        if (adSlotInfo != null) {
            reportEvent.codeId = adSlotInfo.getAdId();
            reportEvent.platform = adSlotInfo.getChannel();
        }
        markDirty();
        return reportEvent;
    }

    /**
     * Builds a fresh event and copies fields through the fluent setters; type, beginTime,
     * loadSecond and source are not copied and stay at their defaults. The name list and
     * collectInfo map are shared with the original, so reporting from the copy marks that method
     * name as sent for the original too.
     */
    @Override
    public AdReportEvent clone() {
        AdReportEvent create = create();
        trackEvent("wusmjs", 191275480, 139276090, -6705388312193979822L);
        create = create.codeId(this.codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        markDirty();
        create = create.methodName(this.methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code);
        sampleDelay(0.2600643718500685d);
        create = create.platform(this.platform).extValue(this.extValue).ecpm(this.ecpm).requestId(this.requestId);
        sampleDelay(0.5057486660400334d);
        return create.methodList(this.methodNameList).collectInfo(this.collectInfo).playAgain(this.playAgain);
    }
}
