/*
 * Reacts to two kinds of LiveData result for the filter fragment, chosen by the mode given at
 * construction. Mode 0 takes a filter options response and stores its filters on the fragment. It
 * appends a no-department and a no-shift choice with id -1 to non-empty lists, then builds the
 * filter keys. Any other mode copies the payroll module's manual report cycle flag from a common
 * config response into the fragment's hideWeekly field. In both modes, results that are not
 * DataResponse instances are ignored.
 */
package app.filter2;

import androidx.lifecycle.Observer;

import app.core.DataResponse;
import app.filter.FilterItemDto;
import app.filter.FilterResponseDto;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse;
import com.pelvonor.evlaren.common.commonConfig.Modules;
import com.pelvonor.evlaren.common.commonConfig.PayrollModule;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.department.model.Department;
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate;

import java.util.ArrayList;
import java.util.List;

public final class FilterDataObserver implements Observer {
    public final FilterFragment fragment;
    public final int mode;

    public FilterDataObserver(FilterFragment filterFragment, int mode) {
        this.mode = mode;
        this.fragment = filterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Boolean bool = null;
        FilterFragment filterFragment = this.fragment;
        // Mode 0 handles filter options; every other mode value falls through to the config
        // branch.
        switch (this.mode) {
            case 0:
                ResponseWrapper responseWrapper = (ResponseWrapper) value;
                FilterFragmentFactory filterFragmentFactory = FilterFragment.Companion;
                // Only a DataResponse is acted on; other wrappers return without touching the
                // fragment. A null payload still sets options to null and rebuilds the keys.
                if (responseWrapper instanceof DataResponse) {
                    FilterResponseDto filterResponseDto = (FilterResponseDto) responseWrapper.getData();
                    FilterItemDto filters = filterResponseDto != null ? filterResponseDto.getFilters() : null;
                    filterFragment.options = filters;
                    List<Department> departments = filters != null ? filters.getDepartments() : null;
                    // The placeholder is added to a new list that then replaces the stored one. An
                    // empty or missing department list gets no placeholder. Example: departments
                    // [A, B] become [A, B, no-department with id -1].
                    if (departments != null && !departments.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        FilterItemDto filterItemDto = filterFragment.options;
                        List<Department> departments2 = filterItemDto != null ? filterItemDto.getDepartments() : null;
                        if (departments2 != null) {
                            arrayList.addAll(departments2);
                        }
                        String string = filterFragment.getResources().getString(R.string.no_department_item);
                        arrayList.add(new Department(-1L, string, null));
                        FilterItemDto filterItemDto2 = filterFragment.options;
                        if (filterItemDto2 != null) {
                            filterItemDto2.setDepartments(arrayList);
                        }
                    }
                    FilterItemDto filterItemDto3 = filterFragment.options;
                    List<ShiftTemplate> shiftTemplates = filterItemDto3 != null ? filterItemDto3.getShiftTemplates() : null;
                    if (shiftTemplates != null && !shiftTemplates.isEmpty()) {
                        ArrayList arrayList2 = new ArrayList();
                        FilterItemDto filterItemDto4 = filterFragment.options;
                        List<ShiftTemplate> shiftTemplates2 = filterItemDto4 != null ? filterItemDto4.getShiftTemplates() : null;
                        if (shiftTemplates2 != null) {
                            arrayList2.addAll(shiftTemplates2);
                        }
                        String string2 = filterFragment.getResources().getString(R.string.no_shift_item);
                        // Uses the same -1 placeholder pattern as departments, with the no-shift
                        // label; the remaining constructor arguments are null.
                        arrayList2.add(new ShiftTemplate(-1L, string2, null, null, null, null));
                        FilterItemDto filterItemDto5 = filterFragment.options;
                        if (filterItemDto5 != null) {
                            filterItemDto5.setShiftTemplates(arrayList2);
                        }
                    }
                    // Keys are built only after both lists are final, so the placeholders are
                    // included.
                    filterFragment.populateFilterKeys();
                    return;
                }
                return;
            default:
                ResponseWrapper responseWrapper2 = (ResponseWrapper) value;
                FilterFragmentFactory filterFragmentFactory2 = FilterFragment.Companion;
                if (responseWrapper2 instanceof DataResponse) {
                    CommonConfigResponse commonConfigResponse = (CommonConfigResponse) responseWrapper2.getData();
                    // Any level of the config may be null, and a missing level leaves hideWeekly
                    // null rather than false.
                    if (commonConfigResponse != null) {
                        Modules modules = commonConfigResponse.getModules();
                        if (modules != null) {
                            PayrollModule payroll = modules.getPayroll();
                            if (payroll != null) {
                                bool = payroll.getHasManualReportCycle();
                            }
                        }
                    }
                    filterFragment.hideWeekly = bool;
                    return;
                }
                return;
        }
    }
}
