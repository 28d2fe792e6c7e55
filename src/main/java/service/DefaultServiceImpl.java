package service;

import manager.ServiceKey;

/**
 * The app's default service, registered under ServiceKey at start-up.
 */
public class DefaultServiceImpl implements ServiceKey {
}
