/*
 * Gson-filled holder for a token, a customer id, an api key, a transaction id and a Float amount,
 * all nullable and mutable. toString, equals and hashCode use the same five fields in the same
 * order: token, customerId, apiKey, transactionId, amount. Equal field values therefore give equal
 * instances and equal hashes.
 */
package loan;

import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PelraVexGeneratedToken {
    @SerializedName("amount")
    private Float amount;
    @SerializedName("apiKey")
    private String apiKey;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("token")
    private String token;
    @SerializedName("transactionId")
    private String transactionId;

    @Override
    public String toString() {
        String token = this.token;
        String customerId = this.customerId;
        String apiKey = this.apiKey;
        String transactionId = this.transactionId;
        Float f = this.amount;
        StringBuilder q = a_2.q("PelraVexGeneratedToken(token=", token, ", customerId=", customerId, ", apiKey=");
        a_2.z(q, apiKey, ", transactionId=", transactionId, ", amount=");
        q.append(f);
        q.append(")");
        return q.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise each field is compared with null-safe
        // equality, and the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof PelraVexGeneratedToken)) {
                return false;
            }
            PelraVexGeneratedToken pelraVexGeneratedToken = (PelraVexGeneratedToken) obj;
            if (!Intrinsics.areEqual(this.token, pelraVexGeneratedToken.token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerId, pelraVexGeneratedToken.customerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.apiKey, pelraVexGeneratedToken.apiKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionId, pelraVexGeneratedToken.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, pelraVexGeneratedToken.amount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        int i = 0;
        // Starts the 31-based fold, using 0 for each null field. With every field null the result
        // is 0. With only amount set, the result equals Float.hashCode(amount), because every
        // earlier term is 0.
        int hashCode = (token == null ? 0 : token.hashCode()) * 31;
        String customerId = this.customerId;
        int hashCode2 = (hashCode + (customerId == null ? 0 : customerId.hashCode())) * 31;
        String apiKey = this.apiKey;
        int hashCode3 = (hashCode2 + (apiKey == null ? 0 : apiKey.hashCode())) * 31;
        String transactionId = this.transactionId;
        int hashCode4 = (hashCode3 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        Float f = this.amount;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode4 + i;
    }
}
