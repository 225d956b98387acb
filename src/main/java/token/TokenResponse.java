/*
 * Gson-mapped holder for the JSON field "token", with value equality and hashing based on that one
 * field.
 */
package token;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponse {

    @SerializedName("token")
    private String token;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse)) {
            return false;
        }
        // Null-safe comparison: two responses whose tokens are both null are equal, and both hash
        // to 0 in hashCode below.
        return Intrinsics.areEqual(this.token, ((TokenResponse) obj).token);
    }

    public final String getToken() {
        return this.token;
    }

    public int hashCode() {
        String str = this.token;
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        // A missing token prints as "TokenResponse(token=null)".
        return "TokenResponse(token=" + this.token + ")";
    }
}
