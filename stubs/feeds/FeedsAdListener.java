package feeds;

import androidx.annotation.NonNull;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

/** Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's feed ad listener. */
public interface FeedsAdListener {
    void onLoaded(@NonNull List<FeedsBaseADView> list);
    void onError(@NonNull Exception e);
    void onRender(@NonNull FeedsBaseADView view);
    void onPresent(@NonNull FeedsBaseADView view);
    void onExposure(@NonNull FeedsBaseADView view);
    void onClick(@NonNull FeedsBaseADView view);
    void onDismiss(@NonNull FeedsBaseADView view);
}
