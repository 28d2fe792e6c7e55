package feeds;

import android.content.Context;
import android.view.View;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.ArrayList;
import java.util.List;

import ad.model.AdConfig;
import adstandin.AdStandIn;

/**
 * Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's feed loader: one template feed view per
 * request, per {@link AdStandIn} (price = the set eCPM, 0 when none); once the view is attached
 * it reports render, present and exposure, and a click when clicked.
 */
public class FeedsAdManager {
    public static void load(Context context, AdConfig config, FeedsAdListener listener) {
        AdStandIn.Fill fill = AdStandIn.fill(AdStandIn.PDD);
        AdStandIn.post(() -> {
            if (fill != AdStandIn.Fill.FILL) {
                listener.onError(new Exception((fill == AdStandIn.Fill.NO_FILL ? "no fill: " : "timeout: ")
                        + config.getAppId()));
                return;
            }
            FeedsBaseADView view = new FeedsBaseADView(context, config.getAppId(), AdStandIn.priceOr(AdStandIn.PDD, 0));
            view.setOnClickListener(v -> listener.onClick(view));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    listener.onRender(view);
                    listener.onPresent(view);
                    listener.onExposure(view);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    listener.onDismiss(view);
                }
            });
            List<FeedsBaseADView> list = new ArrayList<>();
            list.add(view);
            listener.onLoaded(list);
        });
    }
}
