/*
 * Carries the inputs the transaction-create fragment is opened with: the employee, a selection
 * flag, two optional payments, a cycle start string and a list of payment methods. It is
 * Serializable so the factory can place it in the fragment's argument bundle. Equality and hashing
 * cover all six fields, with nulls allowed for every field but employee.
 */
package app.transaction.create;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Payment;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionCreateArgs implements Serializable {
    public final String cycleStart;
    public final Employee employee;
    /**
     * The list is stored exactly as passed, so later changes the caller makes to it show up here
     * and alter hashCode and equals.
     */
    public final ArrayList<PaymentMethod> paymentMethod;
    public final Payment initialPayment;
    public final Payment initialCreatedPayment;
    public final boolean optionSelected;

    public TransactionCreateArgs(Employee employee, boolean optionSelected, Payment initialPayment, Payment initialCreatedPayment, String cycleStart, ArrayList<PaymentMethod> paymentMethod) {
        // Employee is the only argument checked: a null throws at once, while every other field
        // may be null.
        Intrinsics.checkNotNullParameter(employee, "employee");
        this.employee = employee;
        this.optionSelected = optionSelected;
        this.initialPayment = initialPayment;
        this.initialCreatedPayment = initialCreatedPayment;
        this.cycleStart = cycleStart;
        this.paymentMethod = paymentMethod;
    }

    public final Employee getEmployee() {
        return this.employee;
    }

    public final boolean getOptionSelected() {
        return this.optionSelected;
    }

    public final Payment getInitialPayment() {
        return this.initialPayment;
    }

    public final Payment getInitialCreatedPayment() {
        return this.initialCreatedPayment;
    }

    public final String getCycleStart() {
        return this.cycleStart;
    }

    public final ArrayList<PaymentMethod> getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public String toString() {
        // The text starts with "Arguments(" rather than the class name, which is what logs will
        // show.
        return "Arguments(employee=" + this.employee + ", optionSelected=" + this.optionSelected + ", initialPayment=" + this.initialPayment + ", initialCreatedPayment=" + this.initialCreatedPayment + ", cycleStart=" + this.cycleStart + ", paymentMethod=" + this.paymentMethod + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with true
        // as 1, false as 0 and null as 0. With an employee hash of 1, true and all other fields
        // null: (31 + 1) × 31 = 992, then 30752, 953312, 29552672, plus 0 for the list; larger
        // values wrap around in int.
        int result = ((this.employee.hashCode() * 31) + (this.optionSelected ? 1 : 0)) * 31;
        Payment payment = this.initialPayment;
        result = (result + (payment == null ? 0 : payment.hashCode())) * 31;
        Payment payment2 = this.initialCreatedPayment;
        result = (result + (payment2 == null ? 0 : payment2.hashCode())) * 31;
        String cycleStart = this.cycleStart;
        result = (result + (cycleStart == null ? 0 : cycleStart.hashCode())) * 31;
        ArrayList<PaymentMethod> arrayList = this.paymentMethod;
        return result + (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionCreateArgs)) {
            return false;
        }
        TransactionCreateArgs transactionCreateArgs = (TransactionCreateArgs) other;
        if (!Intrinsics.areEqual(this.employee, transactionCreateArgs.employee)) {
            return false;
        }
        // The flag is compared directly because a primitive cannot be null.
        if (this.optionSelected != transactionCreateArgs.optionSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPayment, transactionCreateArgs.initialPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialCreatedPayment, transactionCreateArgs.initialCreatedPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleStart, transactionCreateArgs.cycleStart)) {
            return false;
        }
        // ArrayList equality compares elements pairwise in order, so the same methods in a
        // different order are not equal.
        return Intrinsics.areEqual(this.paymentMethod, transactionCreateArgs.paymentMethod);
    }
}
