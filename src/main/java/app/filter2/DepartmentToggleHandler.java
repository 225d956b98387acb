/*
 * Handles a department checkbox change. It adds or removes that department's id in the fragment's
 * shared filter request, reports the new department count to the fragment, then asks the
 * filter-keys adapter to redraw the department row. The list is changed before the count is read,
 * so the count and the redraw reflect the new selection.
 */
package app.filter2;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterDetailItem;
import app.filter.FilterDetailType;
import app.filter.FilterRequestUiItem;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.department.model.Department;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DepartmentToggleHandler extends Lambda implements Function2 {
    public final Department department;
    public final FilterFragment fragment;

    public DepartmentToggleHandler(FilterFragment filterFragment, Department department) {
        super(2);
        this.fragment = filterFragment;
        this.department = department;
    }

    /**
     * Unboxes the generic Function2 arguments and delegates to the typed overload, returning Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object checked, Object position) {
        invoke(((Boolean) checked).booleanValue(), ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked, int position) {
        Department department = this.department;
        FilterFragment filterFragment = this.fragment;
        // Checking appends the id, and requireNonNull throws if the department has no id.
        // Unchecking removes a matching id. If the request holds no id list, neither branch
        // changes anything.
        if (checked) {
            FilterRequestUiItem filterRequestUiItem = filterFragment.filterRequestUiItem;

            List<Long> departmentIds = filterRequestUiItem.getDepartmentIds();
            if (departmentIds != null) {
                departmentIds.add(Objects.requireNonNull(department.getId()));
            }
        } else {
            FilterRequestUiItem filterRequestUiItem2 = filterFragment.filterRequestUiItem;

            List<Long> departmentIds2 = filterRequestUiItem2.getDepartmentIds();
            if (departmentIds2 != null) {
                departmentIds2.remove(department.getId());
            }
        }

        // Passes the list size, or orDefault of null when the request holds no list. Example: if
        // one id was selected and this check adds a second, the count passed is 2.
        FilterDetailType filterDetailType = FilterDetailType.DEPARTMENT;
        FilterRequestUiItem filterRequestUiItem3 = filterFragment.filterRequestUiItem;

        List<Long> departmentIds3 = filterRequestUiItem3.getDepartmentIds();
        filterFragment.updateCount(filterDetailType, ViewExtensionsKt.orDefault(departmentIds3 != null ? Integer.valueOf(departmentIds3.size()) : null));
        // The row is redrawn after the count update so that it shows the new number.
        RecyclerView.Adapter<?> filterKeysAdapter = ((RecyclerView.Adapter<?>) filterFragment.filterKeysAdapter.getValue());
        // Position of the first option of this type, or -1 when there is none
        Iterator iterator = ((List) filterFragment.filterOptions.getValue()).iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((FilterDetailItem) iterator.next()).getType() == filterDetailType) {
                break;
            }
            index++;
        }
        filterKeysAdapter.notifyItemChanged(index);
    }
}
