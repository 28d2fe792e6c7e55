package com.anythink.core.api;

/** Stand-in for TopOn SDK's download-confirm info. */
public class ATNetworkConfirmInfo {
}
