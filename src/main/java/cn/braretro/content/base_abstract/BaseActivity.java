package cn.braretro.content.base_abstract;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the content screens: shows the layout the screen names, full screen unless the
 * screen says otherwise.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getContentLayoutId();

    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getContentLayoutId());
    }
}
