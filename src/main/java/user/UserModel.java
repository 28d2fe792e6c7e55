package user;

/**
 * The member part of a reply's "ext" (Gson): level, discount and VIP flag.
 */
public class UserModel {
    public int level;
    public double discount;
    public int vipFlag;
}
