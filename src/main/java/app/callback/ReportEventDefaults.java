package app.callback;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Bodies of the default methods of {@link QfqReportEventLoader}.
 */
public final class ReportEventDefaults {

    /**
     * All five arguments are ignored.
     */
    public static void $default$reportEvent(QfqReportEventLoader loader, String category, String action, String label, String name, String value) {}
}
