/*
 * Routes each AuthProvider call to the provider that AuthProviderFactory returns for reqCode,
 * through one shared instance obtained from getInstance. When the factory returns null the call
 * does nothing.
 */
package auth.alipay;

import android.app.Activity;

import factory.AuthProviderFactory;

import provider.AuthProvider;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 授权分发器
 *
 *
 */
public class AuthDispatcher implements AuthProvider{

    private static AuthDispatcher _instance;

    private AuthDispatcher(){

    }

    public static AuthDispatcher getInstance(){

        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from creating two instances.
        if(_instance == null){

            synchronized (AuthDispatcher.class){

                if(_instance == null){
                    _instance = new AuthDispatcher();
                }
            }
        }

        return _instance;
    }

    @Override
    public void login(Activity activity, String bizId, int reqCode, AuthCallback callback){

        AuthProvider provider = AuthProviderFactory.getProvider(reqCode);

        if(provider != null){

            provider.login(activity, bizId, reqCode, callback);

        }
    }

    @Override
    public void authorize(Activity activity, String bizId, int reqCode, AuthCallback callback){

        AuthProvider provider = AuthProviderFactory.getProvider(reqCode);

        if(provider != null){

            provider.authorize(activity, bizId, reqCode, callback);

        }

    }

    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo){
        // No reqCode is available here, so only the provider for code 2 receives the
        // configuration.
        AuthProvider provider = AuthProviderFactory.getProvider(2);
        if(provider != null){
            provider.setSdkInfo(sdkInfo);
        }
    }

    @Override
    public void fetchThirdAppId(Activity activity, String bizId, int reqCode){

        AuthProvider provider = AuthProviderFactory.getProvider(reqCode);

        if(provider != null){

            provider.fetchThirdAppId(activity, bizId, reqCode);

        }

    }
}
