package app.remoteconfig;

/**
 * The remote-config groups the app reads a value from (RemoteConfigKt.getRemoteConfig(key)).
 * Written from its callers (SubscriptionViewUtils, FeatureFlags).
 */
public enum RemoteConfigKey {
    SUBSCRIPTION_CONFIG,
    PROFILE_SHARE_ENABLED
}
