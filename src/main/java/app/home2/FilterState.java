/*
 * Home item recording whether a filter is currently applied and whether the filter control should
 * be offered; both flags are fixed at construction and cannot change afterwards.
 */
package app.home2;

public final class FilterState implements HomeItem {
    public final boolean filterApplied;
    public final boolean shouldShowFilterOption;

    public FilterState(boolean filterApplied, boolean shouldShowFilterOption) {
        this.filterApplied = filterApplied;
        this.shouldShowFilterOption = shouldShowFilterOption;
    }

    public final boolean isFilterApplied() {
        return this.filterApplied;
    }

    public final boolean getShouldShowFilterOption() {
        return this.shouldShowFilterOption;
    }
}
