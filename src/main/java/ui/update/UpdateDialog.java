/*
 * A non-cancelable dialog announcing a new app version from an UpdateInfo. Confirming starts
 * DownloadService with the APK address in the "appurl" extra, at most once per dialog as guarded
 * by isDownloading. When getMust() returns 1 the update is mandatory: the cancel button is hidden,
 * the dialog stays open and the confirm button becomes a progress label. Otherwise the dialog
 * closes and a toast is shown.
 */
package ui.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.adsdk.core.module.update.model.UpdateInfo;

import app.base.AppResources;
import app.base.service.DownloadService;

import app.util4.ToastUtils;

public class UpdateDialog extends Dialog {

     public Context context;
    private boolean isDownloading=false;
    private UpdateInfo apkInfo;

    public UpdateDialog(Context context, UpdateInfo apkInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        // Back presses and outside taps cannot close it, so only the buttons can dismiss it.
        setCancelable(false);
        this.context = context;
        this.apkInfo = apkInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.qfq_dialog_update);
        final boolean mustUpdate =  apkInfo.getMust() == 1;

        TextView titleTv = (TextView) findViewById(AppResources.id.titleTv);
        TextView messageTv = (TextView) findViewById(AppResources.id.messageTv);

        final Button btnConfirm = (Button) findViewById(AppResources.id.positiveButton);
        final View btnCancel = findViewById(AppResources.id.negativeButton);

        if(mustUpdate){
            btnCancel.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(apkInfo.getContent());
        btnConfirm.setText("立即升级");

        btnConfirm.setOnClickListener(v -> {
            if (!mustUpdate) {
                dismiss();
            }
            if (!isDownloading){
                try {
                    Intent intent = new Intent(context, DownloadService.class);
                    //加入新的Task
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //传递数据
                    intent.putExtra("appurl", apkInfo.getApk());
                    context.startService(intent);

                    if (mustUpdate) {
                        btnConfirm.setText("正在下载更新...");
                        btnConfirm.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtils.showBottom(getContext(), "正在下载...");
                    }
                    // The flag is set only after startService returns, so a failure leaves the
                    // button able to try again.
                    isDownloading=true;
                }catch (Exception e){
                    Log.e("iws",e.getMessage());
                }
            }
        });

        // For a mandatory update, cancelling sends an "EXIT_APP" broadcast instead of closing the
        // dialog.
        btnCancel.setOnClickListener(v -> {
            if (!mustUpdate) {
                dismiss();
            } else {
                //发送广播
                getContext().sendBroadcast(new Intent("EXIT_APP"));

            }
        });
    }
}
