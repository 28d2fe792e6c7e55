package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The framework's registry: the services the app adds and the app's SDK info, which it passes on
 * to the framework's initializers.
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();
    private final List<Object> services = new ArrayList<>();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public void addService(Object service) {
        if (service != null && !services.contains(service)) {
            services.add(service);
        }
    }

    public void setSdkInfo(QfqSdkInfo info) {
        sdkInfo = info;
        QfqBaseInitializer.dispatchSdkInfo();
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }
}
