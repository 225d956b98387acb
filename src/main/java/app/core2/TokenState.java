/*
 * Value type recording whether the FCM token and the secondary token have been sent. Equality and
 * hashing use both flags, in that order.
 */
package app.core2;

import org.jetbrains.annotations.Nullable;

public final class TokenState {

    public final boolean hasSentFcmToken;
    public final boolean hasSentSecondaryToken;

    public TokenState(boolean hasSentFcmToken, boolean hasSentSecondaryToken) {
        this.hasSentFcmToken = hasSentFcmToken;
        this.hasSentSecondaryToken = hasSentSecondaryToken;
    }

    public final boolean getHasSentFcmToken() {
        return this.hasSentFcmToken;
    }

    public final boolean getHasSentSecondaryToken() {
        return this.hasSentSecondaryToken;
    }

    @Override
    public String toString() {
        return "TokenState(hasSentFcmToken=" + this.hasSentFcmToken + ", hasSentSecondaryToken=" + this.hasSentSecondaryToken + ')';
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) return true;
        // Equal only to another TokenState whose two flags both match; null and other types give
        // false.
        if (object instanceof TokenState) {
            TokenState tokenState = (TokenState)object;
            if (this.hasSentFcmToken != tokenState.hasSentFcmToken) return false;
            return this.hasSentSecondaryToken == tokenState.hasSentSecondaryToken;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int n;
        // Each flag maps to 1 or 0, and the result is the FCM term times 31 plus the secondary
        // term.
        int n3 = this.hasSentFcmToken ? 1 : 0;
        if (n3 != 0) {
            n3 = 1;
        }
        // Examples: (true,false) gives 31, (true,true) gives 32, (false,true) gives 1 and
        // (false,false) gives 0.
        int n4 = n3 * 31 + ((n = this.hasSentSecondaryToken ? 1 : 0) != 0 ? 1 : n);
        return n4;
    }
}
