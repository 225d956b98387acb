/*
 * Wraps the banner item's click callback as a zero-argument Kotlin function; the callback is
 * fetched from the item on each call, not captured at construction.
 */
package dalteria;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the click to the premium button handler.
 */
public final class PremiumButtonClickAction extends Lambda implements Function0 {
    public final PremiumBannerItem item;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        item.getGetPremiumButtonClick().invoke();
    }

    public PremiumButtonClickAction(PremiumBannerItem item) {
        super(0);
        this.item = item;
    }
}
