/*
 * Supplies fallback filter values: an empty request with three fresh lists and staff exclusion
 * off, and a group-by request with both parts null in place of a null argument.
 */
package app.filter;

import java.util.ArrayList;

public abstract class FilterDefaultsKt {

    public static final FilterRequestUiItem getDefaultFilterRequestUiItem() {
        return new FilterRequestUiItem(new ArrayList(), new ArrayList(), new ArrayList(), false, 8, null);
    }

    public static final FilterGroupByRequestUiItem orDefault(FilterGroupByRequestUiItem filterGroupByRequestUiItem) {
        return filterGroupByRequestUiItem != null ? filterGroupByRequestUiItem : new FilterGroupByRequestUiItem(null, null);
    }
}
