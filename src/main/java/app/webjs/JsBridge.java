package app.webjs;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import sdk.core.web.base.ui.WebActivity;
import sdk.core.web.base.ui.interaction.InteractionDialogActivity;
import sdk.core.web.base.ui.popup.ExpPopDialogActivity;
import sdk.core.web.base.fragment.web.WebFragment;
import com.app.ad.sdk.model.AdRequest;
import sdk.core.web.base.model.AdModels;
import sdk.core.web.base.model.popup.ExpPopModel;
import sdk.core.web.base.model.ActionReport;

import org.json.JSONException;
import org.json.JSONObject;

import host.WebHost;

import callback.ResultCallback;

import config.AppConfig;

import stats.StatsConfig;
import stats.EventTracker;

import util.ToastUtils;
import util.ParamUtils;
import util.ModuleRouter;
import util.CommonUtils;

import ads.AdManager;
import ads.InteractionAd;
import ads.FullScreenVideoAd;
import app.ads.RewardAdHandler;

import widget.LoadingManager;
import widget.ToastView;
import widget.DefaultToastView;

import display.DisplayInsets;

import sdk.build.CryptoHelper;

public class JsBridge {

    private WeakReference<WebFragment> fragmentRef;
    private WeakReference<WebHost> listenerRef;

    public JsBridge(WebHost listener) {
        listenerRef = new WeakReference<>( listener );
    }

    @JavascriptInterface
    public void showToastWithType(final int type, final String content) {
        switch (type) {
            case 1:
                ToastUtils.showMessage( getActivity(), content+"" );
                break;
            case 2:
            case 3:
                ViewGroup container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById( android.R.id.content );
                if(null == container) return;
                ToastView dialog = new DefaultToastView();
                dialog.attach( container );
                dialog.show( type );
                break;
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        ModuleRouter.openWebModule( type, url, null, getActivity() );
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String extra) {
        ModuleRouter.openWebModule( type, url, extra, getActivity() );
    }

    @JavascriptInterface
    public void showLoading(String tip, String extra) {
        LoadingManager.getInstance().showTextFrom( getActivity(), tip );
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingManager.getInstance().hideFrom( getActivity() );
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        return DisplayInsets.getInstance().hasDisplayCutout( getActivity().getWindow() ) ?
                DisplayInsets.getInstance().getCutoutHeight( getActivity().getWindow() ) :
                DisplayInsets.getInstance().getDefaultStatusBarHeight( getActivity().getWindow() );
    }

    @JavascriptInterface
    public int getAdTurn() {
        return StatsConfig.getAdTurnFlag();
    }

    @JavascriptInterface
    public static String getConfig() {
        return StatsConfig.getConfig();
    }

    @JavascriptInterface
    public void onQfqReady() {
        if(null != listenerRef) {
            listenerRef.get().onReady();
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String conf) {
        if(null != listenerRef) {
            listenerRef.get().setupPageConfig( conf );
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, final String codeId, final String params) {
        if(!CommonUtils.canShowAd()) {
            if(null != listenerRef) {
                listenerRef.get().onVideoResult( null, null );
            }
        } else {
            playVideoAd(type, codeId, params);
        }
    }

    @JavascriptInterface
    public void reinstallApk(String url, final String name, String parms) {
        reportAction( parms, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), url, -1 );
        final boolean isWeb = (getActivity() instanceof WebActivity);
        CommonUtils.installApk( isWeb ? getActivity() : getFragment().getActivity(), url, new ResultCallback() {
            @Override
            public void onResult(int result) {
                if(isWeb) {
                    ((WebActivity) getActivity()).getWebView().loadUrl( CryptoHelper.decrypt(new byte[]{}, new byte[]{}) +
                            name + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + result + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) );
                } else {
                    getFragment().getWebView().loadUrl( CryptoHelper.decrypt(new byte[]{}, new byte[]{}) +
                            name + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) + result + CryptoHelper.decrypt(new byte[]{}, new byte[]{}) );
                }
            }
        } );
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return ModuleRouter.isPopConfirmed();
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        if( enable ) return;
        if(null != getActivity() && getActivity() instanceof WebActivity) {
            final WebActivity webActivity = (WebActivity) getActivity();
            if( null != webActivity.getWebView() ) {
                webActivity.getWebView().post( new Runnable() {
                    @Override
                    public void run() {
                        webActivity.getWebView().reload();
                    }
                } );
            }
        }
        if(null != getFragment() && getFragment().getWebView() != null) {
            getFragment().getWebView().post( new Runnable() {
                @Override
                public void run() {
                    getFragment().getWebView().reload();
                }
            } );
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        if(getActivity() instanceof WebActivity) {
            WebActivity webActivity = (WebActivity) getActivity();
            if (webActivity.getSwipeRefreshLayout() != null) {
                webActivity.getSwipeRefreshLayout().setRefreshing(false);
            }
        }
        WebFragment webFragment = fragmentRef.get();
        if(null != webFragment) {
            final WebFragment fragment = webFragment;
            if(fragment instanceof WebFragment) {
                getActivity().runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        WebFragment currentFragment = fragmentRef.get();
                        if(null != currentFragment.getSwipeRefreshLayout()) {
                            currentFragment.getSwipeRefreshLayout().setRefreshing( false );
                        }
                    }
                } );
            }
        }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject json) {
        try {
            EventTracker.trackEventWithCheck( eventName, json, true );
        } catch (Exception e) {
            return;
        }
    }

    @JavascriptInterface
    public void track(String eventName, String props) {
        if(TextUtils.isEmpty( props )) props = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        try {
            AdModels.AdConfigModel model = AppConfig.getInstance().getAdConfig();
            if(null == model || model.getTurn() <= 0) return;
            EventTracker.trackEvent2( eventName,
                    new JSONObject(props) );
        } catch (Throwable e) {
            return;
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public String formatParams(String params) {
        return ParamUtils.encrypt( params );
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String data) {
        if(null != listenerRef) {
            listenerRef.get().showVideoDialog( type, data );
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(final String codeId, final int type, String params) {
        String actionId = "", taskId = "";
        boolean isWeb = true;
        if(!CommonUtils.isEmpty(params)) {
            try {
                JSONObject data = new JSONObject(params);
                actionId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                taskId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                isWeb = data.optBoolean( CryptoHelper.decrypt(new byte[]{}, new byte[]{}) );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if( isWeb ) {
            Intent intent = new Intent();
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), type );
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), codeId );
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), actionId );
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), taskId );
            intent.setClass( getActivity(), InteractionDialogActivity.class );
            getActivity().startActivity( intent );
        } else {
            // show the interaction ad natively; on error try the fallback source once
            getActivity().runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    final AdRequest request = builder
                            .adCode(codeId)
                            .interactionType(type)
                            .build();
                    AdManager manager = AdManager.getInstance();
                    InteractionAd ad = manager.loadInteractionAd( request, getActivity() );
                    if(null == ad) return;
                    ad.show( null, new InteractionAd.FullscreenListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            AdManager manager = AdManager.getInstance();
                            InteractionAd ad = manager.loadFallbackInteractionAd( request, getActivity() );
                            if(null == ad) return;
                            ad.show( null, new InteractionAd.FullscreenListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }

                                @Override
                                public void onDismiss() {

                                }
                            } );
                        }

                        @Override
                        public void onDismiss() {

                        }
                    } );
                }
            } );
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String params, String config) {
        ModuleRouter.openDialog( type, params, getActivity(), config );
    }

    @JavascriptInterface
    public void openExpPopDialog(final String fromUrl, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            ExpPopModel adInfoModel = new ExpPopModel();
            adInfoModel.jsonToObject(jsonObject);
            adInfoModel.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adInfoModel );
            intent.setClass(getActivity(), ExpPopDialogActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception error) {
        }
    }

    @JavascriptInterface
    public void closeDialog(String params) {
        ModuleRouter.dismissDialog( params );
    }

    @JavascriptInterface
    public int getTurn() {
        return StatsConfig.getTurnFlag();
    }

    private void playVideoAd(final int type, String codeId, final String params) {
        if(null != getActivity()) {
            getActivity().runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case 4:
                            invokeLoadRewardAd(JsBridge.this, codeId, params);
                            break;
                        case 5:
                            invokeLoadAd( JsBridge.this, codeId, params );
                            break;
                    }
                }
            } );
        }
    }

    private void loadRewardAd(String codeId, String params) {
        String actionId = "", taskId = "";
        if(!CommonUtils.isEmpty(params)) {
            try {
                JSONObject data = new JSONObject(params);
                actionId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                taskId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        final AdRequest request = builder
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppConfig.getInstance().getUserId())
                .actionId( actionId )
                .taskId(taskId)
                .build();
        AdManager ttAdManager = AdManager.getInstance();
        RewardAdHandler ad = ttAdManager.loadRewardVideoAd( request, getActivity() );
        if (null == ad) {
            if(null != listenerRef) {
                listenerRef.get().onFailed();
            }
            return;
        }
        ad.cancelAd( new RewardAdHandler.AdEventListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdComplete(int currentTms, String orderId, String invitationCode, String sourceId) {
                // hand over to the fallback reward ad source
                invokeLoadAdWithConfig( JsBridge.this, request, invitationCode, sourceId );
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdLoaded(String id) {
                if(null != listenerRef) {
                    listenerRef.get().onVideoResult( id, shownId );
                }
            }

            @Override
            public void onAdShow(String id) {
                shownId = id;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdFailed(int code, String errorMsg) {

            }

            private String shownId;
        } );
    }

    private void loadAdWithConfig(final AdRequest request, String sourceId, String sourceType) {
        AdManager ttAdManager = AdManager.getInstance();
        RewardAdHandler ad = ttAdManager.loadFallbackRewardVideoAd( request, sourceId, sourceType, getActivity() );
        if (null == ad) {
            if(null != listenerRef) listenerRef.get().onFailed();
            return;
        }
        ad.cancelAd( new RewardAdHandler.AdEventListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdComplete(int currentTms, String orderId, String invitationCode, String sourceId) {
                if(null != listenerRef) listenerRef.get().onFailed();
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdLoaded(String id) {
                if(null != listenerRef) listenerRef.get().onVideoResult( id, shownId );
            }

            @Override
            public void onAdShow(String id) {
                shownId = id;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdFailed(int code, String errorMsg) {

            }

            private String shownId;
        } );
    }

    private void loadAd(String codeId, String params) {
        String actionId = "", taskId = "";
        if(!CommonUtils.isEmpty(params)) {
            try {
                JSONObject data = new JSONObject(params);
                actionId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                taskId = data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = builder
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppConfig.getInstance().getUserId())
                .actionId( actionId )
                .taskId(taskId)
                .build();
        AdManager ttAdManager = AdManager.getInstance();
        FullScreenVideoAd ad = ttAdManager.loadFullScreenVideoAd( request, getActivity() );
        if(null == ad) {
            return;
        }
        ad.loadVideo(new FullScreenVideoAd.VideoAdListener() {
            @Override
            public void onVideoLoaded(String videoPath) {
                if(null != listenerRef) {
                    listenerRef.get().onVideoResult( videoPath, shownId );
                }
            }

            @Override
            public void onError(int code, String msg) {
                if(null != listenerRef) {
                    listenerRef.get().onFailed();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String id) {
                shownId = id;
            }

            private String shownId;
        });
    }

    private Activity getActivity() {
        if( null != listenerRef ) {
            return listenerRef.get().getActivity();
        }
        return null;
    }

    private WebFragment getFragment() {
        return null != listenerRef ? (listenerRef.get() instanceof WebFragment ? (WebFragment) listenerRef.get() : null) :
                null;
    }

    public void setFragment(WebFragment webFragment) {
        fragmentRef = new WeakReference<>( webFragment );
    }

    public void reportAction(String info, String methodName, String value, int res) {
        try {
            JSONObject data = new JSONObject(info);
            ActionReport report = ActionReport.create();
            report = report
                    .actionId(data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})) == null ? "" : data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})) == null ? "" : data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))
                    .code(data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})) == null ? "" : data.optString(CryptoHelper.decrypt(new byte[]{}, new byte[]{})))
                    .className(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            report
                    .methodName(methodName)
                    .paramValue(value)
                    .returnValue(res >= 0 ? (res > 0 ? CryptoHelper.decrypt(new byte[]{}, new byte[]{}) : CryptoHelper.decrypt(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void invokeLoadAdWithConfig(JsBridge instance, AdRequest request, String sourceId, String sourceType) {
        instance.loadAdWithConfig( request, sourceId, sourceType );
    }

    public static void invokeLoadRewardAd(JsBridge instance, String codeId, String params) {
        instance.loadRewardAd( codeId, params );
    }

    public static void invokeLoadAd(JsBridge instance, String codeId, String params) {
        instance.loadAd( codeId, params );
    }

    public static int log(String s, boolean z, boolean z1) {
        return -1865883451;
    }
}
