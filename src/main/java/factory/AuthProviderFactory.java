package factory;

import auth.alipay.AlipayAuth;
import provider.AuthProvider;
import vch.qqf.common.service.QfqService;

/** Picks the sign-in service for a request code: 2 is Alipay (one shared instance). */
public class AuthProviderFactory {
    public static final int TYPE_ALIPAY = 2;

    private static AlipayAuth alipayAuth;

    public static synchronized AuthProvider getProvider(int reqCode) {
        if (reqCode != TYPE_ALIPAY) {
            return null;
        }
        if (alipayAuth == null) {
            alipayAuth = new AlipayAuth();
        }
        // The provider works with the framework's SDK info (loaders, app id); it is handed over
        // here, as it may be set after the provider was first made.
        if (QfqService.getInstance().getSdkInfo() != null) {
            alipayAuth.setSdkInfo(QfqService.getInstance().getSdkInfo());
        }
        return alipayAuth;
    }
}
