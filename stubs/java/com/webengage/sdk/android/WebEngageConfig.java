// Stand-in for the WebEngage SDK, which no registry serves: only the members this app calls.
package com.webengage.sdk.android;

/** The engine settings, made with {@link Builder}. */
public final class WebEngageConfig {
    private final String webEngageKey;
    private final boolean debugMode;
    private final long sessionDestroyTime;

    private WebEngageConfig(Builder builder) {
        this.webEngageKey = builder.webEngageKey;
        this.debugMode = builder.debugMode;
        this.sessionDestroyTime = builder.sessionDestroyTime;
    }

    public String getWebEngageKey() {
        return webEngageKey;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    /** Seconds in the background after which the session ends. */
    public long getSessionDestroyTime() {
        return sessionDestroyTime;
    }

    public static final class Builder {
        private String webEngageKey;
        private boolean debugMode;
        private long sessionDestroyTime = 20L;

        public Builder() {
        }

        public Builder setWebEngageKey(String key) {
            this.webEngageKey = key;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setSessionDestroyTime(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("session destroy time is negative");
            }
            this.sessionDestroyTime = seconds;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
