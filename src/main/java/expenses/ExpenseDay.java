/*
 * Gson-mapped record for one day of expenses: the date, its expense items, and the paid and
 * received totals for that day. All four fields are nullable and have only getters, so their
 * values arrive through deserialization. equals, hashCode and toString treat a null field as an
 * ordinary value.
 */
package expenses;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.expense.model.ExpenseItem;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseDay {
    @SerializedName("date")
    private Date date;
    @SerializedName("expenses")
    private List<ExpenseItem> expenses;
    @SerializedName("totalPaid")
    private Double totalPaid;
    @SerializedName("totalReceived")
    private Double totalReceived;

    public final Date getDate() {
        return this.date;
    }

    public final List<ExpenseItem> getExpenses() {
        return this.expenses;
    }

    public final Double getTotalPaid() {
        return this.totalPaid;
    }

    public final Double getTotalReceived() {
        return this.totalReceived;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseDay)) {
            return false;
        }
        ExpenseDay itemsItem = (ExpenseDay) other;
        // Totals compare through Double.equals, so two NaN totals count as equal while 0.0 and
        // -0.0 do not; the check stops at the first field that differs.
        return Intrinsics.areEqual(this.date, itemsItem.date) && Intrinsics.areEqual(this.totalPaid, itemsItem.totalPaid) && Intrinsics.areEqual(this.totalReceived, itemsItem.totalReceived) && Intrinsics.areEqual(this.expenses, itemsItem.expenses);
    }

    @Override
    public int hashCode() {
        Date date = this.date;
        // The hash chains with 31 over date, totalPaid, totalReceived and expenses, in the same
        // order equals checks them; a null field adds 0.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Double totalPaid = this.totalPaid;
        int hashCodeWithPaid = (hashCode + (totalPaid == null ? 0 : totalPaid.hashCode())) * 31;
        Double totalReceived = this.totalReceived;
        int hashCodeWithReceived = (hashCodeWithPaid + (totalReceived == null ? 0 : totalReceived.hashCode())) * 31;
        List<ExpenseItem> list = this.expenses;
        return hashCodeWithReceived + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        Date date = this.date;
        Double totalPaid = this.totalPaid;
        Double totalReceived = this.totalReceived;
        List<ExpenseItem> list = this.expenses;
        // The output is labeled ItemsItem and lists the fields in the order date, totalPaid,
        // totalReceived, expenses.
        return "ItemsItem(date=" + date + ", totalPaid=" + totalPaid + ", totalReceived=" + totalReceived + ", expenses=" + list + ")";
    }
}
