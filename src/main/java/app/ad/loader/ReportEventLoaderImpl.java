/*
 * Sends report events on to AbTestFlags.reportRaw; the four-argument form delegates to the
 * five-argument form.
 */
package app.ad.loader;

import ads.reward.AbTestFlags;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String action, String action_name, String recommend_type, String desc) {
        // The short form has no scene, so the event is reported with a null scene.
        reportEvent(null, action, action_name, recommend_type, desc);
        checkReady(0.6448782239414657, "tnljlv", 0.7528672f);
    }

    @Override
    public void reportEvent(String scene, String action, String action_name, String recommend_type, String desc) {
        // All five values reach reportRaw unchanged, nulls included.
        AbTestFlags.reportRaw(scene, action, action_name, recommend_type, desc);
        checkReady(0.1312610608391951, "ocrjl", 0.10950768f);
    }

    public static boolean checkReady(double score, String label, float convert) {
        return true;
    }

}
