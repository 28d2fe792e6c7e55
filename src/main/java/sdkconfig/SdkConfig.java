package sdkconfig;

import org.json.JSONObject;

/**
 * The app's SDK configuration, made once by the Application's createConfig through its Builder.
 */
public class SdkConfig {
    private String appId;
    private String appName;
    private String secret;
    private String signKey;
    private boolean debug;
    private boolean test;
    private boolean cacheEnabled;
    private boolean encrypted;
    private boolean logEnabled;
    private JSONObject customConfig;
    private boolean loggedIn;

    private SdkConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getSecret() {
        return secret;
    }

    /** The expected signing-certificate MD5 (set with Builder.setSignature). */
    public String getSignKey() {
        return signKey;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isTest() {
        return test;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /** The app signs its user in with WeChat (true) rather than binding WeChat to an account. */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /** Extra switches for the web pages; the custom config. */
    public JSONObject getExtras() {
        return customConfig;
    }

    /** The push SDK's app id; none is configured. */
    public String getPushAppId() {
        return null;
    }

    /** Whether the withdraw dialog must ask for the privacy agreement; it need not. */
    public boolean isPrivacyRequired() {
        return false;
    }

    /** Web pages may load http resources inside https pages in debug or test builds. */
    public boolean allowMixedContent() {
        return debug || test;
    }

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setSecret(String secret) {
            config.secret = secret;
            return this;
        }

        public Builder setDebugMode(boolean debug) {
            config.debug = debug;
            config.logEnabled = debug;
            return this;
        }

        public Builder setTestMode(boolean test) {
            config.test = test;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            config.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setSignature(String signature) {
            config.signKey = signature;
            return this;
        }

        public Builder setEncrypted(boolean encrypted) {
            config.encrypted = encrypted;
            return this;
        }

        public Builder setLoggedIn(boolean loggedIn) {
            config.loggedIn = loggedIn;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
