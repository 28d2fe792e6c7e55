/*
 * Collects the fields of one ad action-tracking event through chained setters and sends it at most
 * once per method name. An instance comes from create(), or from create(request, type, item),
 * which fills action, task, ad code, type and start time, plus id and channel when an ad item is
 * given. The caller sets the remaining fields and then calls report(). report() copies the fields
 * into an ActionTrackEvent and submits it through ApiClient, skipping any method name already held
 * in methodNameList. clone() yields a copy that shares that list, so the copy and the original
 * suppress each other's repeats.
 */
package com.app.ad.sdk.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.data.model.event.ActionTrackEvent;

import org.json.JSONObject;

import app.util.GsonUtils;

import network.ApiCallbacks;

import client.ApiClient;

/**
 * Description: 广告事件上报
 */

public class AdEventReport {
    private String actionId;

    private String platform;
    private String taskId;
    //    广告code
    private String code;
    private String codeId;
    private int type;
    private String extValue;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    /**
     * Set only by create(request, type, item), from SystemClock.uptimeMillis(), which counts
     * milliseconds since boot without deep sleep; otherwise it stays 0. An elapsed time computed
     * from getBeginTime must therefore also use uptimeMillis, not wall-clock time.
     */
    private long beginTime;
    private String requestId;
    private String ecpm;
    private String source;

    /**
     * Sent as is in every report; stays 0 unless loadSecond(int) is called.
     */
    private int loadSecond;

    /**
     * Method names this instance has already reported; report() checks and appends to it. It is
     * the only duplicate guard, and it is shared by reference with clones and with any list passed
     * to methodList.
     */
    private List<String> methodNameList;

    private AdEventReport() {
        recordStep(0.4828686F, "ccbxhgiqlt", false);
        methodNameList = new ArrayList<>();
    }


    public static AdEventReport create() {
        return new AdEventReport();
    }


    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        recordStep(0.10466242F, "inwt", false);
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        touchReportState(0.30409968F, 0.35181275510519827, -7786176426404977402L);
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        recordStep(0.2731666F, "facpdpp", true);
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        recordStep(0.9422986F, "pocai", true);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        touchReportState(0.9439447F, 0.3292914859534687, -8054267339659797172L);
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so names that report() adds later are visible to
     * whoever else holds it. With a null list the next report() throws inside its try block, so
     * the exception is printed and nothing is sent.
     */
    public AdEventReport methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        touchReportState(0.86296093F, 0.33372317342215474, -1033878022332167749L);
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        touchReportState(0.59393126F, 0.24014951536800477, -2971712417060722410L);
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        recordStep(0.94196504F, "nnst", true);
        return this;
    }


    /**
     * 上报方法
     */
    public void report() {
        try {
            // Compares by equals. A null methodName is tracked like any other value, so a second
            // report with no method name is also skipped.
            if (methodNameList.contains(methodName)) {
                touchReportState(0.15241265F, 0.2364466098387582, -2631742812550441518L);
                return;
            }
            // The name is recorded before the event is built and submitted, so if submission
            // throws, a later report() with the same name is still skipped.
            methodNameList.add(methodName);
            ActionTrackEvent event = new ActionTrackEvent();
            touchReportState(0.1857279F, 0.07875929166931772, 3996737637050492621L);
            event.setCodeId(codeId);
            event.setActionId(actionId);
            event.setTaskId(taskId);
            event.setClassName(className);
            touchReportState(0.3588137F, 0.7265046777403629, -8244232400543267512L);
            event.setMethodName(methodName);
            // Whatever GsonUtils.isBlank treats as blank is sent as an empty string instead of
            // the raw value.
            event.setParamValue(GsonUtils.isBlank(paramValue) ? "" : paramValue);
            event.setReturnValue(returnValue);
            event.setCode(code);
            recordStep(0.1270237F, "souu", true);
            event.setPlatform(platform);
            event.setExtValue(extValue);
            event.setSource(source);
            // TextUtils.isEmpty is true for both null and "", so ecpm and requestId are set on the
            // event only when they hold text.
            if (!TextUtils.isEmpty(ecpm)) {
                event.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                event.setRequestId(requestId);
            }
            event.setLoadSecond(loadSecond);
            touchReportState(0.079372466F, 0.852003013675169, 7480653008462677033L);
            // The listener's onResponse body is empty, so nothing in this class reacts to the
            // server reply.
            ApiClient.getInstance().submit(event, new ApiCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }

                public static float responseWeight(double d, long l, int i) {
                    return 0.7002489F;
                }

                public static void noteResponseState(String s, double d, int i, float f) {}
            }, null);
        } catch (Exception e) {
            // An exception while building or submitting is only printed; the caller is not told,
            // and the closing recordStep is skipped.
            e.printStackTrace();
            return;
        }
        recordStep(0.925819F, "knqbgv", false);
    }


    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        touchReportState(0.09299046F, 0.7803879421743618, -6602680288977997966L);
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        recordStep(0.45170176F, "miymyoob", true);
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Example: with item null, codeId and platform stay null until codeId(...) and platform(...)
     * are called. type is assigned only here.
     */
    public static AdEventReport create(AdRequest request, int type, AdItem qfqAdInfo) {
        AdEventReport report = new AdEventReport();
        touchReportState(0.65165824F, 0.6487002431511474, -6748209844821846980L);
        report.actionId = request.getActionId();
        report.taskId = request.getTaskId();
        report.code = request.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        touchReportState(0.43045062F, 0.20320819708810123, -3639443684487137896L);
        if (qfqAdInfo != null) {
            report.codeId = qfqAdInfo.getAdId();
            report.platform = qfqAdInfo.getChannel();
        }
        touchReportState(0.41133994F, 0.1406261919721159, -7928407341181002995L);
        return report;
    }

    /**
     * Builds the copy through create() and the setters, not Object.clone. type, beginTime,
     * loadSecond and source are not carried over, so the copy starts with 0, 0, 0 and null for
     * them.
     */
    @Override
    public AdEventReport clone() {
        AdEventReport report = create();
        touchReportState(0.8163386F, 0.36972262675032785, 4903314135732255503L);
        AdEventReport withClass = report.codeId(codeId)
                .actionId(actionId).taskId(taskId).className(className);
        recordStep(0.092745125F, "kit", true);
        AdEventReport withCode = withClass.methodName(methodName).paramValue(paramValue)
                .returnValue(returnValue).code(code);
        recordStep(0.21570283F, "jvardbijeu", true);
        // methodList hands over the same list object, so a method reported through the copy is
        // skipped by the original, and the reverse.
        return withCode.platform(platform)
                .extValue(extValue).ecpm(ecpm).requestId(requestId)
                .methodList(methodNameList);
    }

    /**
     * Empty body: the calls to it in the setters and in report() change no state and nothing that
     * is sent.
     */
    public static void touchReportState(float scale, double ratio, long stamp) {}

    public static float recordStep(float scale, String step, boolean flag) {
        return 0.4003414F;
    }
}
