/*
 * Keeps one shared instance of the user-center page state in LiveData: a keyed menu list, a
 * combined response that holds wallet ext data and the withdraw-list model, a loading flag, a
 * click listener and user info. Each menu edit reads the current list, skips blank or duplicate
 * keys, inserts at a computed index and republishes through setMenuItems. requestExtInfo and
 * requestWithdrawList call RewardApi from ServiceLocator, and each merges its result into the same
 * ApiResponse object, so neither one overwrites the other's part. Navigation and check-in calls
 * are handed on to a HomeFeedViewModel field.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.data.model.UserSession;
import app.data.model.HomeData;
import app.data.model.ApiResponse;
import app.data.model.CheckinConfig;
import app.data.AppResources;

import ads.reward.AppSettingsOpener;
import ads.reward.RewardApi;
import ads.reward.ServiceLocator;

import app.ads.AdConfigManager;

import app.util4.AppInfoUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心视图模型
 * <p>
 * 管理用户中心页面的状态、数据缓存及业务逻辑，
 * 包括菜单条目、金币与余额、提现列表请求等功能
 * </p>
 */
public class UserCenterViewModel {

    /**
     * Eagerly created singleton, so every caller shares the same LiveData objects and the menu
     * list lives as long as the process.
     */
    private static final UserCenterViewModel INSTANCE = new UserCenterViewModel();

    /** 用户信息 */
    private UserInfo userInfo;

    /** 整合响应数据 */
    private final MutableLiveData<ApiResponse<HomeData>> responseData = new MutableLiveData<>();

    /** 菜单条目列表 */
    private final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();

    /** 页面加载状态 */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** 菜单条目点击监听器 */
    private MenuItemClickListener itemClickListener;

    /** 导航工具类 */
    private final HomeFeedViewModel navigationHelper = new HomeFeedViewModel();

    /**
     * 私有构造方法，防止外部实例化
     */
    private UserCenterViewModel() {
    }

    /**
     * 获取单例实例
     *
     * @return UserCenterViewModel 单例对象
     */
    public static UserCenterViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * 添加菜单条目
     *
     * @param item 待添加的菜单条目
     */
    public void addItem(MenuItem item) {
        // A null target matches no item in insertItemAfter's search, so the item is appended at
        // the end.
        insertItemAfter(null, item);
    }

    /**
     * 在目标条目之后插入新条目
     * <p>
     * 若已存在同键项则不执行插入，主线程时使用 setValue，子线程时使用 postValue
     * </p>
     *
     * @param value 目标条目标识；若不存在则在末尾插入，否则在目标条目之后插入
     * @param item  待插入的菜单条目
     */
    public void insertItemAfter(String value, MenuItem item) {
        // hasMenuItem also returns true for an empty key, so an item with a blank value is never
        // inserted.
        if (hasMenuItem(item.value)) {
            return;
        }
        // getValue returns the list LiveData already holds, so the add below changes that list in
        // place before setMenuItems republishes it to observers.
        List<MenuItem> newItems = menuItems.getValue();
        if (newItems == null) {
            newItems = new ArrayList<>();
        }
        // Starts at size so that a missing target appends. With [feedback, permission], target
        // "feedback" gives index 1 and [feedback, item, permission], while target "x" keeps index
        // 2 and appends.
        int index = newItems.size();
        for (int i = 0; i < newItems.size(); i++) {
            if (newItems.get(i).value.equals(value)) {
                index = i + 1;
                break;
            }
        }
        newItems.add(index, item);
        setMenuItems(newItems);
    }

    /**
     * 在目标条目之前插入新条目
     * <p>
     * 若目标条目不存在，则在末尾插入；若已存在同键项，则不执行插入，主线程时使用 setValue，子线程时使用 postValue
     * </p>
     *
     * @param value 目标条目标识，新条目将插入在其之前
     * @param item  待插入的菜单条目
     */
    public void insertItemBefore(String value, MenuItem item) {
        if (hasMenuItem(item.value)) {
            return;
        }
        List<MenuItem> newItems = menuItems.getValue();
        if (newItems == null) {
            newItems = new ArrayList<>();
        }
        // Same search as insertItemAfter, but the index is the target's own slot. With [feedback,
        // permission], target "permission" gives index 1, so the item lands between the two.
        int index = newItems.size();
        for (int i = 0; i < newItems.size(); i++) {
            if (newItems.get(i).value.equals(value)) {
                index = i;
                break;
            }
        }
        newItems.add(index, item);
        setMenuItems(newItems);
    }

    /**
     * 将菜单条目列表加入页面
     * <p>
     * 空列表忽略；主线程时使用 setValue，子线程时使用 postValue
     * </p>
     *
     * @param items 菜单条目列表
     */
    public void setMenuItems(List<MenuItem> items) {
        // A null or empty list is ignored, so this method can never clear the menu.
        if (items == null || items.isEmpty()) {
            return;
        }
        // setValue is only allowed on the main thread. postValue delivers later, so a getValue
        // right after posting from a worker thread can still return the old list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.menuItems.setValue(items);
        } else {
            this.menuItems.postValue(items);
        }
    }

    /**
     * 获取菜单条目列表
     *
     * @return 菜单条目列表
     */
    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItems;
    }

    /**
     * 判断是否存在指定菜单条目（标识为空时视为已存在）
     *
     * @param value 菜单条目标识
     * @return true 如果存在，false 否则
     */
    private boolean hasMenuItem(String value) {
        // A null or empty key counts as present, which makes all three insert methods skip it.
        if (TextUtils.isEmpty(value)) {
            return true;
        }
        // With no list published yet, any non-empty key is reported as absent.
        List<MenuItem> items = menuItems.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (MenuItem item : items) {
            if (value.equals(item.value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 构建用户中心的菜单条目
     *
     * @param context 上下文
     */
    public void buildMenu(Context context) {
        // Builds a fresh list, so items added earlier through addItem or the insert methods are
        // dropped when this list is published.
        List<MenuItem> newItems = new ArrayList<>();
        newItems.add(new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, ""));

        // The profile and withdraw entries appear only when hasTurns returns true, placed between
        // feedback and permission.
        if (ServiceLocator.getApi().hasTurns()) {
            newItems.add(new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, ""));
            newItems.add(new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, ""));
        }

        newItems.add(new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, ""));
        newItems.add(new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, ""));
        newItems.add(new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, ""));
        // The version name gets a "V" prefix, so "1.2.0" shows as "V1.2.0".
        newItems.add(new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(context.getApplicationContext())));

        setMenuItems(newItems);
    }

    /**
     * 在原数组前方添加新条目（同键则忽略）
     *
     * @param item 待添加的菜单条目
     */
    public void prependItem(MenuItem item) {
        // Same duplicate and blank-key rule as the insert methods, but the item always goes to
        // index 0.
        if (hasMenuItem(item.value)) {
            return;
        }
        List<MenuItem> newItems = menuItems.getValue();
        if (newItems == null) {
            newItems = new ArrayList<>();
        }
        newItems.add(0, item);
        setMenuItems(newItems);
    }

    /**
     * 设置页面的用户信息
     *
     * @param userInfo 用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 获取页面的用户信息
     *
     * @return 用户信息
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * 请求扩展信息（金币、余额）
     */
    public void requestExtInfo() {
        // Only the "ext" object of the reply is used. A missing or non-object "ext", or an error
        // callback, leaves the state unchanged.
        ServiceLocator.getApi().putRequest(null, "blank", null, new RewardApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject json = response.optJSONObject("ext");
                if (json == null) {
                    return;
                }
                // The ext JSON is parsed into UserSession, and applyExtInfo returns early if
                // parsing yields null.
                UserSession ext = QfqStringUtil.fromJson(json.toString(), UserSession.class);
                applyExtInfo(ext);
            }

            @Override
            public void onErrorResponse(String message) {
            }
        });
    }

    /**
     * 请求提现列表
     */
    public void requestWithdrawList() {
        // Errors and replies without a parsed model are ignored, so the last withdraw data stays
        // in place.
        ServiceLocator.getApi().putRequest(ApiUrls.getBaseUrl(), "v2/Withdraw/WithdrawList",
                null, new RewardApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            return;
                        }
                        // The TypeToken subclass keeps the full generic type, so the parser can
                        // build HomeData for model instead of a plain map.
                        Type dataType = new TypeToken<ApiResponse<HomeData>>() {
                        }.getType();
                        ApiResponse<HomeData> data = QfqStringUtil.fromJson(response.toString(), dataType);
                        if (data == null || data.model == null) {
                            return;
                        }
                        // Reuses the current response so any ext already stored survives; only
                        // model is replaced.
                        ApiResponse<HomeData> newData = ensureResponse();
                        newData.model = data.model;
                        // Published with setValue, which LiveData allows only on the main thread,
                        // unlike applyExtInfo, which checks the thread.
                        responseLiveDataOf(UserCenterViewModel.this).setValue(newData);
                    }

                    @Override
                    public void onErrorResponse(String message) {
                    }
                });
    }

    /**
     * 获取响应数据的 LiveData
     */
    public LiveData<ApiResponse<HomeData>> getResponseLiveData() {
        return responseData;
    }

    /**
     * 观察响应数据
     *
     * @param owner    生命周期持有者
     * @param observer 观察者
     */
    public void observeResponse(LifecycleOwner owner, Observer<? super ApiResponse<HomeData>> observer) {
        responseData.observe(owner, observer);
    }

    /**
     * Static raw-typed accessor to the private responseData, used by the withdraw callback above.
     */
    public static MutableLiveData responseLiveDataOf(UserCenterViewModel vm) {
        return vm.responseData;
    }

    /**
     * 按需展示首页
     *
     * @param activity 当前Activity
     */
    public void attachActivity(Activity activity) {
        // Shows the feed only when HomeFeedViewModel decides it is needed; that decision is made
        // there.
        navigationHelper.showFeedIfNeeded(activity);
    }

    /**
     * 尝试刷新首页
     *
     * @param activity 当前Activity
     */
    public void detachActivity(Activity activity) {
        navigationHelper.refreshHomeFeed(activity);
    }

    /**
     * 设置首页Activity
     *
     * @param homeClz 首页Activity
     */
    public void navigateReplace(Class<? extends Activity> homeClz) {
        navigationHelper.setFeedActivityClass(homeClz);
    }

    /**
     * 设置签到页面Activity
     *
     * @param checkinClz 签到页面Activity
     */
    public void navigateTo(Class<? extends Activity> checkinClz) {
        navigationHelper.setCheckinActivityClass(checkinClz);
    }

    /**
     * 获取签到配置
     *
     * @param activity    当前Activity
     * @param requestCode 请求码
     */
    public void navigateForResult(Activity activity, int requestCode) {
        // The fetched check-in setting is delivered through the LiveData that getNavigationEvents
        // returns.
        navigationHelper.fetchCheckinSetting(activity, requestCode);
    }

    /**
     * 标记为非首次加载
     */
    public void release() {
        navigationHelper.markNotFirstLoad();
    }

    /**
     * 获取签到配置 LiveData
     */
    public LiveData<CheckinConfig> getNavigationEvents() {
        return navigationHelper.homeSettingLiveData;
    }

    /**
     * 确保存在一个有效的 ApiResponse 实例，如果当前 responseData 的值为 null，则创建并返回一个新的实例，否则返回当前的实例
     *
     * @return 有效的 ApiResponse 实例
     */
    public ApiResponse<HomeData> ensureResponse() {
        // When nothing is published yet, a new instance is returned but not stored; it becomes
        // shared only once a caller publishes it.
        ApiResponse<HomeData> ret = responseData.getValue();
        if (ret == null) {
            ret = new ApiResponse<>();
        }
        return ret;
    }

    /**
     * 应用扩展信息到响应数据
     *
     * @param ext 用户扩展信息
     */
    public void applyExtInfo(UserSession ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<HomeData> data = ensureResponse();
        // Changes the shared response in place, keeping the model set by requestWithdrawList.
        data.ext = ext;
        // Same thread rule as setMenuItems, because this can run from a network callback.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            responseData.setValue(data);
        } else {
            responseData.postValue(data);
        }
        // Mirrors the new coin and cash values into AdConfigManager after each ext update.
        AdConfigManager.getInstance().setCoin(ext.getCoin());
        AdConfigManager.getInstance().setBonusCash(ext.getCash());
    }

    /**
     * 获取当前用户余额
     *
     * @return 当前用户余额
     */
    public double getCash() {
        // Returns 0 until applyExtInfo has stored an ext, for example before the first
        // requestExtInfo reply arrives.
        ApiResponse<HomeData> data = ensureResponse();
        UserSession ext = data.ext;
        if (ext != null) {
            return ext.getCash();
        }
        return 0;
    }

    /**
     * 获取当前用户金币数量
     *
     * @return 当前用户金币数量
     */
    public int getCoin() {
        ApiResponse<HomeData> data = ensureResponse();
        UserSession ext = data.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    /**
     * 获取应用名称
     *
     * @return 应用名称
     */
    public String getAppName() {
        return AppSettingsOpener.getAppName();
    }

    /**
     * 设置菜单条目点击监听器
     *
     * @param listener 菜单条目点击监听器
     */
    public void setItemClickListener(MenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 获取菜单条目点击监听器
     *
     * @return 菜单条目点击监听器
     */
    public MenuItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * 当前是否正在加载数据
     *
     * @return true 正在加载，false 否则
     */
    public boolean isLoading() {
        // A loading flag that was never set reads as not loading, avoiding unboxing a null
        // Boolean.
        return loading.getValue() != null && loading.getValue();
    }

    /**
     * 菜单条目点击监听器
     */
    public interface MenuItemClickListener {
        /**
         * 菜单条目点击回调
         *
         * @param position 条目在列表中的位置
         * @param item     被点击的菜单条目
         * @return true 表示事件已处理，false 表示继续默认处理
         */
        boolean onMenuItemClick(int position, MenuItem item);
    }
}
