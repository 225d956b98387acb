/*
 * Handles clicks on rows of the staff access list, with one class serving both row kinds through
 * the action code fixed by the constructor used. Header rows flip their checkbox and report the
 * new state; staff rows flip the employee's salary details flag, redraw the checkbox and access
 * controls from that flag, and report it. Both report through nullable callbacks on the item.
 */
package app.paymentaccess2;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import app.databinding.CurrentSalaryAccessItemBinding;

import app.session.ViewExtensionsKt;

import paymentaccess.PaymentAccessEmployee;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessItemClickListener implements View.OnClickListener {
    // 0: header row toggles its checkbox, 1: staff row toggles salary access
    public final int action;
    public final PaymentAccessStaffItem item;
    public final CurrentSalaryAccessItemBinding binding;

    /**
     * Item-first argument order picks the staff row action; PaymentAccessStaffItem uses this form
     * for staff rows.
     */
    public PaymentAccessItemClickListener(PaymentAccessStaffItem paymentAccessStaffItem, CurrentSalaryAccessItemBinding currentSalaryAccessItemBinding) {
        this.action = 1;
        this.item = paymentAccessStaffItem;
        this.binding = currentSalaryAccessItemBinding;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        PaymentAccessStaffItem staffItem = this.item;
        CurrentSalaryAccessItemBinding this_with = this.binding;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(staffItem, "this$0");
                CompoundButton checkBox = this_with.checkBox;
                // The checkbox is flipped first so the callback receives the state after the
                // click.
                checkBox.setChecked(!checkBox.isChecked());
                Function1 onHeaderChecked = staffItem.onHeaderChecked;
                // A null callback leaves the click as a purely visual toggle.
                if (onHeaderChecked != null) {
                    onHeaderChecked.invoke(this_with.checkBox.isChecked());
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(staffItem, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                PaymentAccessEmployee paymentAccessEmployee = staffItem.staff;
                if (paymentAccessEmployee != null) {
                    // The model is changed first and the checkbox is then set from it, so a row
                    // with no employee always ends unchecked.
                    paymentAccessEmployee.setAllowSalaryDetails(!paymentAccessEmployee.getAllowSalaryDetails());
                }
                CompoundButton compoundButton = this_with.checkBox;
                PaymentAccessEmployee paymentAccessEmployee2 = staffItem.staff;
                boolean z = false;
                if (paymentAccessEmployee2 != null && paymentAccessEmployee2.getAllowSalaryDetails()) {
                    z = true;
                }
                compoundButton.setChecked(z);
                CompoundButton checkBox = this_with.checkBox;
                boolean checked = checkBox.isChecked();
                Group accessGroup = this_with.accessGroup;
                // The access controls are visible exactly while salary details access is on.
                if (checked) {
                    ViewExtensionsKt.show(accessGroup);
                } else {
                    ViewExtensionsKt.hide(accessGroup);
                }
                Function1 onStaffSalaryChanged = staffItem.onStaffSalaryChanged;
                if (onStaffSalaryChanged != null) {
                    onStaffSalaryChanged.invoke(checkBox.isChecked());
                }
                return;
            }
        }
    }

    /**
     * Binding-first argument order selects the header action; used for header rows.
     */
    public PaymentAccessItemClickListener(CurrentSalaryAccessItemBinding currentSalaryAccessItemBinding, PaymentAccessStaffItem paymentAccessStaffItem) {
        this.action = 0;
        this.binding = currentSalaryAccessItemBinding;
        this.item = paymentAccessStaffItem;
    }
}
