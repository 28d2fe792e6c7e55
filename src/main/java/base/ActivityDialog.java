package base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.elmetix.hilook.R;

/**
 * A dialog over an activity built from a layout with a positive (btn_positive) and a negative
 * (btn_negative) button; subclasses give the layout, the button actions and the window settings.
 */
public abstract class ActivityDialog extends Dialog {

    protected final Activity activity;

    public ActivityDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public abstract int getLayoutId();

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();

    public abstract void configureWindow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        configureWindow();
        View positive = findViewById(R.id.btn_positive);
        if (positive != null) {
            positive.setOnClickListener(v -> {
                dismiss();
                onPositiveClick();
            });
        }
        View negative = findViewById(R.id.btn_negative);
        if (negative != null) {
            negative.setOnClickListener(v -> {
                dismiss();
                onNegativeClick();
            });
        }
    }
}
