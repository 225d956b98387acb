/*
 * Holds one nullable token string that Gson fills from the "userToken" key. equals and hashCode
 * depend on that string alone.
 */
package loan;

import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KarzaUserTokenResponse {
    @SerializedName("userToken")
    private String userToken;

    @Override
    public String toString() {
        return a_2.f("KarzaUserTokenResponse(userToken=", this.userToken, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KarzaUserTokenResponse)) {
            return false;
        }
        // Two instances whose tokens are both null are equal, and both hash to 0, which keeps
        // equals and hashCode consistent.
        if (Intrinsics.areEqual(this.userToken, ((KarzaUserTokenResponse) obj).userToken)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.userToken;
        return str == null ? 0 : str.hashCode();
    }
}
