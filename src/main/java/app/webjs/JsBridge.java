/*
 * Exposes methods to the JavaScript of a WebView page through @JavascriptInterface. The page can
 * show toasts and loading overlays, open web modules and dialogs, read config flags and the status
 * bar height, send analytics events, install an APK and start ad flows. Most calls reach the host
 * through the BridgeListener held weakly in listenerRef: getActivity and getFragment derive the
 * Activity and WebViewFragment from it, and ad results go back through its onEvent,
 * getFragmentCompat and onMessage. Video ads go from showVideoAdWithType to playVideoAd, which
 * switches to the UI thread and picks a loader by type. Interface methods run on a WebView
 * background thread, so UI work is posted with runOnUiThread or View.post.
 */
package app.webjs;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import com.example.sdk.core.activity.WebPageActivity;
import com.adsdk.core.module.activity.dialog.InteractionAdActivity;
import app.reward.sdk.core.activity.RewardPopupActivity;
import sdk.framework.base.web.fragment.page.WebViewFragment;
import com.app.ad.sdk.model.AdRequest;
import com.app.ad.sdk.model.AdConfigWrapper;
import app.sdk.core.ad.data.model.AdInfo;
import com.app.ad.sdk.model.AdEventReport;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.BridgeListener;

import app.callback.HttpCallbacks;

import app.ads.bootstrap.AdSdkManager;
import ads.reward.AbTestFlags;

import stats.StatsConfig;
import ads.reward.SensorsHelper;

import app.util4.ToastUtils;
import app.util.CryptoUtils;
import util.ModuleRouter;
import util.CommonUtils;

import app.ads.AdConfigManager;
import app.ads.FullscreenAdLoader;
import app.ads.VideoAdController;
import app.ads.RewardAdHandler;

import loading.LoadingManager;
import app.ui.LoadingOverlay;
import app.ui.ProgressOverlay;

import display.DisplayInsets;

import sdk.build.CryptoHelper;

/**
 * Keeps only weak references to its listener and fragment, so the bridge itself does not keep the
 * page's host alive.
 */
public class JsBridge {

    /**
     * Starts as a weak reference to null, so fragmentRef.get() returns null until setFragment is
     * called; stopPullToRefresh is the only reader.
     */
    private WeakReference<WebViewFragment> fragmentRef = new WeakReference<>( null );
    /**
     * Assigned once in the constructor; getActivity, getFragment and every ad callback reach the
     * host through it.
     */
    private WeakReference<BridgeListener> listenerRef;

    public JsBridge(BridgeListener listener) {
        listenerRef = new WeakReference<>( listener );
    }

    /**
     * Type 1 shows a short toast; types 2 and 3 attach a ProgressOverlay to the content view and
     * pass the type to show; any other type does nothing. Appending "" turns a null content into
     * the text "null" instead of passing null to ToastUtils.
     */
    @JavascriptInterface
    public void showToastWithType(final int type, final String content) {
        switch (type) {
            case 1:
                ToastUtils.showShort( getActivity(), content+"" );
                break;
            case 2:
            case 3:
                // android.R.id.content is the frame that holds the activity's layout, so the
                // overlay covers the page; if it is missing the call returns without showing
                // anything.
                ViewGroup container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById( android.R.id.content );
                if(null == container) return;
                LoadingOverlay dialog = new ProgressOverlay();
                dialog.attach( container );
                dialog.show( type );
                break;
        }
    }

    /**
     * Same routing as the three-argument form, with null passed as the extra value.
     */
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
        // The tip is shown through the shared LoadingManager for the current activity, and
        // hideLoading clears it for that same activity.
        LoadingManager.getInstance().showTextFrom( getActivity(), tip );
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingManager.getInstance().hideFrom( getActivity() );
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // When the window has a display cutout the cutout height is returned instead of the
        // default status bar height, so the page can pad its top past a notch.
        return DisplayInsets.getInstance().hasDisplayCutout( getActivity().getWindow() ) ?
                DisplayInsets.getInstance().getCutoutHeight( getActivity().getWindow() ) :
                DisplayInsets.getInstance().getDefaultStatusBarHeight( getActivity().getWindow() );
    }

    @JavascriptInterface
    public int getAdTurn() {
        // getAdTurn and getTurn read two separate flags from StatsConfig.
        return StatsConfig.getAdTurnFlag();
    }

    @JavascriptInterface
    public static String getConfig() {
        return StatsConfig.getConfig();
    }

    /**
     * Signals from the page that it is ready, and asks the listener to load whatever it holds
     * pending.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if(null != listenerRef) {
            listenerRef.get().loadPending();
        }
    }

    @JavascriptInterface
    public void setupWebPageConfig(String conf) {
        if(null != listenerRef) {
            // The page's config string is handed to the listener unchanged.
            listenerRef.get().onConfigReceived( conf );
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, final String codeId, final String params) {
        // When ads may not be shown, the listener gets onEvent(null, null) at once, so the page
        // still receives a result without any ad being loaded.
        if(!CommonUtils.canShowAd()) {
            if(null != listenerRef) {
                listenerRef.get().onEvent( null, null );
            }
        } else {
            playVideoAd(type, codeId, params);
        }
    }

    @JavascriptInterface
    public void reinstallApk(String url, final String name, String parms) {
        // Passing -1 as res makes reportAction leave the report's return value empty.
        reportAction( parms, CryptoHelper.decrypt(new byte[]{}, new byte[]{}), url, -1 );
        // Captured as a final value so the install callback writes to the same kind of WebView
        // that was chosen here.
        final boolean isWeb = (getActivity() instanceof WebPageActivity);
        // The installer is given the WebPageActivity when the host is one, and otherwise the
        // fragment's activity.
        CommonUtils.installApk( isWeb ? getActivity() : getFragment().getActivity(), url, new HttpCallbacks() {
            @Override
            public void onResult(int result) {
                // The outcome is returned to the page by loading a string into the WebView that
                // splices in the APK name and the result code.
                if(isWeb) {
                    ((WebPageActivity) getActivity()).getWebView().loadUrl( CryptoHelper.decrypt(new byte[]{}, new byte[]{}) +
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
        // Only enable == false does work: it reloads the web view of a WebPageActivity host and of
        // a fragment host; true returns at once.
        if( enable ) return;
        if(null != getActivity() && getActivity() instanceof WebPageActivity) {
            final WebPageActivity webActivity = (WebPageActivity) getActivity();
            if( null != webActivity.getWebView() ) {
                // The reload is posted to the view so it runs on the UI thread rather than the
                // JavaScript bridge thread.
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
        if(getActivity() instanceof WebPageActivity) {
            final WebPageActivity webActivity = (WebPageActivity) getActivity();
            webActivity.runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    if (webActivity.getRefreshLayout() != null) {
                        webActivity.getRefreshLayout().setRefreshing(false);
                    }
                }
            } );
        }
        WebViewFragment webFragment = fragmentRef.get();
        if(null != webFragment) {
            final WebViewFragment fragment = webFragment;
            if(fragment instanceof WebViewFragment) {
                getActivity().runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        // The fragment is read again inside the Runnable because it runs later, on
                        // the UI thread.
                        WebViewFragment currentFragment = fragmentRef.get();
                        if(null != currentFragment.getRefreshLayout()) {
                            currentFragment.getRefreshLayout().setRefreshing( false );
                        }
                    }
                } );
            }
        }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject json) {
        try {
            SensorsHelper.trackEventWithCheck( eventName, json, true );
        } catch (Exception e) {
            return;
        }
    }

    @JavascriptInterface
    public void track(String eventName, String props) {
        // An empty or null props string is replaced by a default before it is parsed as JSON.
        if(TextUtils.isEmpty( props )) props = CryptoHelper.decrypt(new byte[]{}, new byte[]{});
        try {
            AdConfigWrapper.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
            // The event is sent only when an ad config exists and its turn is positive; for
            // example a turn of 0 drops the event.
            if(null == model || model.getTurn() <= 0) return;
            SensorsHelper.trackEvent2( eventName,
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
        return CryptoUtils.encrypt( params );
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String data) {
        if(null != listenerRef) {
            listenerRef.get().onMessage( type, data );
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
            // The intent carries the type, code ID, action ID and task ID to
            // InteractionAdActivity.
            Intent intent = new Intent();
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), type );
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), codeId );
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), actionId );
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), taskId );
            intent.setClass( getActivity(), InteractionAdActivity.class );
            getActivity().startActivity( intent );
        } else {
            // show the interaction ad natively; on error try the fallback source once
            getActivity().runOnUiThread( new Runnable() {
                @Override
                public void run() {
                    // This request holds only the code ID and interaction type, unlike the reward
                    // requests that also carry a size, user ID and task fields.
                    AdRequest.Builder builder = new AdRequest.Builder();
                    final AdRequest request = builder
                            .adCode(codeId)
                            .interactionType(type)
                            .build();
                    AdConfigManager manager = AdConfigManager.getInstance();
                    FullscreenAdLoader ad = manager.getFullscreenAdLoader( request, getActivity() );
                    // A null loader means no ad is available, so nothing is shown and the page is
                    // not told.
                    if(null == ad) return;
                    ad.show( null, new FullscreenAdLoader.FullscreenAdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // The same request is reused; the second listener ignores its own
                            // errors, so no third attempt follows.
                            AdConfigManager manager = AdConfigManager.getInstance();
                            FullscreenAdLoader ad = manager.getFullscreenAdLoaderDefault( request, getActivity() );
                            if(null == ad) return;
                            ad.show( null, new FullscreenAdLoader.FullscreenAdListener() {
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
        // Routing of the dialog type, params and config is left to ModuleRouter; closeDialog
        // passes its params to ModuleRouter.dismissDialog.
        ModuleRouter.openDialog( type, params, getActivity(), config );
    }

    @JavascriptInterface
    public void openExpPopDialog(final String fromUrl, String params) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            AdInfo adInfoModel = new AdInfo();
            adInfoModel.jsonToObject(jsonObject);
            adInfoModel.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra( CryptoHelper.decrypt(new byte[]{}, new byte[]{}), adInfoModel );
            intent.setClass(getActivity(), RewardPopupActivity.class);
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
        // With no activity nothing happens and the listener is not told. On the UI thread type 4
        // loads a reward ad and type 5 a fullscreen video; other types are ignored.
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

    /**
     * Builds a reward request with a 1080 by 1920 accepted size, the user ID from AbTestFlags and
     * the action and task IDs read from params.
     */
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
                .userId(AbTestFlags.getUserId())
                .actionId( actionId )
                .taskId(taskId)
                .build();
        AdConfigManager ttAdManager = AdConfigManager.getInstance();
        RewardAdHandler ad = ttAdManager.getRewardAd( request, getActivity() );
        // When no reward handler is available the listener's getFragmentCompat is called and
        // nothing is loaded.
        if (null == ad) {
            if(null != listenerRef) {
                listenerRef.get().getFragmentCompat();
            }
            return;
        }
        // The listener given to cancelAd receives the ad's events, and only the load, show and
        // complete callbacks act.
        ad.cancelAd( new RewardAdHandler.AdEventListener() {
            @Override
            public void onRewardVerify() {

            }

            // Argument positions shift here: onAdComplete(t, o, "A", "B") calls
            // loadAdWithConfig(request, "A", "B"), so invitationCode becomes the source ID and
            // sourceId the source type.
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
                // shownId holds whatever onAdShow stored earlier and is null if onAdShow has not
                // fired yet.
                if(null != listenerRef) {
                    listenerRef.get().onEvent( id, shownId );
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

            // Declared inside each anonymous listener, so every ad keeps its own shown ID.
            private String shownId;
        } );
    }

    /**
     * Loads a second reward ad for the same request from a given source ID and type.
     */
    private void loadAdWithConfig(final AdRequest request, String sourceId, String sourceType) {
        AdConfigManager ttAdManager = AdConfigManager.getInstance();
        RewardAdHandler ad = ttAdManager.getRewardAdHandler( request, sourceId, sourceType, getActivity() );
        if (null == ad) {
            if(null != listenerRef) listenerRef.get().getFragmentCompat();
            return;
        }
        ad.cancelAd( new RewardAdHandler.AdEventListener() {
            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdComplete(int currentTms, String orderId, String invitationCode, String sourceId) {
                // Completion here calls getFragmentCompat instead of chaining again, so the reward
                // sequence ends after this second ad.
                if(null != listenerRef) listenerRef.get().getFragmentCompat();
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
                if(null != listenerRef) listenerRef.get().onEvent( id, shownId );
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

    /**
     * Builds its request the same way as loadRewardAd but creates a fullscreen video controller.
     */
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
                .userId(AbTestFlags.getUserId())
                .actionId( actionId )
                .taskId(taskId)
                .build();
        AdConfigManager ttAdManager = AdConfigManager.getInstance();
        VideoAdController ad = ttAdManager.createFullscreenVideoController( request, getActivity() );
        // A null controller returns without notifying the listener.
        if(null == ad) {
            return;
        }
        ad.loadVideo(new VideoAdController.VideoAdListener() {
            @Override
            public void onVideoLoaded(String videoPath) {
                if(null != listenerRef) {
                    // Sends the video path and the shown ad ID, null if no show event came first,
                    // to the listener.
                    listenerRef.get().onEvent( videoPath, shownId );
                }
            }

            @Override
            public void onError(int code, String msg) {
                if(null != listenerRef) {
                    // A load error calls the listener's getFragmentCompat.
                    listenerRef.get().getFragmentCompat();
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

    /**
     * Looks up the activity through the listener on every call rather than caching it, so it
     * follows the host's current activity.
     */
    private Activity getActivity() {
        if( null != listenerRef ) {
            return listenerRef.get().getActivity();
        }
        return null;
    }

    private WebViewFragment getFragment() {
        // Returns the listener itself when it is a WebViewFragment and null otherwise; this is
        // separate from the fragment stored by setFragment.
        return null != listenerRef ? (listenerRef.get() instanceof WebViewFragment ? (WebViewFragment) listenerRef.get() : null) :
                null;
    }

    /**
     * Replaces the weak fragment reference that stopPullToRefresh reads.
     */
    public void setFragment(WebViewFragment webFragment) {
        fragmentRef = new WeakReference<>( webFragment );
    }

    /**
     * Parses info as JSON and builds an AdEventReport with the action ID, task ID and code from
     * it, a fixed class name, the method name and value. If info is not valid JSON the error is
     * printed and nothing is sent.
     */
    public void reportAction(String info, String methodName, String value, int res) {
        try {
            JSONObject data = new JSONObject(info);
            AdEventReport report = AdEventReport.create();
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

    /**
     * These static helpers call the private loaders on the given instance; playVideoAd and the
     * reward completion callback pass JsBridge.this.
     */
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
