// Stand-in for ByteDance's novel SDK (Pangolin channel) entry: attach() starts the docker with
// the app's context and reports the result to the config's listener; the novel page is a plain
// fragment, as the stand-in has no book content.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.docker.Docker;

public class NovelSDK {
    public static final NovelSDK INSTANCE = new NovelSDK();

    private Docker docker;

    public void attach(Docker docker, Context context) {
        boolean success = docker != null && context != null;
        if (success) {
            docker.init(context);
            this.docker = docker;
        }
        if (docker instanceof PangolinDocker) {
            NovelConfig config = ((PangolinDocker) docker).getConfig();
            if (config != null && config.getInitListener() != null) {
                config.getInitListener().onInitComplete(success);
            }
        }
    }

    public Docker getDocker() {
        return docker;
    }

    public Fragment getNovelFragment() {
        return new NovelFragment();
    }

    public static class NovelFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
