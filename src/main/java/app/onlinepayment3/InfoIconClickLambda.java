/*
 * Click callback that passes the tapped view and the owner fragment's context to PrefsHelper's
 * info-icon handler.
 */
package app.onlinepayment3;

import android.view.View;

import app.session.PrefsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoIconClickLambda extends Lambda implements Function1 {
    public InfoIconClickLambda(BulkPaymentFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p) {
        // The cast throws ClassCastException for any argument that is not a View; the result is
        // always Unit.
        this.invoke((View) p);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        PrefsHelper.instance.handleInfoIconClickToShowPurchasePremium(this.owner.requireContext(), view);
    }

    public final BulkPaymentFragment owner;
}
