/*
 * Sorts departments so that those whose ids are in the fragment's current filter request come
 * first. It reads the request's department id list again on every comparison.
 */
package app.filter2;

import com.pelvonor.evlaren.department.model.Department;

import app.filter.FilterRequestUiItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class DepartmentOrderComparator implements Comparator {
    public final FilterFragment fragment;

    public DepartmentOrderComparator(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    /**
     * Each argument becomes a Boolean membership flag, which is null when the id list is absent.
     * Comparing the flags as (second, first) reverses the usual false-before-true order. Example:
     * if first is selected and second is not, compareValues(false, true) is negative, so first
     * sorts ahead. requireNonNull throws if a department has no id while a list is present.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Department department = (Department) second;
        FilterFragment filterFragment = this.fragment;

        FilterRequestUiItem filterRequestUiItem = filterFragment.filterRequestUiItem;

        List<Long> departmentIds = filterRequestUiItem.getDepartmentIds();
        Boolean valueOf = departmentIds != null ? Boolean.valueOf(departmentIds.contains(Objects.requireNonNull(department.getId()))) : null;
        Department department2 = (Department) first;

        FilterRequestUiItem filterRequestUiItem2 = filterFragment.filterRequestUiItem;

        List<Long> departmentIds2 = filterRequestUiItem2.getDepartmentIds();
        Boolean valueOf2 = departmentIds2 != null ? Boolean.valueOf(departmentIds2.contains(Objects.requireNonNull(department2.getId()))) : null;
        return ComparisonsKt.compareValues(valueOf, valueOf2);
    }
}
