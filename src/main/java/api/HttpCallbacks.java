/*
 * Declares the contract for reading, updating and observing the signed-in user, along with that
 * user's level, discount and membership flags.
 */
package api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import user.UserModel;
import user.UserState;

/**
 * The registry service that holds the signed-in user (app.account.UserSession).
 */
public interface HttpCallbacks {
    UserModel getUser();

    void updateUser(UserModel user);

    void observeUser(LifecycleOwner owner, Observer<? super UserModel> observer);

    void detachObserver(LifecycleOwner owner);

    int getLevel();

    double getDiscount();

    boolean isLoggedIn();

    boolean isVip();

    /**
     * Returns a UserState, whereas getUser returns the UserModel itself.
     */
    UserState refreshUser();

    void setMemberFlag(String button, String flag, String style);

    String getName();

    String getVersion();
}
