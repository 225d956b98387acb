/*
 * Orders shift templates so that those whose ids are in the fragment's current filter request come
 * first. It reads the request's shift id list again on every comparison.
 */
package app.filter2;

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;

import app.filter.FilterRequestUiItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public final class ShiftOrderComparator implements Comparator {
    public final FilterFragment fragment;

    public ShiftOrderComparator(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }

    /**
     * Membership flags are compared as (second, first), so true sorts before false. Example: if
     * first is unselected and second is selected, compareValues(true, false) is positive, which
     * moves second ahead. requireNonNull throws if a template has no id while a list is present.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ShiftTemplate shiftTemplate = (ShiftTemplate) second;
        FilterFragment filterFragment = this.fragment;
        Boolean bool = null;

        FilterRequestUiItem filterRequestUiItem = filterFragment.filterRequestUiItem;

        List<Long> shiftTemplateIds = filterRequestUiItem.getShiftTemplateIds();
        Boolean valueOf = shiftTemplateIds != null ? Boolean.valueOf(shiftTemplateIds.contains(Objects.requireNonNull(shiftTemplate.getId()))) : null;
        ShiftTemplate shiftTemplate2 = (ShiftTemplate) first;

        FilterRequestUiItem filterRequestUiItem2 = filterFragment.filterRequestUiItem;

        List<Long> shiftTemplateIds2 = filterRequestUiItem2.getShiftTemplateIds();
        if (shiftTemplateIds2 != null) {
            bool = Boolean.valueOf(shiftTemplateIds2.contains(Objects.requireNonNull(shiftTemplate2.getId())));
        }
        return ComparisonsKt.compareValues(valueOf, bool);
    }
}
