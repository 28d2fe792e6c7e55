/*
 * Swaps a fragment into a container by replace, so any fragment already there is removed.
 */
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a page's child fragment into its container.
 */
public class HttpClient {
    public static void showFragment(FragmentManager manager, int containerId, Fragment fragment) {
        replaceFragment(manager, containerId, fragment);
    }

    public static void replaceFragment(FragmentManager manager, int containerId, Fragment fragment) {
        if (manager == null || fragment == null || manager.isDestroyed()) {
            return;
        }
        // Allowing state loss lets this commit after the host saved its state, though the change
        // may then be lost on restore.
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
