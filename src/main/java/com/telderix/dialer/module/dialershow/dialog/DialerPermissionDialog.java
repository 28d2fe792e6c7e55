/*
 * Asks for read access to videos when the user taps the go-setting view: READ_MEDIA_VIDEO on API
 * 33 and up, and PermissionUtils' STORAGE group below that. On a grant it calls the listener and
 * dismisses. On a permanent denial where no rationale was showable beforehand, it opens the app's
 * permission settings with request code 2000, and onActivityResult checks again on return. Any
 * other denial just dismisses. Touching outside does not close the dialog.
 */
package com.telderix.dialer.module.dialershow.dialog;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialer.module.ui.base.BaseDialogFragment;

import permission.PermissionHelper;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerPermissionDialog extends BaseDialogFragment {

    private TextView goSettingView;

    private OnPermissionGrantedListener listener;

    /**
     * Holds whether the system would have shown a rationale just before the request. A permanent
     * denial with this true means the user refused in this very prompt, so the dialog dismisses.
     * With it false, the prompt was likely never shown at all, so settings are opened instead.
     */
    private boolean rationaleShown;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_custom_dialer_permission;
    }

    @Override
    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupClickListener();
    }

    private void initViews(){
        goSettingView = (TextView) rootView.findViewById(R.id.tv_go_setting);
    }

    private void setupClickListener(){
        QfqFunctionUtil.setClickEvent(goSettingView,()-> {
            onGoSettingClicked();
        });
    }

    private void onGoSettingClicked(){
        requestPermission();
    }

    private void requestPermission(){
        // Reset on every tap so a value left from an earlier request does not steer the next
        // denial.
        rationaleShown = false;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            // Read before request(), because the user's answer to the prompt can change this
            // value.
            rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
            PermissionUtils.permission(Manifest.permission.READ_MEDIA_VIDEO)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            if(listener != null) listener.onGranted2();
                            dismiss();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // Example: if the user already chose "don't ask again" earlier,
                            // rationaleShown is false and the list of permanent denials is
                            // non-empty, so the settings screen opens. A plain first refusal has
                            // an empty list, so the dialog dismisses.
                            if (!rationaleShown && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                                PermissionHelper.getInstance().startPermissionIntent(DialerPermissionDialog.this, 2000);
                            } else {
                                dismiss();
                            }
                        }
                    })
                    .request();
        }else {
            rationaleShown = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            // "STORAGE" names PermissionUtils' storage permission group, which covers
            // READ_EXTERNAL_STORAGE.
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    if(listener != null) listener.onGranted2();
                    dismiss();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if (!rationaleShown && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionHelper.getInstance().startPermissionIntent(DialerPermissionDialog.this, 2000);
                    } else {
                        dismiss();
                    }
                }
            }).request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 matches the request code passed to startPermissionIntent, so only the return from
        // that settings screen is handled here.
        if(requestCode == 2000){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // If the permission is still missing on return, the dialog stays open and the user
                // can tap again.
                if(PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)){
                    if(listener != null) listener.onGranted2();
                    dismiss();
                }
            }else {
                if(PermissionUtils.isGranted("STORAGE")){
                    if(listener != null) listener.onGranted2();
                    dismiss();
                }
            }
        }
    }

    /**
     * The listener is optional: every call site checks it for null, so the dialog still dismisses
     * on a grant when none is set.
     */
    public void setListener(OnPermissionGrantedListener listener) {
        this.listener = listener;
    }

    public interface OnPermissionGrantedListener{

        /**
         * Called on each grant path just before the dialog dismisses, whether the grant came from
         * the prompt or from the settings screen.
         */
        void onGranted2();

    }


}
