package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that calls the home fragment's startPayment and returns Unit; it differs
 * from PaymentButtonAction only in the fragment method it forwards to.
 */
public final class StartPaymentAction extends Lambda implements Function0 {
    public final HomeFragment owner;

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        this.owner.startPayment();
    }

    public StartPaymentAction(HomeFragment homeFragment) {
        super(0);
        this.owner = homeFragment;
    }
}
