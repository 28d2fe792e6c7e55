package ad.base;

/**
 * Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's AdTask: one ad request, with the bid
 * result the app reports for it.
 */
public class AdTask {
    private int reportedStatus = -1;

    public void setReportedStatus(int status) { reportedStatus = status; }

    /** The status (win price) last reported for this task, or -1. */
    public int getReportedStatus() { return reportedStatus; }
}
