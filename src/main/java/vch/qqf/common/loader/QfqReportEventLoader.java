/*
 * Declares the content event report; the form with a leading scene defaults to
 * ReportEventDefaults, so an implementation must supply only the four-argument form.
 */
package vch.qqf.common.loader;

/** Where the framework reports content events. */
public interface QfqReportEventLoader {
    void reportEvent(String action, String action_name, String recommend_type, String desc);

    default void reportEvent(String scene, String action, String action_name, String recommend_type, String desc) {
        app.callback.ReportEventDefaults.$default$reportEvent(this, scene, action, action_name, recommend_type, desc);
    }
}
