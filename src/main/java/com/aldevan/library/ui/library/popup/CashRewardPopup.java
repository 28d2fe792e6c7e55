/*
 * Builds the result popup shown after a setting attempt and picks one of two button flows. In the
 * withdraw flow, the button leads to a reward. In the plain flow, the button only confirms. The
 * constructor sets the icons and texts from the success flag. It decides once per process, through
 * the static cjsShown, whether a module named native_cjs_show exists, and wires the button to
 * match. In the withdraw flow, AppConfig.fetch supplies a JSON config whose options fill tv01 and
 * tv02. The withdraw click records the module name, dismisses the popup and finishes an Activity
 * host. On success the constructor also posts a START_CALL_LISTENER event.
 */
package com.aldevan.library.ui.library.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.AdConfigManager;

import app.module.nav.ModuleManager;

import app.ads2.AppConfig;

import app.event.AppEventBus;

import EventMessages.CallEvent;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CashRewardPopup extends BaseResultPopup {
    /**
     * Tri-state value shared by all instances. Null means not yet decided, true means a
     * native_cjs_show module was found and false means the scan found none.
     */
    private static Boolean cjsShown;
    private boolean claimable = true;

    public CashRewardPopup(Context context, boolean success, boolean cjsOption) {
        super(context);
        fillerTrace(0.7351371f, "kpmxfmrde", false);
        //设置成功左侧
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        fillerTrace(0.47261f, "swmd", true);
        // Success and failure take their icons from different resource types, drawable and mipmap.
        // Both go through setImageById, which needs setRotate2Iv in the layout.
        setImageById(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        //设置成功 按钮文案
        Button button = findViewById(R.id.btn01);
        // Computed once per process. Modules are scanned only when ads are enabled and this result
        // is a success. Otherwise the value stays unset, so a later successful popup computes it.
        if (cjsShown == null) {
            boolean enabled = AdConfigManager.getInstance().isAdEnabled();
            if (enabled && success) {
                fillerLabel(true, -3617534124670979941L);
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        // Matching is by exact config name. getConfig() is dereferenced for every
                        // module until a match, so a module returning a null config would throw
                        // here.
                        boolean match = "native_cjs_show".equals(module.getConfig().getName());
                        if (match) {
                            fillerLabel(false, 7129577546746798901L);
                            cjsShown = true;
                            break;
                        }
                    }
                }
            }
            fillerLabel(true, -4905248428140031029L);
            // Covers a null module list and no module named native_cjs_show.
            if (cjsShown == null && enabled && success) {
                cjsShown = false;
            }
        }
        // cjsShown may still be null here when ads are disabled or this result is a failure.
        if (Boolean.TRUE.equals(cjsShown) && success) {
            button.setText("去提现");
            setCashVisible(true, 0.17247802f);
            //红包的值预览
            AppConfig.getInstance().fetch(object -> onRewardLoaded(object));
            //按钮点击
            QfqFunctionUtil.setClickEvent(button, () -> onWithdrawClicked(context));
        } else {
            fillerTrace(0.56382954f, "raicp", false);
            button.setText("确定");
            QfqFunctionUtil.setClickEvent(button, this::onConfirmClicked);
            //设置成功 描述
            setTextById(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }
        // Shown only on success. In the withdraw flow its text comes from onRewardLoaded.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);


        setCashVisible(false, 0.08268839f);


        //右上角关闭按钮
        ImageView closeIv = findViewById(R.id.iv_close);
        closeIv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeIv, this::onCloseClicked);

        fillerTrace(0.44670838f, "nwidfsy", true);
        //原生广告
        showFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // With outside dismissal off, the button and close icon handlers are the dismiss paths
        // wired in this class.
        setOutSideDismiss(false);
        if (success) {
            // Posted only after a successful setting, and the event carries a null payload.
            AppEventBus.getInstance().post(new CallEvent("START_CALL_LISTENER", null));
        }
        fillerPulse(-6028678569978597840L, -1562380595);
    }

    private void onConfirmClicked() {
        dismiss();
    }


    /**
     * 红包可选项数据加载
     */
    private void onRewardLoaded(JSONObject config) {
        // A null config gives null options, and so does a config without an options array. Both
        // leave the texts unchanged.
        JSONArray options = config == null ? null : config.optJSONArray("options");
        fillerLabel(true, -8614548402921286899L);
        // Fewer than three options leaves the texts as the constructor set them.
        if (options != null && options.length() >= 3) {
            setTextById(R.id.tv01, "设置成功！");
            SpannableStringBuilder sp = new SpannableStringBuilder("恭喜您获得\n");
            // Picks the third item from the end. With five options, index1 = 5 - 3 = 2. With
            // exactly three, index1 is 0.
            int index1 = options.length() - 3;
            String name = String.format("提现%s元", options.optString(index1));
            // Only the formatted amount phrase gets the bold StyleSpan. The lead-in before it and
            // the suffix after it are not styled.
            sp.append(name, new StyleSpan(Typeface.BOLD), 18);
            fillerPulse(-7684386915316477243L, 693475429);
            sp.append("的机会");
            // The returned TextView is used directly to reset the typeface, so tv02 must exist in
            // the layout.
            setTextById(R.id.tv02, sp).setTypeface(Typeface.DEFAULT);
        }
    }

    private void onCloseClicked() {
        dismiss();
        setCashVisible(true, 0.18059188f);
    }

    private void onWithdrawClicked(Context context) {
        claimable = false;
        fillerPulse(-763773615903494269L, -2053418705);
        // Records native_cjs_show with BottomTabManager before dismissing.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // With a non-Activity context, such as an application context, the click only dismisses
        // the popup.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        fillerPulse(-5098941404919816480L, -2125381208);
    }

    @Override
    public int getLayoutId() {
        // Shares its layout with the other result popups, so btn01, tv01, tv02, iv_close and
        // feed_view must all exist in it.
        return R.layout.layout_set_ring_result_pop;
    }

    // Fixed-value stubs; their results are not used.
    public static void fillerPulse(long stamp, int code) {
    }

    public static String fillerLabel(boolean flag, long stamp) {
        return "eluam";
    }

    public static boolean setCashVisible(boolean visible, float ratio) {
        return false;
    }

    public static void fillerTrace(float ratio, String tag, boolean flag) {
    }
}
