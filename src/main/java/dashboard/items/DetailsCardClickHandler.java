/*
 * Forwards a click, delivered as a CardType, to the owning DashboardCardsItem's
 * detailsClickListener. DashboardCardsItem attaches it to the DETAILS card, the type is only
 * null-checked, and the untyped invoke returns Unit for Function1.
 */
package dashboard.items;

import dashboard.items.DashboardCardsItem.Companion.CardType;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DetailsCardClickHandler extends Lambda implements Function1 {
    public final DashboardCardsItem cardsItem;

    public DetailsCardClickHandler(DashboardCardsItem dashboardCardsItem) {
        super(1);
        this.cardsItem = dashboardCardsItem;
    }

    @Override
    public Object invoke(Object o) {
        invoke((CardType) o);
        return Unit.INSTANCE;
    }

    public final void invoke(CardType cardType) {
        Intrinsics.checkNotNullParameter(cardType, "it");
        this.cardsItem.detailsClickListener.invoke();
    }
}
