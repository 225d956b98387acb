package dashboard.items;

import x20.e_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer for the card adapter. It runs once per DashboardCardsItem and builds a new e_2.
 */
public final class CardGroupAdapterFactory extends Lambda implements Function0 {
    public static final CardGroupAdapterFactory INSTANCE = new CardGroupAdapterFactory();

    public CardGroupAdapterFactory() {
        super(0);
    }

    @Override
    public final e_2 invoke() {
        return new e_2();
    }
}
