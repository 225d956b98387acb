/*
 * Holds an account summary and its list of card summaries, filled by Gson from the JSON keys
 * "account" and "cards". equals, hashCode and toString all cover exactly these two fields, so two
 * responses match only when both the account and the card lists are equal.
 */
package account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsResponse {
    /**
     * No constructor or setters are declared, so both fields are set only through deserialization
     * and stay null when their key is absent.
     */
    @SerializedName("account")
    private AccountSummary account;
    @SerializedName("cards")
    private List<CardSummary> cards;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AccountDetailsResponse)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.account, ((AccountDetailsResponse)other).account)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cards, ((AccountDetailsResponse)other).cards)) {
            return false;
        }

        return true;
    }

    public final AccountSummary getAccount() {
        return this.account;
    }

    public final List<CardSummary> getCards() {
        return this.cards;
    }

    @Override
    public int hashCode() {
        // Either account or cards may be null; a null field contributes zero to the hash.
        return (this.cards == null ? 0 : this.cards.hashCode()) + (this.account == null ? 0 : this.account.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        return "AccountDetailsResponse(account=" + this.account + ", cards=" + this.cards + ")";
    }
}
