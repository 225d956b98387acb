/*
 * Groupie list item for the payment access type selector: three options of which exactly one is
 * checked, and a current salary switch inside a group that is shown only for the all-staff option.
 * The selected type lives in a mutable field that the click listeners overwrite before calling
 * updateSelection, and each change is reported through the two required callbacks.
 */
package app.paymentaccess2;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;

import app.databinding.CurrentSalaryAccessBinding;

import app.session.ViewExtensionsKt;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessTypeItem extends BindableItem {
    /**
     * Kept non-null by the constructor, the setter and the click listeners, which the enum switch
     * in updateSelection needs.
     */
    public PaymentAccessType paymentAccessType;

    /**
     * Fixed at construction; bind always sets the switch from it, so a rebind shows this value
     * even after the user flipped the switch.
     */
    public final boolean currentSalaryAccessEnabled;

    public final Function1 onPaymentAccessTypeChanged;

    public final Function1 onCurrentSalaryAccessChanged;

    public PaymentAccessTypeItem(PaymentAccessType paymentAccessType, boolean current, Function1 paymentAccessTypeChangeCallback, Function1 currentSalaryAccessCallback) {
        // All three checks throw when a caller passes null, so later code uses these values
        // without null checks.
        Intrinsics.checkNotNullParameter(paymentAccessType, "paymentAccessType");
        Intrinsics.checkNotNullParameter(paymentAccessTypeChangeCallback, "paymentAccessTypeChangeCallback");
        Intrinsics.checkNotNullParameter(currentSalaryAccessCallback, "currentSalaryAccessCallback");
        this.paymentAccessType = paymentAccessType;
        this.currentSalaryAccessEnabled = current;
        this.onPaymentAccessTypeChanged = paymentAccessTypeChangeCallback;
        this.onCurrentSalaryAccessChanged = currentSalaryAccessCallback;
    }

    /**
     * Checks exactly one option to match the stored type; SELECTED_STAFF and any other value fall
     * to the default branch.
     */
    public final void updateSelection(CurrentSalaryAccessBinding currentSalaryAccessBinding) {
        PaymentAccessType paymentAccessType = this.paymentAccessType;
        switch (paymentAccessType) {
            case ALL_STAFF:
                currentSalaryAccessBinding.accessOptionOne.setChecked(true);
                currentSalaryAccessBinding.accessOptionTwo.setChecked(false);
                currentSalaryAccessBinding.accessOptionThree.setChecked(false);
                // Only the all-staff option shows the current salary switch group.
                ViewExtensionsKt.show(currentSalaryAccessBinding.accessGroup);
                break;
            case NO_ACCESS:
                currentSalaryAccessBinding.accessOptionOne.setChecked(false);
                currentSalaryAccessBinding.accessOptionTwo.setChecked(true);
                currentSalaryAccessBinding.accessOptionThree.setChecked(false);
                ViewExtensionsKt.hide(currentSalaryAccessBinding.accessGroup);
                break;
            default:
                currentSalaryAccessBinding.accessOptionOne.setChecked(false);
                currentSalaryAccessBinding.accessOptionTwo.setChecked(false);
                currentSalaryAccessBinding.accessOptionThree.setChecked(true);
                ViewExtensionsKt.hide(currentSalaryAccessBinding.accessGroup);
                break;
        }
    }

    @Override
    public void bind(ViewBinding viewBinding, int i) {
        // The cast assumes the binding came from initializeViewBinding below.
        bind((CurrentSalaryAccessBinding) viewBinding, i);
    }

    public final void setPaymentAccessType(PaymentAccessType paymentAccessType) {
        Intrinsics.checkNotNullParameter(paymentAccessType, "<set-?>");
        this.paymentAccessType = paymentAccessType;
    }

    public void bind(CurrentSalaryAccessBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The options are redrawn before the listeners are attached; each listener captures this
        // binding.
        updateSelection(binding);
        binding.accessOptionOne.setOnClickListener(new PaymentAccessTypeClickListener(this, binding, 0));
        binding.accessOptionTwo.setOnClickListener(new PaymentAccessTypeClickListener(this, binding, 1));
        binding.accessOptionThree.setOnClickListener(new PaymentAccessTypeClickListener(this, binding, 2));
        binding.accessSwitch.setChecked(this.currentSalaryAccessEnabled);
        // A click on the access group flips the switch through the toggle listener.
        binding.accessGroup.setOnClickListener(new PaymentAccessTypeClickListener(binding, this));
    }

    @Override
    public int getLayout() {
        return R.layout.layout_payment_access_type_selection;
    }

    @Override
    public CurrentSalaryAccessBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CurrentSalaryAccessBinding bind = CurrentSalaryAccessBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
