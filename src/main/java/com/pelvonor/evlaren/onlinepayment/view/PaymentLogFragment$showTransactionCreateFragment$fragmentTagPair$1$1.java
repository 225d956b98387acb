/*
 * Handles the edit callback from the transaction-create screen for a staff payment fragment: it
 * pops the host's child back stack to close that screen, flags the host for refresh, shows its
 * progress bar and reloads its data.
 */
package com.pelvonor.evlaren.onlinepayment.view;

import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;

import app.databinding.PaymentLogBinding;

import app.session.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.onlinepayment3.StaffPaymentFragment;

public final class PaymentLogFragment$showTransactionCreateFragment$fragmentTagPair$1$1 implements TransactionCreateFragment.Callback {
    public final StaffPaymentFragment host;

    public PaymentLogFragment$showTransactionCreateFragment$fragmentTagPair$1$1(StaffPaymentFragment staffPaymentFragment) {
        this.host = staffPaymentFragment;
    }

    @Override
    public void onPaymentTileEdited() {
        StaffPaymentFragment staffPaymentFragment = this.host;
        staffPaymentFragment.getChildFragmentManager().popBackStack();
        staffPaymentFragment.setRefreshRequired(true);
        PaymentLogBinding paymentLogBinding = staffPaymentFragment.binding;
        // The host's binding must already be set when a tile is edited; otherwise an
        // uninitialized-property exception is thrown before the loader is shown.
        if (paymentLogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentLogBinding = null;
        }
        ViewExtensionsKt.show(paymentLogBinding.loaderLayout.progressBar);
        staffPaymentFragment.loadData();
    }
}
