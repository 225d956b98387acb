/*
 * Zero-argument function object holding a TransactionCreateFragment; every invoke returns a new
 * TransactionCreateObserver built from it and the int 0, so a lazy wrapper produces one observer
 * on first use.
 */
package com.pelvonor.evlaren.staffDetails.transactionCreate;

import androidx.lifecycle.Observer;

import app.transaction.create.TransactionCreateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionCreateViewModelInitializer extends Lambda implements Function0 {
    public final TransactionCreateFragment fragment;

    public TransactionCreateViewModelInitializer(TransactionCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Observer invoke() {
        return new TransactionCreateObserver(this.fragment, 0);
    }
}
