/*
 * Immutable pair of push tokens, one FCM and one OEM, each required non-null.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PushTokens {
    public final String fcmToken;
    public final String oemToken;

    /**
     * Both checks run before any field is set, so a null token throws and no object is built;
     * empty strings pass.
     */
    public PushTokens(@NotNull String fcmToken, @NotNull String oemToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        Intrinsics.checkNotNullParameter(oemToken, "oemToken");
        this.fcmToken = fcmToken;
        this.oemToken = oemToken;
    }

    @NotNull
    public final String getFcmToken() {
        return this.fcmToken;
    }

    @NotNull
    public final String getOemToken() {
        return this.oemToken;
    }
}
