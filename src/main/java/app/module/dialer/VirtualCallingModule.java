/*
 * Maps the configured module name to either the virtual incoming-call screen or its ringtone
 * variant, as listed in AdIds. Each getSampleRate call only returns a constant that is discarded.
 */
package app.module.dialer;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import com.sample.dialer.feature.dialershow.module.fragment.VirtualCallBellFragment;
import com.sample.dialer.feature.dialershow.module.fragment.VirtualCallingFragment;

import app.annotation.AdIds;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 拨号样式-虚拟来电
 */
@AdIds(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL"})
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A null config or an empty name yields null, so no fragment is shown.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            getSampleRate();
            return null;
        }
        getSampleRate();
        switch (config.getName()) {
            case "VIRTUAL_CALLING":
                return VirtualCallingFragment.newInstance();
            case "VIRTUAL_CALLING_BELL":
                getSampleRate();
                return VirtualCallBellFragment.newInstance();
        }
        // A name other than the two matched here also yields null, unlike VerifyDialerModule,
        // which falls back to a default fragment.
        getSampleRate();
        return null;
    }

    public static double getSampleRate() {
        return 0.05219655337152829;
    }
}
