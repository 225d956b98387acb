/*
 * Creates a TransactionCreateFragment and stores the given arguments in its bundle under
 * "KEY_ARGS"; whatever reads them back must use the same key.
 */
package app.transaction.create;

import android.os.Bundle;

import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionCreateFragmentFactory {
    /**
     * The marker argument is ignored; it only gives this constructor a distinct signature.
     */
    public TransactionCreateFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return TransactionCreateFragment.TAG;
    }

    public final TransactionCreateFragment newInstance(TransactionCreateArgs args) {
        // A null args throws here, before any fragment or bundle is made.
        Intrinsics.checkNotNullParameter(args, "args");
        TransactionCreateFragment fragment = new TransactionCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ARGS", args);
        fragment.setArguments(bundle);
        return fragment;
    }
}
