/*
 * Holds the account part of a dashboard payload, which Gson fills from the "balance",
 * "accountHolderName" and "cards" keys. It gives that data value semantics: equals, hashCode and
 * toString all cover the same three fields, and there are no setters.
 */
package app.dashboard2;

import java.util.List;

import account.CardSummary;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AccountDetails2 {

    @SerializedName("balance")
    private double balance;

    @SerializedName("accountHolderName")
    private String name;

    @SerializedName("cards")
    private List<CardSummary> cards;



    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AccountDetails2)) {
            return false;
        }

        AccountDetails2 other = (AccountDetails2) obj;

        // Comparing boxed Doubles uses Double.equals, so two NaN balances count as equal while 0.0
        // and -0.0 do not.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.balance), (Object) Double.valueOf(other.balance)))
        {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.cards, other.cards)) {
            return false;
        }

        return true;
    }

    public final double getBalance() {
        return balance;
    }

    public final List<CardSummary> getCards() {
        return cards;
    }

    public final String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Combines as (balanceHash * 31 + nameHash) * 31 + cardsHash. A null name is hashed like
        // an empty string and null cards add 0, so a null name and an empty name collide although
        // equals tells them apart.
        int result = ((Double) balance).hashCode();

        result = result * 31;
        String name = this.name;
        if (name == null)
        {
            name = "";
        }

        result = result + name.hashCode();

        result = result * 31;

        List<CardSummary> list = cards;

        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DashboardAccountDetailsResponse(balance=");
        sb.append(balance);
        sb.append(", name=");
        sb.append(name);
        sb.append(", cards=");
        sb.append(cards);
        sb.append(')');
        return sb.toString();
    }
}
