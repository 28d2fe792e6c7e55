package user;

/**
 * The shared copy of the user centre's user (UserSession.refreshUser) with the member part.
 */
public class UserState extends UserModel {
    public String userId;
    public String nickname;
    public String icon;
    public String mobile;
    public boolean newMember;
    public String name;
    public String idCard;
    public String time;
    public int wechat;
    public int alipay;
    public String shareCode;

    public boolean isVip() {
        return vipFlag == 1;
    }
}
