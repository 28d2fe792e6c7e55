package config;

/**
 * The newcomer and check-in ad rule, read by CheckInManager from the asset
 * newcomer_ad_rule.json (Gson): which feeds and ads the check-in and newcomer pages leave out.
 */
public class AppSettingsOpener {
    public boolean hideNewcomerFeed;
    public boolean hideCheckInFeed;
    public boolean enabled;
    public boolean isFeedShown;
    public boolean isMultipleFeedShown;
    public boolean resultFeedDisabled;
    public boolean multipleFeedDisabled;
    public boolean skipAd;
    public boolean abTestDisabled;
    public boolean adEnabled;
    public boolean feedOnly;
}
