/*
 * Builds the fragment's three filter type rows in a fixed order: department, shift, salary type.
 * Each row is labelled from a string resource and counts the entries currently selected for that
 * type in the fragment's filter request.
 */
package app.filter2;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.ArrayList;
import java.util.List;

import app.filter.FilterDetailItem;
import app.filter.FilterDetailType;
import app.filter.FilterRequestUiItem;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionsBuilder extends Lambda implements Function0 {
    public final FilterFragment fragment;

    public FilterOptionsBuilder(FilterFragment filterFragment) {
        super(0);
        this.fragment = filterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final List<FilterDetailItem> invoke() {
        FilterFragment filterFragment = this.fragment;

        String string = filterFragment.getString(R.string.filter_type_department);

        // Counts are read from the request at call time, and a missing list is passed to orDefault
        // as null. Example: two department ids give a count of 2.
        List<Long> departmentIds = filterFragment.filterRequestUiItem.getDepartmentIds();

        // Only the department row gets true as the third constructor argument; the shift and
        // salary type rows get false.
        FilterDetailItem filterDetailItem = new FilterDetailItem(string, ViewExtensionsKt.orDefault(departmentIds != null ? Integer.valueOf(departmentIds.size()) : null), true, FilterDetailType.DEPARTMENT);
        String string2 = filterFragment.getString(R.string.filter_type_shift);

        List<Long> shiftTemplateIds = filterFragment.filterRequestUiItem.getShiftTemplateIds();

        FilterDetailItem filterDetailItem2 = new FilterDetailItem(string2, ViewExtensionsKt.orDefault(shiftTemplateIds != null ? Integer.valueOf(shiftTemplateIds.size()) : null), false, FilterDetailType.SHIFT);
        String string3 = filterFragment.getString(R.string.filter_type_staff_type);

        List<SalaryType2> salaryTypes = filterFragment.filterRequestUiItem.getSalaryTypes();

        FilterDetailItem filterDetailItem3 = new FilterDetailItem(string3, ViewExtensionsKt.orDefault(salaryTypes != null ? Integer.valueOf(salaryTypes.size()) : null), false, FilterDetailType.SALARY_TYPE);
        // Each call returns a fresh mutable list, so the rows reflect the request as it stands
        // when invoked.
        ArrayList arrayList = new ArrayList();
        arrayList.add(filterDetailItem);
        arrayList.add(filterDetailItem2);
        arrayList.add(filterDetailItem3);
        return arrayList;
    }
}
