package solvarel.mhefbya0.wmxxb2.wechatentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.ad.sdk.model.AdConfig2;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.module.nav.ModuleManager;
import app.wxshare.LoginStateHolder;

@RunWith(RobolectricTestRunner.class)
public class WeChatEntryActivityTest {

    /** The entry reads the WeChat app id from the ad config, which no test server serves. */
    @Before
    public void navConfig() throws Exception {
        Field field = ModuleManager.class.getDeclaredField("navConfig");
        field.setAccessible(true);
        field.set(ModuleManager.getInstance(), new AdConfig2());
    }

    @After
    public void clearNavConfig() throws Exception {
        Field field = ModuleManager.class.getDeclaredField("navConfig");
        field.setAccessible(true);
        field.set(ModuleManager.getInstance(), null);
    }

    @Test
    public void weChatReachesTheEntryUnderItsWxapiName() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(new ComponentName(app.getPackageName(),
                app.getPackageName() + ".wxapi.WXEntryActivity"));
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        assertEquals(WeChatEntryActivity.class.getName(), info.targetActivity);
        assertTrue(info.exported);
    }

    @Test
    public void aCancelledSignInIsToldAndNotBound() {
        WeChatEntryActivity entry = Robolectric.buildActivity(WeChatEntryActivity.class, new Intent()).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        assertFalse(LoginStateHolder.getInstance().isLoggedIn());
    }

    @Test
    public void aShareResultIsBroadcastToThePage() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        WeChatEntryActivity entry = Robolectric.buildActivity(WeChatEntryActivity.class, new Intent()).setup().get();
        SendMessageToWX.Resp ok = new SendMessageToWX.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(ok);
        SendMessageToWX.Resp failed = new SendMessageToWX.Resp();
        failed.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        entry.onResp(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1, 0]", results.toString());
    }
}
