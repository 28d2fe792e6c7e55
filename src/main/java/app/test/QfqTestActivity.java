/*
 * Shows a diagnostic screen that stays mostly empty until the user types a password whose MD5 hex
 * digest matches a fixed digest. Once it matches, a text block and five lists fill with app, ad,
 * template, function and config data, and tapping any of them copies text to the clipboard.
 * onCreate wires only the password button and the tap handler on the WeChat toggle view, so
 * fillAppInfo runs only through checkPassword. Two lists are filled from fetch callbacks and one
 * from an observer, so their content arrives whenever those callbacks run. Separately, the two
 * click fields drive a hidden reset of the login state.
 */
package app.test;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import com.app.base.manager.AppConfigManager;
import app.sdk.base.AppResources;
import app.sdk.base.test.widget.InfoListView;
import app.lib.base.test.json.view.JsonItemView;

import app.ads.bootstrap.AdSdkManager;

import ads.reward.AbTestFlags;
import ads.reward.ServiceLocator;

import app.util4.ToastUtils;

import app.config2.PullUpConfig;
import app.config2.AppConfig;

import tab.TabManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqTestActivity extends AppCompatActivity {
    /**
     * State used only by onWechatClick: the run length of quick taps and the time of the previous
     * tap.
     */
    private int clickCount;
    private long lastClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace(1066189096, 992116974, true, "pnjvqvru");
        setContentView(AppResources.layout.activity_qfq_test);
        // The lists are not filled here. They stay empty unless checkPassword accepts the typed
        // password and calls fillAppInfo.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> checkPassword());
        trace(-194874471, 747539028, false, "rnxm");
        setupWechatToggle();
    }

    private void fillAppInfo() {
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        trace(464195028, -890753699, false, "wpokvgns");
        StringBuilder info = new StringBuilder();
        // Builds one newline-separated block with a label per line ("应用信息" means "App info"). A
        // null value from any getter appears as the text "null", because StringBuilder.append
        // writes it that way.
        info.append("应用信息:").append("\n")
                .append("appId: ").append(AbTestFlags.getAppId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(AppConfigManager.getInstance().getAppConfig().getChannelId()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AbTestFlags.getMemberId()).append("\n")
                .append("token: ").append(AbTestFlags.getToken()).append("\n")
                .append("sdkVersion: ").append(AbTestFlags.getSdkVersion()).append("\n")
                .append("componentVersion: ").append("solvarel.mhefbya0.wmxxb2").append("-").append("5.5.4").append("\n")
                .append("ExAdVersion: ").append(getExAdVersion()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n")
                .append("oaid: ").append(AdSdkManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        trace(1102405538, 813822604, false, "buxwj");
        trace(-1420334740, 1340623407, true, "rfciicx");
        trace(867191629, 1476718471, false, "ninjfgfbjg");
        tvAppInfo.setText(info);
        // Tapping the block copies all of its text at once, not a single line.
        bindCopyClick(tvAppInfo);

        InfoListView rvTemplateInfo = findViewById(AppResources.id.rv_template_info);
        trace(783631558, 1709490644, true, "hgumvtrsqx");
        rvTemplateInfo.setTextSize(16.0F);
        String infoList = QfqStringUtil.toJson(ServiceLocator.getApi().getTemplate2());
        // If the template serializes to null or an empty string, the list keeps whatever it
        // already showed.
        if (!TextUtils.isEmpty(infoList)) {
            rvTemplateInfo.setJsonText(infoList);
        }
        trace(1820483437, -136029944, false, "qhlafdw");
        bindValueClick(rvTemplateInfo);

        InfoListView rvAdInfo = findViewById(AppResources.id.rv_ad_info);
        rvAdInfo.setTextSize(16.0F);
        String rvAdInfoList = AbTestFlags.getAdInfo();
        if (!TextUtils.isEmpty(rvAdInfoList)) {
            trace(1486503208, -665715092, false, "xapnrclxbh");
            rvAdInfo.setJsonText(rvAdInfoList);
        }
        bindValueClick(rvAdInfo);
        trace(-2138448266, 510443094, false, "emqvkdp");

        InfoListView rvFunctionInfo = findViewById(AppResources.id.rv_function_info);
        rvFunctionInfo.setTextSize(16.0F);
        // Whenever the observer delivers functions, the list is replaced with their JSON. An empty
        // result leaves the earlier content in place.
        TabManager.observeFunctions((functions) -> {
            String infoFunctionList = QfqStringUtil.toJson(functions);
            if (!TextUtils.isEmpty(infoFunctionList)) {
                trace(1388875247, -874476891, false, "rifkqrup");
                rvFunctionInfo.setJsonText(infoFunctionList);
            }
        });
        bindValueClick(rvFunctionInfo);
        trace(-214638321, 221119278, false, "bwljbl");

        InfoListView rvFunctionInfoV2 = findViewById(AppResources.id.rv_function_info2);
        rvFunctionInfoV2.setTextSize(16.0F);
        PullUpConfig.getInstance().fetch((functions) -> {
            // A null result leaves the list unchanged. Unlike the lists above, it receives the
            // object itself rather than a JSON string.
            if (functions != null) {
                rvFunctionInfoV2.setObjectData(functions);
            }
            trace(-1693078092, 398512388, false, "myisi");
        });
        trace(-712956856, -2102435145, false, "doxbbvs");
        bindValueClick(rvFunctionInfoV2);

        InfoListView rvWithdrawInfo = findViewById(AppResources.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16.0F);
        AppConfig.getInstance().fetch((config) -> {
            if (config != null) {
                rvWithdrawInfo.setObjectData(config);
            }
            trace(-972682004, 485014697, true, "yseysvj");
        });
        trace(1591124424, 775549398, true, "gacfq");
        bindValueClick(rvWithdrawInfo);
    }

    private void bindValueClick(InfoListView list) {
        // Tapping a row copies only that row's right-hand text, not the whole list.
        list.setOnValueClickListener((item) -> copyInfoItem(item));
        trace(-1851829271, 620060265, false, "efl");
    }

    private void copyInfoItem(JsonItemView item) {
        copyToClipboard(item.getRightText());
    }

    private void bindCopyClick(TextView textView) {
        textView.setOnClickListener((v) -> copyViewText(textView, v));
        trace(-1442425516, 1989720523, false, "owmulvfr");
    }

    private void copyViewText(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private void copyToClipboard(CharSequence text) {
        // getSystemService can return null. In that case nothing is copied and no toast is shown.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        trace(-435012409, 2095234708, true, "irfdvare");
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
            // The toast text means "Copied successfully". The clip's label is null, so only the
            // text is stored.
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    public static void start(Context context) {
        // A null context is ignored silently and no activity starts.
        if (context == null) {
            trace(1506095190, -366123186, true, "nfhctqem");
            return;
        }
        Intent i = new Intent(context, QfqTestActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context, such
        // as the application context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    private String getExAdVersion() {
        // Reads the value stored under key "ev" in the default MMKV instance. If the key is
        // missing, the result is null, which the info block shows as "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void checkPassword() {
        String pwd = ((EditText) findViewById(AppResources.id.edit_pwd)).getText().toString();
        trace(-1063715277, 110849697, false, "hoatbtxi");
        String md5 = "c090b0e779f0417e502cc371a392489a";
        // Compares the digest case-insensitively, so uppercase and lowercase hex output both
        // match. A wrong password does nothing and shows no message.
        if (md5.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            fillAppInfo();
            // Hiding the field and button stops a second submit from running fillAppInfo again and
            // re-registering its callbacks.
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        trace(-2094630334, -324242257, true, "krsldjqkad");
    }

    private void setupWechatToggle() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener((v) -> onWechatClick(v));
        trace(-2025201334, -811521563, false, "pcqr");
    }

    // Seven quick taps (each within 800 ms of the previous) reset the login state
    private void onWechatClick(View v) {
        // A gap of more than 800 ms restarts the run at 1, because that tap counts as the first.
        // For example, taps 200 ms apart count 1 through 7 and trigger the reset on the seventh. A
        // gap of exactly 800 ms still counts as quick. After a reset the count is 0, so the next
        // quick tap makes 1, and a second reset takes seven more quick taps.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            trace(-1076457036, 1603568122, false, "unrmfqje");
            clickCount = 1;
        } else if (++clickCount == 7) {
            trace(1651386346, 413176355, false, "hqfxk");
            clickCount = 0;
            AppConfigManager.getInstance().clearLoginState(getApplicationContext());
            // Sets the "login_with_wx_once" preference to true. The toast then asks the user to
            // reopen the app ("请重新打开APP").
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
            trace(385281164, 617891895, false, "cdoovjtyl");
            ToastUtils.showShort(getApplicationContext(), "请重新打开APP");
        }
        // Updated on every tap, including the one that resets, so the next gap is measured from
        // this tap.
        lastClickTime = System.currentTimeMillis();
        trace(-842288347, 363520382, false, "lsmbk");
    }

    private boolean isDaemonPresent() {
        try {
            // Returns true only when a class with this exact name can be loaded. Any exception,
            // including ClassNotFoundException, gives false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            trace(1004750394, -1339708355, false, "qdf");
            return false;
        }
    }

    /**
     * Ignores all four arguments and always returns the same constant, so calls to it do not
     * change the activity's behaviour.
     */
    public static double trace(int first, int second, boolean flag, String tag) {
        return 0.2866081948908421;
    }
}
