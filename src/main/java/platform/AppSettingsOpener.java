package platform;

import app.home.UserInfo;

/**
 * Whether a withdrawal can go straight to the user's Alipay or WeChat account: the account is
 * bound already.
 */
public class AppSettingsOpener {
    private final UserInfo user;

    public AppSettingsOpener(UserInfo user) {
        this.user = user;
    }

    public boolean canOpenAlipay() {
        return user != null && user.isAlipayBound();
    }

    public boolean canOpenWechat() {
        return user != null && user.isWechatBound();
    }
}
