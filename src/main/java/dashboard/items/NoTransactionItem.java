/*
 * Dashboard row with a deposit prompt. It stores a deposit callback, null-checked at construction,
 * and bind attaches a ClickDispatcher to the deposit view, carrying this item and the code 7.
 */
package dashboard.items;

import android.view.View;

import app.cardlimit.ClickDispatcher;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.DepositMoneyBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NoTransactionItem extends BindableItem<DepositMoneyBinding> {
    public static final int AdapterViewType = 0;
    public final Function0<Unit> depositClickCallback;

    public NoTransactionItem(Function0<Unit> depositClickCallback) {
        Intrinsics.checkNotNullParameter(depositClickCallback, "depositClickCallback");
        this.depositClickCallback = depositClickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_no_transaction;
    }

    @Override
    public DepositMoneyBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DepositMoneyBinding bind = DepositMoneyBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(DepositMoneyBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The listener is set on every bind, so a recycled view always dispatches for the item
        // currently bound to it. The toolbar item uses code 8 in the same way.
        binding.depositMoneyView.setOnClickListener(new ClickDispatcher(this, 7));
    }
}
