/*
 * Handles a salary type checkbox change. It adds or removes that salary type in the fragment's
 * shared filter request, reports the new salary type count to the fragment, then asks the
 * filter-keys adapter to redraw the salary type row. The list is changed before the count is read,
 * so the count and the redraw reflect the new selection.
 */
package app.filter2;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterDetailItem;
import app.filter.FilterDetailType;
import app.filter.FilterRequestUiItem;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.util.enums.SalaryType2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SalaryTypeToggleHandler extends Lambda implements Function2 {
    public final FilterFragment fragment;
    public final SalaryType2 salaryType;

    public SalaryTypeToggleHandler(FilterFragment filterFragment, SalaryType2 salaryType2) {
        super(2);
        this.fragment = filterFragment;
        this.salaryType = salaryType2;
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
        SalaryType2 salaryType2 = this.salaryType;
        FilterFragment filterFragment = this.fragment;

        // Checking appends the enum value and unchecking removes one equal entry. If the request
        // holds no list, neither branch changes anything.
        if (checked) {
            FilterRequestUiItem filterRequestUiItem = filterFragment.filterRequestUiItem;

            List<SalaryType2> salaryTypes = filterRequestUiItem.getSalaryTypes();
            if (salaryTypes != null) {
                salaryTypes.add(salaryType2);
            }
        } else {
            FilterRequestUiItem filterRequestUiItem2 = filterFragment.filterRequestUiItem;

            List<SalaryType2> salaryTypes2 = filterRequestUiItem2.getSalaryTypes();
            if (salaryTypes2 != null) {
                salaryTypes2.remove(salaryType2);
            }
        }

        FilterDetailType filterDetailType = FilterDetailType.SALARY_TYPE;
        FilterRequestUiItem filterRequestUiItem3 = filterFragment.filterRequestUiItem;

        List<SalaryType2> salaryTypes3 = filterRequestUiItem3.getSalaryTypes();
        // Passes the list size, or orDefault of null when the request holds no list. Example: if
        // one type was selected and this check adds another, the count passed is 2.
        filterFragment.updateCount(filterDetailType, ViewExtensionsKt.orDefault(salaryTypes3 != null ? Integer.valueOf(salaryTypes3.size()) : null));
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
