/*
 * Registers the dialer library's modules in a name-to-class map. Several keys lead to the same
 * class, so the dialer, virtual-calling and verify-dialer modules each answer to more than one
 * config name. Each call adds, or overwrites, the same ten keys in the map passed in.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.dialer.DialerModule;
import app.module.dialer.RingtoneModule;
import app.module.dialer.VerifyDialerModule;
import app.module.dialer.VirtualCallingModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the dialer library: each id of a module's @AdIds maps to that module.
 */
public class IQfqModuleLoader$$z_dialer_library {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("DIALER", DialerModule.class);
        map.put("native_dialer_show", DialerModule.class);
        map.put("VIRTUAL_CALLING", VirtualCallingModule.class);
        map.put("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        map.put("RINGTONE", RingtoneModule.class);
        // All five versioned keys build VerifyDialerModule, so any of them in the config gives the
        // same module.
        map.put("verify_4_dialer_show_v1", VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v2", VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v3", VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v4", VerifyDialerModule.class);
        map.put("verify_4_dialer_show_v5", VerifyDialerModule.class);
    }
}
