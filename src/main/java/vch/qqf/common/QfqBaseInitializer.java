package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the framework's start-up initializers (androidx.startup). Each one is told through
 * onQfqSdkInitSuccess once the user has confirmed the privacy terms and the app's SDK info is set.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();
    private static boolean privacyConfirmed;

    public Context mContext;
    private boolean notified;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        synchronized (initializers) {
            initializers.add(this);
        }
        dispatchSdkInfo();
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    /** The user agreed to the privacy terms: waiting initializers may go on. */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
        dispatchSdkInfo();
    }

    /** Tells each initializer, once, when privacy is confirmed and the SDK info is there. */
    public static void dispatchSdkInfo() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (!privacyConfirmed || info == null) {
            return;
        }
        List<QfqBaseInitializer<?>> copy;
        synchronized (initializers) {
            copy = new ArrayList<>(initializers);
        }
        for (QfqBaseInitializer<?> initializer : copy) {
            if (!initializer.notified) {
                initializer.notified = true;
                initializer.onQfqSdkInitSuccess(info);
            }
        }
    }
}
