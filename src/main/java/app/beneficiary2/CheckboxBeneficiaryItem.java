/*
 * Groupie row with a checkbox, one per BeneficiaryUI in the delete sheet. On each bind it copies
 * the item's selection state, holder name and account number into the views, and routes row clicks
 * through a ClickDispatcher that gets both this item and its binding, so the dispatcher can reach
 * the item and its callback.
 */
package app.beneficiary2;

import android.view.View;

import com.pelvonor.evlaren.bank.R;

import app.click.ClickDispatcher;
import app.bank.binding.CheckBoxItemBinding;
import beneficiary.BeneficiaryUI;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxBeneficiaryItem extends BindableItem<CheckBoxItemBinding> {
    /**
     * Carries the selection flag that the delete sheet reads when deciding what to delete.
     */
    public final BeneficiaryUI item;
    /**
     * Function with no arguments exposed through getCallback, so click handling outside this class
     * can run it.
     */
    public final Function0 callback;

    public CheckboxBeneficiaryItem(BeneficiaryUI beneficiaryUI, Function0 callback) {
        Intrinsics.checkNotNullParameter(beneficiaryUI, "item");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.item = beneficiaryUI;
        this.callback = callback;
    }

    @Override
    public void bind(CheckBoxItemBinding checkBoxItemBinding, int i) {
        Intrinsics.checkNotNullParameter(checkBoxItemBinding, "viewBinding");
        // The checkbox is reset from isSelected on every bind, so a recycled view shows the
        // current item's state, not the previous one's.
        checkBoxItemBinding.checkBox.setChecked(getItem().isSelected());
        checkBoxItemBinding.tvTitle.setText(getItem().getAccountHolderName());
        // Unlike BeneficiaryItem, the account number is shown as given, with no masking.
        checkBoxItemBinding.tvSubtitle.setText(getItem().getAccountNumber());
        // The dispatcher gets the binding too, so it can act on this row's own views.
        checkBoxItemBinding.getRoot().setOnClickListener(new ClickDispatcher(28, this, checkBoxItemBinding));
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    public final BeneficiaryUI getItem() {
        return this.item;
    }

    @Override
    public int getLayout() {
        return R.layout.item_checkbox_delete_beneficiary;
    }

    @Override
    public CheckBoxItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CheckBoxItemBinding bind = CheckBoxItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
