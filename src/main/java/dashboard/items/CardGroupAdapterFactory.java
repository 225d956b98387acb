/*
 * Shared zero-argument factory that DashboardCardsItem hands to a lazy initializer, so each item's
 * balance adapter is a new GroupieAdapter created on first use.
 */
package dashboard.items;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CardGroupAdapterFactory extends Lambda implements Function0 {
    public static final CardGroupAdapterFactory INSTANCE = new CardGroupAdapterFactory();

    public CardGroupAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
