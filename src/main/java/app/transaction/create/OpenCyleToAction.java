/*
 * Zero-argument callback that builds an intent through CyleToActivity's companion factory, using
 * the fragment's context, and starts that activity from the fragment so the result comes back to
 * it.
 */
package app.transaction.create;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.profile.cyleTo.view.CyleToActivity;
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment;

import app.kyb.observers.CyleToIntentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCyleToAction extends Lambda implements Function0 {
    public final TransactionCreateFragment fragment;

    public OpenCyleToAction(TransactionCreateFragment transactionCreateFragment) {
        // The arity passed to Lambda is 0, matching the no-argument invoke.
        super(0);
        this.fragment = transactionCreateFragment;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        CyleToIntentFactory cyleToIntentFactory = CyleToActivity.Companion;
        // The activity is launched from the fragment, not its host activity, so the fragment
        // receives the result callback.
        Fragment host = this.fragment;
        // requireContext throws IllegalStateException when the fragment is detached, so this
        // action must only run while the fragment is attached.
        Context requireContext = host.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The result is handled by the fragment under request code 31.
        host.startActivityForResult(cyleToIntentFactory.createIntent(requireContext), 31);
    }
}
