package com.anythink.core.api;

/** Stand-in for TopOn SDK's ATAdStatusInfo: whether an ad is ready. */
public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) { this.ready = ready; }

    public boolean isReady() { return ready; }
}
