/*
 * Collects the details of one tracked action through setters and flattens them into the inherited
 * jsObj when toJsonObj is called. Those details include codes and ids, class and method names,
 * parameter and return values, eCPM and load time. Most string fields are written as an empty
 * string when blank, so their keys are present even when unset. The ecpm, requestId and loadSecond
 * entries are written only under conditions. The payload also carries the device manufacturer and
 * model, plus the analytics SDK's preset properties, extended with app identifiers from
 * AdSdkManager and stored as a single JSON string.
 */
package app.sdk.core.data.model.event;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.bootstrap.AdSdkManager;

import app.util.GsonUtils;
import app.util.UrlHelper;

import sdk.build.CryptoHelper;

public class ActionTrackEvent extends BaseTrackEvent {

    private String actionId;

    private String className;

    private String code;

    private String codeId;

    /**
     * Tested with TextUtils.isEmpty rather than the isBlank check used for the other strings, so a
     * whitespace-only value such as " " is still written and still triggers the first-time flag
     * logic.
     */
    private String ecpm;

    private String extValue;

    /**
     * Defaults to 0 when never set, and 0 lies inside the reported range, so an unset value is
     * still sent as 0 rather than omitted.
     */
    private int loadSecond;

    private String methodName;

    private String paramValue;

    private String platform;

    private String requestId;

    private String returnValue;

    private String source;

    private String taskId;

    public ActionTrackEvent() {
        resetTrackingState(1442280866);
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        applyTrackingFlags(false, 0.025287986f, "", 0.7855806592882473d);
    }

    public void setClassName(String className) {
        this.className = className;
        recordTrackingTime(975923897672451114L, false);
    }

    public void setCode(String code) {
        this.code = code;
        applyTrackingFlags(true, 0.25918484f, "", 0.16464460154817662d);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        isTrackingEnabled();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        applyTrackingFlags(true, 0.82194215f, "", 0.6849775472579162d);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        isTrackingEnabled();
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        applyTrackingFlags(true, 0.88012123f, "", 0.10491420483090941d);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        isTrackingEnabled();
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordTrackingTime(8933902371408582794L, true);
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        recordTrackingTime(-1382493671359477286L, false);
    }

    /**
     * Fills the shared jsObj step by step and returns that same object. On a JSONException, or any
     * other exception such as a failed URL encoding, the stack trace is printed and jsObj is
     * returned holding only the entries put before the failure. A caller therefore cannot tell a
     * partial payload from a full one.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            try {
                try {
                    // A null or blank codeId becomes "", so the key is written with an empty value
                    // instead of being left out. The same pattern holds for the string fields that
                    // follow.
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.codeId) ? "" : this.codeId);
                    recordTrackingTime(-6069313446732889161L, true);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.actionId) ? "" : this.actionId);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.taskId) ? "" : this.taskId);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.className) ? "" : this.className);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.methodName) ? "" : this.methodName);
                    resetTrackingState(-316983002);
                    // paramValue is the only field that is URL-encoded before it is written. If
                    // encoding throws, the outer catch returns jsObj, and none of the entries from
                    // returnValue onward are put.
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, CryptoHelper.decrypt(new byte[]{}, new byte[]{})));
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.returnValue) ? "" : this.returnValue);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.code) ? "" : this.code);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.platform) ? "" : this.platform);
                    resetTrackingState(-1794723467);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.extValue) ? "" : this.extValue);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(this.source) ? "" : this.source);
                    if (!TextUtils.isEmpty(this.ecpm)) {
                        this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), this.ecpm);
                        // The stored flag is read and updated only when ecpm is non-empty and
                        // methodName equals the decrypted constant. In every other case the stored
                        // value is left unchanged.
                        if (CryptoHelper.decrypt(new byte[]{}, new byte[]{}).equals(this.methodName)) {
                            // per-class flag: reported as true the first time, then stored as false
                            this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + this.className, true));
                            // The key is a prefix joined with className by string concatenation. A
                            // null className joins as the text "null", so all events without a
                            // className share one stored flag.
                            MMKV.defaultMMKV().encode(CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + this.className, false);
                        }
                    }
                    recordTrackingTime(-8820302959699901804L, false);
                    // requestId is omitted entirely when it is null or empty, unlike the
                    // blank-to-empty handling used above.
                    if (!TextUtils.isEmpty(this.requestId)) {
                        this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), this.requestId);
                    }
                    isTrackingEnabled();
                    // These values come from the running device's build constants, not from any
                    // field set on this event.
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
                    int loadSecond = this.loadSecond;
                    // only load times in [0, 1000) are reported
                    if (loadSecond >= 0 && loadSecond < 1000) {
                        this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), this.loadSecond);
                    }
                    applyTrackingFlags(false, 0.8875388f, "", 0.4120568512227514d);
                    // The four puts below add to the object returned by the SDK. It is then
                    // written with toString, so the event holds these properties as one string
                    // value rather than as a nested JSON object.
                    JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
                    presetProperties.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPresetString());
                    String appId = AdSdkManager.getInstance().appInfo.getAppId();
                    presetProperties.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), GsonUtils.isBlank(appId) ? "" : appId);
                    // The stored app key and channel are put as returned, without the blank check
                    // applied to appId. With org.json, putting a null value removes the key
                    // instead of writing it.
                    presetProperties.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredAppKey());
                    presetProperties.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getStoredChannel());
                    this.jsObj.put(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), presetProperties.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                    return this.jsObj;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return this.jsObj;
            }
            isTrackingEnabled();
            return this.jsObj;
        } finally {
            // Runs on every exit, including both catch returns, after the return value has already
            // been chosen. The object passed to recycle is therefore the same one the caller
            // receives.
            UrlHelper.recycle(this.jsObj);
        }
    }

    public static boolean isTrackingEnabled() {
        return true;
    }

    public static double recordTrackingTime(long l, boolean b) {
        return 0.633622343209576d;
    }

    public static void applyTrackingFlags(boolean b, float f, String s, double d) {
    }

    public static String resetTrackingState(int i) {
        return "";
    }

    public static float getTrackingScale() {
        return 0.84842217f;
    }
}
