package callshow.module.common.popup;

import android.content.Context;
import android.view.View;

import com.elmetix.hilook.R;

import callback.BoolCallback;
import razerdp.basepopup.BasePopupWindow;

/**
 * Asks the user to make the app the default dialer; the answer (true to go and set it) goes to
 * the callback and the popup closes.
 */
public class DefaultDialerPopup extends BasePopupWindow {

    private final BoolCallback callback;

    public DefaultDialerPopup(Context context, BoolCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_default_dialer_pop);
        view.findViewById(R.id.btn_default_dialer_accept).setOnClickListener(v -> answer(true));
        view.findViewById(R.id.btn_default_dialer_decline).setOnClickListener(v -> answer(false));
        return view;
    }

    private void answer(boolean accepted) {
        dismiss();
        if (callback != null) {
            callback.onResponse(accepted);
        }
    }
}
