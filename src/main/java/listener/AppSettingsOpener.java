package listener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener given to the content widgets; the app takes no action on their ad events.
 */
public class AppSettingsOpener extends IDPAdListener {
}
