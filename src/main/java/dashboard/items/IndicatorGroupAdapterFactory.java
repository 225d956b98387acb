/*
 * Shared zero-argument factory behind DashboardCardsItem's lazy indicator adapter. Each invoke
 * returns a new GroupieAdapter, so no two items share indicator dots.
 */
package dashboard.items;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class IndicatorGroupAdapterFactory extends Lambda implements Function0 {
    public static final IndicatorGroupAdapterFactory INSTANCE = new IndicatorGroupAdapterFactory();

    public IndicatorGroupAdapterFactory() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
