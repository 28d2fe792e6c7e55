/*
 * Callbacks for a splash ad's lifecycle: presentation, readiness, exposure, clicks, errors,
 * countdown ticks in milliseconds, dismissal, close type, plus the inherited onClose.
 */
package ad.splash;

import androidx.annotation.NonNull;

import com.xunmeng.amiibo.CloseType;

import ulink.OnCloseListener;

/**
 * 事件回调
 */
public interface SplashAdListener extends OnCloseListener {

    void onADPresent();

    void onADClicked();

    void onADReady();

    void onADExposure();

    void onADError(@NonNull Exception error);

    void onADDismiss();

    void onADClosed(@NonNull CloseType type);

    void onADCountdown(int millisUntilFinished);

    @Override
    void onClose();
}
