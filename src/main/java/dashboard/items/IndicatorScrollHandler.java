package dashboard.items;

import androidx.recyclerview.widget.RecyclerView;

import app.bank.binding.IndicatorListBinding;

import kotlin.Unit;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Rebuilds the page indicators whenever the card list snaps to a new position.
 */
public final class IndicatorScrollHandler extends Lambda implements Function1 {
    public final DashboardCardsItem cardsItem;
    public final IndicatorListBinding binding;

    public IndicatorScrollHandler(DashboardCardsItem dashboardCardsItem, IndicatorListBinding indicatorListBinding) {
        super(1);
        this.cardsItem = dashboardCardsItem;
        this.binding = indicatorListBinding;
    }

    @Override
    public Object invoke(Object o) {
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Marks index to as selected. If to lies outside 0..count-1, no indicator is selected.
     */
    public final void invoke(int to) {
        DashboardCardsItem dashboardCardsItem = this.cardsItem;
        // The count is read before clearing. Reading it afterwards would give 0 and leave no
        // indicators.
        int childSize = ((GroupieAdapter) dashboardCardsItem.indicatorGroupAdapter.getValue()).getItemCount();
        ((GroupieAdapter) dashboardCardsItem.indicatorGroupAdapter.getValue()).clear();
        // The same number of indicators is added back. For example, 2 indicators with to = 1 give
        // [unselected, selected].
        if (childSize > 0) {
            int i = 0;
            do {
                int i2 = i + 1;
                ((GroupieAdapter) dashboardCardsItem.indicatorGroupAdapter.getValue()).add(new IndicatorItem(i == to));
                i = i2;
            } while (i < childSize);
        }
        RecyclerView recyclerView = this.binding.indicators;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvIndicators");
        DashboardCardsItem.notifyAdapter(recyclerView, (GroupieAdapter) dashboardCardsItem.indicatorGroupAdapter.getValue());
    }
}
