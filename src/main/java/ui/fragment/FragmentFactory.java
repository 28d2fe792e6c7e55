/*
 * Contract for creating a Fragment and for attaching a context with a LoadCallback.
 */
package ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.callback2.LoadCallback;

public interface FragmentFactory {

    Fragment createFragment();

    //绑定
    void attach(Context context, LoadCallback loadCallback);

}
