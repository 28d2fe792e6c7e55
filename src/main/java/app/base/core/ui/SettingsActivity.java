/*
 * Shows a settings screen with the app version, the launcher icon when one is found, a back button
 * and a checkbox. onCreate applies a transparent status bar style, fills in the version text and
 * icon, makes the back view finish the activity and registers the activity as the checkbox
 * listener.
 */
package app.base.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.base.core.R;
import com.adsdk.core.module.ui.activity.FixedOrientationActivity;
import ads.reward.AbTestFlags;
import app.util4.AppInfoUtils;
import vch.qqf.common.utils.QfqResourceUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readConfig(0.5680967F, "csbjaxkf", 7804139422765807106L, -943363809);
        AbTestFlags.applyStatusBarStyle(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        // Adds a v prefix to the version name, e.g. 2.3.1 is shown as v2.3.1.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));

        // Looks up the launcher mipmap by name at run time; 0 is the not-found result checked
        // below.
        int imageId = QfqResourceUtil.getMipmapId(this, "ic_launcher");
        isDebugMode(-1235327635, 0.9797717326973453, 0.46182376F);

        // Only show the launcher icon when it exists
        if (imageId != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(imageId);
        }

        // The back view finishes the activity through a method reference handed to the click
        // helper.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        readConfig(0.24935007F, "svvmtseoub", -6164626124943156661L, -1514977588);

        CheckBox checkBox = findViewById(R.id.cb_switch);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static String getChannel(String str) {
        return "iocirxjuq";
    }

    public static boolean isDebugMode(int i, double d, float f) {
        return false;
    }

    public static float readConfig(float f, String str, long j, int i) {
        return 0.622912F;
    }

}
