/*
 * Groupie list item for the staff access list that draws either a department header row or a staff
 * row on the same layout, chosen by isHeader. Header rows show the header's title and checked
 * state; staff rows show the employee's name, salary details checkbox, current salary switch and
 * an add-number action when no phone is known. Each bind attaches fresh click listeners that write
 * back to the item's employee and report through the nullable callbacks.
 */
package app.paymentaccess2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.pelvonor.evlaren.R;

import app.databinding.CurrentSalaryAccessItemBinding;

import app.session.ViewExtensionsKt;

import paymentaccess.PaymentAccessEmployee;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.widget.TextViewCompat;

import app.profile.settings.ClickListener;

import app.listeners.SendSmsCheckedListener;

public final class PaymentAccessStaffItem extends BindableItem {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Read by staff rows only; when null the row shows no name and unchecked controls.
     */
    public final PaymentAccessEmployee staff;

    /**
     * Read by header rows only; a null header gives no title and an unchecked box.
     */
    public final HeaderItem header;

    public final boolean isHeader;

    /**
     * Invoked with the new salary details state after a staff row click, and skipped when null.
     */
    public final Function1 onStaffSalaryChanged;

    public final Function1 onHeaderChecked;

    public final Function0 onStaffClick;

    public final Function1 onSwitchChanged;

    public PaymentAccessStaffItem(PaymentAccessEmployee paymentAccessEmployee, HeaderItem headerItem, boolean isHeader, Function1 staffSalaryChangeCallback, Function1 headerCheckedCallback, Function0 staffClickCallback, Function1 switchChangeCallback) {
        this.staff = paymentAccessEmployee;
        this.header = headerItem;
        this.isHeader = isHeader;
        this.onStaffSalaryChanged = staffSalaryChangeCallback;
        this.onHeaderChecked = headerCheckedCallback;
        this.onStaffClick = staffClickCallback;
        this.onSwitchChanged = switchChangeCallback;
    }

    @Override
    public void bind(ViewBinding viewBinding, int i) {
        bind((CurrentSalaryAccessItemBinding) viewBinding, i);
    }

    public void bind(CurrentSalaryAccessItemBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        CompoundButton switchAll = binding.accessSwitch;
        String title = null;
        // The switch listener is cleared before any setChecked so rebinding a recycled row does
        // not fire the previous listener; staff rows attach a new one at the end, header rows
        // leave it cleared.
        switchAll.setOnCheckedChangeListener(null);
        CompoundButton checkBox = binding.checkBox;
        Group accessGroup = binding.accessGroup;
        TextView name = binding.name;
        View addNumber = binding.addNumber;
        if (this.isHeader) {
            ViewExtensionsKt.hide(addNumber);
            HeaderItem headerItem = this.header;
            String departmentName;
            // The title falls back from the department name to the header's default title, and
            // stays null without a header.
            if (headerItem != null && (departmentName = headerItem.getDepartmentName()) != null) {
                title = departmentName;
            } else if (headerItem != null) {
                title = headerItem.getDefaultTitle();
            }
            name.setText(title);
            TextViewCompat.setTextAppearance(name, R.style.TextAppearance_AppTheme_Label2Bold);
            checkBox.setChecked(headerItem != null && headerItem.isChecked());
            ViewExtensionsKt.hide(accessGroup);
            // Binding-first listener form selects the header toggle action.
            binding.getRoot().setOnClickListener(new PaymentAccessItemClickListener(binding, this));
            return;
        }
        PaymentAccessEmployee paymentAccessEmployee = this.staff;
        CharSequence phone = paymentAccessEmployee != null ? paymentAccessEmployee.getPhone() : null;
        // the add-number action is only offered while the staff has no phone
        if (phone == null || phone.length() == 0) {
            ViewExtensionsKt.show(addNumber);
        } else {
            ViewExtensionsKt.hide(addNumber);
        }
        // The listener is attached even when the action is hidden.
        addNumber.setOnClickListener(new ClickListener(this, 15));
        // title is still null on this path, so a missing staff clears the name.
        name.setText(paymentAccessEmployee != null ? paymentAccessEmployee.getName() : title);
        TextViewCompat.setTextAppearance(name, R.style.TextAppearance_AppTheme_Label2);
        checkBox.setChecked(paymentAccessEmployee != null && paymentAccessEmployee.getAllowSalaryDetails());
        boolean allowCurrentSalary = paymentAccessEmployee != null && paymentAccessEmployee.getAllowCurrentSalary();
        Switch accessSwitch = binding.accessSwitch;
        accessSwitch.setChecked(allowCurrentSalary);
        // Matches what the click listener does after a toggle, so bind and click agree on the
        // group's visibility.
        if (paymentAccessEmployee != null && paymentAccessEmployee.getAllowSalaryDetails()) {
            ViewExtensionsKt.show(accessGroup);
        } else {
            ViewExtensionsKt.hide(accessGroup);
        }
        binding.getRoot().setOnClickListener(new PaymentAccessItemClickListener(this, binding));
        // Attached only after accessSwitch.setChecked, so the state applied during bind is not
        // reported as a user change.
        accessSwitch.setOnCheckedChangeListener(new SendSmsCheckedListener(this, 7));
    }

    @Override
    public int getLayout() {
        return R.layout.item_payment_access;
    }

    @Override
    public CurrentSalaryAccessItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CurrentSalaryAccessItemBinding bind = CurrentSalaryAccessItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    public PaymentAccessStaffItem(PaymentAccessEmployee paymentAccessEmployee, HeaderItem headerItem, boolean isHeader, Function1 staffSalaryChangeCallback, Function1 headerCheckedCallback, Function0 staffClickCallback, Function1 switchChangeCallback, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in the mask swaps the matching argument for its default, lowest bit first;
        // for example a mask of 120 (8 + 16 + 32 + 64) keeps the employee, header and isHeader and
        // nulls all four callbacks.
        this((i & 1) != 0 ? null : paymentAccessEmployee, (i & 2) != 0 ? null : headerItem, (i & 4) != 0 ? false : isHeader, (i & 8) != 0 ? null : staffSalaryChangeCallback, (i & 16) != 0 ? null : headerCheckedCallback, (i & 32) != 0 ? null : staffClickCallback, (i & 64) != 0 ? null : switchChangeCallback);
    }
}
