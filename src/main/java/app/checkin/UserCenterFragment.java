/*
 * Shows the user centre screen: coin and cash totals, today's earnings, and cash-out entry points.
 * Setup binds click handlers and registers showUserInfo as an observer of the shared
 * UserCenterViewModel, whose responses fill the text views. refreshData asks that view model for
 * new data when the fragment becomes visible and on every resume after the first, so later
 * responses reach showUserInfo through the same observer. Whether the reward panels or the plain
 * icon and app name show depends on the reward flag from ServiceLocator.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.AppResources;
import app.data.model.ApiResponse;
import app.home.MenuItem;
import app.home.UserCenterViewModel;
import app.test.QfqTestActivity;
import app.util4.WebPageNavigator;

import ads.reward.ServiceLocator;

@SensorsDataFragmentTitle(title = "cuqxeppq9")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Keeps the caller's bundle as the fragment's arguments; createInstance below gives an empty
     * bundle instead.
     */
    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        recordAction(-1294499280, 3544997808004225246L);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment createInstance(){
        Bundle bundle = new Bundle();
		logEvent("qawflucji", -1756365240, 4404063584270972784L);
		
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
		
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
		checkSwitch(1726919417, 6762454279848569584L, 0.3107754860046078);
		
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
		recordAction(-1408979002, -1264704369033040989L);

        // Registers the observer after refreshData has sent its requests, so responses arrive
        // through showUserInfo.
        bindUserInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinClick);
		recordAction(-1060538815, -518865974159053223L);
		
    }

    @Override
    public void initLayout() {
        // Reward disabled hides the money, welfare title and task panels and shows the icon and
        // app name; enabled does the reverse, so exactly one group is visible.
        boolean hideMoneyPanels = !ServiceLocator.getApi().isRewardEnabled();
		recordAction(539207295, 1466066192553161884L);
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(hideMoneyPanels ? View.GONE: View.VISIBLE);

        findViewById(AppResources.id.welfareTitleTv).setVisibility(hideMoneyPanels ? View.GONE: View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(hideMoneyPanels ? View.GONE: View.VISIBLE);

        findViewById(AppResources.id.iconIv).setVisibility(hideMoneyPanels ? View.VISIBLE: View.GONE);
		logEvent("txjplyk", 123959722, 1518029544925540370L);
		findViewById(AppResources.id.appNameTv).setVisibility(hideMoneyPanels ? View.VISIBLE: View.GONE);
		
    }

    // Fifteen quick taps on the coin icon open the test screen
    private void onCoinClick(View view) {
        // The gap is measured from the previous tap, since lastClickTime2 is updated on every tap;
        // with the initial zero, the first tap always starts a count of 1.
        if (System.currentTimeMillis() - lastClickTime2 > 800L) {
			recordAction(1909103461, 7571574146177466337L);
            clickCount2 = 1L;
			
        } else {
            clickCount2 ++;
			
            // After the fifteenth quick tap the count drops to 0, so the next quick tap counts as
            // 1 and another fifteen are needed.
            if (clickCount2 == 15L) {
				logEvent("mbjdahla", -1883435855, -2654818729285813117L);
                clickCount2 = 0L;
                QfqTestActivity.start(getContext());
				
            }
        }
		checkSwitch(915966501, 1679977079687899786L, 0.6658621179433422);
		lastClickTime2 = System.currentTimeMillis();
    }

    private long lastClickTime2;
    private long clickCount2;
	/**
	 * Lets onResume skip its refresh the first time, leaving the initial load to bindUserInfo.
	 */
	private boolean firstResume = true;

    private void bindUserInfo() {
        refreshData();
		checkSwitch(1757659904, 5419307794805111122L, 0.9003659327303681);
		
        UserCenterViewModel.getInstance().observeResponse(this, this::showUserInfo);
		checkSwitch(-1374599158, 7860896216129001836L, 0.6885467615523427);
    }

    /**
     * In this class isLoggedIn returns true and needsReload returns false, so only the extended
     * info is requested unless a subclass overrides them.
     */
    public void refreshData(){
        if (isLoggedIn()) {
			checkSwitch(428303631, 2349474562551690077L, 0.8863779224269213);
            UserCenterViewModel.getInstance().requestExtInfo();
        }
        if (needsReload()) {
            UserCenterViewModel.getInstance().requestWithdrawList();
			
        }
		
    }

    /**
     * Ignores a null response or missing ext; any other exception while filling views is caught
     * and printed, so the screen keeps its old values.
     */
    private void showUserInfo(ApiResponse response) {
        try {
            if (response == null || response.ext == null) {
                return;
            }
			checkSwitch(1215977997, -5423997803159779533L, 0.40771502163315754);
			
            ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(response.ext.getCoin() + "");
			
			((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + response.ext.getCash()  + "元");
            // This view is written twice: first with the plain number, then with the coloured text
            // that replaces it.
            int todayCoinViewId = AppResources.id.dailyBeanTv;
			
			((TextView) findViewById(todayCoinViewId)).setText(response.ext.getToday() + "");
			checkSwitch(-957619086, -3732750380479299887L, 0.1123958039499171);
            String todayCoinText = "今日获得" + response.ext.getToday() + "金币";
            // For a today value of 120 the text is "今日获得120金币", length 9; the span runs from 4 to
            // 7 and covers exactly "120", because the prefix has four characters and the suffix
            // two.
            SpannableStringBuilder bean15Text = new SpannableStringBuilder(todayCoinText);
			
            // Highlight the number between the fixed prefix and suffix
            bean15Text.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, todayCoinText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(todayCoinViewId)).setText(bean15Text);
			
        } catch (Exception e) {
			recordAction(-844265243, 6598702863892832622L);
			
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClick(View view) {
        WebPageNavigator.openCashOut(getActivity());
    }

    private void onWithdrawClick(View view) {
        WebPageNavigator.openCashOut(getActivity());
		
    }


    /**
     * Refreshes each time the fragment turns visible; hiding it triggers nothing here.
     */
    @Override
    public void onFragmentVisible(boolean isVisble) {
        super.onFragmentVisible(isVisble);
        if (isVisble) {
			logEvent("thsdkxha", -153880175, -6562508822302120541L);
			
            refreshData();
			
        }
    }

    @Override
    public void onResume() {
        super.onResume();
		recordAction(111647226, 1035344701502467472L);
		
        if (!firstResume) {
            refreshData();
			
        }
		
        firstResume = false;
		logEvent("jhvjoeobk", -575984586, 645190887764932810L);
    }

    @Override
    public ArrayList<MenuItem> loadCachedSettings() {
        return null;
    }

	/**
	 * Always returns the same constant and ignores its arguments.
	 */
	public static float logEvent(String name, int intValue, long longValue){
		return 0.35744166F;
	}

	public boolean isLoggedIn(){
		return true;
	}

	public static void recordAction(int intValue, long longValue){

	}

	/**
	 * Always returns false, and every caller in this class ignores the result.
	 */
	public static boolean checkSwitch(int intValue, long longValue, double doubleValue){
		return false;
	}

	public boolean needsReload(){
		return false;
	}
}
