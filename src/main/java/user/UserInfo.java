package user;

/**
 * The logged-in user of this device as the login code keeps it.
 */
public class UserInfo {
    private String id;
    private boolean loggedIn;
    private boolean authorized;
    private boolean loginWithWxOnce;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** Logged in through WeChat. */
    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    /** WeChat login is offered: the user asked, once, to log in with WeChat. */
    public boolean isWxEnabled() {
        return loginWithWxOnce;
    }

    public void setLoginWithWxOnce(boolean loginWithWxOnce) {
        this.loginWithWxOnce = loginWithWxOnce;
    }
}
