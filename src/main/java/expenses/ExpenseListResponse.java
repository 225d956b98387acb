/*
 * Top-level Gson shape of an expense list reply: an overall ExpenseSummary plus a list of
 * ExpenseDay entries. Both fields are nullable and readable only through getters. Equality and
 * hashing cover both fields and defer to the element types' own equals and hashCode.
 */
package expenses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseListResponse {
    @SerializedName("expenseSummary")
    private ExpenseSummary expenseSummary;
    @SerializedName("items")
    private List<ExpenseDay> items;

    public final ExpenseSummary getExpenseSummary() {
        return this.expenseSummary;
    }

    public final List<ExpenseDay> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseListResponse)) {
            return false;
        }
        ExpenseListResponse expenseListResponse = (ExpenseListResponse) other;
        // Items are compared before the summary, so a list mismatch returns false without
        // comparing summaries.
        return Intrinsics.areEqual(this.items, expenseListResponse.items) && Intrinsics.areEqual(this.expenseSummary, expenseListResponse.expenseSummary);
    }

    @Override
    public int hashCode() {
        List<ExpenseDay> list = this.items;
        // The hash takes items and then the summary; a missing field adds 0, so a reply with both
        // null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        ExpenseSummary expenseSummary = this.expenseSummary;
        return hashCode + (expenseSummary != null ? expenseSummary.hashCode() : 0);
    }

    @Override
    public String toString() {
        List<ExpenseDay> list = this.items;
        ExpenseSummary expenseSummary = this.expenseSummary;
        return "ExpenseListResponse(items=" + list + ", expenseSummary=" + expenseSummary + ")";
    }
}
