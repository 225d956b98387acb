/*
 * A Parcelable, Gson-serialized request that describes one expense: amount, expense user,
 * description, type and transaction date. writeToParcel writes the fields in a fixed order, and
 * ExpenseRequestCreator reads them back in the same order, so the two must change together. Each
 * nullable object field is preceded by an int flag, 0 for null and 1 for present, while the two
 * strings are written directly. equals, hashCode and toString all cover the same five fields.
 */
package com.pelvonor.evlaren.expense.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import expenses.ExpenseUser;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseRequest implements Parcelable {
    /**
     * The SerializedName keys set the JSON field names Gson uses, independent of the Java field
     * names.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("expenseUser")
    private final ExpenseUser expenseUser;
    @SerializedName("description")
    private final String description;
    @SerializedName("type")
    private final ExpenseItem.Type type;
    @SerializedName("transactionDate")
    private String transactionDate;
    public static final Parcelable.Creator<ExpenseRequest> CREATOR = new ExpenseRequestCreator();

    public ExpenseRequest(Double amount, ExpenseUser expenseUser, String description, ExpenseItem.Type type, String transactionDate) {
        this.amount = amount;
        this.expenseUser = expenseUser;
        this.description = description;
        this.type = type;
        this.transactionDate = transactionDate;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseRequest)) {
            return false;
        }
        ExpenseRequest expenseRequest = (ExpenseRequest) other;
        // type is an enum, so == is enough; the other fields use null-tolerant equality, so two
        // null amounts compare equal.
        return Intrinsics.areEqual((Object) this.amount, (Object) expenseRequest.amount) && Intrinsics.areEqual(this.expenseUser, expenseRequest.expenseUser) && Intrinsics.areEqual(this.description, expenseRequest.description) && this.type == expenseRequest.type && Intrinsics.areEqual(this.transactionDate, expenseRequest.transactionDate);
    }

    public final ExpenseUser getExpenseUser() {
        return this.expenseUser;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    @Override
    public int hashCode() {
        Double amount = this.amount;
        // Each step multiplies the running hash by 31 before adding the next field, with null
        // fields adding 0, so field order changes the result.
        int amountHash = (amount == null ? 0 : amount.hashCode()) * 31;
        ExpenseUser expenseUser = this.expenseUser;
        int userHash = (amountHash + (expenseUser == null ? 0 : expenseUser.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (userHash + (description == null ? 0 : description.hashCode())) * 31;
        ExpenseItem.Type type = this.type;
        int typeHash = (descriptionHash + (type == null ? 0 : type.hashCode())) * 31;
        String transactionDate = this.transactionDate;
        return typeHash + (transactionDate != null ? transactionDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        Double amount = this.amount;
        ExpenseUser expenseUser = this.expenseUser;
        String description = this.description;
        ExpenseItem.Type type = this.type;
        String transactionDate = this.transactionDate;
        StringBuilder builder = new StringBuilder("ExpenseRequest(amount=");
        builder.append(amount);
        builder.append(", expenseUser=");
        builder.append(expenseUser);
        builder.append(", description=");
        builder.append(description);
        builder.append(", type=");
        builder.append(type);
        builder.append(", transactionDate=");
        return android.support.v4.media.a_2.k(builder, transactionDate, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Double amount = this.amount;
        if (amount == null) {
            out.writeInt(0);
        } else {
            // The creator reads an int and then a double for this field, so this call must write
            // flag 1 followed by the amount.
            AppHelpers.writeIntAndDouble(out, 1, amount);
        }
        ExpenseUser expenseUser = this.expenseUser;
        if (expenseUser == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            expenseUser.writeToParcel(out, flags);
        }
        // description and transactionDate are written as plain strings, which Parcel can also
        // carry as null, so they need no flag.
        out.writeString(this.description);
        ExpenseItem.Type type = this.type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The enum travels by name and is restored with valueOf, so a name unknown to
            // ExpenseItem.Type throws when it is read back.
            out.writeString(type.name());
        }
        out.writeString(this.transactionDate);
    }
}
