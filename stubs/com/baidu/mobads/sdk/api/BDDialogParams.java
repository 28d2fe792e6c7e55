package com.baidu.mobads.sdk.api;

/** Stand-in for Baidu Mobads SDK's download-dialog settings. */
public class BDDialogParams {
    private int dialogType;
    private int animStyle;

    public int getDlDialogType() { return dialogType; }
    public int getDlDialogAnimStyle() { return animStyle; }

    public static class Builder {
        private final BDDialogParams p = new BDDialogParams();

        public Builder setDlDialogType(int t) { p.dialogType = t; return this; }
        public Builder setDlDialogAnimStyle(int s) { p.animStyle = s; return this; }
        public BDDialogParams build() { return p; }
    }
}
