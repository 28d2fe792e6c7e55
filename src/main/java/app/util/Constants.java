package app.util;

/**
 * Values the account requests send.
 */
public class Constants {
    /** The account type of the app's own (primary) id. */
    public static final String DEFAULT_ACCOUNT_TYPE = "default";
    /** The account type when the app runs under a secondary id. */
    public static final String SECONDARY_ACCOUNT_TYPE = "secondary";
    /** The feedback page of the app's website (relative to its base), which a query may follow. */
    public static final String feedbackPrefix = "page/help/feedbacklist";
}
