/*
 * Deferred action that passes the SubscriptionResponse captured at construction to
 * PremiumFragment.applySubscription when invoked; the response is not read again at call time.
 */
package app.premium.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import premium.billing.SubscriptionResponse;

public final class SubscriptionLoadAction extends Lambda implements Function0 {
    public final PremiumFragment fragment;
    public final SubscriptionResponse subscription;

    public SubscriptionLoadAction(PremiumFragment fragment, SubscriptionResponse subscription) {
        super(0);
        this.fragment = fragment;
        this.subscription = subscription;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.fragment.applySubscription(this.subscription);
    }
}
