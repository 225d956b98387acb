/*
 * Creates a filter fragment whose arguments carry the given filter request as a Parcelable under
 * the key KEY_FILTER. The factory is reachable as FilterFragment.Companion.
 */
package app.filter2;

import android.os.Bundle;

import app.filter.FilterRequestUiItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FilterFragmentFactory {
    public FilterFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final FilterFragment newInstance(FilterRequestUiItem filterRequestUiItem) {
        FilterFragment filterFragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_FILTER", filterRequestUiItem);
        filterFragment.setArguments(bundle);
        return filterFragment;
    }
}
