/*
 * Orders salary types so that those contained in the fragment's current filter request come before
 * those that are not. It reads the request's list again on every comparison.
 */
package app.filter2;

import com.pelvonor.evlaren.util.enums.SalaryType2;

import app.filter.FilterRequestUiItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;

public final class SalaryTypeOrderComparator implements Comparator {
    public final FilterFragment fragment;

    public SalaryTypeOrderComparator(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    /**
     * Each argument becomes a membership flag, which is null when the list is absent. The flags
     * are compared as (second, first), which puts true before false. With no list, both flags are
     * null and every pair compares equal.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        SalaryType2 salaryType2 = (SalaryType2) second;
        FilterFragment filterFragment = this.fragment;
        Boolean bool = null;
        FilterRequestUiItem filterRequestUiItem = filterFragment.filterRequestUiItem;

        List<SalaryType2> salaryTypes = filterRequestUiItem.getSalaryTypes();
        Boolean valueOf = salaryTypes != null ? Boolean.valueOf(salaryTypes.contains(salaryType2)) : null;
        SalaryType2 salaryType22 = (SalaryType2) first;

        FilterRequestUiItem filterRequestUiItem2 = filterFragment.filterRequestUiItem;

        List<SalaryType2> salaryTypes2 = filterRequestUiItem2.getSalaryTypes();
        if (salaryTypes2 != null) {
            bool = Boolean.valueOf(salaryTypes2.contains(salaryType22));
        }
        return ComparisonsKt.compareValues(valueOf, bool);
    }
}
