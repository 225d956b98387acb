/*
 * Responds to the user picking a filter type. It marks the type as selected on the fragment, loads
 * that type's values, then refreshes the whole filter-keys adapter.
 */
package app.filter2;

import app.filter.FilterDetailType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FilterTypeHandler extends Lambda implements Function1 {
    public final FilterFragment fragment;

    public FilterTypeHandler(FilterFragment filterFragment) {
        super(1);
        this.fragment = filterFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        invoke((FilterDetailType) value);
        return Unit.INSTANCE;
    }

    public final void invoke(FilterDetailType filterDetailType) {
        FilterFragment filterFragment = this.fragment;
        filterFragment.selectFilterType(filterDetailType);
        // Dispatch relies on the enum's declaration position: 0 loads departments, 1 salary types
        // and 2 shifts, so reordering the FilterDetailType constants changes which list loads. Any
        // other ordinal loads nothing but still refreshes the adapter.
        int ordinal = filterDetailType.ordinal();
        if (ordinal == 0) {
            filterFragment.addDepartmentValues();
        } else if (ordinal == 1) {
            filterFragment.addSalaryTypeValues();
        } else if (ordinal == 2) {
            filterFragment.addShiftValues();
        }
        ((com.xwray.groupie.GroupieAdapter) filterFragment.filterKeysAdapter.getValue()).notifyDataSetChanged();
    }
}
