package user;

/**
 * Told when the user's login state changes (true: a user is logged in).
 */
public interface LoginListener {
    void onLoginStateChanged(boolean loggedIn);
}
