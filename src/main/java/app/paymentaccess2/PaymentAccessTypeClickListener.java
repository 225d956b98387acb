/*
 * Handles clicks in the access type selector: three option actions store a new access type on the
 * item, redraw the options and report the type, and a fourth action flips the current salary
 * switch and reports its state.
 */
package app.paymentaccess2;

import android.view.View;
import android.widget.Switch;

import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;

import app.databinding.CurrentSalaryAccessBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessTypeClickListener implements View.OnClickListener {
    // 0..2: select an access type, 3: toggle the current salary switch
    public final int action;
    public final PaymentAccessTypeItem item;
    public final CurrentSalaryAccessBinding binding;

    /**
     * Used with codes 0 to 2 for the three options; any code from 3 up runs the switch toggle.
     */
    public PaymentAccessTypeClickListener(PaymentAccessTypeItem paymentAccessTypeItem, CurrentSalaryAccessBinding currentSalaryAccessBinding, int i) {
        this.action = i;
        this.item = paymentAccessTypeItem;
        this.binding = currentSalaryAccessBinding;
    }

    @Override
    public final void onClick(View it) {
        int i = this.action;
        CurrentSalaryAccessBinding binding = this.binding;
        PaymentAccessTypeItem typeItem = this.item;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(typeItem, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Writing the field directly bypasses setPaymentAccessType's null check; the value
                // is a fixed constant.
                PaymentAccessType paymentAccessType = typeItem.paymentAccessType = PaymentAccessType.ALL_STAFF;
                // updateSelection reads the field just set, so the assignment must come first.
                typeItem.updateSelection(binding);
                // The callback is invoked without a null check because the item's constructor
                // rejects a null callback.
                typeItem.onPaymentAccessTypeChanged.invoke(paymentAccessType);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(typeItem, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                PaymentAccessType paymentAccessType2 = typeItem.paymentAccessType = PaymentAccessType.NO_ACCESS;
                typeItem.updateSelection(binding);
                typeItem.onPaymentAccessTypeChanged.invoke(paymentAccessType2);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(typeItem, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                PaymentAccessType paymentAccessType3 = typeItem.paymentAccessType = PaymentAccessType.SELECTED_STAFF;
                typeItem.updateSelection(binding);
                typeItem.onPaymentAccessTypeChanged.invoke(paymentAccessType3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(typeItem, "this$0");
                Switch accessSwitch = binding.accessSwitch;
                // The switch is flipped before the callback so it reports the state after the
                // click; the item's currentSalaryAccessEnabled is not changed.
                accessSwitch.setChecked(!accessSwitch.isChecked());
                typeItem.onCurrentSalaryAccessChanged.invoke(binding.accessSwitch.isChecked());
                return;
            }
        }
    }

    /**
     * Binding-first argument order fixes the switch action; the item uses it for clicks on the
     * access group.
     */
    public PaymentAccessTypeClickListener(CurrentSalaryAccessBinding currentSalaryAccessBinding, PaymentAccessTypeItem paymentAccessTypeItem) {
        this.action = 3;
        this.binding = currentSalaryAccessBinding;
        this.item = paymentAccessTypeItem;
    }
}
