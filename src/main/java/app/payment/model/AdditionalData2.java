/*
 * Holds a list of strings that Gson fills from the JSON key "t&C", with equality and hashing based
 * on that one list.
 */
package app.payment.model;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalData2 {

    /**
     * The key contains an ampersand, so it cannot match the field name; the field stays null when
     * the key is absent.
     */
    @SerializedName("t&C")
    public List<String> tC;


    public final List<String> getTC() {
        return this.tC;
    }

    @Override
    public String toString() {
        return AppHelpers.concatList("AdditionalData(tC=", tC, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdditionalData2)) return false;

        AdditionalData2 that = (AdditionalData2) other;

        return Intrinsics.areEqual(this.tC, that.tC);
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which keeps this consistent with equals, where two null lists
        // are equal.
        return this.tC != null ? this.tC.hashCode() : 0;
    }
}
