/*
 * Models the whole dashboard payload that Gson maps from the "account", "transactions" and
 * "supportConfig" keys. Unlike AccountDetails2 it can be changed through setters. Its equals,
 * hashCode and toString each cover those three fields and hand off to the nested types' own
 * versions. Lists compare element by element, so two responses with the same transactions in the
 * same order are equal.
 */
package app.dashboard2;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class DashboardResponse {

    @SerializedName("account")
    private AccountDetails2 account;

    @SerializedName("transactions")
    private List<TransactionItem> transactions;

    @SerializedName("supportConfig")
    private SupportConfig supportConfig;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DashboardResponse)) {
            return false;
        }

        DashboardResponse other = (DashboardResponse) obj;

        // Intrinsics.areEqual is null-safe: two null accounts match, and a null on one side only
        // fails the comparison.
        if (!Intrinsics.areEqual(this.account, other.account)){
            return false;
        }

        if (!Intrinsics.areEqual(this.transactions, other.transactions)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.supportConfig, other.supportConfig)) {
            return false;
        }

        return true;
    }

    public final AccountDetails2 getAccount() {
        return this.account;
    }

    public final SupportConfig getSupportConfig() {
        return this.supportConfig;
    }

    public final List<TransactionItem> getTransactions() {
        return this.transactions;
    }

    @Override
    public int hashCode() {
        // Account, transactions and supportConfig each contribute 0 when null.
        int result = this.account == null ? 0 : this.account.hashCode();

        // Multiplying by 31 before each addition keeps field order significant, so swapping values
        // between fields normally changes the hash.
        result = result * 31;

        List<TransactionItem> list = transactions;

        result = result + (list == null ? 0 : list.hashCode());

        result = result * 31;

        SupportConfig supportConfig = this.supportConfig;

        return result + (supportConfig != null ? supportConfig.hashCode() : 0);
    }

    public final void setAccount(AccountDetails2 account) {
        // Only the account setter throws on null. setTransactions and setSupportConfig accept
        // null, which equals, hashCode and toString all tolerate.
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.account = account;
    }

    public final void setSupportConfig(SupportConfig supportConfig1) {
        this.supportConfig = supportConfig1;
    }

    public final void setTransactions(List<TransactionItem> transactionItems) {
        this.transactions = transactionItems;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the account shows up as
        // "DashboardAccountDetailsResponse(...)" inside this text.
        final StringBuilder sb = new StringBuilder("DashboardResponse(account=");
        sb.append(this.account);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", supportConfig=");
        sb.append(this.supportConfig);
        sb.append(')');
        return sb.toString();
    }
}
