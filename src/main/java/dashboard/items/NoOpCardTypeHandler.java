/*
 * Shared Function1 that accepts a CardType and does nothing beyond a null check.
 * DashboardCardsItem gives it to the BALANCE card, so calls to that card's handler have no effect.
 */
package dashboard.items;

import dashboard.items.DashboardCardsItem.Companion.CardType;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpCardTypeHandler extends Lambda implements Function1 {
    public static final NoOpCardTypeHandler INSTANCE = new NoOpCardTypeHandler();

    public NoOpCardTypeHandler() {
        super(1);
    }

    public final void invoke(CardType cardType) {
        Intrinsics.checkNotNullParameter(cardType, "it");
    }

    @Override
    public Object invoke(Object o) {
        invoke((CardType) o);
        return Unit.INSTANCE;
    }
}
