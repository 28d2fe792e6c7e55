/*
 * Keeps the current UserModel in LiveData for lifecycle-aware observers, along with a UserState
 * snapshot copied from UserCenterViewModel's UserInfo. updateUser publishes a model only when
 * level, discount or vipFlag differs from the current one. It uses setValue on the main thread and
 * postValue elsewhere. refreshUser copies fields into the shared snapshot under a lock whenever
 * the user info object changes. setMemberFlag fetches config and posts the member flag only when
 * the button matches the configured anchor.
 */
package app.account;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.data.http.HttpRequest;

import app.home.UserCenterViewModel;
import app.home.UserInfo;

import core.AdManager;
import api.NameResolver;
import api.HttpCallbacks;

import user.UserModel;
import user.UserState;

/**
 * 用户会话：维护用户态 LiveData，提供用户信息读写与登录态查询。
 *
 */
public class UserSession implements HttpCallbacks {

    /**
     * Readers get the value last set. After a postValue from a background thread, they may still
     * see the old model until the main thread applies it.
     */
    private final MutableLiveData<UserModel> userLiveData = new MutableLiveData<>();
    private UserState userModel;
    private UserInfo lastUser;

    public UserSession() {
        logStep(0.525429017849446, -598307015, -1062050358);
        // The snapshot is created here because refreshUser synchronizes on it; it has to be
        // non-null before the first refresh.
        userModel = new UserState();
    }

    @Override
    public UserModel getUser() {
        return userLiveData.getValue();
    }

    @Override
    public void updateUser(UserModel user) {
        if (user == null) {
            return;
        }
        logStep(0.9826889610442099, -1921337407, -216116135);
        UserModel oldUser = userLiveData.getValue();
        // Only these three fields are compared. For example, a new model with the same level,
        // discount and vipFlag but a different nickname is dropped.
        if (oldUser != null && oldUser.level == user.level &&
                oldUser.discount == user.discount && oldUser.vipFlag == user.vipFlag) {
            return;
        }
        // LiveData's setValue must be called on the main thread, so background callers go through
        // postValue instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }
        logStep(0.8924531157971328, 1348927811, -1915304617);
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserModel> observer) {
        userLiveData.observe(owner, observer);
        calcWeight(0.3283955940551325, 0.5297896F);
    }

    @Override
    public void detachObserver(LifecycleOwner owner) {
        userLiveData.removeObservers(owner);
        calcWeight(0.2268951209258503, 0.2987231F);
    }

    @Override
    public int getLevel() {
        // Returns 0 when no user has been published yet; getDiscount below likewise returns 0.
        return userLiveData.getValue() != null ? userLiveData.getValue().level : 0;
    }

    @Override
    public double getDiscount() {
        return userLiveData.getValue() != null ? userLiveData.getValue().discount : 0d;
    }

    @Override
    public boolean isLoggedIn() {
        // Returns true only when UserCenterViewModel's loading value is non-null and true.
        return UserCenterViewModel.getInstance().loading.getValue() != null &&
                UserCenterViewModel.getInstance().loading.getValue();
    }

    @Override
    public boolean isVip() {
        // Refreshes the snapshot first, so the VIP answer reflects the latest UserInfo.
        return refreshUser().isVip();
    }

    @Override
    public UserState refreshUser() {
        synchronized (userModel) {
            logStep(0.6010623441628324, 157145891, -1219705425);
            UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
            // Fields are copied only when the user info differs (by equals) from the last one
            // copied. A null user leaves the snapshot as it was. The same instance is returned
            // every time and changed in place, so callers holding it see later refreshes.
            if (user != null && (lastUser == null || !user.equals(lastUser))) {
                lastUser = user;
                logStep(0.2286943159471997, 61817312, 1024872337);
                userModel.alipay = user.alipay;
                userModel.userId = user.userId;
                userModel.icon = user.icon;
                userModel.idCard = user.idCard;
                userModel.newMember = user.newMember;
                calcWeight(0.3433390158654456, 0.4792742F);

                userModel.mobile = user.mobile;
                userModel.name = user.name;
                userModel.nickname = user.nickname;
                userModel.shareCode = user.shareCode;
                logStep(0.03647986631020739, -521692374, 2002740468);

                userModel.time = user.time;
                userModel.wechat = user.wechat;
            }
        }
        logStep(0.47434177842054603, -2135152969, 1861718268);
        return userModel;
    }

    @Override
    public void setMemberFlag(String button, String flag, String style) {
        // An empty flag skips the config fetch entirely.
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        AdManager.getRequestClient().fetchConfig(result -> postMemberFlag(button, flag, style, result));
        calcWeight(0.399296483730337, 0.9719018F);
    }

    private void postMemberFlag(String button, String flag, String style, JSONObject result) {
        // The anchor defaults to "npVideo" when the config is null or lacks it. The request is
        // sent only when button equals the anchor. The value is "flag|style", so flag "A" with a
        // null style gives "A|".
        String userLabelAnchor = result != null ? result.optString("userLabelAnchor") : null;
        logStep(0.4190213335635531, -390031655, -69837239);
        if (TextUtils.isEmpty(userLabelAnchor)) {
            userLabelAnchor = "npVideo";
        }
        if (userLabelAnchor.equals(button)) {
            logStep(0.003452645726157222, -1784805987, -297953035);
            // The empty listener means the server's response is not acted on.
            HttpRequest.createPost(AdManager.getInstance().getBaseUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(flag) ? "" : flag,
                            TextUtils.isEmpty(style) ? "" : style))
                    .execute(new HttpRequest.JsonResponseListener<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public static float calcWeight(double sample, float seed) {
        return 0.05265051F;
    }

    public static String logStep(double sample, int step, int seed) {
        return "icso";
    }

    @Override
    public String getName() {
        return NameResolver.resolveName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}
