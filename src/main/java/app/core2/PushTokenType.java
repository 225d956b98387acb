package app.core2;

/**
 * Determines the type of push token.
 */
public enum PushTokenType {
    /**
     * Reordering constants changes ordinal() and compareTo() results.
     */
    FCM, OEM_TOKEN
}
