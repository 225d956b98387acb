/*
 * Dashboard row offering shortcuts to settings, adding a payee, deposit, account details and a
 * transfer button. bind fills four chevron rows with an icon and a label each. It then attaches a
 * CtaClickListener whose code (0 to 4) selects which of the five constructor callbacks runs on a
 * tap. The background drawable is also chosen by the caller.
 */
package dashboard.items;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.AccountOptionsBinding;
import app.bank.binding.ChevronRowBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CtaItem extends BindableItem<AccountOptionsBinding> {
    public final Function0<Unit> settingsClickCallback;
    public final Function0<Unit> addPayeeClickCallback;
    public final Function0<Unit> transferClickCallback;
    public final Function0<Unit> accountDetailsCallback;
    public final Function0<Unit> depositCallback;
    /**
     * Drawable resource applied to the holder view on every bind, which lets the caller pick the
     * row's background.
     */
    public final int backgroundResId;

    /**
     * Every callback is null-checked up front, so a missing one fails at construction rather than
     * at the first tap. backgroundResId is a plain int and is not checked.
     */
    public CtaItem(Function0<Unit> settingsClickCallback, Function0<Unit> addPayeeClickCallback, Function0<Unit> transferClickCallback, Function0<Unit> accountDetailsCallback, Function0<Unit> depositCallback, int backgroundResId) {
        Intrinsics.checkNotNullParameter(settingsClickCallback, "settingsClickCallback");
        Intrinsics.checkNotNullParameter(addPayeeClickCallback, "addPayeeClickCallback");
        Intrinsics.checkNotNullParameter(transferClickCallback, "transferClickCallback");
        Intrinsics.checkNotNullParameter(accountDetailsCallback, "accountDetailsCallback");
        Intrinsics.checkNotNullParameter(depositCallback, "depositCallback");
        this.settingsClickCallback = settingsClickCallback;
        this.addPayeeClickCallback = addPayeeClickCallback;
        this.transferClickCallback = transferClickCallback;
        this.accountDetailsCallback = accountDetailsCallback;
        this.depositCallback = depositCallback;
        this.backgroundResId = backgroundResId;
    }

    @Override
    public int getLayout() {
        return R.layout.item_dashboard_ctas;
    }

    @Override
    public AccountOptionsBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccountOptionsBinding bind = AccountOptionsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    /**
     * Runs on every bind, so the listeners are replaced each time. Each listener captures this
     * item, so a recycled view always calls the callbacks of the item last bound to it.
     */
    @Override
    public void bind(AccountOptionsBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        binding.holder.setBackgroundResource(this.backgroundResId);
        ChevronRowBinding chevronRowBinding = binding.settingsHolder;
        chevronRowBinding.chevron.setImageResource(R.drawable.ic_dashboard_settings);
        chevronRowBinding.text.setText(context.getString(R.string.button_dashboard_settings));
        // Codes here must match CtaClickListener's switch: 0 settings, 1 add payee, 2 deposit, 3
        // account details, 4 transfer.
        chevronRowBinding.getRoot().setOnClickListener(new CtaClickListener(this, 0));
        ChevronRowBinding chevronRowBinding2 = binding.addPayeeHolder;
        chevronRowBinding2.chevron.setImageResource(R.drawable.ic_dashboard_add_payee);
        chevronRowBinding2.text.setText(context.getString(R.string.button_dashboard_add_beneficiary));
        chevronRowBinding2.getRoot().setOnClickListener(new CtaClickListener(this, 1));
        ChevronRowBinding chevronRowBinding3 = binding.depositHolder;
        chevronRowBinding3.chevron.setImageResource(R.drawable.ic_dashboard_add_money);
        chevronRowBinding3.text.setText(context.getString(R.string.button_dashboard_deposit));
        chevronRowBinding3.getRoot().setOnClickListener(new CtaClickListener(this, 2));
        ChevronRowBinding chevronRowBinding4 = binding.accountHolder;
        chevronRowBinding4.chevron.setImageResource(R.drawable.ic_dashboard_account_details);
        chevronRowBinding4.text.setText(context.getString(R.string.button_dashboard_ac_details));
        chevronRowBinding4.getRoot().setOnClickListener(new CtaClickListener(this, 3));
        // The transfer button is not a chevron row, so only its click listener is set here.
        binding.transferMoney.setOnClickListener(new CtaClickListener(this, 4));
    }
}
